// Stand-in for Kawa's gnu.mapping.Location: a place that holds a value or is unbound.
package gnu.mapping;

public abstract class Location {
    protected static final Object UNBOUND = new Object();

    protected abstract Object getValue();

    protected abstract Symbol getKeySymbol();

    public final Object get() {
        Object value = getValue();
        if (value == UNBOUND) {
            throw new UnboundLocationException(getKeySymbol());
        }
        return value;
    }
}
