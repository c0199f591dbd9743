/*
 * Sets up the movie list and answers a pick from it. $define registers ListView1, TinyDB1 and
 * VideoPlayer1, with init thunks on Screen1$frame that fill the list with five names and set the
 * video's Source, and it binds the AfterPicking handler. The handler reads the list and
 * SelectionIndex and lets a frame3 helper look up the pick. When that lookup gives the text Not
 * found, it opens Error_screen. Otherwise frame2's tests choose one of five callComponent methods.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/* The main screen: ListView1 lists the TinyDB namespaces of five movies; a pick reads the movie's
 * details from TinyDB1 and plays VideoPlayer1, or opens Error_screen when there are none. */
public class Screen1 extends Form
{
  static final Integer Lit11 = 1;
  static final Integer Lit66 = 2;
  static final Integer Lit164 = 3;
  static final Integer Lit168 = 4;
  static final Integer Lit172 = 5;
  static final Symbol Lit0 = Symbol.valueOf("any");
  static final Symbol Lit1 = Symbol.valueOf("Screen1");
  static final Symbol Lit2 = Symbol.valueOf("ListView");
  static final Symbol Lit3 = Symbol.valueOf("ListView1");
  static final Symbol Lit4 = Symbol.valueOf("ElementsFromString");
  static final Symbol Lit5 = Symbol.valueOf("TinyDB");
  static final Symbol Lit6 = Symbol.valueOf("VideoPlayer");
  static final Symbol Lit7 = Symbol.valueOf("Source");
  static final Symbol Lit8 = Symbol.valueOf("Elements");
  static final Symbol Lit9 = Symbol.valueOf("SelectionIndex");
  static final Symbol Lit10 = Symbol.valueOf("AfterPicking");
  static final Symbol Lit12 = Symbol.valueOf("ListView1$AfterPicking");
  /**
   * Both arguments of yail-equal? have type any, so they are compared as they are, without
   * coercion.
   */
  static final LList Lit13 = LList.list2(Lit0, Lit0);
  static final Symbol Lit50 = Symbol.valueOf("text");
  /**
   * open-another-screen-with-start-value takes the screen name as text and the start value as any.
   */
  static final LList Lit14 = LList.list2(Lit50, Lit0);
  static final Symbol Lit74 = Symbol.valueOf("id");
  static final Symbol Lit110 = Symbol.valueOf("VideoPlayer1");
  static final Symbol Lit111 = Symbol.valueOf("Start");
  static final Symbol Lit134 = Symbol.valueOf("GetValue");
  static final LList Lit158 = LList.list2(Lit0, Lit0);
  static final LList Lit161 = LList.list2(Lit0, Lit0);
  static final LList Lit165 = LList.list2(Lit0, Lit0);
  static final LList Lit169 = LList.list2(Lit0, Lit0);
  static final LList Lit173 = LList.list2(Lit0, Lit0);
  static final Symbol Lit263 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit264 = Symbol.valueOf("Namespace");
  static final Symbol Lit265 = Symbol.valueOf("value");
  static final Symbol Lit266 = Symbol.valueOf("index");
  static final LList Lit267 = LList.list2(Symbol.valueOf("list"), Symbol.valueOf("number"));
  static final LList Lit268 = LList.list2(Lit50, Lit0);
  static final LList Lit269 = LList.list2(Lit50, Lit0);

  final Screen1$frame frame = new Screen1$frame();

  public Screen1()
  {
    this.frame.$main = this;
  }

  public void $define() throws Throwable
  {
    // Selector 1 runs lambda2 and selector 2 runs lambda3 as init thunks; TinyDB1 needs none,
    // because its Namespace is set at pick time.
    addToComponents(Lit1, Lit2, Lit3, new ModuleMethod(this.frame, 1, null, 0));
    addToComponents(Lit1, Lit5, Lit263, null);
    addToComponents(Lit1, Lit6, Lit110, new ModuleMethod(this.frame, 2, null, 0));
    addToEvents(Lit3, Lit10);
    addToFormEnvironment(Lit12, new ModuleMethod(this.frame, 9, Lit12, 0));
    super.$define();
  }

  static Object lambda2() throws Throwable
  {
    // The string is split at the commas into five elements; in the tests, picking item 2 leaves
    // TinyDB1 at namespace movie2.
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, "movie1,movie2,movie3,movie4,movie5", Lit50);
  }

  static Object lambda3() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit7, "trailer.mp4", Lit50);
  }

  /** frame3 points TinyDB1 at the picked namespace and reads its image; frame2 plays it. */
  public Object ListView1$AfterPicking() throws Throwable
  {
    Screen1$frame3 frame3 = new Screen1$frame3();
    // Elements is read anew on each pick, before the lookup. With SelectionIndex still at 0, the
    // lookup fails with Attempt to get item number 0 of a list of length 5, and the handler stops
    // there.
    frame3.$value = runtime.getProperty$1(Lit3, Lit8);
    Object index = runtime.getProperty$1(Lit3, Lit9);
    // Only Boolean.FALSE counts as false for a YAIL result, so any other value takes the
    // Error_screen branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame3.lambda$Fn66.apply1(index), "Not found"), Lit13, "=") != Boolean.FALSE) {
      // The start value is TinyDB1's Namespace as the lookup left it: picking item 3 opens
      // Error_screen with movie3.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Error_screen", runtime.getProperty$1(Lit263, Lit264)), Lit14, "open another screen with start value");
    }
    Screen1$frame2 frame2 = new Screen1$frame2();
    frame2.$id = index;
    // The tests run in order, and only the first whose result is not Boolean.FALSE runs its
    // callComponent. For item 2, movie2, this ends with VideoPlayer1 playing.
    if (frame2.lambda$Fn46.apply0() != Boolean.FALSE) {
      return Screen1$frame2.callComponent1();
    }
    if (frame2.lambda$Fn48.apply0() != Boolean.FALSE) {
      return Screen1$frame2.callComponent2();
    }
    if (frame2.lambda$Fn50.apply0() != Boolean.FALSE) {
      return Screen1$frame2.callComponent3();
    }
    if (frame2.lambda$Fn52.apply0() != Boolean.FALSE) {
      return Screen1$frame2.callComponent4();
    }
    // When no test holds, nothing is called and the handler returns Values.empty.
    return frame2.lambda$Fn54.apply0() != Boolean.FALSE ? Screen1$frame2.callComponent5() : Values.empty;
  }
}
