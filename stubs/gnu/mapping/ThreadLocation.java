// Stand-in for Kawa's gnu.mapping.ThreadLocation: a named location with a value per thread; one
// instance per name, unbound until set.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final ConcurrentHashMap<Symbol, ThreadLocation> BY_NAME = new ConcurrentHashMap<>();

    private final Symbol name;
    private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return BY_NAME.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    protected Object getValue() {
        return value.get();
    }

    @Override
    protected Symbol getKeySymbol() {
        return name;
    }
}
