// Stand-in for Kawa's gnu.expr.Language: the language whose conventions are in force.
package gnu.expr;

public abstract class Language {
    private static Language current;

    public static void setDefaults(Language lang) {
        current = lang;
    }
}
