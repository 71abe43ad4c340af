/*
 * Shows one loaded app-open ad each time onStart runs, drawn over the activity started most
 * recently. The activity callbacks keep currentActivity, the load callback fills appOpenAd, and
 * onStart reads both. Once an ad is dismissed it is dropped and the next one is fetched. An
 * onStart that finds no ad, or finds one already on screen, only starts another fetch.
 */
package signal.lovestory.stickers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad over the activity in front when the app comes to the foreground: the
 * lifecycle library finds AppOpenManager_LifecycleAdapter by this class's name.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final Application myApplication;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    private boolean isShowingAd;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Loading finishes later in a callback, so appOpenAd is still null at this point, and an
        // onStart that arrives before the load finishes starts a second fetch.
        fetchAd();
    }

    public void onStart() {
        // isShowingAd keeps a second show from starting while one is on screen.
        if (appOpenAd != null && !isShowingAd) {
            appOpenAd.show(currentActivity, new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad is cleared before the refetch, so each ad shows at most once and the
                    // next onStart finds null until the new load lands.
                    appOpenAd = null;
                    isShowingAd = false;
                    fetchAd();
                }
            });
        } else {
            fetchAd();
        }
    }

    private void fetchAd() {
        AppOpenAd.load(myApplication, myApplication.getString(R.string.ad_id_app_open),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        // Each load that finishes replaces the held ad, so if two fetches overlap,
                        // the one that finishes last is kept.
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Every started activity becomes the one the next ad shows over.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The comparison lets destroying a background activity leave the foreground one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
