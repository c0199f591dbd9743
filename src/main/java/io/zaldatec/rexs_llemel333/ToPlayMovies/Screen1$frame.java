/*
 * Serves Screen1's ModuleMethods by selector: 1 fills ListView1, 2 sets VideoPlayer1's Source, and
 * 9 runs the pick handler on $main.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/* Routes Kawa ModuleMethod selectors to Screen1's designer thunks and its pick handler. */
public class Screen1$frame extends ModuleBody
{
  Screen1 $main;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 9: 
      return this.$main.ListView1$AfterPicking();
    case 2: 
      return Screen1.lambda3();
    case 1: 
      return Screen1.lambda2();
    }
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 9: 
    case 2: 
    case 1: 
      // A zero-argument call to a known selector is accepted by storing the procedure in the
      // context and returning 0; other selectors are left to ModuleBody.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
