/*
 * Launches the app's real launcher activity under Robolectric with native graphics, so the decor
 * view can actually be drawn into a PNG. The test asserts nothing; it fails only if launching,
 * drawing or writing the file throws. printTexts then walks the view tree to list what a user
 * would read.
 */
package valvadex.ai_karamkhrais3.HEXI_ROBOT;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the phone would, with Robolectric as its host: one paired stand-in robot
 * (-Drobot.name, -Drobot.address), the Bluetooth permission granted, the manifest's launcher
 * activity launched and its clock run for a few seconds. Writes the window to target/screen1.png
 * and prints the texts the screen shows. Run it with mvn -B test -Dtest=Screen1Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // When the system properties are absent, a fixed address and the name HEXI are used. The
        // address must pass the Bluetooth address check, or connecting fails.
        BluetoothDevice robot = ShadowBluetoothDevice.newInstance(System.getProperty("robot.address", "98:D3:31:F5:1A:2B"));
        shadowOf(robot).setName(System.getProperty("robot.name", "HEXI"));
        // Only this device is bonded, so the screen's device list holds exactly one entry.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(robot));
        // The permission is granted before the launch because the Bluetooth client checks it on
        // API S and later, and without it the picker raises PermissionException.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name is taken from the manifest's launcher intent, so the test follows
        // whichever activity the manifest names.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // Idling the main looper for three seconds lets delayed work, such as the clock's timer,
        // run several times before the capture.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        View window = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a width or height of 0 makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + screen.getName() + "; the window is in target/screen1.png. The screen shows:");
        printTexts(window);
    }

    private static void printTexts(View view) {
        // The walk is depth-first in child order. Buttons are TextViews too, so their labels
        // print. Hidden views and views with empty text are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
