// Stand-in for the components runtime's event routing: a screen registers the (component name,
// event) pairs it handles; a component's event goes to its own screen under each registered name,
// and the screen checks that the name is bound to that component.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, List<String>>> REGISTRY = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        List<String> names = REGISTRY.computeIfAbsent(handler, h -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new ArrayList<>());
        if (!names.contains(componentName)) {
            names.add(componentName);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        Map<String, List<String>> events = REGISTRY.get(handler);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises a component's event in its screen; true when a handler ran. */
    public static boolean dispatchEvent(Component component, Form form, String eventName, Object... args) {
        Map<String, List<String>> events = REGISTRY.get(form);
        if (events == null || !events.containsKey(eventName)) {
            return false;
        }
        boolean handled = false;
        for (String componentName : new ArrayList<>(events.get(eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}
