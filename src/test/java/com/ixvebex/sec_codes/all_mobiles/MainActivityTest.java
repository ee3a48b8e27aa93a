/*
 * Drives MainActivity under Robolectric on the JVM, covering the home screen's buttons, the
 * navigation drawer, one brand list's contents and height, the back stack and the exit dialog.
 * Each test gets a newly set-up activity from start(). The helpers click, select and back act on
 * it and then idle the main looper, so queued fragment transactions commit before anything is
 * asserted. shown() and stack() read the fragment in main_layout and the back stack's simple class
 * names. BUTTONS and BRANDS are parallel arrays with one index per brand, and the drawer test
 * expects the menu to follow the same order.
 */
package com.ixvebex.sec_codes.all_mobiles;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvebex.sec_codes.all_mobiles.Sony.SonyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric supplies Android framework classes on the JVM, so these tests run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The home screen's buttons, in the order of DashBoard's CHK numbers. */
    private static final int[] BUTTONS = {
            R.id.bt_frag_dashboard_samsung, R.id.nokia, R.id.bt_frag_dashboard_my_property_htc,
            R.id.bt_frag_dashboard_my_iphone, R.id.sonny, R.id.bt_frag_dashboard_my_business_direc_lenovo,
            R.id.bt_frag_dashboard_my_messages_blckbry, R.id.bt_frag_dashboard_my_agency_motrola,
            R.id.bt_frag_dashboard_my_property_assessment_qmobile, R.id.bt_frag_dashboard_my_property_assessment_lg,
            R.id.bt_frag_dashboard_my_property_assessment_oppo, R.id.bt_frag_dashboard_my_property_assessment_china,
            R.id.bt_frag_dashboard_my_property_assessment_generic,
            R.id.bt_frag_dashboard_my_property_assessment_microsoft,
            R.id.bt_frag_dashboard_my_property_assessment_huawei, R.id.vivo, R.id.acer, R.id.xiaomi, R.id.infinix};
    /**
     * Index i is the title expected for BUTTONS[i] and for drawer item i; all three have 19
     * entries, matching the menu size checked at start.
     */
    private static final String[] BRANDS = {"Samsung", "Nokia", "HTC", "iPhone", "Sony", "Lenovo", "BlackBerry",
            "Motorola", "QMobile", "LG", "Oppo", "China", "Generic", "Microsoft", "Huawei", "Vivo", "Acer", "Xiaomi",
            "Infinix"};

    /**
     * Rebuilt before every test by start(), so no state carries between tests.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, resume and makes the activity visible, which is why views
        // have a measured height when the tests begin.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper, including fragment transactions committed
        // asynchronously, so assertions see their result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // The activity's findViewById also reaches views inside the shown fragment.
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Routes the id through the NavigationView's item listener as a tap on that menu item would.
     */
    private void select(int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    private Fragment shown() {
        // The fragment currently occupying the main container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_layout);
    }

    /** The back stack's tags (fragment class names), shortened to the simple names. */
    private List<String> stack() {
        FragmentManager manager = activity.getSupportFragmentManager();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            // getName returns the name given to addToBackStack; a null name would throw on the
            // next line.
            String name = manager.getBackStackEntryAt(i).getName();
            // For "com.ixvebex.sec_codes.all_mobiles.DashBoard" this keeps "DashBoard"; a name
            // with no dot gives lastIndexOf -1, so the whole name is kept.
            names.add(name.substring(name.lastIndexOf('.') + 1));
        }
        return names;
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the id does not name a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Start

    @Test
    public void startsOnTheHomeScreenWithToolbarAndDrawer() {
        // The home screen itself is one back stack entry, so later sizes of 2 mean exactly one
        // brand above it.
        assertEquals(Arrays.asList("DashBoard"), stack());
        assertTrue(shown() instanceof DashBoard);
        assertNotNull(activity.getSupportActionBar());
        // The drawer offers one item per brand, the same 19 as BUTTONS and BRANDS.
        assertEquals(19, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        // A positive height shows the container was laid out with content after setup.
        assertTrue(activity.findViewById(R.id.main_layout).getHeight() > 0);
    }

    // Home screen

    @Test
    public void eachHomeButtonOpensItsBrand() {
        for (int i = 0; i < BUTTONS.length; i++) {
            // back() after each click returns to home, so every button is tried from the same
            // starting screen.
            click(BUTTONS[i]);
            assertEquals(BRANDS[i], activity.getTitle().toString());
            // Two entries means the brand was pushed above home rather than replacing it.
            assertEquals(2, stack().size());
            back();
        }
    }

    @Test
    public void oddHomeButtonsShowTheLoadedInterstitialAndEvenOnesDoNot() {
        DashBoard home = (DashBoard) shown();
        click(R.id.bt_frag_dashboard_samsung);
        // Still loaded after the Samsung press, so that button opened its screen without showing
        // the ad.
        assertTrue(home.mInterstitialAd.isLoaded());
        back();

        // Nokia shows the ad and opens from onAdClosed; a press before the screen changes finds the
        // ad used up and opens iPhone at once.
        home.getView().findViewById(R.id.nokia).performClick();
        // Showing the ad consumes it, so isLoaded turns false immediately.
        assertFalse(home.mInterstitialAd.isLoaded());
        home.getView().findViewById(R.id.bt_frag_dashboard_my_iphone).performClick();
        // One idle after both presses commits both transactions, and the stack must list them in
        // the order they were queued.
        idle();
        assertEquals(Arrays.asList("DashBoard", "NokiaFragment", "IphoneFragment"), stack());
    }

    // Drawer

    @Test
    public void eachDrawerItemOpensTheBrandItNames() {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // No back() between selections, so each drawer pick acts on top of the previous brand.
        for (int i = 0; i < menu.size(); i++) {
            select(menu.getItem(i).getItemId());
            assertEquals(BRANDS[i], menu.getItem(i).getTitle().toString());
            assertEquals(BRANDS[i], activity.getTitle().toString());
            // A positive count shows each brand's list received its rows.
            assertTrue(((ListView) shown().getView().findViewById(R.id.listViewSamSung)).getCount() > 0);
        }
    }

    @Test
    public void drawerReplacesTheBrandOrOpensItAfterTheInterstitialAndCloses() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation leaves the drawer fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        select(R.id.nav_nokia);
        // Robolectric draws no frames: step the drawer's slide as drawing would.
        for (int frame = 0; frame < 100 && drawer.isDrawerVisible(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll advances the drawer's slide by one step, as a drawn frame would.
            drawer.computeScroll();
        }
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(Arrays.asList("DashBoard", "NokiaFragment"), stack());

        select(R.id.nav_lenovo);
        // The stack stays at two entries: the drawer replaced Nokia with Lenovo instead of
        // pushing.
        assertEquals(Arrays.asList("DashBoard", "LenovoFragment"), stack());

        // Lenovo reloaded the interstitial: HTC shows it and replaces Lenovo from onAdClosed.
        select(R.id.nav_htc);
        assertEquals(Arrays.asList("DashBoard", "HtcFragment"), stack());

        // The ad is used up: Sony replaces HTC and reloads it, so Samsung goes through it again.
        select(R.id.nav_sony);
        assertEquals(Arrays.asList("DashBoard", "SonyFragment"), stack());
        select(R.id.nav_samsung);
        assertEquals(Arrays.asList("DashBoard", "SamSungFragment"), stack());
    }

    // Brand screen

    @Test
    public void brandScreenListsItsCodesInOrderSizedToAllRows() {
        click(R.id.bt_frag_dashboard_my_messages_blckbry);
        assertEquals("BlackBerry", activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.listViewSamSung);
        ListAdapter adapter = list.getAdapter();
        // Fourteen BlackBerry rows; the last index checked below is 13.
        assertEquals(14, adapter.getCount());
        // Passing null as convertView makes the adapter inflate a new row.
        View first = adapter.getView(0, null, list);
        assertEquals("*#0011#", text(first, R.id.code));
        assertEquals("Show Network mode.", text(first, R.id.description));
        assertEquals("*#1234#", text(adapter.getView(13, null, list), R.id.code));

        int rows = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // Zero is an UNSPECIFIED measure spec with no size, so each row takes its natural
            // height.
            row.measure(0, 0);
            rows += row.getMeasuredHeight();
        }
        // Guards the equality below from passing trivially with zero rows or no dividers.
        assertTrue(rows > 0 && list.getDividerHeight() > 0);
        // Fourteen rows have 13 gaps; with rows of 100 px and a 2 px divider the expected height
        // is 1400 + 26 = 1426.
        assertEquals(rows + 13 * list.getDividerHeight(), list.getLayoutParams().height);
    }

    // Back and re-selection

    @Test
    public void backPopsTheBrandShown() {
        click(R.id.bt_frag_dashboard_samsung);
        back();
        assertEquals(Arrays.asList("DashBoard"), stack());
        assertTrue(shown() instanceof DashBoard);
        // No dialog was created, so back from a brand pops it without asking to exit.
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void addingABrandAlreadyStackedPopsBackToIt() {
        NokiaFragment nokia = NokiaFragment.newInstance();
        activity.addMainFragment(nokia);
        activity.addMainFragment(SonyFragment.newInstance());
        // All three adds are queued before idling; adding a brand already on the stack pops back
        // to it and drops Sony above it.
        activity.addMainFragment(NokiaFragment.newInstance());
        idle();
        assertEquals(Arrays.asList("DashBoard", "NokiaFragment"), stack());
        // assertSame shows the first Nokia instance is kept, not the second one.
        assertSame(nokia, shown());
    }

    // Exit dialog

    @Test
    public void backOnTheHomeScreenAsksBeforeExiting() {
        back();
        // Each back() on home creates a new dialog, so the latest one is fetched every time.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // alertTitle lives in the dialog's window, so the lookup starts from the decor view.
        assertEquals("Exit?", text(dialog.getWindow().getDecorView(), R.id.alertTitle));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());

        back();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The neutral button opens the store listing for this package through a market URI and
        // does not finish the activity.
        assertEquals("market://details?id=com.ixvebex.sec_codes.all_mobiles", store.getDataString());
        assertFalse(activity.isFinishing());

        back();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only the positive button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsWithNoStoreAppOpensTheListingInTheBrowser() {
        String web = "https://play.google.com/store/apps/details?id=com.ixvebex.sec_codes.all_mobiles";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Makes the web listing URL resolve to a browser activity while the market URI still
        // resolves to nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the market intent fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        back();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        // The test expects the web listing to be started after the market intent fails.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
