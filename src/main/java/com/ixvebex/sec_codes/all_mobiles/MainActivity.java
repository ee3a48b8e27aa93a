/*
 * Hosts a navigation drawer whose entries swap brand-specific fragments into R.id.main_layout,
 * above a DashBoard that stays at the bottom of the back stack, and shows banner and interstitial
 * ads from the Google Mobile Ads library. onCreate places DashBoard, starts both ad loads and
 * registers the drawer listener. onNavigationItemSelected records the chosen entry in CHK and then
 * either shows a loaded interstitial, whose onAdClosed callback later opens the fragment CHK
 * names, or switches fragments at once. Every switch pops the current brand with removeFragment
 * and then calls addMainFragment, which names each back stack entry after the fragment's class.
 * Back presses and the Exit dialog decide when the activity finishes.
 */
package com.ixvebex.sec_codes.all_mobiles;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixvebex.sec_codes.all_mobiles.Acer.AcerFragment;
import com.ixvebex.sec_codes.all_mobiles.BlackBerry.BlackBerryFragment;
import com.ixvebex.sec_codes.all_mobiles.China.ChinaFragment;
import com.ixvebex.sec_codes.all_mobiles.GENERIC.GenericFragment;
import com.ixvebex.sec_codes.all_mobiles.HTC.HtcFragment;
import com.ixvebex.sec_codes.all_mobiles.Huawei.HuaweiFragment;
import com.ixvebex.sec_codes.all_mobiles.Infinix.Infinix;
import com.ixvebex.sec_codes.all_mobiles.Iphone.IphoneFragment;
import com.ixvebex.sec_codes.all_mobiles.LG.LgFragment;
import com.ixvebex.sec_codes.all_mobiles.Lenovo.LenovoFragment;
import com.ixvebex.sec_codes.all_mobiles.Microsoft.MicrosogtWindowsFragment;
import com.ixvebex.sec_codes.all_mobiles.Motorolla.MotorolaFragment;
import com.ixvebex.sec_codes.all_mobiles.Oppo.OppoFragment;
import com.ixvebex.sec_codes.all_mobiles.QMobile.QMobileFragment;
import com.ixvebex.sec_codes.all_mobiles.Sony.SonyFragment;
import com.ixvebex.sec_codes.all_mobiles.Vivo.VivoFragment;
import com.ixvebex.sec_codes.all_mobiles.Xiaomi.XiamiFragment;

/**
 * Acts as its own drawer item listener; onCreate registers it through
 * setNavigationItemSelectedListener(this).
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Index of the last chosen drawer entry, from 0 to 18. It is written before an interstitial is
     * shown and read in onAdClosed to pick the fragment to open, so both if-chains must keep the
     * same index-to-fragment mapping.
     */
    int CHK = 0;

    InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and reused for the banner and for every interstitial reload.
     */
    AdRequest adRequest;
    /**
     * Read and cleared only in onAdClosed; while it is true, closing the ad opens the Exit dialog.
     */
    boolean isBackPressed;
    boolean doubleBackToExitPressedOnce = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Initialises the ads SDK with the app ID from resources before any AdView or
        // InterstitialAd loads.
        MobileAds.initialize(this, getString(R.string.appidAdmob));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // No up arrow is shown; the drawer toggle created below supplies the toolbar's left-hand
        // button instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Puts DashBoard first, so the back stack starts with one entry; removeFragment and
        // onBackPressed both treat a count of 1 as meaning only DashBoard is left.
        addMainFragment(DashBoard.newInstance());

        AdView mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The interstitial starts loading here so that isLoaded can already be true when the first
        // drawer entry is chosen.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_AdUnitAdmob));
        mInterstitialAd.loadAd(adRequest);
        // onAdClosed finishes a navigation that onNavigationItemSelected began by calling show().
        // No new ad is requested here; the next loadAd comes from a later direct switch, so after
        // one ad the even entries switch directly until a load completes.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                // The flag is cleared so a later ad close does not reopen the dialog; the fragment
                // switch below still runs after the dialog is shown.
                if (isBackPressed) {
                    isBackPressed = false;
                    Exit();
                }

                // Like the direct path, the previous brand is popped first. Stack [DashBoard, Sony]
                // closing the ad with CHK 0 becomes [DashBoard, SamSung]. A value outside 0 to 18
                // opens nothing.
                removeFragment();
                if (CHK == 0) {
                    addMainFragment(SamSungFragment.newInstance());

                } else if (CHK == 1) {
                    addMainFragment(NokiaFragment.newInstance());

                } else if (CHK == 2) {
                    addMainFragment(HtcFragment.newInstance());

                } else if (CHK == 3) {
                    addMainFragment(IphoneFragment.newInstance());

                } else if (CHK == 4) {
                    addMainFragment(SonyFragment.newInstance());

                } else if (CHK == 5) {
                    addMainFragment(LenovoFragment.newInstance());
                } else if (CHK == 6) {
                    addMainFragment(BlackBerryFragment.newInstance());
                } else if (CHK == 7) {
                    addMainFragment(MotorolaFragment.newInstance());
                } else if (CHK == 8) {
                    addMainFragment(QMobileFragment.newInstance());
                } else if (CHK == 9) {
                    addMainFragment(LgFragment.newInstance());
                }  else if (CHK == 10) {
                    addMainFragment(OppoFragment.newInstance());
                }  else if (CHK == 11) {
                    addMainFragment(ChinaFragment.newInstance());
                }  else if (CHK == 12) {
                    addMainFragment(GenericFragment.newInstance());
                } else if (CHK == 13) {
                    addMainFragment(MicrosogtWindowsFragment.newInstance());
                } else if (CHK == 14) {
                    addMainFragment(HuaweiFragment.newInstance());
                } else if (CHK == 15) {
                    addMainFragment(VivoFragment.newInstance());
                } else if (CHK == 16) {
                    addMainFragment(AcerFragment.newInstance());
            } else if (CHK == 17) {
                addMainFragment(XiamiFragment.newInstance());
            } else if (CHK == 18) {
                addMainFragment(Infinix.newInstance());
            }
            }

        });

        // The toggle ties the toolbar button to the drawer, and syncState sets its icon to match
        // whether the drawer is open.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public void onBackPressed() {
        // With a count of 1 only DashBoard remains, so back asks to exit instead of emptying the
        // screen. Above 1, the default handling pops the top brand and returns toward DashBoard.
        // At 0, nothing happens.
        int count = this.getSupportFragmentManager().getBackStackEntryCount();
        if (count == 1) {
            Exit();
        }
        else if(count>1){
            super.onBackPressed();
        }
    }

    /**
     * Pops the top entry only while something sits above DashBoard and returns true when a pop was
     * queued. popBackStack is asynchronous, so the entry still counts until the pending pop runs.
     */
    public boolean removeFragment() {
        final FragmentManager manager = getSupportFragmentManager();
        if ((manager != null) && (manager.getBackStackEntryCount() > 1)) {
            manager.popBackStack();
            return true;
        }
        return false;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Does not call super, so no instance state is saved.
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Even CHK values (0, 2, … 18) show the interstitial when one is loaded and leave the switch
     * to onAdClosed; odd values always switch at once. Every direct switch calls loadAd again so a
     * later selection may find an ad ready. Example: with no ad loaded, choosing nav_htc from
     * [DashBoard, NokiaFragment] sets CHK to 2 and leaves [DashBoard, HtcFragment].
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_samsung) {

            // CHK is set before show() because onAdClosed runs later and needs to know which entry
            // was chosen.
            CHK = 0;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                // This fallback matches the odd-CHK path: pop, add, then load, so that the next
                // even entry may find an ad.
                removeFragment();
                addMainFragment(SamSungFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

        } else if (id == R.id.nav_nokia) {

            CHK = 1;
            removeFragment();
            addMainFragment(NokiaFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);

        } else if (id == R.id.nav_htc) {

            CHK = 2;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(HtcFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

        } else if (id == R.id.nav_iphone) {

            CHK = 3;
            removeFragment();
            addMainFragment(IphoneFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);

        } else if (id == R.id.nav_sony) {

            CHK = 4;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(SonyFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

        } else if (id == R.id.nav_lenovo) {

            CHK = 5;
            removeFragment();
            addMainFragment(LenovoFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);

        }else if (id == R.id.nav_blackberry) {

            CHK = 6;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(BlackBerryFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

        }else if (id == R.id.nav_motorola) {

            CHK = 7;
            removeFragment();
            addMainFragment(MotorolaFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);

        }else if (id == R.id.nav_qmobile) {

            CHK = 8;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(QMobileFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

        }else if (id == R.id.nav_lg) {

            CHK = 9;
            removeFragment();
            addMainFragment(LgFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);

        }else if (id == R.id.nav_oppo) {

            CHK = 10;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(OppoFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

        }else if (id== R.id.nav_china) {

            CHK = 11;
            removeFragment();
            addMainFragment(ChinaFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);

        }else if (id== R.id.nav_generic) {

            CHK = 12;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(GenericFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

        } else if (id == R.id.nav_microsoft) {

            CHK = 13;
            removeFragment();
            addMainFragment(MicrosogtWindowsFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);

        } else if(id == R.id.nav_huwaei) {
            CHK = 14;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(HuaweiFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
        } else if(id == R.id.nav_vivo) {
            CHK = 15;
            removeFragment();
            addMainFragment(VivoFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);
        }  else if(id == R.id.nav_acer) {
            CHK = 16;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(AcerFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
        } else if(id == R.id.nav_xiaomi) {
            CHK = 17;
            removeFragment();
            addMainFragment(XiamiFragment.newInstance());
            mInterstitialAd.loadAd(adRequest);
        } else if (id == R.id.nav_infinix) {
            CHK = 18;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(Infinix.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
        }

        // Runs for every item, including ids that match no branch, so the drawer always closes
        // after a tap.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Uses the fragment's class name as the back stack entry name. popBackStackImmediate with
     * flags 0 pops everything above an entry with that name and returns true; the passed instance
     * is then discarded and the stacked one is shown. Otherwise the new fragment replaces
     * main_layout's content under that name. If the named entry is already on top, nothing is
     * popped, the call returns false and a second entry with the same name is added.
     */
    public void addMainFragment(Fragment f) {

        String backStateName = f.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {

            //fragment not in back stack, create it.

            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.main_layout, f);
            ft.addToBackStack(backStateName);

            // Allows the switch to go through even after state has been saved, as can happen when
            // it comes from the ad callback; such a transaction is not kept in saved state.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Builds and shows a three-button dialog; the activity finishes only when Yes is tapped.
     */
    public void Exit(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit?");
        builder.setMessage("Do you really want to exit.");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(DialogInterface dialog, int which) {

                    // Calls the inherited onBackPressed directly, which skips this class's
                    // override and its back stack count check. finishAffinity then closes this
                    // activity and any below it in the same task; it needs API 16, hence the
                    // annotation.
                    MainActivity.super.onBackPressed();
                    finishAffinity();
                }

            });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only dismisses the dialog, so the current screen stays as it was.
                dialog.cancel();
            }

        });

        builder.setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If no installed app handles the market: URI, the same listing opens on the web.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.ixvebex.sec_codes.all_mobiles"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+"com.ixvebex.sec_codes.all_mobiles")));
                }
            }

        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);


    }


}
