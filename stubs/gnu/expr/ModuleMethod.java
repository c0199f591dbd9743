/* Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module dispatches by selector. */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Unlike Kawa, where apply0 goes straight to the module's apply0, every call here goes through
   * match first.
   */
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  /** Asks the module's match first, then runs its apply with the matched values. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int code = switch (args.length) {
      case 0 -> module.match0(this, context);
      case 1 -> module.match1(this, args[0], context);
      case 2 -> module.match2(this, args[0], args[1], context);
      case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
      // Three or more than four arguments are refused here, since this stub has no apply3 or
      // applyN.
      default -> -1;
    };
    if (code < 0) {
      throw new IllegalArgumentException("selector " + selector + " refused its " + args.length + " arguments (" + code + ")");
    }
    return switch (context.pc) {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, context.value1);
      case 2 -> module.apply2(this, context.value1, context.value2);
      default -> module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    };
  }
}
