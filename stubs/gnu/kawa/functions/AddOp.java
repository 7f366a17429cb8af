// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Mn is "-" (one argument negates). Exact integers
// stay exact (IntNum); any inexact argument makes the result a DFloNum.
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends ProcedureN {
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        if (args.length == 1) {
            return combine(IntNum.make(0), number(args[0], 1), sign);
        }
        Number result = number(args[0], 1);
        for (int i = 1; i < args.length; i++) {
            result = combine(result, number(args[i], i + 1), sign);
        }
        return result;
    }

    private static Number combine(Number a, Number b, int sign) {
        if (isExact(a) && isExact(b)) {
            // Exact results are computed in a long and wrap on overflow in this stub, while Kawa's
            // IntNum grows without bound.
            return IntNum.make(a.longValue() + sign * b.longValue());
        }
        return DFloNum.make(a.doubleValue() + sign * b.doubleValue());
    }

    static boolean isExact(Number n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    static Number number(Object arg, int argno) {
        if (!(arg instanceof Number)) {
            throw new WrongType(new ClassCastException(), "-", argno, arg);
        }
        return (Number) arg;
    }
}
