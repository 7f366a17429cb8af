// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString fills a format string's ~A and ~S
// directives with the following arguments in turn (~% is a newline, ~~ a tilde).
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;

public class Format extends ProcedureN {
    public static String formatToString(int dstart, Object... args) {
        String format = String.valueOf(args[dstart]);
        StringBuilder out = new StringBuilder();
        int next = dstart + 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            // ~S is filled like ~A here, by toString, so a string argument is not quoted, unlike
            // Kawa's ~S, which writes values as the reader would read them.
            if (directive == 'A' || directive == 'S') {
                if (next >= args.length) {
                    throw new IllegalArgumentException("not enough arguments for format \"" + format + "\"");
                }
                out.append(args[next++]);
            } else if (directive == '%') {
                out.append('\n');
            } else {
                out.append(directive == '~' ? "~" : "~" + format.charAt(i));
            }
        }
        return out.toString();
    }

    @Override
    public Object applyN(Object[] args) {
        return formatToString(0, args);
    }
}
