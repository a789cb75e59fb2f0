// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are built in: the form, or an arrangement. */
public interface ComponentContainer {
    /** The form that holds this container. */
    Form $form();

    /** Adds a component's view after those added before it. */
    void $add(View view);
}
