// Stand-in for Kawa's gnu.mapping.Procedure: something that can be applied to arguments. Each
// fixed-arity call defaults to applyN; a subclass overrides the forms it serves.
package gnu.mapping;

public abstract class Procedure extends PropertySet {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    /** Applies any procedure value to the arguments, with a clear error for a non-procedure. */
    public static Object applyTo(Object proc, Object[] args) throws Throwable {
        if (!(proc instanceof Procedure)) {
            throw new WrongType(new ClassCastException(), "apply", 1, proc);
        }
        return ((Procedure) proc).applyN(args);
    }
}
