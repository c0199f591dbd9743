/*
 * Starts an Error_screen with start value movie9 and calls its frame by raw selectors. A value
 * stored under a symbol comes back, while bad arguments and an unknown selector throw. Button1's
 * handlers are then dispatched through the frame.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import org.junit.Test;

public class Error_screenTest {
  @Test
  public void theFrameRoutesTheFormProceduresAndRefusesWrongArguments() throws Throwable {
    Error_screen screen = (Error_screen) Form.start(Error_screen.class.getName(), "movie9");
    Error_screen$frame frame = screen.frame;
    // Selector 3 stores 7 under x; selector 4 returns it for the Symbol x but refuses the String
    // "x".
    new ModuleMethod(frame, 3, null, 8194).applyN(new Object[] {Symbol.valueOf("x"), 7});
    ModuleMethod lookup = new ModuleMethod(frame, 4, null, 8193);
    assertEquals(7, lookup.apply1(Symbol.valueOf("x")));
    assertThrows(IllegalArgumentException.class, () -> lookup.apply1("x"));
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(frame, 6, null, 4097).apply1("x"));
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(frame, 13, null, 4097).apply1(new RuntimeException()));
    assertThrows(IllegalStateException.class, () -> new ModuleMethod(frame, 99, null, 0).apply0());

    Object button1 = screen.lookupInFormEnvironment(Symbol.valueOf("Button1"));
    Object[] noArgs = new Object[0];
    // Error_screen registers no handler for all Buttons, so this generic dispatch returns
    // Values.empty.
    assertEquals(Values.empty, new ModuleMethod(frame, 15, null, 16388).applyN(new Object[] {button1, "Click", true, noArgs}));
    // Dispatching Button1.Click runs its handler, which closes the screen.
    assertEquals(true, new ModuleMethod(frame, 14, null, 16388).applyN(new Object[] {button1, "Button1", "Click", noArgs}));
    assertNotSame(screen, Form.activeForm());
  }
}
