// Stand-in for gnu.kawa.functions.Format of the Kawa Scheme runtime: only the members this app calls.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive only. */
public class Format {
  /** Replaces each ~A in format with the next argument's printed form. */
  public static String formatToString(int column, String format, Object[] args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int start = 0;
    // Only an uppercase ~A is replaced, and column is ignored. Kawa's format also takes ~a, ~S and
    // its other directives, which this stub copies through as plain text.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      out.append(format, start, at).append(args[next++]);
      start = at + 2;
    }
    return out.append(format.substring(start)).toString();
  }
}
