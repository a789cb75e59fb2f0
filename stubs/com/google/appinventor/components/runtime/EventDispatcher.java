// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keeps each form's (component name, event name) pairs and offers raised events to those forms. */
public class EventDispatcher {
    // form -> event name -> the component names registered for it
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new LinkedHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new LinkedHashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(form);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    /** Forgets the form and its events, as when its screen is destroyed. */
    public static void removeDispatchDelegate(HandlesEventDispatching form) {
        registry.remove(form);
    }

    /**
     * Offers the event to each form that registered its name, under each component name registered
     * for it (the form checks that the source is the object bound under that name), then hands it
     * to that form's dispatchGenericEvent. Returns whether a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : new ArrayList<>(registry.entrySet())) {
            Set<String> componentNames = entry.getValue().get(eventName);
            if (componentNames == null) {
                continue;
            }
            boolean handledHere = false;
            for (String componentName : new ArrayList<>(componentNames)) {
                handledHere |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
            }
            entry.getKey().dispatchGenericEvent(component, eventName, !handledHere, args);
            handled |= handledHere;
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
