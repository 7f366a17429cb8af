/*
 * Robolectric tests for seven camera screens: five reached from the MS1 info screen and two from
 * SP4. camera() reaches each one through the menu button and the info sprite named in its CAMERAS
 * row, and every test loops over all rows. Unlike the other screen tests, the photo and picker
 * tests cancel first and expect the fresh canvas to have an empty background, then answer the
 * request. Row index 5 is a single picture checked on the info sprite and on both camera wheels.
 * Index 4, the camera title, labels the failure messages.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_kodensa.SSRWheels2.AppDriver.*;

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

/** The MS1 and SP4 screens, reached from the start as a person would reach them. */
@RunWith(RobolectricTestRunner.class)
public class Ms1Sp4ScreensTest {
    /** Menu button, info title, info sprite, camera screen, its title and its wheel picture. */
    private static final Object[][] CAMERAS = {
        {"ButtonMS1", "SSR Professor MS1", "SilverButton", MS1_camera.class, "MS1 Silver", "ms1silver.png"},
        {"ButtonMS1", "SSR Professor MS1", "SuperBlackCoatButton", MS1_camera2.class, "MS1 Super Black Coat", "ms1sbc.png"},
        {"ButtonMS1", "SSR Professor MS1", "GoldButton", MS1_camera3.class, "MS1 Gold", "ms1gold.png"},
        {"ButtonMS1", "SSR Professor MS1", "BlackButton", MS1_camera4.class, "MS1 Black", "ms1black.png"},
        {"ButtonMS1", "SSR Professor MS1", "FlatBlackButton", MS1_camera5.class, "MS1 Flat Black", "ms1fblack.png"},
        {"ButtonSP4", "SP4", "FlatTitanSilverButton", SP4_camera.class, "SP4 Titan Silver", "sp4flattitan.png"},
        {"ButtonSP4", "SP4", "FlatBlackButton", SP4_camera2.class, "SP4 Flat Black", "sp4flatblack.png"},
    };

    /**
     * Returns the form that follows the sprite touch, which is the camera screen for this row.
     */
    private static Form camera(Object[] row) {
        Form info = openFromMenu((String) row[0]);
        touch(info, (String) row[2]);
        return next(info);
    }

    private static String background(Form form) {
        return AppDriver.<Canvas>component(form, "Canvas1").BackgroundImage();
    }

    /**
     * Adds the screen title to each message, since several rows share the same wheel names.
     */
    private static void assertWheel(Form form, String wheel, double x, double y, int size) {
        ImageSprite sprite = component(form, wheel);
        assertEquals(wheel + " X on " + form.Title(), x, sprite.X(), 0.001);
        assertEquals(wheel + " Y on " + form.Title(), y, sprite.Y(), 0.001);
        assertEquals(wheel + " width on " + form.Title(), size, sprite.Width());
        assertEquals(wheel + " height on " + form.Title(), size, sprite.Height());
    }

    @Test
    public void menuOpensInfoScreensWhoseSpritesOpenEachCameraScreen() {
        for (Object[] row : CAMERAS) {
            Form info = openFromMenu((String) row[0]);
            // All five MS1 rows expect the same info title, because they share one info screen.
            assertEquals(row[1], info.Title());
            ImageSprite sprite = component(info, (String) row[2]);
            // The info sprite's picture is the same one that both wheels on its camera screen must
            // show.
            assertEquals(row[5], sprite.Picture());
            assertEquals(80, sprite.Width());
            touch(info, (String) row[2]);
            Form camera = next(info);
            assertEquals(row[3], camera.getClass());
            assertEquals(row[4], camera.Title());
            assertEquals(row[5], AppDriver.<ImageSprite>component(camera, "LeftWheel").Picture());
            assertEquals(row[5], AppDriver.<ImageSprite>component(camera, "RightWheel").Picture());
        }
    }

    @Test
    public void takePictureMakesThePhotoTheBackgroundAndACancelLeavesIt() throws Exception {
        File photo = picture("photo.png");
        for (Object[] row : CAMERAS) {
            Form camera = camera(row);
            tap(component(camera, "CameraButton"));
            cancelCamera(camera);
            // A newly opened camera screen must start with an empty background, and a cancelled
            // camera must not set one.
            assertEquals("", background(camera));
            tap(component(camera, "CameraButton"));
            answerCamera(camera, photo);
            File shown = new File(background(camera));
            // Contents are compared rather than paths, so the shown file may be a copy of the
            // photo.
            assertArrayEquals(row[4].toString(), Files.readAllBytes(photo.toPath()), Files.readAllBytes(shown.toPath()));
        }
    }

    @Test
    public void loadPictureMakesTheSelectionTheBackgroundAndACancelChangesNothing() {
        File chosen = picture("chosen.png");
        for (Object[] row : CAMERAS) {
            Form camera = camera(row);
            ImagePicker picker = component(camera, "ImagePicker1");
            tap(picker);
            cancelPicker(camera);
            // As with the camera, a cancelled pick on a fresh screen leaves the background empty.
            assertEquals("", background(camera));
            tap(picker);
            answerPicker(camera, chosen);
            assertTrue(picker.Selection().endsWith("chosen.png"));
            assertEquals(row[4].toString(), picker.Selection(), background(camera));
        }
    }

    @Test
    public void plusAndMinusScaleBothWheelsInPlace() {
        for (Object[] row : CAMERAS) {
            Form camera = camera(row);
            // Only LeftWheel's starting state is checked here. After Up both wheels are 110, and
            // after Down they are 99, at unchanged positions.
            assertWheel(camera, "LeftWheel", 50, 100, 100);
            tap(component(camera, "UpButton"));
            assertWheel(camera, "LeftWheel", 50, 100, 110);
            assertWheel(camera, "RightWheel", 250, 100, 110);
            tap(component(camera, "DownButton"));
            assertWheel(camera, "LeftWheel", 50, 100, 99);
            assertWheel(camera, "RightWheel", 250, 100, 99);
        }
    }

    @Test
    public void draggingAWheelCentresItUnderTheFinger() {
        for (Object[] row : CAMERAS) {
            Form camera = camera(row);
            // The finger at (300,60) minus half the 100 size gives (250,10), and LeftWheel stays
            // at (50,100). Dragging LeftWheel to (300,150) then gives (250,100).
            drag(camera, "RightWheel", 300, 60);
            assertWheel(camera, "RightWheel", 250, 10, 100);
            assertWheel(camera, "LeftWheel", 50, 100, 100);
            drag(camera, "LeftWheel", 300, 150);
            assertWheel(camera, "LeftWheel", 250, 100, 100);
            assertWheel(camera, "RightWheel", 250, 10, 100);
        }
    }

    @Test
    public void savePictureWritesTheDownloadFileShowsItAndSaysSo() {
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/SSRApp.jpg");
        for (Object[] row : CAMERAS) {
            // Deleting first means the non-zero length below can only come from this row's save.
            saved.delete();
            Form camera = camera(row);
            tap(component(camera, "SaveButton"));
            assertTrue(row[4] + " wrote no file", saved.length() > 0);
            assertEquals(saved.getAbsolutePath(), background(camera));
            assertEquals("Image saved!", latestToast());
        }
    }
}
