// Stand-in for Kawa's gnu.kawa.reflect.Invoke: `make` constructs an object from its class (or
// class name) and constructor arguments; `invokeStatic` calls a static method by name. Arguments
// are converted to the Java parameter types (numbers to int, float, double, ...).
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Invoke extends ProcedureN {
    public static final Invoke make = new Invoke('N');
    public static final Invoke invokeStatic = new Invoke('S');

    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        if (kind == 'S') {
            Object[] rest = new Object[args.length - 2];
            System.arraycopy(args, 2, rest, 0, rest.length);
            return callMethod(type, null, args[1].toString(), rest);
        }
        Object[] rest = new Object[args.length - 1];
        System.arraycopy(args, 1, rest, 0, rest.length);
        // Constructors are tried in getConstructors order, and the first whose parameters all
        // convert is used; Kawa instead picks the most specific applicable one, so overloads can
        // resolve differently here.
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertAll(constructor.getParameterTypes(), rest);
            if (converted != null) {
                try {
                    return constructor.newInstance(converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " fits the arguments");
    }

    /** Calls the public method `name` of `type` (static when target is null) that fits the arguments. */
    public static Object callMethod(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        // Likewise the first fitting method in getMethods order wins, an order the JVM leaves
        // unspecified, rather than the most specific overload that Kawa chooses.
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name) || (target == null) != Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Object[] converted = convertAll(method.getParameterTypes(), args);
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " fits "
                + args.length + " arguments");
    }

    private static Object[] convertAll(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            out[i] = convert(args[i], types[i]);
            if (out[i] == NO_FIT) {
                return null;
            }
        }
        return out;
    }

    private static final Object NO_FIT = new Object();

    /** The value as the given parameter type, or NO_FIT. Inexact numbers round to integer types. */
    static Object convert(Object value, Class<?> type) {
        if (value instanceof Number && !(type.isInstance(value))) {
            Number n = (Number) value;
            boolean inexact = value instanceof Double || value instanceof Float || value instanceof gnu.math.DFloNum;
            long whole = inexact ? Math.round(n.doubleValue()) : n.longValue();
            if (type == int.class || type == Integer.class) {
                return (int) whole;
            } else if (type == long.class || type == Long.class) {
                return whole;
            } else if (type == float.class || type == Float.class) {
                return n.floatValue();
            } else if (type == double.class || type == Double.class) {
                return n.doubleValue();
            } else if (type == short.class || type == Short.class) {
                return (short) whole;
            }
        }
        if (value instanceof CharSequence && (type == String.class || type == CharSequence.class)) {
            return value.toString();
        }
        if (value instanceof Boolean && type == boolean.class) {
            return value;
        }
        if (value == null ? !type.isPrimitive() : type.isInstance(value)) {
            return value;
        }
        return NO_FIT;
    }

    /** The value converted to the type, failing when it does not fit. */
    public static Object coerceTo(Object value, Class<?> type) {
        Object out = convert(value, type);
        if (out == NO_FIT) {
            throw new ClassCastException(value + " is not a " + type.getSimpleName());
        }
        return out;
    }
}
