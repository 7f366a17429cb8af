// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) yields the bound part, a
// procedure that calls obj's public method of that name with the arguments it is given.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.ProcedureN;

public class GetNamedPart extends ProcedureN {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(Object container, Object part) {
        String name = part.toString();
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return Invoke.callMethod(container.getClass(), container, name, args);
            }
        };
    }

    @Override
    public Object applyN(Object[] args) {
        return apply2(args[0], args[1]);
    }
}
