// Stand-in for the components runtime's screen (the real runtime can't be had here): an Activity
// whose onCreate runs the screen's $define, holding its components in a vertical column. It also
// opens other screens, routes activity results to the component that asked, and loads pictures
// (an asset of the app by name, or a file path or URI).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Form extends Activity implements Component, HandlesEventDispatching, Container {
    private static Form activeForm;

    /** Called back with an activity result that a component asked for. */
    public interface ResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    private final Map<Integer, ResultListener> resultListeners = new HashMap<>();
    private int nextRequestCode = 1;
    private LinearLayout column;
    private ScrollView scroller;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;
    private String icon = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(column);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    protected void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterTypes().length == 0) {
                method.invoke(component);
            }
        }
    }

    public boolean toastAllowed() {
        return true;
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addChild(ViewComponent child) {
        column.addView(child.view());
    }

    /** Starts the screen of that name, or fails with "Screen not found" where the app has none. */
    public void switchForm(String screenName) {
        String className = getClass().getPackage().getName() + "." + screenName;
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("Screen not found: " + screenName, "Screen Error");
        }
        startActivity(new Intent().setClassName(this, className));
    }

    /** Starts the intent for a result, which comes back to the listener. */
    public void startForResult(Intent intent, ResultListener listener) {
        int requestCode = nextRequestCode++;
        resultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultListener listener = resultListeners.remove(requestCode);
        if (listener != null) {
            listener.resultReturned(resultCode, data);
        }
    }

    /** The picture of that name: an asset of the app, a file path, or a file or content URI. */
    public Bitmap loadPicture(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = name.startsWith("/") ? new FileInputStream(name)
                : name.contains("://") ? getContentResolver().openInputStream(Uri.parse(name))
                : getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("Form", "Unable to load picture " + name, e);
            return null;
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public String Title() {
        return String.valueOf(getTitle());
    }

    public void BackgroundColor(int argb) {
        column.setBackgroundColor(argb);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        column.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        column.setGravity(horizontalGravity | verticalGravity);
    }

    public void Scrollable(boolean scrollable) {
        if (scrollable == (scroller != null)) {
            return;
        }
        ((ViewGroup) column.getParent()).removeView(column);
        if (scrollable) {
            scroller = new ScrollView(this);
            scroller.addView(column);
            setContentView(scroller);
        } else {
            scroller.removeView(column);
            scroller = null;
            setContentView(column);
        }
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("sensor") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
                : orientation.equals("user") ? ActivityInfo.SCREEN_ORIENTATION_USER
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Icon(String picture) {
        icon = picture;
    }

    public String Icon() {
        return icon;
    }

    /** The screen's top-level view, for finding what it shows. */
    public View contentView() {
        return scroller != null ? scroller : column;
    }
}
