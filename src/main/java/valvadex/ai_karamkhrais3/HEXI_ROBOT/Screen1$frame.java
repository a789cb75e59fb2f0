/*
 * Routes each call of a ModuleMethod that names this frame as its dispatcher to the Screen1 in
 * $main, choosing the member by the method's selector number. The instance members, such as the
 * event handlers and the form environment and dispatch helpers, are called on $main. The nullValue
 * and property-list members are static and never read $main. Members that return nothing give back
 * Values.empty, and boolean members give back the shared Boolean.TRUE or Boolean.FALSE. Any
 * selector with no case throws IllegalArgumentException.
 */
package valvadex.ai_karamkhrais3.HEXI_ROBOT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind Screen1's ModuleMethods. Each selector that Screen1's constructor numbers is
 * routed here to the Screen1 member it names.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Dispatch {
    /**
     * Must be set before any instance selector is applied; while it is null, those cases throw
     * NullPointerException, though the static cases still work.
     */
    public Screen1 $main;

    @Override
    public Object apply(ModuleMethod method, Object[] args) throws Throwable {
        // The selector numbers must match the ones Screen1's constructor gives its ModuleMethods.
        // If one side is renumbered and the other is not, a call reaches the wrong member or ends
        // in the default case.
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(args[0]);
            case 2:
                this.$main.onCreate((Bundle) args[0]);
                // A member with no return value reports Values.empty, so the caller always gets an
                // object back.
                return Values.empty;
            case 3:
                this.$main.androidLogForm(args[0]);
                return Values.empty;
            case 4:
                this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 5:
                // The arity decides the overload. One argument means the lookup with no default,
                // and two arguments pass args[1] as the default.
                return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol) args[0]) : this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 7:
                // The primitive result is mapped to the canonical Boolean objects, so callers can
                // compare the result by identity with Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 9:
                this.$main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 10:
                this.$main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 12:
                this.$main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 13:
                this.$main.sendError(args[0]);
                return Values.empty;
            case 14:
                this.$main.processException(args[0]);
                return Values.empty;
            case 15:
                return this.$main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Anything other than the Boolean.FALSE object counts as true here, including null
                // or a different false value, so callers must pass Boolean.FALSE itself to mean
                // false.
                this.$main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(args[0], args[1]);
            case 18:
                // Static members, such as this one and the property lists from selector 20 through
                // 30, are called on Screen1 directly and never use $main.
                return Screen1.nullValue();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen1.screen1Properties();
            case 21:
                return Screen1.horizontalArrangement18ReplProperties();
            case 22:
                return Screen1.horizontalArrangement18Properties();
            case 23:
                return Screen1.label1ReplProperties();
            case 24:
                return Screen1.label1Properties();
            case 25:
                return Screen1.label2ReplProperties();
            case 26:
                return Screen1.label2Properties();
            case 27:
                return Screen1.horizontalArrangement26ReplProperties();
            case 28:
                return Screen1.horizontalArrangement26Properties();
            case 29:
                return Screen1.bluetoothListReplProperties();
            case 30:
                return Screen1.bluetoothListProperties();
            case 31:
                // The event handlers return their own result object unchanged instead of
                // Values.empty.
                return this.$main.BluetoothList$AfterPicking();
            case 32:
                return this.$main.BluetoothList$BeforePicking();
            case 33:
                return Screen1.connectedReplProperties();
            case 34:
                return Screen1.connectedProperties();
            case 35:
                return Screen1.disconnectReplProperties();
            case 36:
                return Screen1.disconnectProperties();
            case 37:
                return this.$main.Disconnect$Click();
            case 38:
                return Screen1.horizontalArrangement28ReplProperties();
            case 39:
                return Screen1.horizontalArrangement28Properties();
            case 40:
                return Screen1.upReplProperties();
            case 41:
                return Screen1.upProperties();
            case 42:
                return this.$main.Up$Click();
            case 43:
                return Screen1.horizontalArrangement29ReplProperties();
            case 44:
                return Screen1.horizontalArrangement29Properties();
            case 45:
                return Screen1.leftReplProperties();
            case 46:
                return Screen1.leftProperties();
            case 47:
                return this.$main.Left$Click();
            case 48:
                return Screen1.headReplProperties();
            case 49:
                return Screen1.headProperties();
            case 50:
                return this.$main.Head$Click();
            case 51:
                return Screen1.rightReplProperties();
            case 52:
                return Screen1.rightProperties();
            case 53:
                return this.$main.Right$Click();
            case 54:
                return Screen1.horizontalArrangement30ReplProperties();
            case 55:
                return Screen1.horizontalArrangement30Properties();
            case 56:
                return Screen1.downReplProperties();
            case 57:
                return Screen1.downProperties();
            case 58:
                return this.$main.Down$Click();
            case 59:
                // The two arguments are passed as they come, without casts. They are taken to be
                // the failing function's name and the message, as the BluetoothClient stub raises
                // them.
                return this.$main.BluetoothConnection$BluetoothError(args[0], args[1]);
            case 60:
                return this.$main.Clock1$Timer();
            default:
                // Raising an error here, rather than returning a value, keeps a numbering mismatch
                // from passing silently.
                throw new IllegalArgumentException("no member for selector " + method.selector);
        }
    }
}
