// Stand-in for Kawa's kawa.lib.misc: symbol <-> string, and force.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc extends ModuleBody {
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return SimpleSymbol.intern(name.toString());
    }

    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    public static Object force(Object value) throws Throwable {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
