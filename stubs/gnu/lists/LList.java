// Stand-in for Kawa's gnu.lists.LList: a linked list; Empty is the empty list, Pair a cell.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    public static LList makeList(Object[] vals, int offset) {
        LList list = Empty;
        for (int i = vals.length; --i >= offset; ) {
            list = new Pair(vals[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements of a proper list, in order. */
    public static Object[] toArray(Object list) {
        int n = 0;
        for (Object l = list; l instanceof Pair; l = ((Pair) l).cdr) {
            n++;
        }
        Object[] out = new Object[n];
        int i = 0;
        for (Object l = list; l instanceof Pair; l = ((Pair) l).cdr) {
            out[i++] = ((Pair) l).car;
        }
        return out;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        // A tail that is not a Pair is dropped, so a dotted list such as (1 . 2) prints as (1)
        // here, where Kawa prints the dot and the tail.
        for (Object l = this; l instanceof Pair; l = ((Pair) l).cdr) {
            if (sb.length() > 1) {
                sb.append(' ');
            }
            sb.append(((Pair) l).car);
        }
        return sb.append(')').toString();
    }
}
