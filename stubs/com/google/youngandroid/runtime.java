// Stand-in for the block-language runtime (the compiled runtime module that every screen
// requires): it finds components by name in the current screen, coerces values to the types that
// the blocks name (number, text, boolean), sets and reads properties and calls component methods
// by name, applies primitives, and opens other screens. Written from this app's callers only.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime MODULE = new runtime();

    /** Whether the screens run inside the live-editing REPL; never here. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen whose blocks are running. */
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod yail$Mndivide = new ModuleMethod(MODULE, 1, "yail-divide", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(MODULE, 2, "open-another-screen", 4097);

    @Override
    public void run() {
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector == 2) {
            currentForm().switchForm(coerce(screenName, "text", "open another screen").toString());
            return Values.empty;
        }
        return super.apply1(method, screenName);
    }

    @Override
    public Object apply2(ModuleMethod method, Object n, Object d) throws Throwable {
        if (method.selector == 1) {
            return divide((Number) n, (Number) d);
        }
        return super.apply2(method, n, d);
    }

    private static Object divide(Number n, Number d) {
        if (d.doubleValue() == 0) {
            throw new YailRuntimeError("Trying to divide " + n + " by 0", "Division by zero");
        }
        boolean exact = n instanceof IntNum && d instanceof IntNum;
        if (exact && n.longValue() % d.longValue() == 0) {
            return IntNum.make(n.longValue() / d.longValue());
        }
        return DFloNum.make(n.doubleValue() / d.doubleValue());
    }

    public static Object initRuntime() {
        return setThisForm();
    }

    public static Object setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
        return Values.empty;
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The component a block names: a symbol is looked up in the running screen's environment. */
    private static Object component(Object nameOrComponent) throws Throwable {
        if (!(nameOrComponent instanceof Symbol)) {
            return nameOrComponent;
        }
        Form form = currentForm();
        Object found = Invoke.callMethod(form.getClass(), form, "lookupInFormEnvironment", new Object[]{nameOrComponent});
        if (found == null || found == Boolean.FALSE) {
            throw new YailRuntimeError("Component not found: " + nameOrComponent, "Runtime Error");
        }
        return found;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object coerced = coerce(value, type, propName.toString());
        Invoke.callMethod(target.getClass(), target, propName.toString(), new Object[]{coerced});
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Object propName) throws Throwable {
        Object target = component(component);
        return sanitizeComponentData(Invoke.callMethod(target.getClass(), target, propName.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList) throws Throwable {
        Object target = component(component);
        Object[] args = coerceAll(argList, typeList, method.toString());
        Object result = Invoke.callMethod(target.getClass(), target, method.toString(), args);
        return sanitizeComponentData(result);
    }

    public static Object callYailPrimitive(Object prim, Object argList, Object typeList, Object blockName) throws Throwable {
        return ((Procedure) prim).applyN(coerceAll(argList, typeList, String.valueOf(blockName)));
    }

    private static Object[] coerceAll(Object argList, Object typeList, String what) {
        Object[] args = LList.toArray(argList);
        Object types = typeList;
        for (int i = 0; i < args.length && types instanceof Pair; i++, types = ((Pair) types).getCdr()) {
            args[i] = coerce(args[i], ((Pair) types).getCar(), what);
        }
        return args;
    }

    /** The value as the block type names it; a value that can't be one raises YailRuntimeError. */
    private static Object coerce(Object value, Object type, String what) {
        String typeName = type.toString();
        Object result = value;
        if (typeName.equals("number")) {
            result = toNumber(value);
        } else if (typeName.equals("text")) {
            result = value == null ? null : value instanceof Boolean ? ((Boolean) value ? "true" : "false") : value.toString();
        } else if (typeName.equals("boolean")) {
            result = value instanceof Boolean ? value : null;
        }
        // Type names other than number, text and boolean reach here with the value unchanged,
        // whereas the runtime's coercion also converts values for types such as list and
        // component.
        if (result == null) {
            throw new YailRuntimeError("The operation " + what + " cannot accept the argument " + value
                    + ": it is not a " + typeName, "Bad arguments to " + what);
        }
        return result;
    }

    private static Object toNumber(Object value) {
        if (value instanceof IntNum || value instanceof DFloNum) {
            return value;
        } else if (value instanceof Number) {
            return sanitizeComponentData(value);
        } else if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                // A whole number beyond the long range fails this parse and comes back as a
                // DFloNum here, where the runtime's string->number yields an exact bignum.
                return IntNum.make(Long.parseLong(text));
            } catch (NumberFormatException notWhole) {
                try {
                    return DFloNum.make(Double.parseDouble(text));
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Java values from a component as the blocks see them: numbers become Kawa numbers. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        } else if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        } else if (data instanceof FString) {
            return data.toString();
        }
        // Other values, lists and collections included, are returned unchanged here, whereas the
        // runtime's sanitize-component-data also turns Java collections into block lists.
        return data;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = currentForm();
        Object created = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, created);
        addToCurrentFormEnvironment((Symbol) componentName, created);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        form.callInitialize(created);
        return Values.empty;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Form form = currentForm();
        return Invoke.callMethod(form.getClass(), form, "addToFormEnvironment", new Object[]{name, value});
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Form form = currentForm();
        return Invoke.callMethod(form.getClass(), form, "addToGlobalVarEnvironment", new Object[]{name, value});
    }

}
