// Stand-in for Kawa's gnu.mapping.UnboundLocationException: reading a name that has no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private final Object location;
    private String filename;
    private int line;
    private int column;

    public UnboundLocationException(Object location) {
        this.location = location;
    }

    public void setLine(String filename, int line, int column) {
        this.filename = filename;
        this.line = line;
        this.column = column;
    }

    @Override
    public String getMessage() {
        String where = filename == null ? "" : filename + ":" + line + ":" + column + ": ";
        return where + "unbound location " + location;
    }
}
