/*
 * Drives App Inventor screens under Robolectric for the tests. It starts screens, follows the
 * intent one screen records when it opens another, finds components by their designer names, and
 * feeds taps, canvas touches and camera or picker results back into a screen. Each action that can
 * queue work ends in idle(), which drains the main looper, so a test can assert as soon as the
 * call returns. Screen changes take two steps: an action on one form records an intent, and
 * next(form) then builds the screen that intent names. In the same way, a tap that opens the
 * camera or picker must come before its answer or cancel, because those check the recorded
 * request.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.imageio.ImageIO;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a person and the device would: starts screens, taps, touches, answers intents. */
final class AppDriver {
    private AppDriver() {
    }

    /**
     * Builds the activity through create, start and resume, then drains the looper so that work
     * posted during startup has run before the form is returned.
     */
    static Form start(Class<? extends Form> screen) {
        Form form = Robolectric.buildActivity(screen).setup().get();
        idle();
        return form;
    }

    /** Starts the screen that `from` opened last, from that very intent. */
    static Form next(Activity from) {
        // Robolectric removes the intent it hands back, so each opened screen can be followed only
        // once. Null means the last action opened nothing, and the assertion then fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            // The target class comes from the intent's component; asSubclass throws
            // ClassCastException if that class is not a Form.
            Class<? extends Form> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class);
            // Building with the same intent lets the new screen read whatever extras or start
            // value the old one put on it.
            Form form = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return form;
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the opened screen does not exist: " + intent.getComponent(), e);
        }
    }

    /**
     * Walks the start path: Button1 on Screen1 opens the menu screen, and the named button there
     * opens the screen that is returned.
     */
    static Form openFromMenu(String menuButton) {
        Form start = start(Screen1.class);
        tap(component(start, "Button1"));
        Form menu = next(start);
        tap(component(menu, menuButton));
        return next(menu);
    }

    @SuppressWarnings("unchecked")
    static <T> T component(Form form, String name) {
        try {
            // Looks the name up in the form's own environment by reflection, so no field or getter
            // per component is needed; the name is interned as the symbol that the lookup takes.
            Object found = form.getClass().getMethod("lookupInFormEnvironment", Symbol.class)
                    .invoke(form, SimpleSymbol.intern(name));
            assertNotNull(name + " is not on " + form.getClass().getSimpleName(), found);
            // Unchecked: the caller's target type decides the cast, so asking for the wrong
            // component type fails with ClassCastException at the call site rather than here.
            return (T) found;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void tap(Object component) {
        ((ViewComponent) component).view().performClick();
        idle();
    }

    static void touch(Form form, String sprite) {
        ImageSprite s = component(form, sprite);
        // Presses the sprite's centre: a sprite at X 50, Y 100 with size 100 is pressed at (100,
        // 150).
        double x = s.X() + s.Width() / 2.0;
        double y = s.Y() + s.Height() / 2.0;
        View canvas = canvasView(form);
        motion(canvas, MotionEvent.ACTION_DOWN, x, y);
        motion(canvas, MotionEvent.ACTION_UP, x, y);
    }

    static void drag(Form form, String sprite, double toX, double toY) {
        ImageSprite s = component(form, sprite);
        View canvas = canvasView(form);
        // The press starts at the sprite's centre so that it lands on the sprite; the move and
        // release then carry the finger to (toX, toY), which the tests expect to become the
        // sprite's new centre.
        motion(canvas, MotionEvent.ACTION_DOWN, s.X() + s.Width() / 2.0, s.Y() + s.Height() / 2.0);
        motion(canvas, MotionEvent.ACTION_MOVE, toX, toY);
        motion(canvas, MotionEvent.ACTION_UP, toX, toY);
    }

    static File picture(String name) {
        try {
            // Lives in the app's cache directory, and a second call with the same name overwrites
            // the file.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            // A 40 by 30 RGB image whose left 20 and right 20 columns get different colours, so
            // that the file is a real, non-empty PNG whose bytes tests can compare.
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 40; x++) {
                for (int y = 0; y < 30; y++) {
                    image.setRGB(x, y, x < 20 ? 0x3366CC : 0xCC6633);
                }
            }
            ImageIO.write(image, "png", file);
            return file;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static void answerCamera(Form form, File picture) {
        // The camera request must carry EXTRA_OUTPUT. The picture is copied to that path, as a
        // camera app would write it, and the result intent carries no data.
        Intent request = nextRequest(form, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull("the camera was not told where to write the picture", output);
        try {
            Files.copy(picture.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent());
        idle();
    }

    static void cancelCamera(Form form) {
        // A cancel delivers RESULT_CANCELED with null data.
        shadowOf(form).receiveResult(nextRequest(form, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
        idle();
    }

    static void answerPicker(Form form, File picture) {
        Intent request = nextRequest(form, Intent.ACTION_GET_CONTENT);
        // The picker's answer is the file's URI, placed in the result's data.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    static void cancelPicker(Form form) {
        shadowOf(form).receiveResult(nextRequest(form, Intent.ACTION_GET_CONTENT), Activity.RESULT_CANCELED, null);
        idle();
    }

    static String latestToast() {
        // Reads the text of the latest toast Robolectric recorded since the last
        // ShadowToast.reset.
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent nextRequest(Form form, String action) {
        // Takes the next unread startActivityForResult request and checks its action, so an answer
        // meant for the camera cannot reach a picker request or the reverse.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the screen asked the device for nothing", request);
        assertEquals(action, request.intent.getAction());
        return request.intent;
    }

    private static View canvasView(Form form) {
        return ((ViewComponent) component(form, "Canvas1")).view();
    }

    private static void motion(View view, int action, double x, double y) {
        // The density converts canvas coordinates into the view's pixel coordinates; at density
        // 2.0, a point at (200, 60) is dispatched at (400, 120).
        float density = view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the final 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, (float) (x * density), (float) (y * density), 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper; Robolectric leaves them pending until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
