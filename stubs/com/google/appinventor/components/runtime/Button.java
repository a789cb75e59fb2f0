// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;
import java.io.InputStream;

/** A button whose tap raises Click; an Image shows the named asset as its face. */
public class Button extends TextComponent {
    private final Drawable defaultBackground;
    private int backgroundColor;
    private int shape;
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        defaultBackground = view.getBackground();
        view.setOnClickListener(v -> click());
    }

    /** What a tap does. */
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateAppearance();
    }

    public String Image() {
        return image;
    }

    public void Image(String image) {
        this.image = image;
        updateAppearance();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        updateAppearance();
    }

    private void updateAppearance() {
        if (!image.isEmpty()) {
            try (InputStream in = form.getAssets().open(image)) {
                view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
                return;
            } catch (IOException e) {
                // No such asset: the button keeps its colour and shape.
            }
        }
        if (backgroundColor == 0 && shape == 0) {
            view.setBackground(defaultBackground);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (shape == 1) {
            drawable.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
        }
        drawable.setColor(backgroundColor);
        view.setBackground(drawable);
        // The default background's padding would leave the text no room.
        view.setPadding(0, 0, 0, 0);
    }
}
