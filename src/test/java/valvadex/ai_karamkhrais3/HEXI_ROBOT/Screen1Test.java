/*
 * Drives Screen1 through Robolectric. Before each test a fake bonded robot is set up, the activity
 * is launched with or without the connect permission, and views are found by their position in the
 * layout. The tests tap those views and check button images, the status text and colour, dialogs,
 * and the bytes the robot's socket received. The later tests call Screen1's form environment and
 * dispatch methods directly. They bind ProcedureN handlers under names such as Up$Click to record
 * calls or throw chosen failures. The REPL flag in runtime is static state, so it is reset after
 * every test.
 */
package valvadex.ai_karamkhrais3.HEXI_ROBOT;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What HEXI ROBOT does, through Screen1 as the app joins it, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The bonded robot's address. The device list shows entries as "ADDRESS NAME", such as
     * "98:D3:31:F5:1A:2B HEXI".
     */
    private static final String ROBOT = "98:D3:31:F5:1A:2B";
    /**
     * These are ARGB colours with full alpha, matched exactly against the status label's current
     * text colour.
     */
    private static final int CONNECTED_BLUE = 0xFF3366FF;
    private static final int DISCONNECTED_RED = 0xFFCC0000;

    private BluetoothDevice robot;
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void pairRobot() {
        // A new device is created before each test, and it is the only bonded device, so connect()
        // can always pick list item 0.
        robot = ShadowBluetoothDevice.newInstance(ROBOT);
        shadowOf(robot).setName("HEXI");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(robot));
    }

    @After
    public void leaveRepl() {
        // The flag is static, so without this reset a REPL test would make every later test in the
        // same run build the screen the REPL way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    private void launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        launchWithoutPermission();
    }

    private void launchWithoutPermission() {
        // setup() takes the activity through create, start, resume and visible, so the views exist
        // and are attached before any lookup.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    private LinearLayout root() {
        // The content view's first child is a ScrollView whose only child is the form's vertical
        // LinearLayout. All the position helpers below rest on this nesting.
        ScrollView scroll = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (LinearLayout) scroll.getChildAt(0);
    }

    /** The view at index of the row'th arrangement on the screen. */
    private View view(int row, int index) {
        // Rows as the tests find them: 0 holds the title labels, 1 is an empty arrangement, 2
        // holds the picker, status and Disconnect, 5 holds Up, 6 holds Left, Head and Right, and 7
        // holds Down.
        return ((ViewGroup) root().getChildAt(row)).getChildAt(index);
    }

    private View picker() {
        return view(2, 0);
    }

    private TextView status() {
        return (TextView) view(2, 1);
    }

    private View up() {
        return view(5, 0);
    }

    private View left() {
        return view(6, 0);
    }

    private View head() {
        return view(6, 1);
    }

    private View right() {
        return view(6, 2);
    }

    private View down() {
        return view(7, 0);
    }

    private AlertDialog dialog() {
        // Gives null when no dialog has been shown, which lets tests assert that an error showed
        // no dialog.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private BluetoothSocket robotSocket() throws IOException {
        // This is the serial-port UUID that BluetoothClient connects with. The tests rely on
        // getting back the socket the client used, to read its state and output.
        return robot.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    private void connect() {
        // The click opens the device list dialog, and picking item 0 chooses the only bonded
        // robot, which connects it.
        picker().performClick();
        shadowOf(dialog()).clickOnItem(0);
    }

    private void tick() {
        // One second of looper time lets Clock1's timer run. The status label changes only then,
        // not at the moment of connecting.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** What the robot has received so far. */
    private byte[] received() throws IOException {
        InputStream sink = shadowOf(robotSocket()).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        // Reads every available byte in one call and fails on a short read. This drains the sink,
        // so each test reads it once, at the end.
        assertEquals(bytes.length, sink.read(bytes, 0, bytes.length));
        return bytes;
    }

    private void assertImages(String up, String left, String right, String down) {
        // Comparing as lists makes a failure show all four image names at once.
        assertEquals(Arrays.asList(up, left, right, down), Arrays.asList(screen.Up.Image(), screen.Left.Image(), screen.Right.Image(), screen.Down.Image()));
    }

    private void assertStatus(String text, int color) {
        assertEquals(text, status().getText().toString());
        assertEquals(color, status().getCurrentTextColor());
    }

    private static SimpleSymbol symbol(String name) {
        // Symbols are interned, so two lookups of the same name give the same object, and
        // assertSame can compare them.
        return misc.string$To$Symbol(name);
    }

    /** A handler that records its arguments, or throws the given failure. */
    private static ProcedureN handler(List<Object[]> calls, RuntimeException failure) {
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                // The arguments are recorded before any throw, so a failing call is still counted.
                calls.add(args);
                if (failure != null) {
                    throw failure;
                }
                return Values.empty;
            }
        };
    }

    @Test
    public void launchShowsTheControlScreen() {
        launch();
        assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // The alpha byte is 0, so the screen's white background is fully transparent.
        assertEquals(0x00FFFFFF, ((ColorDrawable) root().getBackground()).getColor());
        // The vertical gravity bits are masked off, so only the horizontal centring is checked.
        assertEquals(Gravity.CENTER_HORIZONTAL, root().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(8, root().getChildCount());
        assertEquals("HEXI", ((TextView) view(0, 0)).getText().toString());
        assertEquals("ROBOT", ((TextView) view(0, 1)).getText().toString());
        assertEquals(0xFFFF6600, ((TextView) view(0, 0)).getCurrentTextColor());
        assertEquals("Connect", ((TextView) picker()).getText().toString());
        assertEquals("Not Connected", status().getText().toString());
        assertEquals("Disconnect", ((TextView) view(2, 2)).getText().toString());
        assertEquals(0, ((ViewGroup) root().getChildAt(1)).getChildCount());
        assertImages("Up.png", "Left.png", "Right.png", "Down.png");
        assertEquals("HEAD.png", screen.Head.Image());
        for (View button : Arrays.asList(up(), left(), head(), right(), down())) {
            assertTrue(button.getBackground() instanceof BitmapDrawable);
        }
        // At the default density of 1.0, density-independent sizes equal pixels, so 100 stays 100
        // and 42 stays 42.
        assertEquals(100, up().getLayoutParams().width);
        assertEquals(42, head().getLayoutParams().height);
    }

    // Sizes are density-independent, so the picker's text fits on a dense screen
    @Test
    @Config(qualifiers = "xxhdpi")
    public void sizesScaleWithTheScreenDensity() {
        launch();
        // At xxhdpi the density is 3.0, so the length rule gives Math.round(100 * 3.0) = 300 for
        // the picker's width and Math.round(42 * 3.0) = 126 for the head's height.
        assertEquals(300, picker().getLayoutParams().width);
        assertEquals(126, head().getLayoutParams().height);
    }

    @Test
    public void connectListsThePairedRobots() {
        launch();
        picker().performClick();
        assertEquals(1, dialog().getListView().getAdapter().getCount());
        assertEquals(ROBOT + " HEXI", dialog().getListView().getAdapter().getItem(0));
    }

    @Test
    public void pickingARobotConnectsToIt() throws IOException {
        launch();
        connect();
        assertTrue(robotSocket().isConnected());
        assertEquals(ROBOT + " HEXI", screen.BluetoothList.Selection());
    }

    @Test
    public void clockShowsTheLinkState() {
        launch();
        connect();
        // Connecting alone leaves the old text in place; only the next clock tick shows the new
        // link state.
        assertEquals("Not Connected", status().getText().toString());
        tick();
        assertStatus("Connected", CONNECTED_BLUE);
    }

    @Test
    public void disconnectClosesTheLink() throws IOException {
        launch();
        connect();
        tick();
        // The view at row 2, index 2 is the Disconnect button.
        view(2, 2).performClick();
        assertFalse(robotSocket().isConnected());
        tick();
        assertStatus("Disconnected", DISCONNECTED_RED);
    }

    // Closing the screen closes the link, stops the clock and takes no more events
    @Test
    public void closingTheScreenReleasesTheLink() throws IOException {
        launch();
        connect();
        // Destroying the activity runs the registered on-destroy actions, and BluetoothClient
        // registered its Disconnect there.
        controller.destroy();
        assertFalse(robotSocket().isConnected());
        tick();
        // Once the tick has run, no further task is scheduled, which shows the clock's timer has
        // stopped.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // After destroy the click is not handled, so dispatch reports false and the Up image stays
        // unfilled.
        assertFalse(EventDispatcher.dispatchEvent(screen.Up, "Click"));
        assertEquals("Up.png", screen.Up.Image());
    }

    // A second direction resets the first
    @Test
    public void directionTapsDriveTheRobot() throws IOException {
        launch();
        connect();
        up().performClick();
        assertImages("UpFill.png", "Left.png", "Right.png", "Down.png");
        left().performClick();
        assertImages("Up.png", "LeftFill.png", "Right.png", "Down.png");
        right().performClick();
        assertImages("Up.png", "Left.png", "RightFill.png", "Down.png");
        down().performClick();
        assertImages("Up.png", "Left.png", "Right.png", "DownFill.png");
        down().performClick();
        assertImages("Up.png", "Left.png", "Right.png", "Down.png");
        // Each direction sends its letter, F, L, R or B, when it becomes filled. The repeated tap
        // on Down unfills it and sends 0, giving five bytes in all.
        assertArrayEquals(new byte[] {'F', 'L', 'R', 'B', 0}, received());
    }

    // Each direction sends the byte 0 when tapped again
    @Test
    public void secondTapSendsZero() throws IOException {
        launch();
        connect();
        for (View button : Arrays.asList(up(), left(), right())) {
            button.performClick();
            button.performClick();
        }
        assertImages("Up.png", "Left.png", "Right.png", "Down.png");
        // Each pair of taps sends the letter and then 0 and leaves all four images unfilled.
        assertArrayEquals(new byte[] {'F', 0, 'L', 0, 'R', 0}, received());
    }

    @Test
    public void headTogglesApartFromTheDirections() throws IOException {
        launch();
        connect();
        up().performClick();
        head().performClick();
        assertEquals("HeadFill.png", screen.Head.Image());
        assertImages("UpFill.png", "Left.png", "Right.png", "Down.png");
        left().performClick();
        assertEquals("HeadFill.png", screen.Head.Image());
        head().performClick();
        assertEquals("HEAD.png", screen.Head.Image());
        assertImages("Up.png", "LeftFill.png", "Right.png", "Down.png");
        // Head keeps its own state. F comes from Up, H from the first Head tap, L from Left, and 0
        // from the second Head tap, while LeftFill stays shown.
        assertArrayEquals(new byte[] {'F', 'H', 'L', 0}, received());
    }

    @Test
    public void driveTapWithNoLinkShowsDisconnected() {
        launch();
        up().performClick();
        // Writing with no link raises BluetoothError, whose handler turns the status red; this
        // shows no dialog.
        assertStatus("Disconnected", DISCONNECTED_RED);
        assertFalse(screen.BluetoothConnection.IsConnected());
        assertNull(dialog());
    }

    // A refused connect
    @Test
    public void refusedConnectShowsDisconnected() throws IOException {
        launch();
        robotSocket().close();
        // The next connect on this socket throws IOException, which Connect reports as a
        // BluetoothError and returns false.
        shadowOf(robotSocket()).setConnectException(new IOException("refused"));
        connect();
        assertStatus("Disconnected", DISCONNECTED_RED);
        assertFalse(robotSocket().isConnected());
        tick();
        // The clock still shows Disconnected because IsConnected stays false.
        assertStatus("Disconnected", DISCONNECTED_RED);
    }

    // A failing write forces the link closed
    @Test
    public void failingSendForcesTheLinkClosed() throws IOException {
        launch();
        connect();
        tick();
        // Closing the sink makes the next write fail, and the error handling that follows leaves
        // the client no longer connected.
        shadowOf(robotSocket()).getOutputStreamSink().close();
        up().performClick();
        assertStatus("Disconnected", DISCONNECTED_RED);
        assertFalse(screen.BluetoothConnection.IsConnected());
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorDialog() {
        launch();
        // Handlers are looked up by name in the form environment, so binding Up$Click replaces the
        // button's own handler for this screen.
        screen.addToFormEnvironment(symbol("Up$Click"), handler(new ArrayList<>(), new IllegalStateException("no arm")));
        up().performClick();
        AlertDialog dialog = dialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("no arm", shadowOf(dialog).getMessage().toString());
        View end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", ((TextView) end).getText().toString());
        end.performClick();
        // Finishing happens in a posted task, so the looper must idle before isFinishing turns
        // true.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    // A missing permission raises PermissionDenied, which asks for it
    @Test
    public void missingPermissionAsksForIt() {
        launchWithoutPermission();
        picker().performClick();
        // The dialog found here has an empty title, so it is not a Runtime Error dialog. Denied
        // permission goes through the permission request path instead.
        assertEquals("", shadowOf(dialog()).getTitle().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void anyComponentHandlerRunsAfterTheOwnHandler() {
        launch();
        List<Object[]> calls = new ArrayList<>();
        screen.addToFormEnvironment(symbol("any$Button$Click"), handler(calls, null));
        up().performClick();
        assertEquals("UpFill.png", screen.Up.Image());
        assertEquals(1, calls.size());
        // The generic handler gets the component and Boolean.FALSE, which marks the click as
        // already handled by Up's own handler.
        assertArrayEquals(new Object[] {screen.Up, Boolean.FALSE}, calls.get(0));
    }

    @Test
    public void replBuildsTheSameWorkingScreen() throws IOException {
        // Set before launch, so the activity is built in REPL mode, and leaveRepl clears the flag
        // afterwards.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        launch();
        assertEquals("HEXI", ((TextView) view(0, 0)).getText().toString());
        assertEquals("Connect", ((TextView) picker()).getText().toString());
        // In REPL mode each component is bound in the form environment under its name.
        assertSame(screen.Up, screen.lookupInFormEnvironment(symbol("Up")));
        connect();
        up().performClick();
        assertImages("UpFill.png", "Left.png", "Right.png", "Down.png");
        assertArrayEquals(new byte[] {'F'}, received());
        tick();
        assertStatus("Connected", CONNECTED_BLUE);
    }

    // dispatchEvent's branches
    @Test
    public void dispatchEventRunsOnlyTheBoundSourcesHandler() {
        launch();
        Object[] none = new Object[0];
        // The name Up is bound to the Up button, not to Left, so this dispatch runs nothing and
        // reports false.
        assertFalse(screen.dispatchEvent(screen.Left, "Up", "Click", none));
        assertEquals("Up.png", screen.Up.Image());
        assertTrue(screen.dispatchEvent(screen.Up, "Up", "Click", none));
        assertEquals("UpFill.png", screen.Up.Image());
    }

    @Test
    public void eventsForAnUnboundNameAreDropped() {
        launch();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        up().performClick();
        List<Object[]> calls = new ArrayList<>();
        // The Ghost binding and handler are added only after the first click.
        screen.addToFormEnvironment(symbol("Ghost"), screen.Up);
        screen.addToFormEnvironment(symbol("Ghost$Click"), handler(calls, null));
        up().performClick();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void stopBlocksExecutionEndsTheHandlerQuietly() {
        launch();
        List<Object[]> calls = new ArrayList<>();
        screen.addToFormEnvironment(symbol("Up$Click"), handler(calls, new StopBlocksExecution()));
        // StopBlocksExecution ends the handler after it has run once. Dispatch reports false and
        // shows no error dialog.
        assertFalse(screen.dispatchEvent(screen.Up, "Up", "Click", new Object[0]));
        assertEquals(1, calls.size());
        assertNull(dialog());
    }

    @Test
    public void permissionNeededOnTheFormItselfShowsTheError() {
        launch();
        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler(new ArrayList<>(), new PermissionException(Manifest.permission.CAMERA)));
        // A PermissionException from the form's own PermissionNeeded handler shows the error
        // dialog. No permission is requested, which avoids asking again from inside that handler.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void errorDialogIsTitledWithTheYailErrorType() {
        launch();
        screen.addToFormEnvironment(symbol("Up$Click"), handler(new ArrayList<>(), new YailRuntimeError("bad value", "Bad Argument")));
        up().performClick();
        // The dialog title comes from the YailRuntimeError's second argument, and the message from
        // its first.
        assertEquals("Bad Argument", shadowOf(dialog()).getTitle().toString());
        assertEquals("bad value", shadowOf(dialog()).getMessage().toString());
    }

    // Screen1's own helpers that the screen rests on
    @Test
    public void formEnvironmentLookupFallsBackToTheDefault() {
        launch();
        // An unbound name gives back the default. The one-argument form uses Boolean.FALSE as that
        // default.
        assertEquals("none", screen.lookupInFormEnvironment(symbol("Nothing"), "none"));
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
        assertSame(screen.Head, screen.lookupInFormEnvironment(symbol("Head"), "none"));
        // A Screen1 that was never launched has no bindings yet, so even Head gives the default.
        assertEquals("none", new Screen1().lookupInFormEnvironment(symbol("Head"), "none"));
    }

    @Test
    public void symbolAppendJoinsNamesIntoTheInternedSymbol() throws Throwable {
        // The names are joined in order, Up and $Click into Up$Click, and the result is the
        // interned symbol itself.
        assertSame(symbol("Up$Click"), Screen1.symbolAppend(new Object[] {symbol("Up"), symbol("$Click")}));
    }

    @Test
    public void sendErrorPassesNullOn() {
        launch();
        screen.sendError(null);
        screen.sendError(new IllegalStateException("lost"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        // Log entries under this tag come in call order. A null argument is logged as "null", and
        // an exception as its toString.
        assertEquals("null", logs.get(0).msg);
        assertEquals("java.lang.IllegalStateException: lost", logs.get(1).msg);
    }
}
