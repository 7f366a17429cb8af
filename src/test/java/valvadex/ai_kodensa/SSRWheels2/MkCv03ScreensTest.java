/*
 * Robolectric tests for the MK1, MK2, MK3, CV03 and CV03S models, whose info screens lead to eight
 * camera screens in total. MODELS rows vary in length: three fixed entries, then a group of four
 * for each sprite. onEachCameraScreen walks those groups, reaches each camera screen afresh from
 * the menu, checks its class and hands it to a test's lambda. The first test walks the same groups
 * itself, adding picture, size and overlap checks on the info sprites and title and wheel checks
 * on each camera screen.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_kodensa.SSRWheels2.AppDriver.*;

import android.os.Environment;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MK and CV03 screens, each reached from the start: menu -> info screen -> sprite -> camera screen. */
@RunWith(RobolectricTestRunner.class)
public class MkCv03ScreensTest {
    /** Menu button, info screen, its title, then per sprite: name, picture, camera screen, its title. */
    private static final Object[][] MODELS = {
        {"ButtonMK1", MK1_info.class, "MK-I",
            "SilverButton", "mkisilver.png", MK1_camera.class, "MK-I Silver Polished"},
        {"ButtonMK2", MK2_info.class, "MK-II",
            "RedButton", "mkiired.png", MK2_camera.class, "MK-II Red"},
        {"ButtonMK3", MK3_info.class, "MK-III",
            "RedButton", "mkiiired.png", MK3_camera.class, "MK-III Red",
            "SilverButton", "mkiiisilver.png", MK3_camera2.class, "MK-III Silver"},
        {"ButtonCV03", CV03_info.class, "CV03",
            "FlatTitanSilverButton", "cv03flattitan.png", CV03_camera.class, "CV03 Flat Titan Silver",
            "FlatBlackButton", "cv03flatblack.png", CV03_camera2.class, "CV03 Flat Black"},
        {"ButtonCV03S", CV03S_info.class, "CV03S",
            "FlatTitanSilverButton", "cv03sflattitan.png", CV03S_camera.class, "CV03S Flat Titan Silver",
            "FlatBlackButton", "cv03sflatblack.png", CV03S_camera2.class, "CV03S Flat Black"},
    };

    /** Runs the job on every camera screen of the part, each reached from the start while it is the one shown. */
    private static void onEachCameraScreen(Consumer<Form> job) {
        // Counts the camera screens actually visited, so a miscounted MODELS row fails the final
        // check.
        int screens = 0;
        for (Object[] model : MODELS) {
            // Starting at 3 and stepping by 4 lands on each sprite name. For example, MK3's row of
            // 11 entries gives i = 3 and i = 7.
            for (int i = 3; i < model.length; i += 4) {
                Form info = openFromMenu((String) model[0]);
                touch(info, (String) model[i]);
                Form camera = next(info);
                // The class is checked before the job runs, so a job never acts on the wrong
                // screen.
                assertEquals(model[i + 2], camera.getClass());
                job.accept(camera);
                screens++;
            }
        }
        // Eight is 1 + 1 + 2 + 2 + 2 sprite groups across the five rows. Adding or removing a
        // group means changing this count.
        assertEquals(8, screens);
    }

    private static String background(Form form) {
        return AppDriver.<Canvas>component(form, "Canvas1").BackgroundImage();
    }

    /**
     * The message names the screen class as well as the wheel, and positions are allowed a 0.01
     * tolerance.
     */
    private static void assertWheel(Form form, String wheel, double x, double y, int size) {
        ImageSprite sprite = component(form, wheel);
        String where = form.getClass().getSimpleName() + " " + wheel;
        assertEquals(where + " X", x, sprite.X(), 0.01);
        assertEquals(where + " Y", y, sprite.Y(), 0.01);
        assertEquals(where + " Width", size, sprite.Width());
        assertEquals(where + " Height", size, sprite.Height());
    }

    @Test
    public void menuOpensInfoScreenWhoseSpritesOpenTheCameraScreens() {
        for (Object[] model : MODELS) {
            Form info = openFromMenu((String) model[0]);
            assertEquals(model[1], info.getClass());
            assertEquals(model[2], info.Title());
            // Sprites already checked on this info screen, so each new sprite is compared with
            // every earlier one.
            List<ImageSprite> shown = new ArrayList<>();
            for (int i = 3; i < model.length; i += 4) {
                ImageSprite sprite = component(info, (String) model[i]);
                assertEquals(model[i + 1], sprite.Picture());
                assertEquals(80, sprite.Width());
                assertEquals(80, sprite.Height());
                for (ImageSprite other : shown) {
                    // Two 80 by 80 sprites are apart when one lies wholly to the right of or below
                    // the other. For example, X values of 10 and 90 pass because 90 >= 10 + 80.
                    assertTrue(model[2] + " sprites overlap", sprite.X() >= other.X() + 80 || other.X() >= sprite.X() + 80
                            || sprite.Y() >= other.Y() + 80 || other.Y() >= sprite.Y() + 80);
                }
                shown.add(sprite);
                touch(info, (String) model[i]);
                Form camera = next(info);
                assertEquals(model[i + 2], camera.getClass());
                assertEquals(model[i + 3], camera.Title());
                assertEquals(model[i + 1], AppDriver.<ImageSprite>component(camera, "LeftWheel").Picture());
                assertEquals(model[i + 1], AppDriver.<ImageSprite>component(camera, "RightWheel").Picture());
            }
        }
    }

    @Test
    public void takePictureMakesThePhotoTheBackgroundAndACancelLeavesIt() {
        File photo = picture("photo.png");
        onEachCameraScreen(camera -> {
            tap(component(camera, "CameraButton"));
            answerCamera(camera, photo);
            String taken = background(camera);
            File shown = new File(taken.replace("file://", ""));
            assertTrue(camera.getClass().getSimpleName() + " background " + taken, shown.isFile());
            assertEquals(photo.length(), shown.length());
            tap(component(camera, "CameraButton"));
            cancelCamera(camera);
            // A cancelled second camera request must leave the background string unchanged.
            assertEquals(taken, background(camera));
        });
    }

    @Test
    public void loadPictureMakesTheChosenPictureTheBackgroundAndACancelChangesNothing() {
        File chosen = picture("chosen.png");
        onEachCameraScreen(camera -> {
            ImagePicker picker = component(camera, "ImagePicker1");
            tap(picker);
            answerPicker(camera, chosen);
            String loaded = picker.Selection();
            // A non-empty Selection shows the pick registered before the background is compared
            // with it.
            assertFalse(loaded.isEmpty());
            assertEquals(loaded, background(camera));
            tap(picker);
            cancelPicker(camera);
            assertEquals(loaded, background(camera));
        });
    }

    @Test
    public void plusAndMinusResizeBothWheelsInPlace() {
        onEachCameraScreen(camera -> {
            // Before any tap, both wheels are 100 square, at 50,100 and 250,100. Up then gives 110
            // and Down gives 99, with no change of position.
            assertWheel(camera, "LeftWheel", 50, 100, 100);
            assertWheel(camera, "RightWheel", 250, 100, 100);
            tap(component(camera, "UpButton"));
            assertWheel(camera, "LeftWheel", 50, 100, 110);
            assertWheel(camera, "RightWheel", 250, 100, 110);
            tap(component(camera, "DownButton"));
            assertWheel(camera, "LeftWheel", 50, 100, 99);
            assertWheel(camera, "RightWheel", 250, 100, 99);
        });
    }

    @Test
    public void draggingAWheelCentresItUnderTheFingerAndLeavesTheOther() {
        onEachCameraScreen(camera -> {
            // The finger at (300,60) minus half the 100 size gives RightWheel a top-left of
            // (250,10). Dragging LeftWheel to (300,150) later gives (250,100).
            drag(camera, "RightWheel", 300, 60);
            assertWheel(camera, "RightWheel", 250, 10, 100);
            assertWheel(camera, "LeftWheel", 50, 100, 100);
            drag(camera, "LeftWheel", 300, 150);
            assertWheel(camera, "LeftWheel", 250, 100, 100);
            assertWheel(camera, "RightWheel", 250, 10, 100);
        });
    }

    @Test
    public void savePictureWritesTheCanvasToDownloadAndShowsIt() {
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/SSRApp.jpg");
        onEachCameraScreen(camera -> {
            saved.delete();
            // The background must not already be the saved path, so the equality after the tap
            // shows that the save set it.
            assertNotEquals(saved.getAbsolutePath(), background(camera));
            tap(component(camera, "SaveButton"));
            assertTrue(camera.getClass().getSimpleName() + " wrote no " + saved, saved.isFile());
            assertEquals(saved.getAbsolutePath(), background(camera));
            assertEquals("Image saved!", latestToast());
        });
    }
}
