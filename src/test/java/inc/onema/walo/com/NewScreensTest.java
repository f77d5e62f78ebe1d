/*
 * Checks under Robolectric that the Next button of Activity_main1 and Activity_main5 starts the
 * expected screen and finishes the current one. assertNextOpens does the work for both tests: it
 * fully creates the screen, clicks btnext, and then reads the next started intent from the
 * activity's shadow.
 */
package inc.onema.walo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that carry no check: their Next button opens the next screen of the chain. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    private static void assertNextOpens(Class<? extends Activity> screen, Class<? extends Activity> next) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.btnext).performClick();

        // The test compares class names from the explicit intent's component, not intent
        // instances.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstScreenOpensTheNumberScreen() {
        assertNextOpens(Activity_main1.class, Num_verify.class);
    }

    @Test
    public void fifthScreenOpensTheEighthScreen() {
        assertNextOpens(Activity_main5.class, Activity_main8.class);
    }
}
