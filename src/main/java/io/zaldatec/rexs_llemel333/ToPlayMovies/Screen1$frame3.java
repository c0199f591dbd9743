/*
 * Keeps a list in $value and offers one procedure taking an index. The procedure selects that
 * item, stores it as property Lit264 of component Lit263, then calls component method Lit134
 * twice, passing "title" and then "image", each with "Not found". match1 stores the argument in
 * the call context, and apply1 routes selector 8 to updateSelectedItem.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame3 extends ModuleBody {
   /**
    * 4097 is 1 << 12 plus 1, which in Kawa's arity encoding means exactly one argument.
    */
   final ModuleMethod lambda$Fn66 = new ModuleMethod(this, 8, null, 4097);
   Object $value;

   Object updateSelectedItem(Object index) throws Throwable {
      Object list = this.$value;
      if(list instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit265), " is not bound in the current context"), "Unbound Variable");
      }

      Object itemIndex = index;
      // A Package argument counts as unbound and signals an error naming Lit266.
      if(index instanceof Package) {
         itemIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit266), " is not bound in the current context"), "Unbound Variable");
      }

      runtime.setAndCoerceProperty$Ex(Screen1.Lit263, Screen1.Lit264, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, itemIndex), Screen1.Lit267, "select list item"), Screen1.Lit50);
      // The result of this call is discarded; only the "image" call's result is returned.
      runtime.callComponentMethod(Screen1.Lit263, Screen1.Lit134, LList.list2("title", "Not found"), Screen1.Lit268);
      return runtime.callComponentMethod(Screen1.Lit263, Screen1.Lit134, LList.list2("image", "Not found"), Screen1.Lit269);
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 8?this.updateSelectedItem(arg):super.apply1(method, arg);
   }

   @Override
   public int match1(ModuleMethod method, Object arg, CallContext context) {
      if(method.selector == 8) {
         // The single argument goes into value1, and pc 1 records that one argument is stored.
         context.value1 = arg;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, arg, context);
      }
   }
}
