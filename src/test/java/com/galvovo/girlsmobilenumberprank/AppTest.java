/*
 * Drives the app under Robolectric from the package's launch intent, chaining screens as a user
 * would: helpers build an activity from whatever class an intent names, click a button or list
 * row, and take the intent that click started. The ad classes fill or fail by static switches,
 * which tests flip on and the @After method puts back. The overlay tests keep the controller and
 * step the main looper themselves, to watch the loading dialog around the ad answers; reflection
 * reads detail-screen fields that no view shows.
 */
package com.galvovo.girlsmobilenumberprank;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;
import com.galvovo.girlsmobilenumberprank.Activitys.ListActivity;
import com.galvovo.girlsmobilenumberprank.Subfile.Glob;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs, from its launch intent on, tapped as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Prefix of every class name checked, e.g. APP + "Activitys.Box_Activity" + "_One".
     */
    private static final String APP = "com.galvovo.girlsmobilenumberprank.";
    /**
     * ROWS, SCREENS, DETAILS and FIRST_AND_LAST share one index per country: index 4 is the
     * R.id.Australia button, which opens Box_Activity_Four, whose rows open Box_Display_One.
     */
    private static final int[] ROWS = {R.id.indian, R.id.USA, R.id.Canada, R.id.UK, R.id.Australia, R.id.Ireland, R.id.Belgium};
    private static final String[] SCREENS = {"", "_One", "_Two", "_Three", "_Four", "_Five", "_Six"};
    /**
     * Several countries share a detail class; only Canada, UK and Belgium have their own.
     */
    private static final String[] DETAILS = {"_One", "_One", "_Two", "_Three", "_One", "_One", "_Six"};
    /** Each country's first and last entry, as its screen lists them. */
    private static final String[][] FIRST_AND_LAST = {{"Anamik", "Jeshri"}, {"Susen", "Kate "}, {"Ami", "Kate "},
            {"Lerry", "Sabela "}, {"Shay", "Charlotte "}, {"Caroline", "Shatha "}, {"Shayah", "Garcelle "}};
    /**
     * Order matters: the test compares this array with the request as lists, and grants the first
     * eight, leaving CAMERA, before granting the ninth.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.READ_SMS, Manifest.permission.CHANGE_CONFIGURATION, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Runs after each test, so a fill switched on by one test is not seen by the next; setTestFill
     * with no texts makes the native banner fail again.
     */
    @After
    public void fillNoAds() {
        NativeBannerAd.setTestFill();
        com.facebook.ads.InterstitialAd.setTestFill(false);
        com.google.android.gms.ads.InterstitialAd.setTestFill(false);
    }

    private static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        // The intent goes to the controller so the activity's getIntent carries its extras, such
        // as the row's "id"; a null intent, as from a click that started nothing, fails here with
        // a NullPointerException.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static Activity open(Intent intent) throws Exception {
        return build(intent).setup().get();
    }

    private static ListActivity launch() throws Exception {
        return (ListActivity) open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each call consumes one started intent and returns null when the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent tapRow(Activity countryScreen, int row) {
        // Fires the list's item-click listener at that position as a tap would; the country screen
        // passes the row as the "id" extra, e.g. row 9 gives id 9.
        shadowOf((ListView) countryScreen.findViewById(R.id.girls_list)).performItemClick(row);
        return shadowOf(countryScreen).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The detail screen of row `row` of country `country`, with the ad chain run out. */
    private static Activity detail(int country, int row) throws Exception {
        // Reads inside out: launch, tap the country button, open its screen, tap the row, open the
        // detail screen.
        return open(tapRow(open(tap(launch(), ROWS[country])), row));
    }

    private static boolean hudShowsUntilTheAdChainEnds(Intent detailIntent) throws Exception {
        // Stops after create, so the dialog that onCreate shows is caught before any ad answer can
        // dismiss it.
        ActivityController<? extends Activity> controller = build(detailIntent).create();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        controller.start().resume().visible();
        // The Facebook ad classes post their answers to the main looper, so they arrive only here;
        // true when the dialog is gone by the end.
        shadowOf(Looper.getMainLooper()).idle();
        return !hud.isShowing();
    }

    /** Leaves the detail screen before its ads answer, or once AdMob is asked, then lets the answers come. */
    private static boolean hudStaysWhenAdsAnswerAfterLeaving(Intent detailIntent, boolean onceAdmobIsAsked) throws Exception {
        // Resumed without idling, so the ad loads have been asked for but none has answered yet.
        ActivityController<? extends Activity> controller = build(detailIntent).create().start().postCreate(null).resume();
        Dialog hud = ShadowDialog.getLatestDialog();
        Field admob = controller.get().getClass().getDeclaredField("mInterstitialAd");
        admob.setAccessible(true);
        // Stepping one task at a time stops as soon as mInterstitialAd is no longer null, or when
        // the queue empties, so a screen that never sets it cannot loop forever.
        while (onceAdmobIsAsked && admob.get(controller.get()) == null && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        controller.get().findViewById(R.id.iv_back).performClick();
        // The back click alone does not drive the controller's lifecycle, so pause, stop and
        // destroy are run here before the late answers are let in.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return hud.isShowing();
    }

    @Test
    public void launchOpensTheCountryListWhoseRowsOpenTheirScreensAndBackFinishes() throws Exception {
        ListActivity list = launch();
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals(APP + "Activitys.Box_Activity" + SCREENS[i], tap(list, ROWS[i]).getComponent().getClassName());
        }
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void theNinePermissionsAreRequestedTogetherUntilAllAreGranted() throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(launch()).getLastRequestedPermission();
        // All nine go in one request with request code 10.
        assertEquals(10, request.requestCode);
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Arrays.copyOf(PERMISSIONS, 8));
        request = shadowOf(launch()).getLastRequestedPermission();
        // With eight granted, launch still requests all nine, not just the missing one.
        assertEquals(9, request.requestedPermissions.length);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS[8]);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void theNativeBannerStaysEmptyUnlessAnAdFillsIt() throws Exception {
        ViewGroup container = launch().findViewById(R.id.native_banner_ad_container);
        // Without a fill the load fails and nothing is added to the container.
        assertEquals(0, container.getChildCount());

        // Texts in order: advertiser name, social context, sponsored label, call to action.
        NativeBannerAd.setTestFill("Advertiser", "12 friends like this", "Sponsored", "Install");
        ListActivity list = launch();
        container = list.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Advertiser", text(list, R.id.native_ad_title));
        assertEquals("12 friends like this", text(list, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(list, R.id.native_ad_sponsored_label));
        Button callToAction = list.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Install", callToAction.getText().toString());
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.ad_choices_container)).getChildCount());

        NativeBannerAd.setTestFill("Advertiser", "12 friends like this", "Sponsored", null);
        list = launch();
        // A null call to action hides the button with INVISIBLE, not GONE, so it keeps its space
        // in the layout.
        assertEquals(View.INVISIBLE, list.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void eachCountryScreenListsItsTenEntriesOnceAndOpensTheTappedOne() throws Exception {
        ListActivity list = launch();
        for (int i = 0; i < ROWS.length; i++) {
            Intent intent = tap(list, ROWS[i]);
            open(intent);
            // Opened twice from one intent: the count of 10 in Glob.models shows a second open
            // does not add another ten.
            Activity screen = open(intent);
            ListView listView = screen.findViewById(R.id.girls_list);
            ListAdapter adapter = listView.getAdapter();
            assertEquals(10, adapter.getCount());
            assertEquals(10, Glob.models.size());
            for (int row = 0; row < 10; row++) {
                View view = adapter.getView(row, null, listView);
                assertEquals(Glob.models.get(row).getName(), ((TextView) view.findViewById(R.id.tv_row_name)).getText().toString());
                assertEquals(Glob.models.get(row).getCity(), ((TextView) view.findViewById(R.id.tv_row_city)).getText().toString());
                // A drawable shows that the entry's photo id resolves to a resource.
                assertNotNull(((ImageView) view.findViewById(R.id.iv_row_pic)).getDrawable());
            }
            assertEquals(FIRST_AND_LAST[i][0], Glob.models.get(0).getName());
            assertEquals(FIRST_AND_LAST[i][1], Glob.models.get(9).getName());

            Intent detail = tapRow(screen, 9);
            assertEquals(APP + "CountryWise.Box_Display" + DETAILS[i], detail.getComponent().getClassName());
            // -1 is the fallback, so 9 proves the extra was set from the row.
            assertEquals(9, detail.getIntExtra("id", -1));
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void theDetailScreenShowsTheTappedEntryAndBackSetsItsFlag() throws Exception {
        // India's 4th, Canada's 3rd, UK's 6th and Belgium's 10th entry: one on each detail screen.
        int[][] countryAndRow = {{0, 3}, {2, 2}, {3, 5}, {6, 9}};
        // Name, city, age and hobby as the detail screen shows them, trailing spaces included.
        String[][] expected = {{"binita", "Chennai", "24", "Friendship"}, {"Lisle", "Manitoba ", "19", "Friendship"},
                {"Mia ", "Coventry", "20", "Online Dating"}, {"Garcelle ", "Antwerp", "22", "Online Dating"}};
        for (int i = 0; i < countryAndRow.length; i++) {
            Activity detail = detail(countryAndRow[i][0], countryAndRow[i][1]);
            assertEquals(Arrays.asList(expected[i]), Arrays.asList(text(detail, R.id.tvName), text(detail, R.id.tvCity),
                    text(detail, R.id.tvAge), text(detail, R.id.tvHobby)));
            ImageView photo = detail.findViewById(R.id.ivpic);
            // The photo arrives after setup, so this polls up to 500 times at 10 ms, about five
            // seconds, idling the main looper each time to run whatever has been posted.
            for (int wait = 0; wait < 500 && photo.getDrawable() == null; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(photo.getDrawable());
            // getField finds only public fields; a null receiver works because fb_main_show1 is
            // static, and it is cleared first so the next assertion shows the back click set it.
            Field shown = detail.getClass().getField("fb_main_show1");
            shown.setBoolean(null, false);
            detail.findViewById(R.id.iv_back).performClick();
            assertTrue(shown.getBoolean(null));
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void theAdsLoadingOverlayGoesOnceTheAdChainEnds() throws Exception {
        Intent detail = tapRow(open(tap(launch(), R.id.indian)), 0);
        assertTrue("Facebook and AdMob fail", hudShowsUntilTheAdChainEnds(detail));
        // Fills are not reset between these calls, so the last run has both ad classes filling.
        com.google.android.gms.ads.InterstitialAd.setTestFill(true);
        assertTrue("AdMob opens its ad", hudShowsUntilTheAdChainEnds(detail));
        com.facebook.ads.InterstitialAd.setTestFill(true);
        assertTrue("Facebook displays its ad", hudShowsUntilTheAdChainEnds(detail));
    }

    @Test
    public void anAdThatAnswersAfterTheUserLeftTheDetailScreenLeavesTheOverlayAlone() throws Exception {
        // Box_Display_One and Box_Display_Six.
        for (int country : new int[]{0, 6}) {
            Intent detail = tapRow(open(tap(launch(), ROWS[country])), 0);
            com.google.android.gms.ads.InterstitialAd.setTestFill(true);
            assertTrue("AdMob answers late", hudStaysWhenAdsAnswerAfterLeaving(detail, true));
            com.facebook.ads.InterstitialAd.setTestFill(true);
            assertTrue("Facebook answers late", hudStaysWhenAdsAnswerAfterLeaving(detail, false));
            // Back to failing, so the next screen starts with neither ad filling.
            fillNoAds();
        }
    }

    @Test
    public void theNumberPopupShowsTheNumberAndOkSharesIt() throws Exception {
        // India's 3rd entry on Box_Display_One, Belgium's 1st on Box_Display_Six.
        int[][] countryAndRow = {{0, 2}, {6, 0}};
        String[] numbers = {"0000000003", "+32-474-12-34-56"};
        for (int i = 0; i < numbers.length; i++) {
            Activity detail = detail(countryAndRow[i][0], countryAndRow[i][1]);
            ViewGroup screen = (ViewGroup) detail.findViewById(R.id.tvHobby).getParent();
            // The number button is reached as the last child of the hobby text's parent, not by an
            // id.
            screen.getChildAt(screen.getChildCount() - 1).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            assertEquals("My Real Number  " + numbers[i], ((TextView) popup.findViewById(R.id.tv_text)).getText().toString());

            popup.findViewById(R.id.ok).performClick();
            Intent share = shadowOf(detail).getNextStartedActivity();
            // OK hands the bare number, without the label, to a plain-text ACTION_SEND share.
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(numbers[i], share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
