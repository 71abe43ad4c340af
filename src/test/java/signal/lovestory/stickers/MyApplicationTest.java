/*
 * Checks what the application's start leaves behind, read from Robolectric's captured logs and the
 * process lifecycle. The logged helper is also used by the other tests to read one tag's messages.
 */
package signal.lovestory.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app start: Robolectric creates the manifest's application, as Android does. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Copies the messages into a new list in logged order, so callers such as appOpenAdLog can
     * remove items without touching ShadowLog.
     */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startSetsUpAdsOneSignalAndTheAppOpenManager() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(Arrays.asList("Mobile Ads initialised"), logged("Ads"));
        // OneSignal logs at the verbose level only when that level was set.
        assertEquals(Arrays.asList("initWithContext: signal.lovestory.stickers",
                "setAppId: YOUR_ONESIGNAL_APP_ID"), logged("OneSignal"));
        // Exactly one observer is expected on the process lifecycle, so any extra observer added
        // at start makes this fail.
        assertEquals(1, ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle())
                .getObserverCount());
    }
}
