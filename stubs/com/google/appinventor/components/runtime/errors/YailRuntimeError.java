// Stand-in for the components runtime's block error: a message and the kind of error, the title
// the screen's alert shows.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeError {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
