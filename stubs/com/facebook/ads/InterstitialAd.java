/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load answers later on the main looper, to the listener set by then: it fails
 * with {@link AdError#NETWORK_ERROR} unless a test has called {@link #setTestFill}.
 */
public class InterstitialAd implements Ad {

    private static boolean testFill;

    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Both arguments are ignored here; the SDK requests its ad for the placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    /** For tests only: whether the loads that start from now on fill. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, AdError.NETWORK_ERROR);
                }
            }
        });
    }

    /** Shows a loaded ad; nothing happens before a load has filled. */
    public boolean show() {
        if (!loaded || listener == null) {
            return false;
        }
        listener.onInterstitialDisplayed(this);
        return true;
    }

    /** Releases the ad: a load still under way no longer answers, and it can't be shown. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
