// Stand-in for gnu.mapping.Values of the Kawa Scheme runtime: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is what a procedure with no result returns. */
public class Values {
  public static final Values empty = new Values();

  /** Hands the value to the consumer; no values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
