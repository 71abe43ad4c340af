/*
 * Runs the app under Robolectric the way a launch would. It starts the androidx startup provider,
 * launches SplashActivity with a launcher intent and waits for it to finish. It then builds
 * whichever activity the splash started, from that same intent, and idles the main looper every
 * 100 ms for about three seconds. Each screen's decor view is drawn into a bitmap and written as a
 * PNG under target/screens.
 */
package signal.lovestory.stickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README), not a test: plays Android's part as Robolectric hosts the app, and saves a
 * PNG of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp") // a phone tall enough to show the whole list
public class Start {

    @Test
    public void start() throws Exception {
        // Without this provider ProcessLifecycleOwner does not start, and AppOpenManager would see
        // no foreground events.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "signal.lovestory.stickers.androidx-startup");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        save(splash.get(), "splash");
        while (!splash.get().isFinishing()) {
            Thread.sleep(50);
        }
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        // The class comes from the intent the splash started, so whatever SplashActivity chose to
        // open is the screen that gets built.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // 30 passes of 100 ms, about three seconds, each followed by running the posted
        // main-thread work.
        for (int wait = 0; wait < 30; wait++) { // images and ads arrive
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        save(main, "stickers");
    }

    private static void save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Uses the laid-out decor size; if the view has not been measured, width or height is 0
        // and createBitmap throws.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the JVM's working directory.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
