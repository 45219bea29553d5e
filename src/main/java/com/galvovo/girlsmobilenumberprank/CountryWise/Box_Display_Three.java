/*
 * Displays one Glob.models entry full screen, offering to reveal and share its number, while an
 * interstitial ad loads on top. onCreate first starts the Facebook ad, then puts up a spinning
 * overlay, fills the views from the entry selected by the "id" extra, and keeps its number for
 * openDialog1. Either ad is shown once it loads, and the overlay goes away when an ad is
 * displayed. A Facebook error leads to AdmobInterstitial, whose failure also removes the overlay,
 * and onDestroy releases both ad objects.
 */
package com.galvovo.girlsmobilenumberprank.CountryWise;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.galvovo.girlsmobilenumberprank.R;
import com.galvovo.girlsmobilenumberprank.Subfile.Glob;

public class Box_Display_Three extends AppCompatActivity {

    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Null until a Facebook error triggers AdmobInterstitial; onDestroy guards for that case.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    ImageView iv_back;
    TextView tv_text;
    int position;
    private NativeAd nativeAd;
    /**
     * Held past onCreate for use by the dialog and its share button.
     */
    String mob_num;
    ImageView ivpic;
    TextView tvName, tvCity, tvAge, tvHobby;
    /**
     * Static, so the true value written by onBackPressed remains after this screen closes.
     */
    public static boolean fb_main_show1 = false;
    private KProgressHUD hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__display);

        FaceInterstitial();
        // setCancellable(true) gives the user a way out if neither ad network ever answers.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Ads Loading")
                .setDetailsLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(10)
                .setDimAmount(0.5f)
                .show();


        // The default 0 selects the first entry; an "id" of 5 would bind every view below to
        // Glob.models.get(5).
        position = getIntent().getIntExtra("id", 0);
        ivpic = findViewById(R.id.ivpic);
        Glide.with(this).load(Glob.models.get(position).getImage())
                .into(ivpic);
        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());


        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());

        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());

        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getHobby());

        mob_num = Glob.models.get(position).getNumber();

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow takes the same path as the back key, so the flag is set either way.
                onBackPressed();
            }
        });

    }

    /**
     * Shows a dialog with the stored number and a share button; the public (View) shape is the one
     * Android requires for a layout onClick handler, and the view passed in is ignored.
     */
    public void openDialog1(View view) {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);

        dialog.show();

        // Found in the dialog's layout, not the activity's, hence the lookup after setContentView
        // on the dialog.
        TextView tv_text = dialog.findViewById(R.id.tv_text);
        tv_text.setText("My Real Number  " + mob_num);

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares just the number as plain text, leaving out the label shown in the dialog.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, mob_num);
                share.setType("text/plain");

                startActivity(share);
            }
        });
    }

    @Override
    public void onBackPressed() {
        fb_main_show1 = true;
        finish();
    }

    /**
     * Releases the ads, so an answer that comes after the screen is gone shows no ad and leaves
     * the overlay alone.
     */
    @Override
    protected void onDestroy() {
        // onCreate always assigns this through FaceInterstitial, so no null check is needed.
        interstitialAd.destroy();
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdListener(null);
        }
        super.onDestroy();
    }

    public void FaceInterstitial() {

        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitialAd.loadAd();

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                hud.dismiss();
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Second network takes over; the overlay stays until AdMob opens or fails.
                AdmobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows on load, so the ad appears over the profile unprompted.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
    }

    /**
     * Reached only through the Facebook onError callback; the ad is kept in the field so its
     * listener can be cleared in onDestroy.
     */
    public void AdmobInterstitial() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Removes the overlay on failure so it does not stay after both networks have
                // failed.
                hud.dismiss();
            }

            @Override
            public void onAdOpened() {
                hud.dismiss();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }
}
