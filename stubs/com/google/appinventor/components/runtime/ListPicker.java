// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.Collections;
import java.util.List;

/**
 * A button that shows its Elements to choose from: BeforePicking, then the list; choosing one sets
 * Selection and raises AfterPicking, backing out raises nothing.
 */
public class ListPicker extends Button {
    private List<?> elements = Collections.emptyList();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = new String[elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(elements.get(i));
        }
        // Shows the choices in a dialog; App Inventor's ListPicker opens a separate full-screen
        // list activity instead.
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}
