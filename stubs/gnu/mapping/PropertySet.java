// Stand-in for Kawa's gnu.mapping.PropertySet (Kawa 1.x cannot be had in a fitting version): a named
// property map, written from this project's callers only.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class PropertySet {
    private final Map<Object, Object> properties = new HashMap<>();

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
