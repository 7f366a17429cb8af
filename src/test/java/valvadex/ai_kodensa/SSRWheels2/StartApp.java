package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app at its first screen under Robolectric and prints the screen it shows: its title
 * and its visible components. Not part of the test suite; run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws IllegalAccessException {
        Form screen = AppDriver.start(Screen1.class);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + ", title \"" + screen.Title() + "\"");
        for (Field field : screen.getClass().getFields()) {
            Object component = field.get(screen);
            if (component instanceof ViewComponent && ((ViewComponent) component).Visible()) {
                String shows = component instanceof Button
                        ? "text \"" + ((Button) component).Text() + "\", picture " + ((Button) component).Image() : "";
                System.out.println("  " + field.getName() + " (" + component.getClass().getSimpleName() + ") " + shows);
            }
        }
    }
}
