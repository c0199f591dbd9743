/*
 * Builds a screen that shows the value it was started with in Label1 and closes itself when
 * Button1 is clicked. $define registers Label1 and Button1 inside the screen and queues one
 * designer thunk per property of the screen, Label1 or Button1, each going through
 * setAndCoerceProperty$Ex. It then binds the Initialize and Click handlers as ModuleMethods on
 * frame, whose selector numbers pick the code to run. Initialize later overwrites Label1's
 * designer text with the start value.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/* The screen that Screen1 opens for a movie with no stored details: Label1 shows the start value,
 * Button1 closes the screen. */
public class Error_screen extends Form
{
  /**
   * Lit0 names both the screen and the container of its components; the other symbols name
   * component types and instances, events, handler names, coercion types and properties.
   */
  static final Symbol Lit0 = Symbol.valueOf("Error_screen");
  static final Symbol Lit1 = Symbol.valueOf("Label");
  static final Symbol Lit2 = Symbol.valueOf("Label1");
  static final Symbol Lit3 = Symbol.valueOf("Button");
  static final Symbol Lit4 = Symbol.valueOf("Button1");
  static final Symbol Lit5 = Symbol.valueOf("Initialize");
  static final Symbol Lit6 = Symbol.valueOf("Click");
  static final Symbol Lit7 = Symbol.valueOf("Error_screen$Initialize");
  static final Symbol Lit8 = Symbol.valueOf("Button1$Click");
  static final Symbol Lit9 = Symbol.valueOf("text");
  static final Symbol Lit10 = Symbol.valueOf("number");
  static final Symbol Lit11 = Symbol.valueOf("boolean");
  static final Symbol Lit12 = Symbol.valueOf("AlignHorizontal");
  static final Symbol Lit13 = Symbol.valueOf("AlignVertical");
  static final Symbol Lit14 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit15 = Symbol.valueOf("CloseScreenAnimation");
  static final Symbol Lit16 = Symbol.valueOf("OpenScreenAnimation");
  static final Symbol Lit17 = Symbol.valueOf("ScreenOrientation");
  static final Symbol Lit18 = Symbol.valueOf("Scrollable");
  static final Symbol Lit19 = Symbol.valueOf("Title");
  static final Symbol Lit20 = Symbol.valueOf("TitleVisible");
  static final Symbol Lit21 = Symbol.valueOf("FontBold");
  static final Symbol Lit22 = Symbol.valueOf("FontSize");
  static final Symbol Lit23 = Symbol.valueOf("HasMargins");
  static final Symbol Lit24 = Symbol.valueOf("Width");
  static final Symbol Lit25 = Symbol.valueOf("Text");
  static final Symbol Lit26 = Symbol.valueOf("TextAlignment");
  static final Symbol Lit27 = Symbol.valueOf("TextColor");
  static final Symbol Lit28 = Symbol.valueOf("Visible");
  static final Symbol Lit29 = Symbol.valueOf("Shape");

  /**
   * Every ModuleMethod below is dispatched by selector on this frame; the constructor points its
   * $main back at this screen, as Screen1$frame does for the handlers that need the instance.
   */
  final Error_screen$frame frame = new Error_screen$frame();

  public Error_screen()
  {
    this.frame.$main = this;
  }

  public void $define() throws Throwable
  {
    // Both components sit in the screen (Lit0); the null last argument leaves nothing to run when
    // the component is created.
    addToComponents(Lit0, Lit1, Lit2, null);
    addToComponents(Lit0, Lit3, Lit4, null);
    // The designer properties: lambda2 and lambda3 are selectors 17 and 19, lambda4 to lambda27 are 21 to 44.
    for (int selector = 17; selector <= 44; selector++) {
      // Of the 28 selectors from 17 to 44, skipping 18 and 20 leaves 26 thunks. Selector 20 is the
      // Initialize handler bound below and must not run as a designer thunk. A new property thunk
      // needs its own selector, both here and in the frame.
      if (selector != 18 && selector != 20) {
        addToFormDoAfterCreation(new ModuleMethod(this.frame, selector, null, 0));
      }
    }
    // The event is recorded under the screen's name; its handler is looked up as component name,
    // dollar sign, event name, so the symbol on the next line must keep that form.
    addToEvents(Lit0, Lit5);
    addToFormEnvironment(Lit7, new ModuleMethod(this.frame, 20, Lit7, 0));
    addToEvents(Lit4, Lit6);
    // Click gets selector 45, the first number past the thunk range, so it cannot collide with a
    // property thunk.
    addToFormEnvironment(Lit8, new ModuleMethod(this.frame, 45, Lit8, 0));
    // Called after all registrations, since it reads them; in the Form shown, the designer thunks
    // run before Initialize fires.
    super.$define();
  }

  static Object lambda2() throws Throwable
  {
    // Each thunk passes the designer value and the type it is coerced to (number here), and
    // returns whatever setAndCoerceProperty$Ex returns.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, 3, Lit10);
  }

  static Object lambda3() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, 2, Lit10);
  }

  static Object lambda4() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, -16777216, Lit10);
  }

  static Object lambda5() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fade", Lit9);
  }

  static Object lambda6() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "fade", Lit9);
  }

  static Object lambda7() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit9);
  }

  static Object lambda8() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit11);
  }

  static Object lambda9() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Error", Lit9);
  }

  static Object lambda10() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit11);
  }

  static Object lambda11() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit14, 0, Lit10);
  }

  static Object lambda12() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit21, Boolean.TRUE, Lit11);
  }

  static Object lambda13() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit22, 24, Lit10);
  }

  static Object lambda14() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit23, Boolean.TRUE, Lit11);
  }

  static Object lambda15() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit24, -2, Lit10);
  }

  static Object lambda16() throws Throwable
  {
    // This text is only seen until Initialize replaces it with the start value, which happens
    // after the thunks have run.
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit25, "Not found", Lit9);
  }

  static Object lambda17() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit26, 1, Lit10);
  }

  static Object lambda18() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit27, -1, Lit10);
  }

  static Object lambda19() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit28, Boolean.TRUE, Lit11);
  }

  static Object lambda20() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit14, -14575885, Lit10);
  }

  static Object lambda21() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit21, Boolean.TRUE, Lit11);
  }

  static Object lambda22() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit22, 18, Lit10);
  }

  static Object lambda23() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit29, 1, Lit10);
  }

  static Object lambda24() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit25, "Back", Lit9);
  }

  static Object lambda25() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit27, -1, Lit10);
  }

  static Object lambda26() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit24, -2, Lit10);
  }

  static Object lambda27() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit28, Boolean.TRUE, Lit11);
  }

  public Object Error_screen$Initialize() throws Throwable
  {
    // The start value comes from the screen that opened this one (Screen1 passes TinyDB1's
    // Namespace) and is coerced to text, so a pick of movie3 shows as movie3.
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit25, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit9);
  }

  public Object Button1$Click() throws Throwable
  {
    // close-screen takes no arguments; afterwards the opener, Screen1 in the tests, is the active
    // screen again.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
}
