/*
 * Builds a fresh MainActivity before each test and reaches rows by adapter position. Pack rows are
 * checked for titles and asset images, ad rows for their native templates, and the add button for
 * the Signal intent and interstitial count it produces. Ad loads are posted to the main looper, so
 * tests idle it to let ads arrive.
 */
package signal.lovestory.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sticker list, its native ad rows and adding a pack to Signal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row
public class MainActivityTest {
    /**
     * One ad follows each three packs: 0–2 are packs, 3 is an ad, 4–6 are packs, 7 is an ad, and
     * so on to 15.
     */
    private static final List<Integer> AD_ROWS = Arrays.asList(3, 7, 11, 15);
    private MainActivity activity;

    @Before
    public void showTheList() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which is why the
     * class asks for a tall screen.
     */
    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.recycle_view_DF);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The interstitial count is read from every "Ads" log line since the test began, so
     * interstitialsShown is a running total, not the count for this click.
     */
    private void assertAddOpensInSignal(int position, int interstitialsShown) {
        row(position).findViewById(R.id.button_sand).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("org.thoughtcrime.securesms", intent.getPackage());
        assertEquals(constants.namestickerlink[position], intent.getDataString());
        assertEquals(interstitialsShown,
                Collections.frequency(MyApplicationTest.logged("Ads"), "Interstitial ad shown"));
    }

    @Test
    public void listShowsEveryPackAndAnAdRowAfterEveryThree() throws Exception {
        // 17 rows: 13 packs and 4 ad rows.
        for (int position = 0; position < 17; position++) {
            View row = row(position);
            if (AD_ROWS.contains(position)) {
                assertTrue(row instanceof TemplateView);
            } else {
                TextView title = row.findViewById(R.id.title_text_view_DF);
                // The constants arrays are indexed by adapter position, ad slots included, so row
                // 4's title is namestickerArray[4].
                assertEquals(constants.namestickerArray[position], title.getText().toString());
                // Opening throws IOException if the image asset is missing, which fails the test
                // through its throws clause.
                activity.getAssets().open("stickers/" + constants.imagestickerArray[position]).close();
            }
        }
    }

    @Test
    public void adRowsShowTheirNativeAdOnWhite() {
        // Lets the posted native ad loads arrive before the templates are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int position : AD_ROWS) {
            TemplateView template = row(position).findViewById(R.id.my_template);
            assertEquals(Color.WHITE, ((ColorDrawable) template.getBackground()).getColor());
            assertEquals("Ad", ((TextView) template.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void addOpensThePackInSignalAfterTheInterstitialOrAtOnce() {
        // Registers an activity under Signal's package that accepts default-category https VIEW
        // links, so the package manager can resolve the pack links to Signal.
        ComponentName signal = new ComponentName("org.thoughtcrime.securesms", "Stickers");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(signal);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(signal, links);
        // Lets the first interstitial load arrive before any click.
        shadowOf(Looper.getMainLooper()).idle();

        assertAddOpensInSignal(0, 1); // the interstitial has arrived: the link opens as it closes
        assertAddOpensInSignal(5, 1); // the next has not arrived yet: the link opens at once
        // Lets the next interstitial arrive, so the click on row 16 shows it and the running total
        // becomes 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertAddOpensInSignal(16, 2);
    }

    @Test
    public void addWithoutSignalShowsTheToast() {
        // No Signal activity is registered in this test, so the click starts nothing and shows the
        // toast instead.
        row(0).findViewById(R.id.button_sand).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No Signal App Install , please install Signal App",
                ShadowToast.getTextOfLatestToast().trim());
    }
}
