// Stand-in for gnu.lists.Consumer of the Kawa Scheme runtime: only the members this app calls.
package gnu.lists;

/** Receives the values that are written to it. */
public interface Consumer {
  void writeObject(Object value);
}
