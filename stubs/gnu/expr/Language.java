// Stand-in for gnu.expr.Language of the Kawa Scheme runtime: only the members this app calls.
package gnu.expr;

/** A programming language; the one set as default is what module bodies run in. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
