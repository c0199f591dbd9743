/* Stand-in for Kawa's kawa.lib.strings: string-append. */
package kawa.lib;

/**
 * Concatenates the arguments' text, accepting any object and printing null as "null", where Kawa's
 * string-append takes only strings.
 */
public class strings {
  public static String stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(arg);
    }
    return text.toString();
  }
}
