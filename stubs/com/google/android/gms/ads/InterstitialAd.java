package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: the ad arrives on the main thread after the
 * calls in hand, and showing it only tells the listener that it opened and closed.
 */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The ad unit ID is never checked, whereas the real loadAd throws without one.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Ads", "Interstitial ad loaded");
            loaded = true;
            adListener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "Interstitial ad shown");
        loaded = false;
        adListener.onAdOpened();
        adListener.onAdClosed();
    }
}
