/*
 * Robolectric tests drive the app from its start screen to each of the eight GT camera screens
 * listed in CAMERAS. They check the menu, info and camera path, taking and cancelling a photo,
 * loading and cancelling a picture, resizing and dragging the two wheels, and saving. Every test
 * except the first reaches its camera screen through camera(), which repeats the menu button,
 * sprite touch and next-form steps that the first test checks one by one. Each CAMERAS row feeds
 * every test, and its camera screen name at index 4 serves as the assertion message.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The GTF01 and GTV01-GTV03 screens, reached from the start: menu -> info screen -> camera screen. */
@RunWith(RobolectricTestRunner.class)
public class GtScreensTest {
    /** menu button, info title, sprite, picture, camera screen, camera title */
    private static final String[][] CAMERAS = {
        {"ButtonGTF01", "GTF01", "FlatTitanSilverButton", "gtf01ftsilver.png", "GTF01_camera", "GTF01 Semi Gloss Gunmetal"},
        {"ButtonGTF01", "GTF01", "FlatBlackButton", "gtf01fblack.png", "GTF01_camera2", "GTF01 Flat Black"},
        {"ButtonGTV01", "GTV01", "PhantomSilverButton", "gtv01silver.png", "GTV01_camera", "GTV01 Phantom Silver"},
        {"ButtonGTV01", "GTV01", "FlatBlackButton", "gtv01fblack.png", "GTV01_camera2", "GTV01 Flat Black"},
        {"ButtonGTV02", "GTV02", "PhantomSilverButton", "gtv02silver.png", "GTV02_camera", "GTV02 Phantom Silver"},
        {"ButtonGTV02", "GTV02", "FlatBlackButton", "gtv02fblack.png", "GTV02_camera2", "GTV02 Flat Black"},
        {"ButtonGTV03", "GTV03", "PhantomSilverButton", "gtv03silver.png", "GTV03_camera", "GTV03 Phantom Silver"},
        {"ButtonGTV03", "GTV03", "FlatBlackButton", "gtv03fblack.png", "GTV03_camera2", "GTV03 Flat Black"},
    };

    /**
     * Opens the info screen from the menu button in c[0], touches the sprite named in c[2], and
     * returns the form that comes next, which is the camera screen. Callers must use this returned
     * form, not the info screen, for all later taps.
     */
    private static Form camera(String[] c) {
        Form info = AppDriver.openFromMenu(c[0]);
        AppDriver.touch(info, c[2]);
        return AppDriver.next(info);
    }

    /**
     * Reads Canvas1's BackgroundImage, the value the camera, picker and save tests compare after
     * each action.
     */
    private static String background(Form form) {
        return AppDriver.<Canvas>component(form, "Canvas1").BackgroundImage();
    }

    /**
     * Positions are compared within 0.001 and sizes exactly. Width and height are both checked
     * against one size because the wheels are expected to stay square.
     */
    private static void assertWheel(Form form, String name, double x, double y, int size) {
        ImageSprite wheel = AppDriver.component(form, name);
        assertEquals(name + " X", x, wheel.X(), 0.001);
        assertEquals(name + " Y", y, wheel.Y(), 0.001);
        assertEquals(name + " Width", size, wheel.Width());
        assertEquals(name + " Height", size, wheel.Height());
    }

    @Test
    public void menuOpensTheInfoScreenWhoseSpritesOpenTheCameraScreens() {
        for (String[] c : CAMERAS) {
            Form info = AppDriver.openFromMenu(c[0]);
            // The info screen's class name must be the model plus "_info", for example
            // "GTF01_info" for the first row.
            assertEquals(c[1] + "_info", info.getClass().getSimpleName());
            assertEquals(c[1], info.Title());
            ImageSprite sprite = AppDriver.component(info, c[2]);
            assertEquals(c[3], sprite.Picture());
            // Each info sprite is expected to be 80 wide, the same figure the overlap check below
            // uses as its threshold.
            assertEquals(80, sprite.Width());
            AppDriver.touch(info, c[2]);
            Form camera = AppDriver.next(info);
            assertEquals(c[4], camera.getClass().getSimpleName());
            assertEquals(c[5], camera.Title());
            // The camera screen's LeftWheel must show the same picture as the sprite that opened
            // it.
            assertEquals(c[3], AppDriver.<ImageSprite>component(camera, "LeftWheel").Picture());
        }
        // A separate check on the GTV02 info screen. Its two sprites count as apart when their X
        // or their Y differs by at least the 80 sprite width; for example, X values of 10 and 100
        // differ by 90 and pass.
        Form info = AppDriver.openFromMenu("ButtonGTV02");
        ImageSprite silver = AppDriver.component(info, "PhantomSilverButton");
        ImageSprite black = AppDriver.component(info, "FlatBlackButton");
        assertTrue("the sprites overlap", Math.abs(silver.X() - black.X()) >= 80 || Math.abs(silver.Y() - black.Y()) >= 80);
    }

    @Test
    public void takePictureMakesTheCameraPictureTheBackgroundAndACancelLeavesIt() throws Exception {
        File photo = AppDriver.picture("photo.png");
        for (String[] c : CAMERAS) {
            Form form = camera(c);
            AppDriver.tap(AppDriver.component(form, "CameraButton"));
            AppDriver.answerCamera(form, photo);
            String shown = background(form);
            // Compares file contents rather than paths, so the background may point at a copy of
            // the photo stored elsewhere, as long as its bytes match.
            assertArrayEquals(c[4], Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(shown).toPath()));
            AppDriver.tap(AppDriver.component(form, "CameraButton"));
            AppDriver.cancelCamera(form);
            // A second camera request that is cancelled must leave the background string exactly
            // as the photo set it.
            assertEquals(c[4], shown, background(form));
        }
    }

    @Test
    public void loadPictureMakesTheSelectionTheBackgroundAndACancelChangesNothing() {
        File chosen = AppDriver.picture("chosen.png");
        for (String[] c : CAMERAS) {
            Form form = camera(c);
            ImagePicker picker = AppDriver.component(form, "ImagePicker1");
            AppDriver.tap(picker);
            AppDriver.answerPicker(form, chosen);
            // Only the ending of Selection is checked, so any directory or scheme in front of
            // "chosen.png" is accepted.
            assertTrue(c[4], picker.Selection().endsWith("chosen.png"));
            assertEquals(c[4], picker.Selection(), background(form));
            AppDriver.tap(picker);
            AppDriver.cancelPicker(form);
            // After a cancelled pick, the background must still equal whatever the picker's
            // Selection now holds.
            assertEquals(c[4], picker.Selection(), background(form));
        }
    }

    @Test
    public void plusAndMinusResizeBothWheelsInPlace() {
        for (String[] c : CAMERAS) {
            Form form = camera(c);
            // One Up tap takes both wheels to 110 and one Down tap then takes them to 99, so Down
            // does not simply undo Up. X and Y stay at 50,100 and 250,100 throughout.
            AppDriver.tap(AppDriver.component(form, "UpButton"));
            assertWheel(form, "LeftWheel", 50, 100, 110);
            assertWheel(form, "RightWheel", 250, 100, 110);
            AppDriver.tap(AppDriver.component(form, "DownButton"));
            assertWheel(form, "LeftWheel", 50, 100, 99);
            assertWheel(form, "RightWheel", 250, 100, 99);
        }
    }

    @Test
    public void draggingAWheelCentresItUnderTheFinger() {
        for (String[] c : CAMERAS) {
            Form form = camera(c);
            // The wheels start at size 100, so a drag to (120,60) puts RightWheel's top-left
            // corner at (70,10): the finger position minus half the size on each axis. LeftWheel
            // must not move.
            AppDriver.drag(form, "RightWheel", 120, 60);
            assertWheel(form, "RightWheel", 70, 10, 100);
            assertWheel(form, "LeftWheel", 50, 100, 100);
            // In the same way, dragging LeftWheel to (300,150) gives (250,100), while RightWheel
            // keeps its earlier (70,10).
            AppDriver.drag(form, "LeftWheel", 300, 150);
            assertWheel(form, "LeftWheel", 250, 100, 100);
            assertWheel(form, "RightWheel", 70, 10, 100);
        }
    }

    @Test
    public void savePictureWritesTheDownloadFileShowsItAndSaysSo() {
        // Every row saves to the same file under external storage at Download/SSRApp.jpg.
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/SSRApp.jpg");
        for (String[] c : CAMERAS) {
            // The file is deleted before each row, so the length check below shows that this row's
            // save wrote it. If no file exists yet, the ignored delete result does no harm.
            saved.delete();
            Form form = camera(c);
            AppDriver.tap(AppDriver.component(form, "SaveButton"));
            assertTrue(c[4], saved.length() > 0);
            assertEquals(c[4], saved.getAbsolutePath(), background(form));
            assertEquals(c[4], "Image saved!", AppDriver.latestToast());
        }
    }
}
