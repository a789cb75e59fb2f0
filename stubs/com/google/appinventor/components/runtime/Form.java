// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.youngandroid.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an activity whose vertical root holds the components, built by the screen's $define.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private final List<Runnable> onDestroyActions = new ArrayList<>();
    private LinearLayout root;
    private boolean scrollable;
    // Settings with no run-time effect here.
    private int accentColor;
    private String appName;
    private boolean showListsAsJson;
    private String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        runtime.setThisForm();
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        $define();
        View content = root;
        if (scrollable) {
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(root);
            content = scrollView;
        }
        setContentView(content);
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The screen is gone: it takes no more events, and its components let go of what they hold. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
        for (Runnable action : onDestroyActions) {
            action.run();
        }
    }

    /** Runs the action when the screen is destroyed. */
    public void registerForOnDestroy(Runnable action) {
        onDestroyActions.add(action);
    }

    /** Declares and builds the screen's components and handlers. */
    public abstract void $define();

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Raises the form's PermissionDenied event. Where no handler takes it, tells the user which
     * permission is missing and asks Android for it.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, functionName + " needs the permission " + permissionName, Toast.LENGTH_LONG).show();
            requestPermissions(new String[] {permissionName}, 1);
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }

    /** 1 left, 3 centre, 2 right. */
    public void AlignHorizontal(int alignment) {
        root.setGravity(HorizontalArrangement.horizontalGravity(alignment));
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void ScreenOrientation(String orientation) {
        // Only "portrait" is applied and any other value gives unspecified; App Inventor's Form
        // also honours "landscape" and further orientations.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** False hides the title bar, or the action bar: the content is not set yet. */
    public void TitleVisible(boolean visible) {
        // True does nothing here, so a hidden title stays hidden; App Inventor's Form shows the
        // title bar again.
        if (!visible) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public void AccentColor(int argb) {
        this.accentColor = argb;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }
}
