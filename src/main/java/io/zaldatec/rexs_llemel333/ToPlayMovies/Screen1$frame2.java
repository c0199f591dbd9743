/*
 * Holds a value in $id and offers five zero-argument procedures, each comparing $id for equality
 * with a different Screen1 literal through the YAIL runtime. Each ModuleMethod field carries a
 * selector from 3 to 7. match0 accepts those selectors by filling the call context, and apply0
 * uses the same selector to run the matching comparison. $id is read at each call, so it must hold
 * a value before any procedure runs.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
  /**
   * Selectors 3 to 7 on these five fields are the keys that match0 and apply0 switch on, so a
   * selector here and its case there must be changed together.
   */
  final ModuleMethod lambda$Fn46 = new ModuleMethod(this, 3, null, 0);
  /**
   * Shared by all five comparisons and read when each one runs, not when the procedure is created.
   */
  Object $id;

  final ModuleMethod lambda$Fn48 = new ModuleMethod(this, 4, null, 0);

  final ModuleMethod lambda$Fn50 = new ModuleMethod(this, 5, null, 0);

  final ModuleMethod lambda$Fn52 = new ModuleMethod(this, 6, null, 0);

  final ModuleMethod lambda$Fn54 = new ModuleMethod(this, 7, null, 0);

  /**
   * Yields the result of yail-equal on $id and Lit11. The other four checks differ only in the
   * literal compared and its argument types.
   */
  Object checkIdAgainstLit11() throws Throwable {
    Object obj = this.$id;
    // A Package instance in $id stands for an unbound variable, so an Unbound Variable runtime
    // error naming Lit74 is signalled in place of the value.
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit74), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, Screen1.Lit11), Screen1.Lit158, "=");
  }

  /**
   * Same pattern as above, compared with Lit66 and passing Lit161 to the primitive call.
   */
  Object checkIdAgainstLit66() throws Throwable {
    Object obj = this.$id;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit74), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, Screen1.Lit66), Screen1.Lit161, "=");
  }

  Object checkIdAgainstLit164() throws Throwable {
    Object obj = this.$id;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit74), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, Screen1.Lit164), Screen1.Lit165, "=");
  }

  Object checkIdAgainstLit168() throws Throwable {
    Object obj = this.$id;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit74), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, Screen1.Lit168), Screen1.Lit169, "=");
  }

  Object checkIdAgainstLit172() throws Throwable {
    Object obj = this.$id;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit74), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, Screen1.Lit172), Screen1.Lit173, "=");
  }

  /**
   * Calls method Lit111 on component Lit110 with no arguments and an empty type list; the four
   * methods that follow do exactly the same.
   */
  static Object callComponent1() throws Throwable {
    return runtime.callComponentMethod(Screen1.Lit110, Screen1.Lit111, LList.Empty, LList.Empty);
  }

  static Object callComponent2() throws Throwable {
    return runtime.callComponentMethod(Screen1.Lit110, Screen1.Lit111, LList.Empty, LList.Empty);
  }

  static Object callComponent3() throws Throwable {
    return runtime.callComponentMethod(Screen1.Lit110, Screen1.Lit111, LList.Empty, LList.Empty);
  }

  static Object callComponent4() throws Throwable {
    return runtime.callComponentMethod(Screen1.Lit110, Screen1.Lit111, LList.Empty, LList.Empty);
  }

  static Object callComponent5() throws Throwable {
    return runtime.callComponentMethod(Screen1.Lit110, Screen1.Lit111, LList.Empty, LList.Empty);
  }

  /**
   * Runs after match0 has accepted the call; for example, lambda$Fn50 has selector 5, so it runs
   * checkIdAgainstLit164, and any selector outside 3 to 7 goes to ModuleBody.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        return checkIdAgainstLit11();
      case 4:
        return checkIdAgainstLit66();
      case 5:
        return checkIdAgainstLit164();
      case 6:
        return checkIdAgainstLit168();
      case 7:
        return checkIdAgainstLit172();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        // Returning 0 tells Kawa that the match succeeded; proc and pc 0 let the context later
        // call apply0 with no stored arguments.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
