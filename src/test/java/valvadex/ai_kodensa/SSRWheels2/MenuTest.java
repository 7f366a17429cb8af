/*
 * Robolectric tests for the start screen and the Screen2 menu that its logo opens. They check the
 * menu title, the logo, the 24 model buttons in table row order with their pictures, and that each
 * button lies fully on screen. They also check that the menu logo leads back to Screen1 and that
 * the FM info screen shows four sprites. menu() is the shared entry path, and it asserts the start
 * screen's logo first, so a wrong start screen fails every test that uses it.
 */
package valvadex.ai_kodensa.SSRWheels2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.TableArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Each entry is {model, picture}. The button is named "Button" plus the model, for example
     * "ButtonGTF01" in row 0, and the array index is the expected Row. Its 24 entries must match
     * the child count asserted below.
     */
    private static final String[][] MODELS = {
        {"GTF01", "gtf01-2.png"}, {"GTV01", "gtv01.png"}, {"GTV02", "gtv02.png"}, {"GTV03", "gtv03.png"},
        {"SP4", "sp4menu.png"}, {"MS3", "ms3-2.png"}, {"SP3", "sp3.png"}, {"MS1", "ms1.png"},
        {"SP1", "sp1.png"}, {"FM", "fm.png"}, {"CV03", "cv03-2.png"}, {"CV03S", "cv03s-2.png"},
        {"CV02", "cv02-2.png"}, {"CV02S", "cv02s-2.png"}, {"CV01", "cv01-2.png"}, {"CV01S", "cv01s-2.png"},
        {"EX04", "ex04menu.png"}, {"EX03", "ex03.png"}, {"EX02", "ex02.png"}, {"EX01", "ex01.png"},
        {"MK1", "mki.png"}, {"MK2", "mkii.png"}, {"MK3", "mkiii.png"}, {"FL2", "flii.png"}};

    /**
     * Starts Screen1, checks its logo picture, taps it and returns the next form, which the tests
     * expect to be the menu.
     */
    private static Form menu() {
        Form start = AppDriver.start(Screen1.class);
        Button logo = AppDriver.component(start, "Button1");
        assertEquals("ssrlogo.png", logo.Image());
        AppDriver.tap(logo);
        return AppDriver.next(start);
    }

    @Test
    public void startsAtScreen1WhoseButtonOpensTheMenuWithItsButtonsInRowOrder() {
        Form menu = menu();
        assertTrue(menu instanceof Screen2);
        assertEquals("Demo Rims", menu.Title());
        Button logo = AppDriver.component(menu, "Button1");
        assertTrue(logo.Visible());
        assertEquals("ssrlogo.png", logo.Image());
        assertFitsTheScreen(menu, logo);
        TableArrangement table = AppDriver.component(menu, "TableArrangement1");
        // The table's view is read as a ViewGroup with one child per row.
        ViewGroup rows = (ViewGroup) table.view();
        assertEquals(24, rows.getChildCount());
        for (int row = 0; row < MODELS.length; row++) {
            Button button = AppDriver.component(menu, "Button" + MODELS[row][0]);
            assertEquals(MODELS[row][0], row, button.Row());
            assertEquals(MODELS[row][1], button.Image());
            assertTrue(MODELS[row][0], button.Visible());
            // The button's view must be child 0 of its row's ViewGroup, which ties the Row
            // property to the actual layout.
            assertSame(MODELS[row][0], button.view(), ((ViewGroup) rows.getChildAt(row)).getChildAt(0));
            assertFitsTheScreen(menu, button);
        }
    }

    /** The button is as high as its picture and lies wholly within the visible screen, below the action bar. */
    private static void assertFitsTheScreen(Form form, Button button) {
        View view = button.view();
        // The view height must equal the height of the picture as loaded by the form, so the
        // button is not stretched or cut.
        assertEquals(button.Image(), form.loadPicture(button.Image()).getHeight(), view.getHeight());
        Rect screen = new Rect();
        // getGlobalVisibleRect returns false when the content view is not visible at all, and
        // otherwise fills screen with its visible area.
        assertTrue(form.findViewById(android.R.id.content).getGlobalVisibleRect(screen));
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Builds the button's rectangle from its on-screen location and its size. Rect.contains
        // then requires it to lie wholly inside the visible content area.
        Rect shown = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        assertTrue(button.Image() + " at " + shown + " outside " + screen, screen.contains(shown));
    }

    @Test
    public void menuLogoOpensScreen1() {
        Form menu = menu();
        AppDriver.tap(AppDriver.component(menu, "Button1"));
        Form start = AppDriver.next(menu);
        assertTrue(start instanceof Screen1);
        assertEquals("ssrlogo.png", AppDriver.<Button>component(start, "Button1").Image());
    }

    @Test
    public void fmButtonOpensFmInfoWithItsFourSprites() {
        Form info = AppDriver.openFromMenu("ButtonFM");
        assertTrue(info instanceof FM_info);
        assertEquals("SSR Formula Mesh", info.Title());
        // Sprite names paired with the pictures the FM info screen must show.
        String[][] sprites = {{"Silver19Button", "fm19sil.png"}, {"Gold19Button", "fm19gld.png"},
            {"Silver16Button", "fm16sil.png"}, {"Gold16Button", "fm16gld.png"}};
        for (String[] sprite : sprites) {
            ImageSprite s = AppDriver.component(info, sprite[0]);
            assertEquals(sprite[1], s.Picture());
            assertTrue(sprite[0], s.Visible());
        }
    }
}
