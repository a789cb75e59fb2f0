// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown as an Android view, added to its container in creation order. */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width, true);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height, false);
        view.requestLayout();
    }

    /** Above 0 density-independent pixels, -1 automatic, -2 fill parent, -1000 - n is n percent of the screen. */
    private int length(int value, boolean horizontal) {
        if (value > 0) {
            return Math.round(value * form.getResources().getDisplayMetrics().density);
        }
        if (value <= -1000) {
            DisplayMetrics metrics = form.getResources().getDisplayMetrics();
            return (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-1000 - value) / 100;
        }
        return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
