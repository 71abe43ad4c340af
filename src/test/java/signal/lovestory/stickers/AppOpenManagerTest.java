package signal.lovestory.stickers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The app-open ad, through ProcessLifecycleOwner and AppOpenManager_LifecycleAdapter. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private static final String LOADED = "App-open ad loaded";
    private static final String SHOWN = "App-open ad shown over MainActivity";

    /**
     * The list also logs native and interstitial ads under "Ads", so only app-open entries are
     * kept.
     */
    private static List<String> appOpenAdLog() {
        List<String> messages = MyApplicationTest.logged("Ads");
        messages.removeIf(message -> !message.startsWith("App-open ad"));
        return messages;
    }

    @Test
    public void foregroundShowsTheLoadedAdOverTheActivityElseFetchesOne() {
        // Android creates the manifest's providers at process start; this one starts
        // ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "signal.lovestory.stickers.androidx-startup");

        // The ad fetched at app start has not arrived by the first ON_START: another is fetched.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // One load comes from the constructor and one from the else branch of the first ON_START.
        // Both are posted and run on idle.
        assertEquals(Arrays.asList(LOADED, LOADED), appOpenAdLog());

        // Back to the foreground: the loaded ad shows over the activity, then the next is fetched.
        main.pause().stop();
        // ProcessLifecycleOwner delays ON_STOP after the last activity stops. Letting a second
        // pass lets it fire, so the restart brings a fresh ON_START.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the ad fetches the next one, which gives the trailing LOADED.
        assertEquals(Arrays.asList(LOADED, LOADED, SHOWN, LOADED), appOpenAdLog());
    }
}
