/*
 * Runs Num_verify, Activity_main6, Activity_main7 and Activity_main8 under Robolectric and checks
 * two things: the package check stops each screen, and the share and rate menu items still work. A
 * stop counts when a NullPointerException is thrown whose top stack frame is a method with a given
 * name. For the three screens other than Num_verify, the test also checks that the adView field
 * matches the layout's view after setup. The share and rate tests build activities without
 * creating them, so only onOptionsItemSelected runs.
 */
package inc.onema.walo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** The screens behind the package check: the check in force, and share and rate behind it. */
@RunWith(RobolectricTestRunner.class)
public class GuardedScreensTest {

    /**
     * Every test loops over this list, so a screen added here goes through all three tests.
     */
    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(Num_verify.class, Activity_main6.class, Activity_main7.class, Activity_main8.class);

    /** The check's crash on purpose: a NullPointerException thrown in the method named, not elsewhere. */
    private static void assertCrashesIn(String method, Runnable run) {
        // Passes only when a NullPointerException is thrown. A normal return fails the test, and
        // any other exception propagates and errors the test.
        try {
            run.run();
            fail("the check let it through");
        } catch (NullPointerException e) {
            // Matching the innermost frame's method name tells the check's crash apart from a null
            // dereference anywhere else.
            assertEquals(method, e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void theCheckRefusesEveryScreen() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            ActivityController<? extends Activity> created = Robolectric.buildActivity(screen);
            // setup drives the activity through its creation, which must crash inside a method
            // named crash; created still holds the half-built activity.
            assertCrashesIn("crash", created::setup);
            if (screen != Num_verify.class) {
                // the banner that onPause, onResume and onDestroy pause, resume and destroy
                Field banner = screen.getDeclaredField("adView");
                banner.setAccessible(true);
                // assertSame proves the field holds the very view from the layout, so the content
                // view and adView were bound by then.
                assertSame(screen.getSimpleName(), created.get().findViewById(R.id.adView), banner.get(created.get()));
            }

            // A fresh activity that was never created: openNextScreen must finish it yet start
            // nothing.
            Activity built = Robolectric.buildActivity(screen).get();
            screen.getMethod("openNextScreen").invoke(built);
            assertTrue(built.isFinishing());
            assertNull(shadowOf(built).getNextStartedActivity());
            // onCreateOptionsMenu must also crash, in its own frame.
            assertCrashesIn("onCreateOptionsMenu", () -> built.onCreateOptionsMenu(new RoboMenu()));
        }
    }

    @Test
    public void shareStartsAChooserAroundTheLinkAndPackageName() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity built = Robolectric.buildActivity(screen).get();
            // true means the item was handled, even though onCreate never ran.
            assertTrue(built.onOptionsItemSelected(new RoboMenuItem(R.id.share)));

            Intent chooser = shadowOf(built).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser wraps a plain-text ACTION_SEND intent whose text is the package name.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("inc.onema.walo.com", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rateViewsTheStoreLinkAndPackageName() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity built = Robolectric.buildActivity(screen).get();
            assertTrue(built.onOptionsItemSelected(new RoboMenuItem(R.id.rate)));

            Intent view = shadowOf(built).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The viewed data is the bare package name string.
            assertEquals("inc.onema.walo.com", view.getDataString());
        }
    }
}
