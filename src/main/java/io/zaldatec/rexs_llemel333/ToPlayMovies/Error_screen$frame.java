/*
 * Adapts calls made through Kawa's generic procedure interface to the Error_screen object held in
 * $main. Each ModuleMethod carries an integer selector: the matchN methods check the arguments for
 * that selector, and the applyN methods cast them and invoke the Error_screen method or static
 * lambda that the selector stands for. A call normally goes through matchN first, which stores the
 * arguments, the procedure and an argument count in the CallContext and returns 0, before the
 * matching applyN runs. When applyN is called directly, its own casts raise WrongType instead.
 * Selectors not listed fall through to ModuleBody, and calls with no useful result return
 * Values.empty.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa ModuleMethod selectors to the matching methods of Error_screen. */
public class Error_screen$frame extends ModuleBody
{
  /**
   * $main is the Error_screen instance that every instance-method selector calls into, so it must
   * be set before such a call or a NullPointerException follows; the static lambdaN selectors in
   * apply0 do not read it.
   */
  Error_screen $main;

  /**
   * apply1 handles one-argument selectors; for 6 and 4 it casts to Symbol first, so a wrong type
   * surfaces as a WrongType naming the Scheme procedure and argument 1 rather than as a bare
   * ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      // Selectors that are not listed here are left to ModuleBody's handling.
      return super.apply1(method, arg);
    case 6: 
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean constants, matching the identity test
      // against Boolean.FALSE that apply4 uses.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 4: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 4 is also handled in apply2, where a second argument is passed along; here only
      // the symbol is given.
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
      this.$main.androidLogForm(arg);
      // These calls produce no value, so Values.empty, the empty multiple-values result, is
      // returned.
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    }
  }

  /**
   * match1 performs the type checks ahead of apply1: on success it saves the argument and
   * procedure in context and returns 0, and on a type failure it returns a nonzero code without
   * recording the procedure.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 6: 
      if (!(value1 instanceof Symbol)) {
        // The code -786431 marks a mismatch on the first argument; match4 returns the next values
        // upward for later positions.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      // pc holds the argument count, 1 here, matching the arity that apply1 serves.
      context.pc = 1;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 1, 2, 12 and 11 accept any argument, so no check is made.
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      // Selector 13 accepts only an Error_screen instance as its argument.
      if (!(value1 instanceof Error_screen)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * apply2 covers two-argument selectors; only the first argument of 7, 4 and 3 is cast to Symbol,
   * and the second goes through as any object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 16: 
      // Both lookupHandler arguments are passed on unchecked.
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 4: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The second argument goes with the symbol to the two-argument lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 3: 
      Symbol formSymbol;
      try
      {
        formSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    }
  }

  /**
   * match2 mirrors apply2's checks, testing only the first value where apply2 casts it, and sets
   * pc to 2 on success.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * apply4 casts each argument in order, so the first failing one decides the index reported in
   * WrongType; for example, selector 14 given a Component and then an Integer reports argument 2.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 14: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean dispatch result is boxed as Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 9: 
      // Selector 9 passes all four arguments to addToComponents without any casts.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
      Component genericComponent;
      try
      {
        genericComponent = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only the exact Boolean.FALSE object gives false; Boolean.TRUE, null or a string all give
      // true, so no WrongType can come from the third argument.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    }
  }

  /**
   * match4 tests the arguments in the same order as apply4 and returns at the first mismatch,
   * giving -786431 through -786428 for positions one to four; fields of context written before
   * that point are left in place.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    case 14: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // Any third value is a boolean, as apply4 reads it.
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 9 takes four values of any type, so all are stored without checks.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }

  /**
   * apply0 runs the zero-argument selectors 17 through 45; most map to static lambdaN methods of
   * Error_screen that need no instance, while 18, 20 and 45 call through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 45: 
      return this.$main.Button1$Click();
    case 44: 
      return Error_screen.lambda27();
    case 43: 
      return Error_screen.lambda26();
    case 42: 
      return Error_screen.lambda25();
    case 41: 
      return Error_screen.lambda24();
    case 40: 
      return Error_screen.lambda23();
    case 39: 
      return Error_screen.lambda22();
    case 38: 
      return Error_screen.lambda21();
    case 37: 
      return Error_screen.lambda20();
    case 36: 
      return Error_screen.lambda19();
    case 35: 
      return Error_screen.lambda18();
    case 34: 
      return Error_screen.lambda17();
    case 33: 
      return Error_screen.lambda16();
    case 32: 
      return Error_screen.lambda15();
    case 31: 
      return Error_screen.lambda14();
    case 30: 
      return Error_screen.lambda13();
    case 29: 
      return Error_screen.lambda12();
    case 28: 
      return Error_screen.lambda11();
    case 27: 
      return Error_screen.lambda10();
    case 26: 
      return Error_screen.lambda9();
    case 25: 
      return Error_screen.lambda8();
    case 24: 
      return Error_screen.lambda7();
    case 23: 
      return Error_screen.lambda6();
    case 22: 
      return Error_screen.lambda5();
    case 21: 
      return Error_screen.lambda4();
    case 20: 
      return this.$main.Error_screen$Initialize();
    case 19: 
      return Error_screen.lambda3();
    case 18: 
      // $define returns nothing, so Values.empty is returned as the result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Error_screen.lambda2();
    }
  }

  /**
   * match0 has no arguments to check, so each listed selector only records the procedure with a pc
   * of 0 and reports success.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      // Selectors not listed here are left to ModuleBody, which decides whether the call matches.
      return super.match0(proc, context);
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
