// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

/** What raises events through EventDispatcher: a form or one of its components. */
public interface Component {
}
