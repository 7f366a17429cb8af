/*
 * Robolectric tests for eight camera screens: five reached from the SP1 info screen and three from
 * SP3. camera() reaches each one through the menu button and the sprite in its CAMERAS row, and
 * every test loops over all rows. assertWheel here takes the size before X and Y, the reverse of
 * the other screen tests. The picker test expects Selection to equal exactly the file URI of the
 * chosen picture, and the save test clears Robolectric's toast record before each row.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Environment;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The SP1 and SP3 screens, reached from the start as a person would: menu, info screen, sprite. */
@RunWith(RobolectricTestRunner.class)
public class Sp1Sp3ScreensTest {
    /** Menu button, info title, sprite, camera screen, its title, its wheel picture. */
    private static final String[][] CAMERAS = {
        {"ButtonSP1", "SSR Professor SP1", "SilverButton", "SP1_camera", "SP1 Silver", "sp1silver.png"},
        {"ButtonSP1", "SSR Professor SP1", "WhiteButton", "SP1_camera2", "SP1 White", "sp1white.png"},
        {"ButtonSP1", "SSR Professor SP1", "SuperBlackCoatButton", "SP1_camera3", "SP1 Super Black Coat", "sp1sbc.png"},
        {"ButtonSP1", "SSR Professor SP1", "BlackButton", "SP1_camera4", "SP1 Black", "sp1black.png"},
        {"ButtonSP1", "SSR Professor SP1", "FlatBlackButton", "SP1_camera5", "SP1 Flat Black", "sp1flatblack.png"},
        {"ButtonSP3", "SP3", "SilverButton", "SP3_camera", "SP3 Silver", "sp3silver.png"},
        {"ButtonSP3", "SP3", "SuperBlackCoatButton", "SP3_camera2", "SP3 Super Black Coat", "sp3sbc.png"},
        {"ButtonSP3", "SP3", "FlatBlackButton", "SP3_camera3", "SP3 Flat Black", "sp3fblack.png"},
    };

    /**
     * Returns the form shown after touching the row's sprite, which is its camera screen.
     */
    private static Form camera(String[] c) {
        Form info = AppDriver.openFromMenu(c[0]);
        AppDriver.touch(info, c[2]);
        return AppDriver.next(info);
    }

    private static String background(Form form) {
        return AppDriver.<Canvas>component(form, "Canvas1").BackgroundImage();
    }

    private static ImageSprite wheel(Form form, String name) {
        return AppDriver.component(form, name);
    }

    /**
     * The argument order is size, then x, then y. For example, (camera, "LeftWheel", 100, 50, 100)
     * means size 100 at (50,100).
     */
    private static void assertWheel(Form form, String name, int size, double x, double y) {
        ImageSprite wheel = wheel(form, name);
        String where = form.Title() + " " + name;
        assertEquals(where + " width", size, wheel.Width());
        assertEquals(where + " height", size, wheel.Height());
        assertEquals(where + " x", x, wheel.X(), 1e-9);
        assertEquals(where + " y", y, wheel.Y(), 1e-9);
    }

    @Test
    public void menuOpensInfoScreenWhoseSpritesOpenTheirCameraScreens() {
        for (String[] c : CAMERAS) {
            Form info = AppDriver.openFromMenu(c[0]);
            assertEquals(c[1], info.Title());
            ImageSprite sprite = AppDriver.component(info, c[2]);
            assertEquals(c[5], sprite.Picture());
            assertEquals(80, sprite.Width());
            AppDriver.touch(info, c[2]);
            Form camera = AppDriver.next(info);
            // The camera screen is identified by its class's simple name, for example
            // "SP1_camera2".
            assertEquals(c[3], camera.getClass().getSimpleName());
            assertEquals(c[4], camera.Title());
            assertEquals(c[5], wheel(camera, "LeftWheel").Picture());
            assertEquals(c[5], wheel(camera, "RightWheel").Picture());
        }
    }

    @Test
    public void takePictureMakesThePhotoTheBackgroundAndACancelledCameraLeavesIt() throws Exception {
        File photo = AppDriver.picture("photo.png");
        for (String[] c : CAMERAS) {
            Form camera = camera(c);
            AppDriver.tap(AppDriver.component(camera, "CameraButton"));
            AppDriver.answerCamera(camera, photo);
            String shown = background(camera);
            // Compares the bytes of the background file with the photo, so the file may be a copy
            // stored elsewhere.
            assertArrayEquals(c[4], Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(shown).toPath()));
            AppDriver.tap(AppDriver.component(camera, "CameraButton"));
            AppDriver.cancelCamera(camera);
            assertEquals(c[4], shown, background(camera));
        }
    }

    @Test
    public void loadPictureMakesTheSelectionTheBackgroundAndACancelledPickLeavesIt() {
        File chosen = AppDriver.picture("chosen.png");
        for (String[] c : CAMERAS) {
            Form camera = camera(c);
            ImagePicker picker = AppDriver.component(camera, "ImagePicker1");
            AppDriver.tap(picker);
            AppDriver.answerPicker(camera, chosen);
            // Selection must equal exactly the string that Uri.fromFile builds for the chosen
            // file, not just end with its name.
            assertEquals(c[4], Uri.fromFile(chosen).toString(), picker.Selection());
            assertEquals(c[4], picker.Selection(), background(camera));
            AppDriver.tap(picker);
            AppDriver.cancelPicker(camera);
            // After a cancelled pick, the background must still be that same URI.
            assertEquals(c[4], Uri.fromFile(chosen).toString(), background(camera));
        }
    }

    @Test
    public void plusAndMinusResizeBothWheelsInPlace() {
        for (String[] c : CAMERAS) {
            Form camera = camera(c);
            assertWheel(camera, "LeftWheel", 100, 50, 100);
            assertWheel(camera, "RightWheel", 100, 250, 100);
            AppDriver.tap(AppDriver.component(camera, "UpButton"));
            // One Up tap gives 110, and one Down tap then gives 99 rather than 100. X and Y stay
            // at 50 and 250 across, and 100 down.
            assertWheel(camera, "LeftWheel", 110, 50, 100);
            assertWheel(camera, "RightWheel", 110, 250, 100);
            AppDriver.tap(AppDriver.component(camera, "DownButton"));
            assertWheel(camera, "LeftWheel", 99, 50, 100);
            assertWheel(camera, "RightWheel", 99, 250, 100);
        }
    }

    @Test
    public void draggingAWheelCentresItUnderTheFingerAndLeavesTheOther() {
        for (String[] c : CAMERAS) {
            Form camera = camera(c);
            // With size 100, a finger at (200,170) puts RightWheel's top-left at (150,120).
            // LeftWheel stays at (50,100).
            AppDriver.drag(camera, "RightWheel", 200, 170);
            assertWheel(camera, "RightWheel", 100, 150, 120);
            assertWheel(camera, "LeftWheel", 100, 50, 100);
            // Dragging LeftWheel to (300,150) gives (250,100), and RightWheel keeps (150,120).
            AppDriver.drag(camera, "LeftWheel", 300, 150);
            assertWheel(camera, "LeftWheel", 100, 250, 100);
            assertWheel(camera, "RightWheel", 100, 150, 120);
        }
    }

    @Test
    public void savePictureWritesTheCanvasMakesItTheBackgroundAndSaysSo() {
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/SSRApp.jpg");
        for (String[] c : CAMERAS) {
            saved.delete();
            // Clears Robolectric's recorded toasts, so latestToast below can only show a toast
            // from this row's save.
            ShadowToast.reset();
            Form camera = camera(c);
            AppDriver.tap(AppDriver.component(camera, "SaveButton"));
            // The file was deleted just before, so a non-zero length shows this row's save wrote
            // it.
            assertTrue(c[4], saved.length() > 0);
            assertEquals(c[4], saved.getAbsolutePath(), background(camera));
            assertEquals(c[4], "Image saved!", AppDriver.latestToast());
        }
    }
}
