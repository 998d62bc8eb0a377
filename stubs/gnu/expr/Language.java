// Stand-in for Kawa's gnu.expr.Language: no registry serves the Kawa that this app was built on.
package gnu.expr;

/** A language that code is evaluated in; setDefaults makes one the default. */
public abstract class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      // Unlike Kawa, this sets no current environment.
      defaultLanguage = language;
   }
}
