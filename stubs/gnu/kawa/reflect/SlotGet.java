// Stand-in for gnu.kawa.reflect.SlotGet of the Kawa Scheme runtime: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of the public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
