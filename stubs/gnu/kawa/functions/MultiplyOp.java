// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: $St is "*". Exact integers stay exact
// (IntNum); any inexact argument makes the product a DFloNum.
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp extends ProcedureN {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        Number product = IntNum.make(1);
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof Number)) {
                throw new WrongType(new ClassCastException(), "*", i + 1, args[i]);
            }
            Number n = (Number) args[i];
            product = AddOp.isExact(product) && AddOp.isExact(n)
                    ? IntNum.make(product.longValue() * n.longValue())
                    : DFloNum.make(product.doubleValue() * n.doubleValue());
        }
        return product;
    }
}
