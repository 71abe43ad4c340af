/*
 * Starts SplashActivity, then polls in real time every 50 ms, for up to 10 seconds, until it
 * finishes. It then checks that at least two seconds passed and that the activity started next is
 * MainActivity.
 */
package signal.lovestory.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashHidesTheActionBarThenOpensMainActivityAfterTwoSeconds() throws Exception {
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());

        // The loop only sleeps and never idles the main looper, so it waits on wall-clock time;
        // the 10-second cap ends the wait if the splash never finishes.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10_000) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // start is taken before setup, so the two seconds include creating the activity.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
