// Stand-in for gnu.mapping.Symbol of the Kawa Scheme runtime: only the members this app calls.
package gnu.mapping;

/** A named symbol; its printed form is its name. */
public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
