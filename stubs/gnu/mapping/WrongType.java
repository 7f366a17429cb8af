// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends WrappedException {
    public WrongType(ClassCastException ex, String procname, int argno, Object argval) {
        super("Value for argument " + argno + " to " + procname + " has wrong type (" + argval + ")", ex);
    }
}
