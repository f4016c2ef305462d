// Stand-in for gnu.lists.VoidConsumer of the Kawa Scheme runtime: only the members this app calls.
package gnu.lists;

/** A consumer that drops every value written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
    // Dropped: that is what this consumer is for.
  }
}
