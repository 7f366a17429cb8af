// Stand-in for the components runtime's application class: reportError logs the error.
package com.google.appinventor.components.runtime;

import android.app.Application;
import android.util.Log;

public class ReplApplication extends Application {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "runtime error", error);
    }
}
