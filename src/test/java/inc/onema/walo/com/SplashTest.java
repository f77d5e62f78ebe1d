/*
 * Checks the Splash screen's timed close under Robolectric by advancing the main looper's clock
 * instead of sleeping. The first test shows Splash stays open until exactly splashtime
 * milliseconds, then finishes and starts nothing while the check refuses. The second shows that
 * after Back and destroy, no delayed task is left queued.
 */
package inc.onema.walo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void closesAfterSplashTimeAndOpensNothingWhileTheCheckRefuses() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        // One millisecond short of splashtime, the delayed work must not have run; the next
        // millisecond fires it, so the delay is exactly splashtime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.splashtime - 1));
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backDuringTheSplashDropsTheDelayedStart() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();

        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.splashtime - 1));

        // Zero means the looper has no task pending, so the delayed start was removed, not merely
        // not yet due.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
