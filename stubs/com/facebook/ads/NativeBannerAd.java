/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A small native ad whose views the app lays out. A load answers later on the main looper, to the
 * listener set by then: it fails with {@link AdError#NETWORK_ERROR} unless a test has given the
 * texts to fill with through {@link #setTestFill}.
 */
public class NativeBannerAd implements Ad {

    private static String[] testFill;

    private NativeAdListener listener;
    private String[] texts;
    private final List<View> registered = new ArrayList<>();

    /**
     * Both arguments are ignored here; the SDK requests its ad for the placement id.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    /**
     * For tests only: the loads that start from now on fill with these texts (a null call to
     * action means the ad has none); with no texts they fail again.
     */
    public static void setTestFill(String... advertiserSocialSponsoredCallToAction) {
        testFill = advertiserSocialSponsoredCallToAction.length == 0 ? null : advertiserSocialSponsoredCallToAction;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String[] fill = testFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                texts = fill;
                if (listener == null) {
                    return;
                }
                if (fill != null) {
                    listener.onAdLoaded(NativeBannerAd.this);
                } else {
                    listener.onError(NativeBannerAd.this, AdError.NETWORK_ERROR);
                }
            }
        });
    }

    private String text(int index) {
        return texts == null ? null : texts[index];
    }

    public String getAdvertiserName() {
        return text(0);
    }

    public String getAdSocialContext() {
        return text(1);
    }

    public String getSponsoredTranslation() {
        return text(2);
    }

    public String getAdCallToAction() {
        return text(3);
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    /** Taps on the clickable views report {@link NativeAdListener#onAdClicked}. */
    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeBannerAd.this);
                    }
                }
            });
            registered.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }

    /** Releases the ad and its views: a load still under way no longer answers. */
    public void destroy() {
        unregisterView();
        listener = null;
        texts = null;
    }
}
