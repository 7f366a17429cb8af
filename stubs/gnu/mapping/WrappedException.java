// Stand-in for Kawa's gnu.mapping.WrappedException: an unchecked wrapper around a cause.
package gnu.mapping;

public class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
