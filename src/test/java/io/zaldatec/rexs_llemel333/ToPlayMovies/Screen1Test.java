/*
 * Drives Screen1 in two ways: through Form.main with scripted input lines, and by calling the
 * runtime directly. Only movie2 has stored details, in a temp folder that TinyDB reads, so picking
 * item 2 plays the video while item 3 opens Error_screen. Form's screen stack is static, so
 * screens a test leaves open stay under those of later tests.
 */
package io.zaldatec.rexs_llemel333.ToPlayMovies;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;

public class Screen1Test {
  @BeforeClass
  public static void storeMovie2() throws Exception {
    Path dir = Files.createTempDirectory("tinydb");
    Files.writeString(dir.resolve("movie2.properties"), "title=Second\nimage=second.png\n");
    // TinyDB reads this property on each GetValue, so it must be set before any pick.
    System.setProperty("tinydb.dir", dir.toString());
  }

  /** Runs the start with the user's input lines and returns what it printed. */
  static String start(String input) throws Throwable {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // main reads System.in and prints through System.out; both are restored in finally, even when
    // main throws.
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(printed, true));
    try {
      Form.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString();
  }

  @Test
  public void aPickWithNothingSelectedIsShownThenAPickOfAStoredMoviePlaysIt() throws Throwable {
    // SelectionIndex starts at 0, so the first pick is shown as an error and main goes on. The
    // text 2 is then set, and the second pick plays movie2.
    String printed = start("ListView1.AfterPicking\nListView1.SelectionIndex=2\nListView1.AfterPicking\n");
    assertTrue(printed, printed.contains("Error (Invalid list operation): Select list item: Attempt to get item number 0 of a list of length 5"));
    assertTrue(Form.activeForm() instanceof Screen1);
    assertEquals("movie2", runtime.getProperty$1("TinyDB1", "Namespace"));
    assertEquals(true, runtime.getProperty$1("VideoPlayer1", "Playing"));
  }

  @Test
  public void aPickWithNoDetailsOpensErrorScreenAndBackReturns() throws Throwable {
    Form screen1 = Form.start(Screen1.class.getName(), "");
    // Item 3, movie3, has no stored file.
    runtime.setAndCoerceProperty$Ex("ListView1", "SelectionIndex", 3, "any");
    runtime.callComponentMethod("ListView1", "AfterPicking", LList.Empty, LList.Empty);
    Form errorScreen = Form.activeForm();
    assertTrue(errorScreen instanceof Error_screen);
    assertEquals("movie3", runtime.getProperty$1("Label1", "Text"));
    assertEquals("Back", runtime.getProperty$1("Button1", "Text"));
    // Each of the 26 designer thunks set its own property.
    int count = 0;
    for (String name : new String[] {"Error_screen", "Label1", "Button1"}) {
      count += ((Component) errorScreen.lookupInFormEnvironment(Symbol.valueOf(name))).properties().size();
    }
    assertEquals(26, count);
    runtime.callComponentMethod("Button1", "Click", LList.Empty, LList.Empty);
    // Click closed Error_screen, which leaves the Screen1 started above as the active screen
    // again.
    assertSame(screen1, Form.activeForm());
  }

  @Test
  public void anUnboundIdIsARuntimeError() {
    Screen1$frame2 frame2 = new Screen1$frame2();
    // Runs lambda$Fn46 on a fresh frame2, not through a pick, with an id it cannot use.
    frame2.$id = String.class.getPackage();
    Throwable error = assertThrows(runtime.YailRuntimeError.class, () -> frame2.lambda$Fn46.apply0());
    assertEquals("The variable id is not bound in the current context", error.getMessage());
  }
}
