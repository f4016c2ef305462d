// Stand-in for gnu.kawa.functions.IsEqual of the Kawa Scheme runtime: only the members this app calls.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?. */
public class IsEqual {
  public static boolean apply(Object arg1, Object arg2) {
    // Two FStrings of the same text, or two lists of equal elements, compare unequal here, unlike
    // Scheme's equal?.
    return Objects.equals(arg1, arg2);
  }
}
