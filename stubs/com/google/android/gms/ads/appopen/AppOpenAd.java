package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd: the ad arrives on the main thread after the calls in
 * hand, and showing it only tells the callback that it showed and was dismissed.
 */
public class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback callback) {
        // This always delivers an ad, whereas the real load can fail instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Ads", "App-open ad loaded");
            callback.onAppOpenAdLoaded(new AppOpenAd());
        });
    }

    public void show(Activity activity, FullScreenContentCallback callback) {
        Log.i("Ads", "App-open ad shown over " + activity.getLocalClassName());
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAppOpenAdLoaded(AppOpenAd appOpenAd);
    }
}
