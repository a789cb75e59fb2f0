// Stand-in for App Inventor's component runtime, which no registry serves: only the members that
// Screen1 and its frame call, written from those callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The activity every form is. Its theme follows the classic mode the screen asks for. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Classic mode: the plain light theme with a title bar; otherwise Material with an action bar.
        setTheme(classicMode ? android.R.style.Theme_Light : android.R.style.Theme_Material_Light_DarkActionBar);
        super.onCreate(savedInstanceState);
    }
}
