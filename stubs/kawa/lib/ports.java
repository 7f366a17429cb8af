// Stand-in for Kawa's kawa.lib.ports: display writes to standard output.
package kawa.lib;

import gnu.expr.ModuleBody;

public class ports extends ModuleBody {
    public static void display(Object value) {
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
