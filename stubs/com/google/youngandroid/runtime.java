// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), which no
// registry serves: only the members that Screen1 and its frame call, written from those callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.util.List;
import java.util.Objects;

import kawa.lib.numbers;

/**
 * The runtime that a screen's blocks call: components are found by name in the current form's
 * environment, values are coerced to the types the blocks declare, and component results come back
 * as YAIL values.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** The blocks' "=": numbers by value, text by content. */
    public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
        @Override
        public Object apply2(Object first, Object second) {
            boolean equal;
            if (first instanceof Number && second instanceof Number) {
                equal = ((Number) first).doubleValue() == ((Number) second).doubleValue();
            } else if (first instanceof CharSequence && second instanceof CharSequence) {
                equal = first.toString().equals(second.toString());
            } else {
                // Text against a number falls through to Objects.equals and is unequal, "1"
                // against 1 included; the YAIL runtime's yail-equal? compares such a pair as
                // numbers when the text reads as one.
                equal = Objects.equals(first, second);
            }
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure yail$Mnnot = new Procedure1("yail-not") {
        @Override
        public Object apply1(Object value) {
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type, "The property " + propertyName + " of " + component);
        return invoke(lookupComponent(component), propertyName, coerced);
    }

    public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), propertyName));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(args, types, "The method " + methodName + " of " + component);
        return sanitizeComponentData(invoke(lookupComponent(component), methodName, coerced));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, "The primitive " + name));
    }

    /** Turns a component's result (Java lists, booleans, numbers, text) into a YAIL value. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Number && !(data instanceof Numeric)) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof List && !(data instanceof LList)) {
            Object[] items = ((List<?>) data).toArray();
            for (int i = 0; i < items.length; i++) {
                items[i] = sanitizeComponentData(items[i]);
            }
            // Builds a plain Kawa list; App Inventor's runtime hands such a list back as a
            // YailList, headed by its *list* marker.
            return LList.makeList(items, 0);
        }
        return data;
    }

    /** Creates a component at once inside its container in the current form, as the REPL does. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** The component bound under the name in the current form, or the form itself by its own name. */
    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        Object component = invoke(form, "lookupInFormEnvironment", name);
        if (component == Boolean.FALSE && name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        return component;
    }

    private static Object invoke(Object target, Object memberName, Object... args) throws Throwable {
        Object[] all = new Object[args.length + 2];
        all[0] = target;
        all[1] = memberName.toString();
        System.arraycopy(args, 0, all, 2, args.length);
        return Invoke.invoke.applyN(all);
    }

    private static Object[] coerceArgs(Object args, Object types, String what) {
        Object[] coerced = new Object[((LList) args).size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(((Pair) args).getCar(), ((Pair) types).getCar(), what);
            args = ((Pair) args).getCdr();
            types = ((Pair) types).getCdr();
        }
        return coerced;
    }

    /** Coerces to 'number, 'text, 'boolean or 'list; any other type takes the value as it is. */
    private static Object coerce(Object value, Object type, String what) {
        String typeName = type.toString();
        switch (typeName) {
            case "number":
                Object number = value instanceof CharSequence ? numbers.string$To$Number(value.toString().trim()) : value;
                if (number instanceof Number) {
                    return number;
                }
                break;
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value instanceof LList ? value : LList.makeList((List<?>) value);
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError(what + " needs a " + typeName + ", not " + value + ".", "Bad Argument");
    }
}
