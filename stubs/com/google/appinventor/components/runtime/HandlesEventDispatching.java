// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

/** A form that EventDispatcher offers events to. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's eventName when component is the object bound under that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the any-component handler of the component's type for eventName, where one is bound. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
