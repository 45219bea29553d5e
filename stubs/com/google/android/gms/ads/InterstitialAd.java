/* Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad server is reachable here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load answers later on the main looper, to the listener set by then: it fails
 * with {@link AdRequest#ERROR_CODE_NETWORK_ERROR} unless a test has called {@link #setTestFill}.
 */
public class InterstitialAd {

    private static boolean testFill;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** For tests only: whether the loads that start from now on fill. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** No ad server is reached, so the unit id names nothing here. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Google Mobile Ads, which throws when no ad unit id was set before a load, this stub
     * never checks one.
     */
    public void loadAd(AdRequest request) {
        final boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    /** Shows a loaded ad; nothing happens before a load has filled. */
    public void show() {
        if (loaded && listener != null) {
            listener.onAdOpened();
        }
    }
}
