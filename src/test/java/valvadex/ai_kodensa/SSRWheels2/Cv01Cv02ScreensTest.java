/*
 * Tests the CV01, CV01S, CV02 and CV02S screens from start to finish, each model with both
 * colours, always entering through Screen1 and the menu. MODELS drives the outer loop. SPRITES,
 * COLOURS and PICTURES are parallel arrays indexed by colour, so index 0 ties the Flat Titan
 * Silver sprite to its name and picture suffix. camera() chains AppDriver calls to reach a camera
 * screen. The tests then drive that screen's buttons, camera and picker answers and drags, and
 * read the results back from Canvas1 and the wheel sprites. Every iteration builds fresh screens,
 * though files on disk stay between iterations.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The CV01, CV01S, CV02 and CV02S screens, reached from the start as a person would reach them. */
@RunWith(RobolectricTestRunner.class)
public class Cv01Cv02ScreensTest {
    private static final String[] MODELS = {"CV01", "CV01S", "CV02", "CV02S"};
    /**
     * Indexed by colour in step with COLOURS and PICTURES; the sprite touched on the info screen
     * decides which camera screen opens.
     */
    private static final String[] SPRITES = {"FlatTitanSilverButton", "FlatBlackButton"};
    private static final String[] COLOURS = {"Flat Titan Silver", "Flat Black"};
    /**
     * The expected picture is the lower-cased model plus this suffix; for example, CV02S with
     * colour 1 gives cv02sfblack.png.
     */
    private static final String[] PICTURES = {"ftsilver.png", "fblack.png"};

    /** Screen1 -> Screen2 -> the model's button -> its info screen -> the sprite -> the camera screen. */
    private static Form camera(String model, int colour) {
        Form info = AppDriver.openFromMenu("Button" + model);
        AppDriver.touch(info, SPRITES[colour]);
        return AppDriver.next(info);
    }

    private static String background(Form camera) {
        // The canvas background path is what the camera tests read to see which picture is shown.
        return AppDriver.<Canvas>component(camera, "Canvas1").BackgroundImage();
    }

    @Test
    public void menuOpensInfoScreenWhoseSpritesOpenTheCameraScreens() {
        for (String model : MODELS) {
            for (int colour = 0; colour < 2; colour++) {
                Form info = AppDriver.openFromMenu("Button" + model);
                assertEquals(model + "_info", info.getClass().getSimpleName());
                assertEquals(model, info.Title());
                // Info screens start with an empty background image.
                assertEquals("", AppDriver.<Canvas>component(info, "Canvas1").BackgroundImage());
                ImageSprite sprite = AppDriver.component(info, SPRITES[colour]);
                String picture = model.toLowerCase() + PICTURES[colour];
                assertEquals(picture, sprite.Picture());
                AppDriver.touch(info, SPRITES[colour]);
                Form camera = AppDriver.next(info);
                // Colour 0 opens <model>_camera and colour 1 opens <model>_camera2; for example,
                // CV01S with colour 1 gives CV01S_camera2 titled CV01S Flat Black.
                assertEquals(model + (colour == 0 ? "_camera" : "_camera2"), camera.getClass().getSimpleName());
                assertEquals(model + " " + COLOURS[colour], camera.Title());
                // Both wheels on the camera screen show the same picture as the sprite that opened
                // it.
                assertEquals(picture, AppDriver.<ImageSprite>component(camera, "LeftWheel").Picture());
                assertEquals(picture, AppDriver.<ImageSprite>component(camera, "RightWheel").Picture());
            }
        }
    }

    @Test
    public void takePictureShowsTheCameraPhotoAndACancelChangesNothing() throws Exception {
        File photo = AppDriver.picture("photo.png");
        for (String model : MODELS) {
            for (int colour = 0; colour < 2; colour++) {
                Form camera = camera(model, colour);
                String before = background(camera);
                AppDriver.tap(AppDriver.component(camera, "CameraButton"));
                // The cancelled capture comes first and must leave the background exactly as it
                // was.
                AppDriver.cancelCamera(camera);
                assertEquals(before, background(camera));
                AppDriver.tap(AppDriver.component(camera, "CameraButton"));
                AppDriver.answerCamera(camera, photo);
                String shown = background(camera);
                // The background must change to a file whose bytes equal the supplied photo,
                // meaning the screen shows what was written to the camera's output path.
                assertFalse(shown.equals(before));
                assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(shown).toPath()));
            }
        }
    }

    @Test
    public void loadPictureShowsThePickedPictureAndACancelChangesNothing() {
        File chosen = AppDriver.picture("chosen.png");
        for (String model : MODELS) {
            for (int colour = 0; colour < 2; colour++) {
                Form camera = camera(model, colour);
                ImagePicker picker = AppDriver.component(camera, "ImagePicker1");
                String before = background(camera);
                AppDriver.tap(picker);
                AppDriver.cancelPicker(camera);
                assertEquals(before, background(camera));
                AppDriver.tap(picker);
                AppDriver.answerPicker(camera, chosen);
                // The picker's Selection is the file URI string, and it becomes the background
                // unchanged.
                assertEquals(Uri.fromFile(chosen).toString(), picker.Selection());
                assertEquals(picker.Selection(), background(camera));
            }
        }
    }

    @Test
    public void plusAndMinusResizeBothWheelsInPlace() {
        for (String model : MODELS) {
            for (int colour = 0; colour < 2; colour++) {
                Form camera = camera(model, colour);
                ImageSprite left = AppDriver.component(camera, "LeftWheel");
                ImageSprite right = AppDriver.component(camera, "RightWheel");
                AppDriver.tap(AppDriver.component(camera, "UpButton"));
                // Up turns the 100-pixel wheels into 110-pixel ones, while their top-left corners
                // stay at (50, 100) and (250, 100).
                assertWheel(left, 50, 100, 110);
                assertWheel(right, 250, 100, 110);
                AppDriver.tap(AppDriver.component(camera, "DownButton"));
                // Down then gives 99, not 100, so Down does not simply undo Up; the corners still
                // do not move.
                assertWheel(left, 50, 100, 99);
                assertWheel(right, 250, 100, 99);
            }
        }
    }

    @Test
    public void draggingAWheelCentresItUnderTheFingerAndLeavesTheOther() {
        for (String model : MODELS) {
            for (int colour = 0; colour < 2; colour++) {
                Form camera = camera(model, colour);
                ImageSprite left = AppDriver.component(camera, "LeftWheel");
                ImageSprite right = AppDriver.component(camera, "RightWheel");
                // The finger ends at (200, 60); centring the 100-pixel wheel there puts its corner
                // at (150, 10).
                AppDriver.drag(camera, "RightWheel", 200, 60);
                assertWheel(right, 150, 10, 100);
                assertWheel(left, 50, 100, 100);
                // The left wheel's centre (100, 150) lies outside the moved right wheel's box (150
                // to 250 across, 10 to 110 down), so the press picks up only the left wheel.
                // Centred at (300, 150), its corner ends at (250, 100).
                AppDriver.drag(camera, "LeftWheel", 300, 150);
                assertWheel(left, 250, 100, 100);
                assertWheel(right, 150, 10, 100);
            }
        }
    }

    @Test
    public void savePictureWritesTheDownloadFileShowsItAndSaysSo() {
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/SSRApp.jpg");
        for (String model : MODELS) {
            for (int colour = 0; colour < 2; colour++) {
                Form camera = camera(model, colour);
                // Deleting first means a file left by an earlier iteration cannot pass the length
                // check, because File.length is 0 for a missing file.
                saved.delete();
                // Clears the recorded toasts so that the message checked is the one this save
                // produced.
                ShadowToast.reset();
                AppDriver.tap(AppDriver.component(camera, "SaveButton"));
                assertTrue(model + colour + " wrote no " + saved, saved.length() > 0);
                // After saving, the canvas shows the saved file by its absolute path.
                assertEquals(saved.getAbsolutePath(), background(camera));
                assertEquals("Image saved!", AppDriver.latestToast());
            }
        }
    }

    /**
     * X and Y are compared as doubles within a tiny tolerance; width and height are compared
     * exactly.
     */
    private static void assertWheel(ImageSprite wheel, double x, double y, int size) {
        assertEquals(x, wheel.X(), 1e-9);
        assertEquals(y, wheel.Y(), 1e-9);
        assertEquals(size, wheel.Width());
        assertEquals(size, wheel.Height());
    }
}
