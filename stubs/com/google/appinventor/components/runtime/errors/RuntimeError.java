// Stand-in for the components runtime's base runtime error.
package com.google.appinventor.components.runtime.errors;

public class RuntimeError extends RuntimeException {
    public RuntimeError(String message) {
        super(message);
    }
}
