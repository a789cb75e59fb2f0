/*
 * Builds and runs one Android screen that pairs with a Bluetooth device through a list picker,
 * sends one-letter text commands when image buttons are tapped, and shows the link state in a
 * status label on each clock tick. The constructor binds every handler and property thunk to a
 * ModuleMethod. $define then calls run, which either queues each component with its container and
 * property thunk (installed app) or creates it at once (REPL), while storing each handler in the
 * form environment and recording its event. $define then registers the recorded events, creates
 * the queued components in declaration order inside their containers, applies their properties and
 * initializes them. At run time dispatchEvent turns a component name and event name into the
 * Component$Event handler symbol, finds it in the form environment and applies it to the event
 * arguments.
 */
package valvadex.ai_karamkhrais3.HEXI_ROBOT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * The live screen instance. run resets it to null, and $define sets it to this right after run
     * returns, before any component is created.
     */
    public static Screen1 Screen1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it here by
     * reflection through SlotSet, using the component's name symbol as the field name. A field
     * must therefore keep exactly the name held in its _NAME symbol, here BluetoothConnection.
     */
    public BluetoothClient BluetoothConnection;
    public ListPicker BluetoothList;
    public Clock Clock1;
    public Label Connected;
    public Button Disconnect;
    public Button Down;
    public Button Head;
    /**
     * Layout rows. HorizontalArrangement32, 33 and 34 are queued with Boolean.FALSE instead of a
     * property thunk, so $define creates them but sets no designer properties on them.
     */
    public HorizontalArrangement HorizontalArrangement18;
    public HorizontalArrangement HorizontalArrangement26;
    public HorizontalArrangement HorizontalArrangement28;
    public HorizontalArrangement HorizontalArrangement29;
    public HorizontalArrangement HorizontalArrangement30;
    public HorizontalArrangement HorizontalArrangement32;
    public HorizontalArrangement HorizontalArrangement33;
    public HorizontalArrangement HorizontalArrangement34;
    public Label Label1;
    public Label Label2;
    public Button Left;
    public Button Right;
    public Button Up;
    /**
     * Queue of (container type name initThunk) lists built by addToComponents. New entries are
     * consed on the front, so the list holds them newest first, and $define reverses it before
     * use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (componentName . eventName) pairs from addToEvents. $define hands them to
     * EventDispatcher after run, but only for the entries run queued outside the REPL.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced by $define before any component is created. In this screen only the
     * screen-properties promise is added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names and Component$Event handler symbols to their objects and ModuleMethods.
     * dispatchEvent and component creation both read it, so run must have created it before either
     * of them is used.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. In this screen the only global added is *the-null-value*,
     * which $define queues.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol valueThunk) lists from addToGlobalVars. $define reverses it and stores each
     * thunk's result in the global-var environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethods for the form's own helpers, built in the constructor. In Kawa the last
     * constructor argument packs the allowed argument count as max times 4096 plus min. So 4097
     * means exactly one argument and 8193 means one or two, which matches the two
     * lookupInFormEnvironment overloads.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event-handler ModuleMethods. run stores each one under its Component$Event symbol in the
     * form environment, so the constructor must have built them before run; otherwise null would
     * be stored as the handler.
     */
    public final ModuleMethod BluetoothList$AfterPicking;
    public final ModuleMethod BluetoothList$BeforePicking;
    public final ModuleMethod Disconnect$Click;
    public final ModuleMethod Up$Click;
    public final ModuleMethod Left$Click;
    public final ModuleMethod Head$Click;
    public final ModuleMethod Right$Click;
    public final ModuleMethod Down$Click;
    public final ModuleMethod BluetoothConnection$BluetoothError;
    public final ModuleMethod Clock1$Timer;
    /**
     * Static thunk handles that every Screen1 constructor call reassigns. run passes the ReplThunk
     * variants when it builds components inside the REPL, and queues the plain ones for $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod ha18ReplThunk = null;
    static ModuleMethod ha18Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod ha26ReplThunk = null;
    static ModuleMethod ha26Thunk = null;
    static ModuleMethod bluetoothListReplThunk = null;
    static ModuleMethod bluetoothListThunk = null;
    static ModuleMethod connectedReplThunk = null;
    static ModuleMethod connectedThunk = null;
    static ModuleMethod disconnectReplThunk = null;
    static ModuleMethod disconnectThunk = null;
    static ModuleMethod ha28ReplThunk = null;
    static ModuleMethod ha28Thunk = null;
    static ModuleMethod upReplThunk = null;
    static ModuleMethod upThunk = null;
    static ModuleMethod ha29ReplThunk = null;
    static ModuleMethod ha29Thunk = null;
    static ModuleMethod leftReplThunk = null;
    static ModuleMethod leftThunk = null;
    static ModuleMethod headReplThunk = null;
    static ModuleMethod headThunk = null;
    static ModuleMethod rightReplThunk = null;
    static ModuleMethod rightThunk = null;
    static ModuleMethod ha30ReplThunk = null;
    static ModuleMethod ha30Thunk = null;
    static ModuleMethod downReplThunk = null;
    static ModuleMethod downThunk = null;
    /**
     * Symbols used as component names, event names, property names and coercion types in the
     * runtime calls below.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    static final SimpleSymbol TIMER_EVENT;
    static final SimpleSymbol TIMER_HANDLER_SYM;
    static final IntNum DISCONNECTED_COLOR;
    static final SimpleSymbol BOOLEAN_TYPE;
    /**
     * Argument type lists that tell callComponentMethod and callYailPrimitive how to coerce each
     * argument. The COMPARE lists hold two any entries for the = test; each of the others holds
     * one entry.
     */
    static final PairWithPosition TIMER_NOT_ARG_TYPES;
    static final IntNum CONNECTED_COLOR;
    /**
     * Fully qualified component class names. Each class also has a copy with the _REPL suffix that
     * is used only on the REPL branch of run, and the two copies must name the same class.
     */
    static final FString CLOCK_CLASS;
    static final SimpleSymbol CLOCK1_NAME;
    static final FString CLOCK_CLASS_REPL;
    static final SimpleSymbol BLUETOOTH_ERROR_EVENT;
    static final SimpleSymbol BLUETOOTH_ERROR_HANDLER_SYM;
    static final IntNum ERROR_DISCONNECTED_COLOR;
    static final PairWithPosition ERROR_NOT_ARG_TYPES;
    static final SimpleSymbol IS_CONNECTED_PROP;
    static final FString BLUETOOTH_CLIENT_CLASS;
    static final FString BLUETOOTH_CLIENT_CLASS_REPL;
    static final SimpleSymbol DOWN_CLICK_HANDLER_SYM;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition DOWN_SEND_BYTE_ARG_TYPES;
    static final PairWithPosition DOWN_SEND_TEXT_ARG_TYPES;
    static final PairWithPosition DOWN_COMPARE_ARG_TYPES;
    static final FString DOWN_CLASS;
    static final FString DOWN_CLASS_REPL;
    static final FString HA30_CLASS;
    static final IntNum HA30_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT30_NAME;
    static final FString HA30_CLASS_REPL;
    static final SimpleSymbol RIGHT_CLICK_HANDLER_SYM;
    static final PairWithPosition RIGHT_SEND_BYTE_ARG_TYPES;
    static final PairWithPosition RIGHT_SEND_TEXT_ARG_TYPES;
    static final PairWithPosition RIGHT_COMPARE_ARG_TYPES;
    static final FString RIGHT_CLASS;
    static final FString RIGHT_CLASS_REPL;
    static final SimpleSymbol HEAD_CLICK_HANDLER_SYM;
    static final PairWithPosition HEAD_SEND_BYTE_ARG_TYPES;
    static final PairWithPosition HEAD_SEND_TEXT_ARG_TYPES;
    static final PairWithPosition HEAD_COMPARE_ARG_TYPES;
    static final FString HEAD_CLASS;
    static final IntNum HEAD_TEXT_COLOR;
    static final IntNum HEAD_HEIGHT;
    static final SimpleSymbol HEAD_NAME;
    static final FString HEAD_CLASS_REPL;
    static final SimpleSymbol LEFT_CLICK_HANDLER_SYM;
    static final PairWithPosition LEFT_SEND_BYTE_ARG_TYPES;
    static final PairWithPosition LEFT_SEND_TEXT_ARG_TYPES;
    static final PairWithPosition LEFT_COMPARE_ARG_TYPES;
    static final FString LEFT_CLASS;
    static final FString LEFT_CLASS_REPL;
    static final FString HA29_CLASS;
    static final IntNum HA29_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT29_NAME;
    static final FString HA29_CLASS_REPL;
    static final SimpleSymbol UP_CLICK_HANDLER_SYM;
    static final PairWithPosition UP_SEND_BYTE_ARG_TYPES;
    /**
     * The single number sent with Send1ByteNumber when a button is toggled back off.
     */
    static final IntNum INT_0;
    static final SimpleSymbol SEND_1_BYTE_NUMBER_METHOD;
    static final PairWithPosition UP_SEND_TEXT_ARG_TYPES;
    static final SimpleSymbol SEND_TEXT_METHOD;
    static final SimpleSymbol DOWN_NAME;
    static final SimpleSymbol RIGHT_NAME;
    static final SimpleSymbol LEFT_NAME;
    static final PairWithPosition UP_COMPARE_ARG_TYPES;
    static final FString UP_CLASS;
    static final SimpleSymbol IMAGE_PROP;
    static final IntNum UP_BACKGROUND_COLOR;
    static final SimpleSymbol UP_NAME;
    static final FString UP_CLASS_REPL;
    static final FString HA28_CLASS;
    static final IntNum HA28_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT28_NAME;
    static final FString HA28_CLASS_REPL;
    static final FString HA34_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT34_NAME;
    static final FString HA34_CLASS_REPL;
    static final FString HA32_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT32_NAME;
    static final FString HA32_CLASS_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol DISCONNECT_CLICK_HANDLER_SYM;
    static final FString DISCONNECT_CLASS;
    static final IntNum DISCONNECT_TEXT_COLOR;
    static final IntNum DISCONNECT_BACKGROUND_COLOR;
    static final SimpleSymbol DISCONNECT_NAME;
    static final FString DISCONNECT_CLASS_REPL;
    static final FString CONNECTED_CLASS;
    static final IntNum INT_1;
    static final SimpleSymbol HAS_MARGINS_PROP;
    static final SimpleSymbol CONNECTED_NAME;
    static final FString CONNECTED_CLASS_REPL;
    static final SimpleSymbol BEFORE_PICKING_EVENT;
    static final SimpleSymbol BEFORE_PICKING_HANDLER_SYM;
    static final SimpleSymbol AFTER_PICKING_EVENT;
    static final SimpleSymbol AFTER_PICKING_HANDLER_SYM;
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol ADDRESSES_AND_NAMES_PROP;
    static final SimpleSymbol ELEMENTS_PROP;
    static final PairWithPosition CONNECT_ARG_TYPES;
    static final SimpleSymbol SELECTION_PROP;
    static final SimpleSymbol CONNECT_METHOD;
    static final SimpleSymbol BLUETOOTH_CONNECTION_NAME;
    static final FString LIST_PICKER_CLASS;
    static final IntNum INT_100;
    static final IntNum BLUETOOTH_LIST_TEXT_COLOR;
    static final SimpleSymbol SHAPE_PROP;
    static final IntNum INT_36;
    static final IntNum INT_15;
    static final IntNum BLUETOOTH_LIST_BACKGROUND_COLOR;
    static final SimpleSymbol BLUETOOTH_LIST_NAME;
    static final FString LIST_PICKER_CLASS_REPL;
    static final FString HA26_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT26_NAME;
    static final FString HA26_CLASS_REPL;
    static final FString HA33_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT33_NAME;
    static final FString HA33_CLASS_REPL;
    static final FString LABEL2_CLASS;
    static final IntNum LABEL2_TEXT_COLOR;
    static final IntNum LABEL2_FONT_SIZE;
    static final SimpleSymbol LABEL2_NAME;
    static final FString LABEL2_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR_PROP;
    static final SimpleSymbol TEXT_ALIGNMENT_PROP;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol FONT_TYPEFACE_PROP;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE_PROP;
    static final SimpleSymbol FONT_BOLD_PROP;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL1_CLASS_REPL;
    static final FString HA18_CLASS;
    static final IntNum HA18_WIDTH;
    static final SimpleSymbol WIDTH_PROP;
    static final IntNum HA18_HEIGHT;
    static final SimpleSymbol HEIGHT_PROP;
    static final IntNum HA18_BACKGROUND_COLOR;
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL_PROP;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT18_NAME;
    static final FString HA18_CLASS_REPL;
    static final SimpleSymbol TITLE_VISIBLE_PROP;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol SIZING_PROP;
    static final SimpleSymbol SHOW_STATUS_BAR_PROP;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_PROP;
    static final SimpleSymbol SCROLLABLE_PROP;
    static final SimpleSymbol SCREEN_ORIENTATION_PROP;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_PROP;
    static final SimpleSymbol APP_NAME_PROP;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum ACCENT_COLOR;
    static final SimpleSymbol ACCENT_COLOR_PROP;
    static final SimpleSymbol THE_NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_NAME;

    static {
        try {
            // Every SimpleSymbol goes through readResolve, which returns the interned symbol for
            // that name. These constants are therefore the same objects as the symbols
            // string$To$Symbol later builds in dispatchEvent and lookupHandler, so environment
            // lookups by name match.
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // The event name and the handler symbol differ only by the Clock1$ prefix;
            // lookupHandler builds the handler symbol from those two parts.
            TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            TIMER_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // DISCONNECTED_COLOR and ERROR_DISCONNECTED_COLOR hold the same value, so a timer tick
            // and a Bluetooth error paint the status label alike. Change both together.
            DISCONNECTED_COLOR = IntNum.make(-3407872);
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // One-element type list (boolean) for the not primitive called in Clock1$Timer. The
            // extra string and number only record a source position for the pair.
            TIMER_NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    1122605);
            // Text color used by Clock1$Timer when IsConnected is true.
            CONNECTED_COLOR = IntNum.make(-13408513);
            // run queues Clock1 with no property thunk, so no code here sets its timer properties.
            // Clock1$Timer runs at whatever rate the component starts with.
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            // Symbol of the event that BluetoothConnection$BluetoothError is registered for; that
            // handler takes two arguments.
            BLUETOOTH_ERROR_EVENT = (SimpleSymbol) new SimpleSymbol("BluetoothError").readResolve();
            BLUETOOTH_ERROR_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("BluetoothConnection$BluetoothError").readResolve();
            ERROR_DISCONNECTED_COLOR = IntNum.make(-3407872);
            ERROR_NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    1093823);
            // IsConnected is read by both Clock1$Timer and the Bluetooth error handler to choose
            // the status label text.
            IS_CONNECTED_PROP = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            BLUETOOTH_CLIENT_CLASS = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            DOWN_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Down$Click").readResolve();
            // Coercion type for every text argument: SendText letters, the Connect selection, the
            // Title and Text properties.
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            DOWN_SEND_BYTE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    1065552);
            DOWN_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    1065393);
            // The nested make builds the two-element list (any any) that the = comparison in
            // Down$Click needs.
            DOWN_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    1065068),
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    1065063);
            // The four arrow buttons and Head share one class name but each keeps its own constant
            // pair.
            DOWN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            DOWN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HA30_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA30_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT30_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement30").readResolve();
            HA30_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            RIGHT_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Right$Click").readResolve();
            RIGHT_SEND_BYTE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    967252);
            RIGHT_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    967091);
            RIGHT_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    966766),
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    966761);
            RIGHT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            RIGHT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HEAD_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Head$Click").readResolve();
            HEAD_SEND_BYTE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    913834);
            HEAD_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    913675);
            HEAD_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    913516),
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    913511);
            HEAD_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // Head's text color and its 42 height differ from the 100 height the arrow buttons
            // use.
            HEAD_TEXT_COLOR = IntNum.make(16777215);
            HEAD_HEIGHT = IntNum.make(42);
            HEAD_NAME = (SimpleSymbol) new SimpleSymbol("Head").readResolve();
            HEAD_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LEFT_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Left$Click").readResolve();
            LEFT_SEND_BYTE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    852560);
            LEFT_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    852401);
            LEFT_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    852076),
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    852071);
            LEFT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LEFT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HA29_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA29_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT29_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement29").readResolve();
            HA29_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            UP_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Up$Click").readResolve();
            UP_SEND_BYTE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    754248);
            INT_0 = IntNum.make(0);
            // Method names invoked on BluetoothConnection: Send1ByteNumber when a button is
            // toggled off and SendText when it is toggled on.
            SEND_1_BYTE_NUMBER_METHOD = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
            UP_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    754093);
            SEND_TEXT_METHOD = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            // Button name symbols that also act as keys the click handlers use to reset each
            // other's images.
            DOWN_NAME = (SimpleSymbol) new SimpleSymbol("Down").readResolve();
            RIGHT_NAME = (SimpleSymbol) new SimpleSymbol("Right").readResolve();
            LEFT_NAME = (SimpleSymbol) new SimpleSymbol("Left").readResolve();
            UP_COMPARE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    753768),
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    753763);
            UP_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // The Image property that every click handler reads and writes; the current file name
            // is the only record of whether a button is on or off.
            IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Colors above 0x7FFFFFFF are built from two words so they stay positive.
            UP_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            UP_NAME = (SimpleSymbol) new SimpleSymbol("Up").readResolve();
            UP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HA28_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA28_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT28_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement28").readResolve();
            HA28_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA34_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT34_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement34").readResolve();
            HA34_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA32_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT32_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement32").readResolve();
            HA32_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Shared event symbol for the Click events of the five buttons, each recorded
            // separately through addToEvents.
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            DISCONNECT_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Disconnect$Click").readResolve();
            DISCONNECT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // Disconnect and BluetoothList use the same text and background color values, so the
            // two buttons in that row look alike.
            DISCONNECT_TEXT_COLOR = IntNum.make(new int[] {-3355444, 0});
            DISCONNECT_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            // The Disconnect symbol names both the button component and the BluetoothClient method
            // that Disconnect$Click and the error handler call.
            DISCONNECT_NAME = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            DISCONNECT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CONNECTED_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // Text alignment value for the status label. The same constant is not reused anywhere
            // else here.
            INT_1 = IntNum.make(1);
            HAS_MARGINS_PROP = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            CONNECTED_NAME = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            CONNECTED_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            // Picker events. BeforePicking fills the picker's choices, and AfterPicking connects
            // to the chosen one.
            BEFORE_PICKING_EVENT = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            BEFORE_PICKING_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("BluetoothList$BeforePicking").readResolve();
            AFTER_PICKING_EVENT = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            AFTER_PICKING_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("BluetoothList$AfterPicking").readResolve();
            // Coercion type used when AddressesAndNames is copied into the picker's Elements.
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            // AddressesAndNames is read from BluetoothConnection and written into the picker's
            // Elements list.
            ADDRESSES_AND_NAMES_PROP = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            ELEMENTS_PROP = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            CONNECT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1656472129913_0.20631065223934753-0/youngandroidproject/../src/valvadex/ai_example_user/HEXI_ROBOT/Screen1.yail",
                    442493);
            // The picked entry, passed as the single text argument to Connect.
            SELECTION_PROP = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            CONNECT_METHOD = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            BLUETOOTH_CONNECTION_NAME = (SimpleSymbol) new SimpleSymbol("BluetoothConnection").readResolve();
            LIST_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
            // Width and height value shared by the arrow buttons, the picker, the status label and
            // the Disconnect button.
            INT_100 = IntNum.make(100);
            BLUETOOTH_LIST_TEXT_COLOR = IntNum.make(new int[] {-3355444, 0});
            SHAPE_PROP = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            INT_36 = IntNum.make(36);
            INT_15 = IntNum.make(15);
            BLUETOOTH_LIST_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            BLUETOOTH_LIST_NAME = (SimpleSymbol) new SimpleSymbol("BluetoothList").readResolve();
            LIST_PICKER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            HA26_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT26_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement26").readResolve();
            HA26_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA33_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT33_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement33").readResolve();
            HA33_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            LABEL2_FONT_SIZE = IntNum.make(20);
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // Label1 and Label2 use different text colors and font sizes but the same bold flag
            // and typeface.
            LABEL1_TEXT_COLOR = IntNum.make(new int[] {-39424, 0});
            TEXT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGNMENT_PROP = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            // Property name shared by the label texts, the picker caption and the status label
            // that the handlers rewrite.
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_TYPEFACE_PROP = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(30);
            FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HA18_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA18_WIDTH = IntNum.make(-2);
            WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HA18_HEIGHT = IntNum.make(-1010);
            HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HA18_BACKGROUND_COLOR = IntNum.make(16777215);
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            HORIZONTAL_ARRANGEMENT18_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement18").readResolve();
            HA18_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Screen-level property names, used only by screen1Properties and by the REPL branch
            // of run.
            TITLE_VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROP = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_STATUS_BAR_PROP = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SHOW_LISTS_AS_JSON_PROP = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCROLLABLE_PROP = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION_PROP = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Coercion type for every numeric property value passed to setAndCoerceProperty$Ex.
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACCENT_COLOR = IntNum.make(new int[] {-14336, 0});
            ACCENT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // *the-null-value* is the one global that $define adds, with nullValueThunk as its
            // value thunk.
            THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks up getMessage by this name on the thrown object.
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the form itself. run uses it for the environment names and as the container of
            // top-level components, and $define binds it to this.
            SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchecked from the class
            // initializer.
            throw rethrow(th);
        }
    }

    /**
     * Builds the form's description. It creates the two environments, empties the four queues,
     * then for each component either queues it or creates it in the REPL, and binds each handler
     * and records its event. Each step tests the runtime REPL flag: when the flag is false the
     * step only queues work for $define; otherwise it acts at once and writes its result to
     * $result.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: one as Screen1 and one as
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars").toString());
        // Clears the static reference; $define sets it again after run returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_NAME;
        // Resetting the queues means a second run starts from empty lists instead of adding
        // duplicates to the first run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Outside the REPL, components and handlers are queued and set up later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Wrapping screenPropsThunk in a Promise lets $define force it, so the screen
            // properties are applied before any component is created.
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        } else {
            // The REPL branch sets the same screen properties as screen1Properties, directly and
            // in the same order. Keep the two lists in step.
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR_PROP, ACCENT_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROP, "HEXI ROBOT", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR_PROP, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON_PROP, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROP, "Arduino Robot Arm Control", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE), $result);
        }
        // Each component field is nulled before its entry is queued, and $define fills it later.
        // The queued entry is (container, class, name, init thunk), with Screen1 as the container
        // here.
        this.HorizontalArrangement18 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SCREEN1_NAME, HA18_CLASS, HORIZONTAL_ARRANGEMENT18_NAME, ha18Thunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA18_CLASS_REPL, HORIZONTAL_ARRANGEMENT18_NAME, ha18ReplThunk), $result);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Label1 lives in HorizontalArrangement18, which is queued earlier so it already
            // exists in the form environment when $define looks up this container.
            addToComponents(HORIZONTAL_ARRANGEMENT18_NAME, LABEL1_CLASS, LABEL1_NAME, label1Thunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT18_NAME, LABEL1_CLASS_REPL, LABEL1_NAME, label1ReplThunk), $result);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT18_NAME, LABEL2_CLASS, LABEL2_NAME, label2Thunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT18_NAME, LABEL2_CLASS_REPL, LABEL2_NAME, label2ReplThunk), $result);
        }
        this.HorizontalArrangement33 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Boolean.FALSE as the init thunk means $define runs no property thunk for
            // HorizontalArrangement33.
            addToComponents(SCREEN1_NAME, HA33_CLASS, HORIZONTAL_ARRANGEMENT33_NAME, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA33_CLASS_REPL, HORIZONTAL_ARRANGEMENT33_NAME, Boolean.FALSE), $result);
        }
        this.HorizontalArrangement26 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SCREEN1_NAME, HA26_CLASS, HORIZONTAL_ARRANGEMENT26_NAME, ha26Thunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA26_CLASS_REPL, HORIZONTAL_ARRANGEMENT26_NAME, ha26ReplThunk), $result);
        }
        this.BluetoothList = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The picker, the status label and the Disconnect button are all queued into
            // HorizontalArrangement26 after that row itself.
            addToComponents(HORIZONTAL_ARRANGEMENT26_NAME, LIST_PICKER_CLASS, BLUETOOTH_LIST_NAME, bluetoothListThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT26_NAME, LIST_PICKER_CLASS_REPL, BLUETOOTH_LIST_NAME, bluetoothListReplThunk), $result);
        }
        // Handlers are stored under their Component$Event symbol, which is the name lookupHandler
        // builds when dispatchEvent receives that event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(AFTER_PICKING_HANDLER_SYM, this.BluetoothList$AfterPicking);
        } else {
            runtime.addToCurrentFormEnvironment(AFTER_PICKING_HANDLER_SYM, this.BluetoothList$AfterPicking);
        }
        // Outside the REPL the event is only recorded; $define registers it with EventDispatcher
        // after run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(BLUETOOTH_LIST_NAME, AFTER_PICKING_EVENT);
        } else {
            // In the REPL the event is registered at once, against the form held by the runtime
            // rather than against this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothList", "AfterPicking");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(BEFORE_PICKING_HANDLER_SYM, this.BluetoothList$BeforePicking);
        } else {
            runtime.addToCurrentFormEnvironment(BEFORE_PICKING_HANDLER_SYM, this.BluetoothList$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(BLUETOOTH_LIST_NAME, BEFORE_PICKING_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothList", "BeforePicking");
        }
        this.Connected = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT26_NAME, CONNECTED_CLASS, CONNECTED_NAME, connectedThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT26_NAME, CONNECTED_CLASS_REPL, CONNECTED_NAME, connectedReplThunk), $result);
        }
        this.Disconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT26_NAME, DISCONNECT_CLASS, DISCONNECT_NAME, disconnectThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT26_NAME, DISCONNECT_CLASS_REPL, DISCONNECT_NAME, disconnectReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Binds the Disconnect button's Click handler; its event is recorded right after, in
            // the same pattern as the picker's.
            addToFormEnvironment(DISCONNECT_CLICK_HANDLER_SYM, this.Disconnect$Click);
        } else {
            runtime.addToCurrentFormEnvironment(DISCONNECT_CLICK_HANDLER_SYM, this.Disconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(DISCONNECT_NAME, CLICK_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Disconnect", "Click");
        }
        this.HorizontalArrangement32 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SCREEN1_NAME, HA32_CLASS, HORIZONTAL_ARRANGEMENT32_NAME, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA32_CLASS_REPL, HORIZONTAL_ARRANGEMENT32_NAME, Boolean.FALSE), $result);
        }
        this.HorizontalArrangement34 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SCREEN1_NAME, HA34_CLASS, HORIZONTAL_ARRANGEMENT34_NAME, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA34_CLASS_REPL, HORIZONTAL_ARRANGEMENT34_NAME, Boolean.FALSE), $result);
        }
        this.HorizontalArrangement28 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // HorizontalArrangement28 holds only the Up button.
            addToComponents(SCREEN1_NAME, HA28_CLASS, HORIZONTAL_ARRANGEMENT28_NAME, ha28Thunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA28_CLASS_REPL, HORIZONTAL_ARRANGEMENT28_NAME, ha28ReplThunk), $result);
        }
        this.Up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT28_NAME, UP_CLASS, UP_NAME, upThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT28_NAME, UP_CLASS_REPL, UP_NAME, upReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(UP_CLICK_HANDLER_SYM, this.Up$Click);
        } else {
            runtime.addToCurrentFormEnvironment(UP_CLICK_HANDLER_SYM, this.Up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(UP_NAME, CLICK_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Up", "Click");
        }
        this.HorizontalArrangement29 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // HorizontalArrangement29 holds Left, Head and Right, queued in that order, so $define
            // creates them in that order inside it.
            addToComponents(SCREEN1_NAME, HA29_CLASS, HORIZONTAL_ARRANGEMENT29_NAME, ha29Thunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA29_CLASS_REPL, HORIZONTAL_ARRANGEMENT29_NAME, ha29ReplThunk), $result);
        }
        this.Left = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT29_NAME, LEFT_CLASS, LEFT_NAME, leftThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT29_NAME, LEFT_CLASS_REPL, LEFT_NAME, leftReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(LEFT_CLICK_HANDLER_SYM, this.Left$Click);
        } else {
            runtime.addToCurrentFormEnvironment(LEFT_CLICK_HANDLER_SYM, this.Left$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(LEFT_NAME, CLICK_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Left", "Click");
        }
        this.Head = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT29_NAME, HEAD_CLASS, HEAD_NAME, headThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT29_NAME, HEAD_CLASS_REPL, HEAD_NAME, headReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(HEAD_CLICK_HANDLER_SYM, this.Head$Click);
        } else {
            runtime.addToCurrentFormEnvironment(HEAD_CLICK_HANDLER_SYM, this.Head$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(HEAD_NAME, CLICK_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Head", "Click");
        }
        this.Right = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT29_NAME, RIGHT_CLASS, RIGHT_NAME, rightThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT29_NAME, RIGHT_CLASS_REPL, RIGHT_NAME, rightReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(RIGHT_CLICK_HANDLER_SYM, this.Right$Click);
        } else {
            runtime.addToCurrentFormEnvironment(RIGHT_CLICK_HANDLER_SYM, this.Right$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(RIGHT_NAME, CLICK_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Right", "Click");
        }
        this.HorizontalArrangement30 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // HorizontalArrangement30 holds only the Down button.
            addToComponents(SCREEN1_NAME, HA30_CLASS, HORIZONTAL_ARRANGEMENT30_NAME, ha30Thunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HA30_CLASS_REPL, HORIZONTAL_ARRANGEMENT30_NAME, ha30ReplThunk), $result);
        }
        this.Down = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(HORIZONTAL_ARRANGEMENT30_NAME, DOWN_CLASS, DOWN_NAME, downThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT30_NAME, DOWN_CLASS_REPL, DOWN_NAME, downReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(DOWN_CLICK_HANDLER_SYM, this.Down$Click);
        } else {
            runtime.addToCurrentFormEnvironment(DOWN_CLICK_HANDLER_SYM, this.Down$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(DOWN_NAME, CLICK_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Down", "Click");
        }
        this.BluetoothConnection = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The Bluetooth client sits under Screen1 with no property thunk; the handlers reach
            // it only through its name symbol.
            addToComponents(SCREEN1_NAME, BLUETOOTH_CLIENT_CLASS, BLUETOOTH_CONNECTION_NAME, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, BLUETOOTH_CLIENT_CLASS_REPL, BLUETOOTH_CONNECTION_NAME, Boolean.FALSE), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(BLUETOOTH_ERROR_HANDLER_SYM, this.BluetoothConnection$BluetoothError);
        } else {
            runtime.addToCurrentFormEnvironment(BLUETOOTH_ERROR_HANDLER_SYM, this.BluetoothConnection$BluetoothError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(BLUETOOTH_CONNECTION_NAME, BLUETOOTH_ERROR_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothConnection", "BluetoothError");
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Clock1 is queued last and has no property thunk, only its Timer handler below.
            addToComponents(SCREEN1_NAME, CLOCK_CLASS, CLOCK1_NAME, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CLOCK_CLASS_REPL, CLOCK1_NAME, Boolean.FALSE), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(TIMER_HANDLER_SYM, this.Clock1$Timer);
        } else {
            runtime.addToCurrentFormEnvironment(TIMER_HANDLER_SYM, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(CLOCK1_NAME, TIMER_EVENT);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        // Called last, after every queue entry and handler binding is in place.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's designer properties one by one through setAndCoerceProperty$Ex, which
     * coerces each value to the given type (number, text or boolean). It repeats the REPL branch
     * at the top of run value for value, and returns the result of the last call.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR_PROP, ACCENT_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROP, "HEXI ROBOT", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR_PROP, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROP, "Arduino Robot Arm Control", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the same values as horizontalArrangement18Properties. Keep the pair in step so the REPL
     * and the installed app lay out this row alike.
     */
    static Object horizontalArrangement18ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, BACKGROUND_COLOR_PROP, HA18_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, HEIGHT_PROP, HA18_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, WIDTH_PROP, HA18_WIDTH, NUMBER_TYPE);
    }

    /**
     * Centers and sizes the top row that holds the two title labels. Only the result of the final
     * Width call is returned.
     */
    static Object horizontalArrangement18Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, BACKGROUND_COLOR_PROP, HA18_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, HEIGHT_PROP, HA18_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT18_NAME, WIDTH_PROP, HA18_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sets the same values as label1Properties; keep the pair identical.
     */
    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE_PROP, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP, "HEXI", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROP, INT_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROP, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets the first title label's bold font, size, typeface, alignment and color; the text is the
     * fixed string HEXI.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE_PROP, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP, "HEXI", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROP, INT_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROP, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets the same values as label2Properties; keep the pair identical.
     */
    static Object label2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROP, LABEL2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROP, "ROBOT", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR_PROP, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Second title label, set like Label1 but with a smaller font size, its own color and no
     * TextAlignment call.
     */
    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROP, LABEL2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROP, "ROBOT", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR_PROP, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets the same values as horizontalArrangement26Properties; keep the pair identical.
     */
    static Object horizontalArrangement26ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT26_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT26_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
    }

    /**
     * Only alignment is set for this row, which holds the picker, the status label and the
     * Disconnect button.
     */
    static Object horizontalArrangement26Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT26_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT26_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
    }

    /**
     * Sets the same values as bluetoothListProperties; keep the pair identical.
     */
    static Object bluetoothListReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, BACKGROUND_COLOR_PROP, BLUETOOTH_LIST_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, FONT_SIZE_PROP, INT_15, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, HEIGHT_PROP, INT_36, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, SHAPE_PROP, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, TEXT_PROP, "Connect", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, TEXT_COLOR_PROP, BLUETOOTH_LIST_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * The picker shows the caption Connect. Its Elements are filled later by
     * BluetoothList$BeforePicking, not here.
     */
    static Object bluetoothListProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, BACKGROUND_COLOR_PROP, BLUETOOTH_LIST_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, FONT_SIZE_PROP, INT_15, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, HEIGHT_PROP, INT_36, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, SHAPE_PROP, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, TEXT_PROP, "Connect", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, TEXT_COLOR_PROP, BLUETOOTH_LIST_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Connects to the picked entry: Selection is passed as the single text argument to
     * BluetoothConnection.Connect. The picker's Elements list is refreshed from AddressesAndNames
     * only when Connect returns something other than Boolean.FALSE. On a false result the handler
     * returns Values.empty and changes nothing. The status label is not touched here; Clock1$Timer
     * updates it on its next tick.
     */
    public Object BluetoothList$AfterPicking() throws Throwable {
        // Every handler here calls setThisForm before touching components; keep it first when
        // adding steps.
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, CONNECT_METHOD, LList.list1(runtime.getProperty$1(BLUETOOTH_LIST_NAME, SELECTION_PROP)), CONNECT_ARG_TYPES) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, ELEMENTS_PROP, runtime.getProperty$1(BLUETOOTH_CONNECTION_NAME, ADDRESSES_AND_NAMES_PROP), LIST_TYPE) : Values.empty;
    }

    /**
     * Fills the picker with the client's AddressesAndNames, coerced to a list, just before the
     * picker opens, so the choices reflect the device list at that moment.
     */
    public Object BluetoothList$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(BLUETOOTH_LIST_NAME, ELEMENTS_PROP, runtime.getProperty$1(BLUETOOTH_CONNECTION_NAME, ADDRESSES_AND_NAMES_PROP), LIST_TYPE);
    }

    /**
     * Sets the same values as connectedProperties; keep the pair identical.
     */
    static Object connectedReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, HAS_MARGINS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_PROP, "Not Connected", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Starts the status label at Not Connected. Clock1$Timer and the error handler later overwrite
     * Text and TextColor, but nothing here sets an initial TextColor.
     */
    static Object connectedProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, HAS_MARGINS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_PROP, "Not Connected", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_ALIGNMENT_PROP, INT_1, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Sets the same values as disconnectProperties; keep the pair identical.
     */
    static Object disconnectReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, BACKGROUND_COLOR_PROP, DISCONNECT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, FONT_SIZE_PROP, INT_15, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, HEIGHT_PROP, INT_36, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, SHAPE_PROP, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, TEXT_PROP, "Disconnect", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, TEXT_COLOR_PROP, DISCONNECT_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Uses the same height, shape, font size, typeface and width constants as BluetoothList, so
     * the two buttons in the row match in size.
     */
    static Object disconnectProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, BACKGROUND_COLOR_PROP, DISCONNECT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, FONT_SIZE_PROP, INT_15, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, FONT_TYPEFACE_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, HEIGHT_PROP, INT_36, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, SHAPE_PROP, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, TEXT_PROP, "Disconnect", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, TEXT_COLOR_PROP, DISCONNECT_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DISCONNECT_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Calls the BluetoothClient method named by DISCONNECT_NAME with no arguments and an empty
     * type list. The status label is not changed here; it changes on the next Clock1$Timer tick,
     * once IsConnected reads false.
     */
    public Object Disconnect$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, DISCONNECT_NAME, LList.Empty, LList.Empty);
    }

    /**
     * Sets the same values as horizontalArrangement28Properties; keep the pair identical.
     */
    static Object horizontalArrangement28ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT28_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT28_NAME, BACKGROUND_COLOR_PROP, HA28_BACKGROUND_COLOR, NUMBER_TYPE);
    }

    /**
     * Only alignment and background color are set for the row that holds Up.
     */
    static Object horizontalArrangement28Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT28_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT28_NAME, BACKGROUND_COLOR_PROP, HA28_BACKGROUND_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets the same values as upProperties; keep the pair identical.
     */
    static Object upReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_NAME, BACKGROUND_COLOR_PROP, UP_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(UP_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(UP_NAME, IMAGE_PROP, "Up.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(UP_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * The initial Image Up.png is the exact string Up$Click compares against. If this file name
     * changes, the handler's = test and the reset calls in the other arrow handlers must change
     * with it. Up is the only arrow given a background color.
     */
    static Object upProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_NAME, BACKGROUND_COLOR_PROP, UP_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(UP_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(UP_NAME, IMAGE_PROP, "Up.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(UP_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Works as a toggle keyed on the Image file name. When Up shows Up.png, it switches to
     * UpFill.png, resets Left, Right and Down to their outline images, and sends the text F. Any
     * other image is reset to Up.png, and the number 0 is sent with Send1ByteNumber. Example: tap
     * Up, then Left. First F is sent with Up filled; then Left becomes LeftFill.png, Up goes back
     * to Up.png, and L is sent.
     */
    public Object Up$Click() throws Throwable {
        runtime.setThisForm();
        // The = primitive with (any any) types compares the Image value read back from the button,
        // so the button's own image is the state.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(UP_NAME, IMAGE_PROP), "Up.png"), UP_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(UP_NAME, IMAGE_PROP, "UpFill.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LEFT_NAME, IMAGE_PROP, "Left.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(RIGHT_NAME, IMAGE_PROP, "Right.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(DOWN_NAME, IMAGE_PROP, "Down.png", TEXT_TYPE);
            return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_TEXT_METHOD, LList.list1("F"), UP_SEND_TEXT_ARG_TYPES);
        }
        runtime.setAndCoerceProperty$Ex(UP_NAME, IMAGE_PROP, "Up.png", TEXT_TYPE);
        // The off path sends the number 0 instead of a letter; a second tap on a filled button
        // always ends here.
        return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_1_BYTE_NUMBER_METHOD, LList.list1(INT_0), UP_SEND_BYTE_ARG_TYPES);
    }

    /**
     * Sets the same values as horizontalArrangement29Properties; keep the pair identical.
     */
    static Object horizontalArrangement29ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT29_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT29_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT29_NAME, BACKGROUND_COLOR_PROP, HA29_BACKGROUND_COLOR, NUMBER_TYPE);
    }

    /**
     * Row settings for the middle row of Left, Head and Right.
     */
    static Object horizontalArrangement29Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT29_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT29_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT29_NAME, BACKGROUND_COLOR_PROP, HA29_BACKGROUND_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets the same values as leftProperties; keep the pair identical.
     */
    static Object leftReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_NAME, IMAGE_PROP, "Left.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LEFT_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Left.png must stay the same string that Left$Click and the other arrow handlers compare and
     * reset to.
     */
    static Object leftProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_NAME, IMAGE_PROP, "Left.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LEFT_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Same toggle as Up$Click, with LeftFill.png and the letter L. It resets Up, Right and Down,
     * but not Head.
     */
    public Object Left$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LEFT_NAME, IMAGE_PROP), "Left.png"), LEFT_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(LEFT_NAME, IMAGE_PROP, "LeftFill.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(UP_NAME, IMAGE_PROP, "Up.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(RIGHT_NAME, IMAGE_PROP, "Right.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(DOWN_NAME, IMAGE_PROP, "Down.png", TEXT_TYPE);
            return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_TEXT_METHOD, LList.list1("L"), LEFT_SEND_TEXT_ARG_TYPES);
        }
        runtime.setAndCoerceProperty$Ex(LEFT_NAME, IMAGE_PROP, "Left.png", TEXT_TYPE);
        return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_1_BYTE_NUMBER_METHOD, LList.list1(INT_0), LEFT_SEND_BYTE_ARG_TYPES);
    }

    /**
     * Sets the same values as headProperties; keep the pair identical.
     */
    static Object headReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HEAD_NAME, HEIGHT_PROP, HEAD_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD_NAME, IMAGE_PROP, "HEAD.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD_NAME, TEXT_COLOR_PROP, HEAD_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HEAD_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * HEAD.png, in capitals, is the exact string Head$Click compares with, so its case must match
     * there.
     */
    static Object headProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HEAD_NAME, HEIGHT_PROP, HEAD_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD_NAME, IMAGE_PROP, "HEAD.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD_NAME, TEXT_COLOR_PROP, HEAD_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HEAD_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Head toggles only itself between HEAD.png and HeadFill.png. It sends H when switched on and
     * the number 0 when switched off, and it leaves the four arrow images alone, just as the arrow
     * handlers leave Head alone. A zero sent from Head is the same call as a zero sent from an
     * arrow, so the receiving side gets an identical byte either way.
     */
    public Object Head$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(HEAD_NAME, IMAGE_PROP), "HEAD.png"), HEAD_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(HEAD_NAME, IMAGE_PROP, "HeadFill.png", TEXT_TYPE);
            return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_TEXT_METHOD, LList.list1("H"), HEAD_SEND_TEXT_ARG_TYPES);
        }
        runtime.setAndCoerceProperty$Ex(HEAD_NAME, IMAGE_PROP, "HEAD.png", TEXT_TYPE);
        return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_1_BYTE_NUMBER_METHOD, LList.list1(INT_0), HEAD_SEND_BYTE_ARG_TYPES);
    }

    /**
     * Sets the same values as rightProperties; keep the pair identical.
     */
    static Object rightReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_NAME, IMAGE_PROP, "Right.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Right.png must stay the same string that Right$Click and the other arrow handlers compare
     * and reset to.
     */
    static Object rightProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_NAME, IMAGE_PROP, "Right.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Same toggle as Up$Click, with RightFill.png and the letter R. It resets Left, Up and Down.
     */
    public Object Right$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(RIGHT_NAME, IMAGE_PROP), "Right.png"), RIGHT_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(RIGHT_NAME, IMAGE_PROP, "RightFill.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LEFT_NAME, IMAGE_PROP, "Left.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(UP_NAME, IMAGE_PROP, "Up.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(DOWN_NAME, IMAGE_PROP, "Down.png", TEXT_TYPE);
            return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_TEXT_METHOD, LList.list1("R"), RIGHT_SEND_TEXT_ARG_TYPES);
        }
        runtime.setAndCoerceProperty$Ex(RIGHT_NAME, IMAGE_PROP, "Right.png", TEXT_TYPE);
        return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_1_BYTE_NUMBER_METHOD, LList.list1(INT_0), RIGHT_SEND_BYTE_ARG_TYPES);
    }

    /**
     * Sets the same values as horizontalArrangement30Properties; keep the pair identical.
     */
    static Object horizontalArrangement30ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT30_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT30_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT30_NAME, BACKGROUND_COLOR_PROP, HA30_BACKGROUND_COLOR, NUMBER_TYPE);
    }

    /**
     * Row settings for the bottom row that holds Down.
     */
    static Object horizontalArrangement30Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT30_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT30_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT30_NAME, BACKGROUND_COLOR_PROP, HA30_BACKGROUND_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets the same values as downProperties; keep the pair identical.
     */
    static Object downReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DOWN_NAME, IMAGE_PROP, "Down.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DOWN_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Down.png must stay the same string that Down$Click and the other arrow handlers compare and
     * reset to.
     */
    static Object downProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_NAME, HEIGHT_PROP, INT_100, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DOWN_NAME, IMAGE_PROP, "Down.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DOWN_NAME, WIDTH_PROP, INT_100, NUMBER_TYPE);
    }

    /**
     * Same toggle as Up$Click, with DownFill.png and the letter B. It resets Up, Left and Right.
     */
    public Object Down$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(DOWN_NAME, IMAGE_PROP), "Down.png"), DOWN_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(DOWN_NAME, IMAGE_PROP, "DownFill.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(UP_NAME, IMAGE_PROP, "Up.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LEFT_NAME, IMAGE_PROP, "Left.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(RIGHT_NAME, IMAGE_PROP, "Right.png", TEXT_TYPE);
            return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_TEXT_METHOD, LList.list1("B"), DOWN_SEND_TEXT_ARG_TYPES);
        }
        runtime.setAndCoerceProperty$Ex(DOWN_NAME, IMAGE_PROP, "Down.png", TEXT_TYPE);
        return runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, SEND_1_BYTE_NUMBER_METHOD, LList.list1(INT_0), DOWN_SEND_BYTE_ARG_TYPES);
    }

    /**
     * Runs on a BluetoothError event with its two arguments, which are passed through
     * sanitizeComponentData. It always calls Disconnect first. Then, if IsConnected reads false,
     * it sets the status label to Disconnected in ERROR_DISCONNECTED_COLOR. If the client still
     * reports a connection, it returns Values.empty and leaves the label as it is.
     */
    public Object BluetoothConnection$BluetoothError(Object functionName, Object message) throws Throwable {
        runtime.sanitizeComponentData(functionName);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // Disconnect is called before the check below, so IsConnected is read after the disconnect
        // attempt.
        runtime.callComponentMethod(BLUETOOTH_CONNECTION_NAME, DISCONNECT_NAME, LList.Empty, LList.Empty);
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CONNECTION_NAME, IS_CONNECTED_PROP)), ERROR_NOT_ARG_TYPES, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_PROP, "Disconnected", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_COLOR_PROP, ERROR_DISCONNECTED_COLOR, NUMBER_TYPE);
        }
        return Values.empty;
    }

    /**
     * Each tick sets the status label from IsConnected: Connected in CONNECTED_COLOR when the
     * client reports a link, and Disconnected in DISCONNECTED_COLOR when it does not. The property
     * is read once for each of the two tests. When the first test matches, the method continues to
     * the second test rather than returning.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(BLUETOOTH_CONNECTION_NAME, IS_CONNECTED_PROP) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_PROP, "Connected", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_COLOR_PROP, CONNECTED_COLOR, NUMBER_TYPE);
        }
        // The not primitive uses a boolean type list, so IsConnected is coerced to a boolean for
        // this test.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CONNECTION_NAME, IS_CONNECTED_PROP)), TIMER_NOT_ARG_TYPES, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_PROP, "Disconnected", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(CONNECTED_NAME, TEXT_COLOR_PROP, DISCONNECTED_COLOR, NUMBER_TYPE);
        }
        return Values.empty;
    }

    /**
     * Gives the class's simple name, for example Button for a Button component, which
     * dispatchGenericEvent splices into any$Button$Click. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate so the flag is already in effect while the base form runs its
        // own creation.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds symbol to value; a second call with the same symbol replaces the earlier
     * value. The log message is formatted on every call and handed to androidLogForm.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value, or defaultValue when the symbol is unbound. The one-argument
     * overload passes Boolean.FALSE, which dispatchGenericEvent treats as not found.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // A missing environment returns the default instead of throwing.
        if (environment != null && environment.isBound(symbol)) {
            return environment.get(symbol);
        }
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, there is no null check here, so run must have created
        // the environment before this is called.
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but for the separate global-var environment filled by $define.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (componentName . eventName) pair. Duplicates are kept, so queuing one event twice
     * passes it to registerEventForDelegation twice in $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (containerName componentType componentName initThunk). $define reads these
     * positions with car, cadr, caddr and cadddr, so the order of the four must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var valThunk). $define reverses the list, so globals are evaluated in the order
     * they were added.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list, so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds a user-facing alert from any thrown object. getMessage is called by name through
     * Kawa's named-part lookup, and a null message is passed on as null. A YailRuntimeError
     * supplies its own error type; any other object passes Runtime Error. A failure while doing
     * this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes one event from the runtime to its handler. The component name must be bound in the
     * form environment to the very same object that fired the event; otherwise false is returned
     * and no handler runs. When the name is not bound at all, the pair is unregistered so this
     * form stops receiving that event. It returns true only when the handler completes.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // This is an identity check, not equals: a different object bound under the same name
            // is treated as a mismatch.
            if (lookupInFormEnvironment(componentSymbol) != component) {
                return false;
            }
            // lookupHandler builds the Component$Event symbol; for example, Up and Click give
            // Up$Click, which run bound to the Up$Click ModuleMethod.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event args become a Scheme list and are applied as separate arguments, so
                // BluetoothError's two args reach functionName and message.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // A failing PermissionNeeded handler on the form itself must not re-raise PermissionDenied.
                if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    // Otherwise PermissionDenied receives the component, the event name and the
                    // permission that the exception names.
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            // An unknown name is dropped from delegation instead of being retried on every later
            // event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Looks up a handler named any$<class simple name>$<event>, such as any$Button$Click. When one
     * is bound, it applies it to the component, then notAlreadyHandled as a Scheme boolean, then
     * the event args. An unbound name yields Boolean.FALSE and nothing runs; none of the symbols
     * run binds has the any$ form. Errors are handled as in dispatchEvent, except that nothing is
     * returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks stopped on purpose; nothing to report.
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Null names are passed on as null rather than turned into the string null, then the combined
     * event name is interned and looked up with Boolean.FALSE as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Second phase of form setup. It runs the queuing pass, binds Screen1 to this, and registers
     * the queued events. Then it forces the after-creation promises, creates each component in its
     * container, evaluates the globals, runs the init thunks, and calls callInitialize on each
     * component. A YailRuntimeError during these steps is shown through processException; other
     * throwables escape unchecked.
     */
    @Override
    public void $define() {
        try {
            // Kawa defaults must point at Scheme before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown but does not stop setup, so whatever run managed
                // to queue is still processed below.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set before the components are created, so the static reference already points at
            // this while their constructors run.
            Screen1 = this;
            // Binding the form name lets Screen1 resolve as a container in the creation loop;
            // without it, every top-level container lookup would return Boolean.FALSE.
            addToFormEnvironment(SCREEN1_NAME, this);
            // This list is walked as stored, newest first, so events are registered in the reverse
            // of the order run queued them.
            for (Object eventsToRegister = this.events$Mnto$Mnregister; eventsToRegister != LList.Empty; eventsToRegister = ((Pair) eventsToRegister).getCdr()) {
                Object eventInfo = ((Pair) eventsToRegister).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores the order in which run queued the components; for example,
                // HorizontalArrangement18 comes before Label1. In this screen every container is
                // queued before its children, so each is created first.
                LList reversedComponents = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run, so *the-null-value* is the last global to be created.
                addToGlobalVars(THE_NULL_VALUE_SYM, nullValueThunk);
                // Forcing the promises applies the screen properties before any child component
                // exists.
                for (Object voidThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); voidThunks != LList.Empty; voidThunks = ((Pair) voidThunks).getCdr()) {
                    misc.force(((Pair) voidThunks).getCar());
                }
                for (Object componentsToCreate = reversedComponents; componentsToCreate != LList.Empty; componentsToCreate = ((Pair) componentsToCreate).getCdr()) {
                    Object componentInfo = ((Pair) componentsToCreate).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol comes from car; for top-level items it is Screen1,
                    // bound above.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by componentType with the container
                    // as its one constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The field named after the component is set reflectively, then the component
                    // is bound under the same symbol for dispatchEvent's identity check.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object globalsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalsToCreate != LList.Empty; globalsToCreate = ((Pair) globalsToCreate).getCdr()) {
                    Object varVal = ((Pair) globalsToCreate).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called with no arguments, and its result is bound in the
                    // global-var environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Init thunks run only after every component exists, so a property setter may
                // refer to any other component. The five Boolean.FALSE entries
                // (HorizontalArrangement32, 33 and 34, BluetoothConnection and Clock1) are
                // skipped.
                for (Object componentsToInit = reversedComponents; componentsToInit != LList.Empty; componentsToInit = ((Pair) componentsToInit).getCdr()) {
                    Object componentInfo = ((Pair) componentsToInit).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object componentsToInitialize = reversedComponents; componentsToInitialize != LList.Empty; componentsToInitialize = ((Pair) componentsToInitialize).getCdr()) {
                    Object componentInfo = ((Pair) componentsToInitialize).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize gets each component read back from its field, in creation
                    // order, after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here; other failures reach the outer catch and
                // are rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, Up and $Click
     * give Up$Click. Every argument must be a Symbol, or a ClassCastException is thrown. Names are
     * collected onto the front of a list, then reverseInPlace restores argument order before the
     * strings are appended.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = args; rest != LList.Empty; ) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[argsArray.length])));
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates a frame whose $main points back here, and one
     * ModuleMethod per callable. Each ModuleMethod has its own selector number from 1 to 60, with
     * 6 not used. The handlers that run stores in the form environment are these objects, so the
     * constructor must finish before $define runs.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
        // A static handle that each new instance replaces; the source-location property only
        // labels it.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5772934151883036545.scm:627");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
        ha18ReplThunk = new ModuleMethod(frame, 21, null, 0);
        ha18Thunk = new ModuleMethod(frame, 22, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        label1Thunk = new ModuleMethod(frame, 24, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 25, null, 0);
        label2Thunk = new ModuleMethod(frame, 26, null, 0);
        ha26ReplThunk = new ModuleMethod(frame, 27, null, 0);
        ha26Thunk = new ModuleMethod(frame, 28, null, 0);
        bluetoothListReplThunk = new ModuleMethod(frame, 29, null, 0);
        bluetoothListThunk = new ModuleMethod(frame, 30, null, 0);
        this.BluetoothList$AfterPicking = new ModuleMethod(frame, 31, AFTER_PICKING_HANDLER_SYM, 0);
        this.BluetoothList$BeforePicking = new ModuleMethod(frame, 32, BEFORE_PICKING_HANDLER_SYM, 0);
        connectedReplThunk = new ModuleMethod(frame, 33, null, 0);
        connectedThunk = new ModuleMethod(frame, 34, null, 0);
        disconnectReplThunk = new ModuleMethod(frame, 35, null, 0);
        disconnectThunk = new ModuleMethod(frame, 36, null, 0);
        this.Disconnect$Click = new ModuleMethod(frame, 37, DISCONNECT_CLICK_HANDLER_SYM, 0);
        ha28ReplThunk = new ModuleMethod(frame, 38, null, 0);
        ha28Thunk = new ModuleMethod(frame, 39, null, 0);
        upReplThunk = new ModuleMethod(frame, 40, null, 0);
        upThunk = new ModuleMethod(frame, 41, null, 0);
        this.Up$Click = new ModuleMethod(frame, 42, UP_CLICK_HANDLER_SYM, 0);
        ha29ReplThunk = new ModuleMethod(frame, 43, null, 0);
        ha29Thunk = new ModuleMethod(frame, 44, null, 0);
        leftReplThunk = new ModuleMethod(frame, 45, null, 0);
        leftThunk = new ModuleMethod(frame, 46, null, 0);
        this.Left$Click = new ModuleMethod(frame, 47, LEFT_CLICK_HANDLER_SYM, 0);
        headReplThunk = new ModuleMethod(frame, 48, null, 0);
        headThunk = new ModuleMethod(frame, 49, null, 0);
        this.Head$Click = new ModuleMethod(frame, 50, HEAD_CLICK_HANDLER_SYM, 0);
        rightReplThunk = new ModuleMethod(frame, 51, null, 0);
        rightThunk = new ModuleMethod(frame, 52, null, 0);
        this.Right$Click = new ModuleMethod(frame, 53, RIGHT_CLICK_HANDLER_SYM, 0);
        ha30ReplThunk = new ModuleMethod(frame, 54, null, 0);
        ha30Thunk = new ModuleMethod(frame, 55, null, 0);
        downReplThunk = new ModuleMethod(frame, 56, null, 0);
        downThunk = new ModuleMethod(frame, 57, null, 0);
        this.Down$Click = new ModuleMethod(frame, 58, DOWN_CLICK_HANDLER_SYM, 0);
        // The BluetoothError handler takes exactly two arguments (8194), functionName and message;
        // every other handler here takes none.
        this.BluetoothConnection$BluetoothError = new ModuleMethod(frame, 59, BLUETOOTH_ERROR_HANDLER_SYM, 8194);
        this.Clock1$Timer = new ModuleMethod(frame, 60, TIMER_HANDLER_SYM, 0);
    }

    /**
     * One-argument form with Boolean.FALSE as the default, the not-found marker that
     * dispatchGenericEvent checks.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
