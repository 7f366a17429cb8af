/*
 * Tests the FM, MS3 and FL2 screens from start to finish through Screen1 and the menu. That covers
 * seven camera screens: four for FM, two for MS3 and one for FL2. Each CAMERAS row drives one
 * pass: camera() reaches the screen from columns 0 and 3, then confirms its class against column
 * 4, which also labels assertion failures. The menu test also finds the public ImageSprite fields
 * of each info screen by reflection. It checks the number found per screen and that no two
 * 80-pixel sprites overlap. The static import of AppDriver lets the tests call its helpers without
 * qualifying them.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_kodensa.SSRWheels2.AppDriver.*;

import android.net.Uri;
import android.os.Environment;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The FM, MS3 and FL2 screens, reached from the start as a person reaches them. */
@RunWith(RobolectricTestRunner.class)
public class FmMs3Fl2ScreensTest {
    /** Menu button, info screen and its title, sprite, camera screen and its title, wheel picture. */
    private static final String[][] CAMERAS = {
        {"ButtonFM", "FM_info", "SSR Formula Mesh", "Gold16Button", "FM_camera", "Formula Mesh Gold 16 inch", "fm16gld.png"},
        {"ButtonFM", "FM_info", "SSR Formula Mesh", "Silver16Button", "FM_camera2", "Formula Mesh Silver 16 inch", "fm16sil.png"},
        {"ButtonFM", "FM_info", "SSR Formula Mesh", "Gold19Button", "FM_camera3", "Formula Mesh Gold 19 inch", "fm19gld.png"},
        {"ButtonFM", "FM_info", "SSR Formula Mesh", "Silver19Button", "FM_camera4", "Formula Mesh Silver 19 inch", "fm19sil.png"},
        {"ButtonMS3", "MS3_info", "MS3", "TitanSilverButton", "MS3_camera", "MS3 Titan Silver", "ms3silver.png"},
        {"ButtonMS3", "MS3_info", "MS3", "FlatBlackButton", "MS3_camera2", "MS3 Flat Black", "ms3fblack.png"},
        {"ButtonFL2", "FL2_info", "FL-II", "SilverButton", "FL2_camera", "FL-II Silver", "fliisilver.png"},
    };

    /**
     * Fails at once if the sprite opened the wrong screen, before any later step runs on that
     * screen.
     */
    private static Form camera(String[] row) {
        Form info = openFromMenu(row[0]);
        touch(info, row[3]);
        Form camera = next(info);
        assertEquals(row[4], camera.getClass().getSimpleName());
        return camera;
    }

    private static String background(Form form) {
        return AppDriver.<Canvas>component(form, "Canvas1").BackgroundImage();
    }

    /**
     * Collects the values of the form's public fields whose type is ImageSprite or a subtype;
     * fields that are not public are not seen.
     */
    private static List<ImageSprite> sprites(Form form) throws IllegalAccessException {
        List<ImageSprite> sprites = new ArrayList<>();
        for (Field field : form.getClass().getFields()) {
            if (ImageSprite.class.isAssignableFrom(field.getType())) {
                sprites.add((ImageSprite) field.get(form));
            }
        }
        return sprites;
    }

    @Test
    public void menuOpensInfoScreenWhoseSpritesOpenTheirCameraScreens() throws IllegalAccessException {
        for (String[] row : CAMERAS) {
            Form info = openFromMenu(row[0]);
            assertEquals(row[1], info.getClass().getSimpleName());
            assertEquals(row[2], info.Title());
            List<ImageSprite> all = sprites(info);
            // Expected sprite count: four on FM_info, two on MS3_info and one on FL2_info.
            assertEquals(row[1], row[1].equals("FM_info") ? 4 : row[1].equals("MS3_info") ? 2 : 1, all.size());
            for (ImageSprite a : all) {
                assertEquals(80, a.Width());
                assertEquals(80, a.Height());
                for (ImageSprite b : all) {
                    // Two 80-pixel boxes are apart when one ends at or before the other starts on
                    // some axis, and a box is never compared with itself. For example, sprites at
                    // X 20 and X 100 share an edge and still pass.
                    boolean apart = a == b || a.X() + 80 <= b.X() || b.X() + 80 <= a.X() || a.Y() + 80 <= b.Y() || b.Y() + 80 <= a.Y();
                    assertTrue(row[1] + " sprites overlap", apart);
                }
            }
            ImageSprite sprite = component(info, row[3]);
            // The touched sprite's picture is also the picture both wheels show on the camera
            // screen it opens.
            assertEquals(row[6], sprite.Picture());
            touch(info, row[3]);
            Form camera = next(info);
            assertEquals(row[4], camera.getClass().getSimpleName());
            assertEquals(row[5], camera.Title());
            assertEquals(row[6], AppDriver.<ImageSprite>component(camera, "LeftWheel").Picture());
            assertEquals(row[6], AppDriver.<ImageSprite>component(camera, "RightWheel").Picture());
        }
    }

    @Test
    public void takePictureMakesThePhotoTheBackgroundAndCancelLeavesIt() throws Exception {
        File photo = picture("photo.png");
        for (String[] row : CAMERAS) {
            Form camera = camera(row);
            String before = background(camera);
            tap(component(camera, "CameraButton"));
            cancelCamera(camera);
            assertEquals(row[4], before, background(camera));
            tap(component(camera, "CameraButton"));
            answerCamera(camera, photo);
            File shown = new File(background(camera));
            // The shown file must be a different file from the supplied photo yet hold its exact
            // bytes, so the screen shows the copy written at the camera's output path.
            assertFalse(row[4], shown.equals(photo));
            assertArrayEquals(row[4], Files.readAllBytes(photo.toPath()), Files.readAllBytes(shown.toPath()));
        }
    }

    @Test
    public void loadPictureMakesTheSelectionTheBackgroundAndCancelLeavesIt() {
        File chosen = picture("chosen.png");
        for (String[] row : CAMERAS) {
            Form camera = camera(row);
            String before = background(camera);
            ImagePicker picker = component(camera, "ImagePicker1");
            tap(picker);
            cancelPicker(camera);
            assertEquals(row[4], before, background(camera));
            tap(picker);
            answerPicker(camera, chosen);
            assertEquals(row[4], Uri.fromFile(chosen).toString(), picker.Selection());
            assertEquals(row[4], picker.Selection(), background(camera));
        }
    }

    @Test
    public void plusAndMinusScaleBothWheelsInPlace() {
        for (String[] row : CAMERAS) {
            Form camera = camera(row);
            ImageSprite left = component(camera, "LeftWheel");
            ImageSprite right = component(camera, "RightWheel");
            // Up takes both wheels from 100 to 110; the Down after it gives 99.
            tap(component(camera, "UpButton"));
            for (ImageSprite wheel : new ImageSprite[] {left, right}) {
                assertEquals(row[4], 110, wheel.Width());
                assertEquals(row[4], 110, wheel.Height());
            }
            tap(component(camera, "DownButton"));
            for (ImageSprite wheel : new ImageSprite[] {left, right}) {
                assertEquals(row[4], 99, wheel.Width());
                assertEquals(row[4], 99, wheel.Height());
                // The corners are checked only after Down: Y 100 for both wheels and X 50 and 250
                // below.
                assertEquals(row[4], 100, wheel.Y(), 0);
            }
            assertEquals(row[4], 50, left.X(), 0);
            assertEquals(row[4], 250, right.X(), 0);
        }
    }

    @Test
    public void draggingAWheelCentresItUnderTheFingerAndLeavesTheOther() {
        for (String[] row : CAMERAS) {
            Form camera = camera(row);
            ImageSprite left = component(camera, "LeftWheel");
            ImageSprite right = component(camera, "RightWheel");
            // (300, 150) is the right wheel's own centre at corner (250, 100), so this drag leaves
            // it in place. The 0.01 tolerance allows for the float conversion of touch
            // coordinates.
            drag(camera, "RightWheel", 300, 150);
            assertEquals(row[4], 250, right.X(), 0.01);
            assertEquals(row[4], 100, right.Y(), 0.01);
            assertEquals(row[4], 50, left.X(), 0);
            assertEquals(row[4], 100, left.Y(), 0);
            // Centring the left wheel under (120, 60) gives corner (70, 10); its box, 70 to 170
            // across, stays clear of the right wheel at 250.
            drag(camera, "LeftWheel", 120, 60);
            assertEquals(row[4], 70, left.X(), 0.01);
            assertEquals(row[4], 10, left.Y(), 0.01);
            assertEquals(row[4], 250, right.X(), 0.01);
            assertEquals(row[4], 100, right.Y(), 0.01);
        }
    }

    @Test
    public void savePictureWritesTheCanvasMakesItTheBackgroundAndSaysSo() {
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/SSRApp.jpg");
        for (String[] row : CAMERAS) {
            Form camera = camera(row);
            // Deleting the file and clearing toasts first means both the length check and the
            // toast text come from this row's save.
            saved.delete();
            ShadowToast.reset();
            tap(component(camera, "SaveButton"));
            assertTrue(row[4], saved.length() > 0);
            // After saving, the canvas shows the saved file by its absolute path.
            assertEquals(row[4], saved.getAbsolutePath(), background(camera));
            assertEquals(row[4], "Image saved!", latestToast());
        }
    }
}
