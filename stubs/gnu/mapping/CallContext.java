// Stand-in for gnu.mapping.CallContext of the Kawa Scheme runtime: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread context of a call; its consumer receives the values a module body writes. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
