// Stand-in for gnu.expr.ModuleInfo of the Kawa Scheme runtime: only the members this app calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The modules that are loaded, one instance a class: the latest registered. */
public class ModuleInfo {
  private static final Map<String, Object> registered = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    registered.put(instance.getClass().getName(), instance);
  }
}
