// Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve interns it, so equal names are one object.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() throws ObjectStreamException {
        return intern(name);
    }

    public static SimpleSymbol intern(String name) {
        SimpleSymbol symbol = TABLE.get(name);
        if (symbol == null) {
            SimpleSymbol fresh = new SimpleSymbol(name);
            symbol = TABLE.putIfAbsent(name, fresh);
            if (symbol == null) {
                symbol = fresh;
            }
        }
        return symbol;
    }
}
