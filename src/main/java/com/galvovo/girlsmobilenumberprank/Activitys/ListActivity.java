/*
 * Country-picker menu: seven tiles and a back icon all report to this activity's onClick, which
 * either finishes or sets fb_main_show and starts one of seven list screens. On creation it also
 * requests a native banner ad and, once that exact ad loads, builds its view into the banner
 * container. On Android 6.0 and later it asks for a set of nine permissions if any of them is not
 * yet granted. Two interstitial helpers form a chain: an AdMob load failure falls back to the
 * com.facebook.ads interstitial, and each shows its ad as soon as it loads. onDestroy releases the
 * native banner and, if one was created, the com.facebook.ads interstitial.
 */
package com.galvovo.girlsmobilenumberprank.Activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.galvovo.girlsmobilenumberprank.R;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity implements View.OnClickListener {
   
    /**
     * Static, so it outlives this screen. Every country tile sets it to true before navigating,
     * and nothing in this class sets it back to false.
     */
    public static boolean fb_main_show = false;
    LinearLayout indian, USA,Canada,UK,Australia,Ireland,Belgium;
    ImageView iv_back;
    /**
     * Kept as a field so onAdLoaded can compare the loaded ad against the current request and
     * onDestroy can release it.
     */
    private NativeBannerAd mNativeBannerAd;
    private LinearLayout nativeBannerAdContainer;
    private LinearLayout adView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list);

        // This must follow setContentView, since ViewImages looks up views in the inflated layout.
        ViewImages();
        mNativeBannerAd = new NativeBannerAd(ListActivity.this,"YOUR_PLACEMENT_ID");
        // The listener is attached before loadAd is called below, so the load callback cannot be
        // missed.
        mNativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that belongs to the current request
                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(mNativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        mNativeBannerAd.loadAd();

        // Runtime permission requests exist only from API 23, and older versions grant permissions
        // at install. Missing any one of the nine checks triggers a request for all nine with
        // request code 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CHANGE_CONFIGURATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_SMS, Manifest.permission.CHANGE_CONFIGURATION, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 10);
            }
        }


    }

    /**
     * Releases the ads, so they no longer hold this screen once it is gone.
     */
    @Override
    protected void onDestroy() {
        // mNativeBannerAd is always created in onCreate, so it needs no null check. interstitialAd
        // exists only if FaceInterstitial has run.
        mNativeBannerAd.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds the banner view from the loaded ad's fields. unregisterView first clears any earlier
     * view registration for this ad, and each call appends a newly inflated view to the container.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(adView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 places the AdChoices view ahead of any other children of its container.
        adChoicesContainer.addView(adChoicesView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // Setting the Text
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // The title and the call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // adView is registered as the whole ad and the icon view as its icon. The click list
        // limits taps to the title and the button rather than the full view.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    /**
     * Wires the back icon and the seven country tiles to this activity as a single listener, and
     * onClick tells them apart by view id.
     */
    private void ViewImages() {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        indian = findViewById(R.id.indian);
        indian.setOnClickListener(this);

        USA = findViewById(R.id.USA);
        USA.setOnClickListener(this);

        Canada = findViewById(R.id.Canada);
        Canada.setOnClickListener(this);

        UK = findViewById(R.id.UK);
        UK.setOnClickListener(this);

        Australia = findViewById(R.id.Australia);
        Australia.setOnClickListener(this);

        Ireland = findViewById(R.id.Ireland);
        Ireland.setOnClickListener(this);

        Belgium = findViewById(R.id.Belgium);
        Belgium.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Ids outside these eight cases fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.indian:
                // Each country case follows the same pattern: set the flag, then open that
                // country's list screen. This screen stays on the back stack beneath it.
                fb_main_show = true;
                startActivity(new Intent(ListActivity.this, Box_Activity.class));
                break;
            case R.id.USA:
                fb_main_show = true;
                startActivity(new Intent(ListActivity.this, Box_Activity_One.class));
                break;
            case R.id.Canada:
                fb_main_show = true;
                startActivity(new Intent(ListActivity.this, Box_Activity_Two.class));
                break;
            case R.id.UK:
                fb_main_show = true;
                startActivity(new Intent(ListActivity.this, Box_Activity_Three.class));
                break;
            case R.id.Australia:
                fb_main_show = true;
                startActivity(new Intent(ListActivity.this, Box_Activity_Four.class));
                break;
            case R.id.Ireland:
                fb_main_show = true;
                startActivity(new Intent(ListActivity.this, Box_Activity_Five.class));
                break;
            case R.id.Belgium:
                fb_main_show = true;
                startActivity(new Intent(ListActivity.this, Box_Activity_Six.class));
                break;
        }
    }
    /**
     * The fully qualified type keeps this AdMob interstitial apart from the imported
     * com.facebook.ads InterstitialAd.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private KProgressHUD hud;
    /**
     * Creates a fresh interstitial on each call, replacing the previous one, and shows it as soon
     * as it loads. hud is dismissed either when the ad is displayed or when loading fails.
     */
    public void FaceInterstitial() {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                hud.dismiss();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                hud.dismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }
    /**
     * Tries an AdMob interstitial first and shows it on load. A load failure hands over to
     * FaceInterstitial, so one call makes at most two load attempts.
     */
    public void AdmobInterstitial() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(ListActivity.this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                FaceInterstitial();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {
                // The progress hud is dismissed once the ad is on screen, the same point
                // FaceInterstitial uses.
                hud.dismiss();
            }

            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

    }
}
