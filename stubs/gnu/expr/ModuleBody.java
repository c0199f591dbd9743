/* Stand-in for Kawa's gnu.expr.ModuleBody: the apply/match calling protocol that the frames are compiled for. */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method);
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return match(proc, context, 0);
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    context.value1 = value1;
    return match(proc, context, 1);
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    context.value1 = value1;
    context.value2 = value2;
    return match(proc, context, 2);
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    return match(proc, context, 4);
  }

  /** numArgs holds the least count in its low 12 bits and the most count above them. */
  static int match(ModuleMethod proc, CallContext context, int count) {
    // Any refusal is -1 here, while Kawa's match methods return distinct negative codes for too
    // few and too many arguments.
    if (count < (proc.numArgs & 0xfff) || count > proc.numArgs >> 12) {
      return -1;
    }
    context.proc = proc;
    context.pc = count;
    return 0;
  }

  static RuntimeException unknown(ModuleMethod method) {
    return new IllegalStateException("no procedure with selector " + method.selector);
  }
}
