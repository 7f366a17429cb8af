/*
 * Tests the eight EX camera screens, EX01 to EX04 with two colours each, from start to finish,
 * entering through Screen1 and the menu every time. Each CAMERAS row drives one pass. openCamera
 * uses columns 0 and 2 to reach the screen, and the tests compare class names, titles and wheel
 * pictures against the rest of the row. Here the camera and picker are answered first and
 * cancelled second, so a cancel must keep the picture just shown. Most assertion messages carry
 * the camera class name, so a failure points to its row.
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

/** The EX01-EX04 screens, reached from the start as a person reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ExScreensTest {
    /** Menu button, info title, sprite, camera screen, its title, its wheel picture. */
    private static final String[][] CAMERAS = {
        {"ButtonEX01", "EX01", "FlatTitanSilverButton", "EX01_camera", "EX01 Flat Titan Silver", "ex01ftsilver.png"},
        {"ButtonEX01", "EX01", "FlatBlackButton", "EX01_camera2", "EX01 Flat Black", "ex01fblack.png"},
        {"ButtonEX02", "EX02", "FlatTitanSilverButton", "EX02_camera", "EX02 Flat Titan Silver", "ex02ftsilver.png"},
        {"ButtonEX02", "EX02", "FlatBlackButton", "EX02_camera2", "EX02 Flat Black", "ex02fblack.png"},
        {"ButtonEX03", "EX03", "FlatTitanSilverButton", "EX03_camera", "EX03 Flat Titan Silver", "ex03ftsilver.png"},
        {"ButtonEX03", "EX03", "FlatBlackButton", "EX03_camera2", "EX03 Flat Black", "ex03fblack.png"},
        {"ButtonEX04", "EX04", "FlatTitanSilverButton", "EX04_camera", "EX04 Flat Titan Silver", "ex04flattitan.png"},
        {"ButtonEX04", "EX04", "FlatBlackButton", "EX04_camera2", "EX04 Flat Black", "ex04flatblack.png"},
    };

    /**
     * Columns 0 and 2 are enough to reach the screen; this helper does not check which class
     * opened, and only the menu test does.
     */
    private static Form openCamera(String[] camera) {
        Form info = AppDriver.openFromMenu(camera[0]);
        AppDriver.touch(info, camera[2]);
        return AppDriver.next(info);
    }

    private static String background(Form form) {
        return AppDriver.<Canvas>component(form, "Canvas1").BackgroundImage();
    }

    private static ImageSprite wheel(Form form, String name) {
        return AppDriver.component(form, name);
    }

    @Test
    public void menuOpensInfoWhoseSpritesOpenTheirCameraScreens() {
        for (String[] camera : CAMERAS) {
            Form info = AppDriver.openFromMenu(camera[0]);
            assertEquals(camera[1] + "_info", info.getClass().getSimpleName());
            assertEquals(camera[1], info.Title());
            ImageSprite titan = wheel(info, "FlatTitanSilverButton");
            ImageSprite black = wheel(info, "FlatBlackButton");
            // The two info sprites must be at least 80 apart along one axis, which is the sprite
            // width asserted below, so their boxes cannot overlap and a touch reaches only one of
            // them.
            assertTrue(camera[1] + " sprites overlap", Math.abs(titan.X() - black.X()) >= 80 || Math.abs(titan.Y() - black.Y()) >= 80);
            assertEquals(camera[5], wheel(info, camera[2]).Picture());
            assertEquals(80, wheel(info, camera[2]).Width());
            // Touching the row's sprite must open the camera screen named in column 3, with the
            // title in column 4 and both wheels showing column 5.
            AppDriver.touch(info, camera[2]);
            Form screen = AppDriver.next(info);
            assertEquals(camera[3], screen.getClass().getSimpleName());
            assertEquals(camera[4], screen.Title());
            assertEquals(camera[5], wheel(screen, "LeftWheel").Picture());
            assertEquals(camera[5], wheel(screen, "RightWheel").Picture());
        }
    }

    @Test
    public void takePictureMakesThePhotoTheBackgroundAndACancelLeavesIt() throws Exception {
        File photo = AppDriver.picture("photo.png");
        for (String[] camera : CAMERAS) {
            Form screen = openCamera(camera);
            AppDriver.tap(AppDriver.component(screen, "CameraButton"));
            // The photo is answered first; the cancel that follows must leave that same path as
            // the background.
            AppDriver.answerCamera(screen, photo);
            String shown = background(screen);
            // The shown file must hold exactly the photo's bytes, as copied to the camera's output
            // path.
            assertArrayEquals(camera[3], Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(shown).toPath()));
            AppDriver.tap(AppDriver.component(screen, "CameraButton"));
            AppDriver.cancelCamera(screen);
            assertEquals(camera[3], shown, background(screen));
        }
    }

    @Test
    public void loadPictureMakesTheSelectionTheBackgroundAndACancelLeavesIt() {
        File chosen = AppDriver.picture("chosen.png");
        for (String[] camera : CAMERAS) {
            Form screen = openCamera(camera);
            ImagePicker picker = AppDriver.component(screen, "ImagePicker1");
            AppDriver.tap(picker);
            AppDriver.answerPicker(screen, chosen);
            // Selection is the file URI string, and it becomes the background.
            assertEquals(camera[3], Uri.fromFile(chosen).toString(), picker.Selection());
            assertEquals(camera[3], picker.Selection(), background(screen));
            AppDriver.tap(picker);
            AppDriver.cancelPicker(screen);
            // The cancelled pick keeps the earlier selection as the background.
            assertEquals(camera[3], Uri.fromFile(chosen).toString(), background(screen));
        }
    }

    @Test
    public void plusAndMinusResizeBothWheelsInPlace() {
        for (String[] camera : CAMERAS) {
            Form screen = openCamera(camera);
            AppDriver.tap(AppDriver.component(screen, "UpButton"));
            // Up takes the 100-pixel wheels to 110 and the Down after it to 99, not back to 100;
            // assertSizes also checks that the corners stay put.
            assertSizes(camera[3], screen, 110);
            AppDriver.tap(AppDriver.component(screen, "DownButton"));
            assertSizes(camera[3], screen, 99);
        }
    }

    /**
     * Checks one screen's wheels exactly: the given size on both axes, X 50 for the left and 250
     * for the right, and Y 100 for both.
     */
    private static void assertSizes(String name, Form screen, int size) {
        for (String side : new String[] {"LeftWheel", "RightWheel"}) {
            ImageSprite wheel = wheel(screen, side);
            assertEquals(name + " " + side, size, wheel.Width());
            assertEquals(name + " " + side, size, wheel.Height());
            assertEquals(name + " " + side, side.equals("LeftWheel") ? 50 : 250, wheel.X(), 0);
            assertEquals(name + " " + side, 100, wheel.Y(), 0);
        }
    }

    @Test
    public void draggingAWheelCentresItUnderTheFinger() {
        for (String[] camera : CAMERAS) {
            Form screen = openCamera(camera);
            // Centring the 100-pixel right wheel under (100, 70) puts its corner at (50, 20), the
            // same X as the left wheel, which is checked to show the left wheel did not move.
            AppDriver.drag(screen, "RightWheel", 100, 70);
            assertEquals(camera[3], 50, wheel(screen, "RightWheel").X(), 0);
            assertEquals(camera[3], 20, wheel(screen, "RightWheel").Y(), 0);
            assertEquals(camera[3], 50, wheel(screen, "LeftWheel").X(), 0);
            // The right wheel now covers 20 to 120 vertically, above the left wheel's centre (100,
            // 150), so this press reaches only the left wheel, whose corner ends at (250, 100).
            AppDriver.drag(screen, "LeftWheel", 300, 150);
            assertEquals(camera[3], 250, wheel(screen, "LeftWheel").X(), 0);
            assertEquals(camera[3], 100, wheel(screen, "LeftWheel").Y(), 0);
            assertEquals(camera[3], 50, wheel(screen, "RightWheel").X(), 0);
            assertEquals(camera[3], 20, wheel(screen, "RightWheel").Y(), 0);
        }
    }

    @Test
    public void savePictureWritesTheCanvasShowsItAndSaysSo() {
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/SSRApp.jpg");
        for (String[] camera : CAMERAS) {
            Form screen = openCamera(camera);
            // Removed first so that a file from an earlier row cannot pass the length check.
            saved.delete();
            AppDriver.tap(AppDriver.component(screen, "SaveButton"));
            assertTrue(camera[3], saved.length() > 0);
            assertEquals(camera[3], saved.getAbsolutePath(), background(screen));
            // The toast is read without a reset, so it shows the most recent message, which here
            // must be the save notice.
            assertEquals(camera[3], "Image saved!", AppDriver.latestToast());
        }
    }
}
