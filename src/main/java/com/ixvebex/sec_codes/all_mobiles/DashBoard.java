/*
 * Shows a dashboard of 19 brand buttons, each of which opens a brand fragment through the host
 * activity's addMainFragment. While the view is built, a banner ad and one interstitial ad are
 * requested with the same AdRequest. Every click handler first stores its brand index, 0 to 18, in
 * CHK. The odd-indexed handlers then show the interstitial if it has loaded, and its onAdClosed
 * callback reads CHK to open the fragment the click deferred. Even-indexed buttons, and odd ones
 * whose ad is not ready, open their fragment at once.
 */
package com.ixvebex.sec_codes.all_mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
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

public class DashBoard extends Fragment{
    MainActivity mMainActivity;
    /**
     * Nineteen buttons, each paired in onCreateView with a fixed CHK index that the onAdClosed
     * chain maps back to a fragment.
     */
    Button samsung,iPhone,htc,sonny,lenovo,motorola,blackbary,nokia, lg, oppo, qmobile, china, generic, microsoft,huawei,acer,xiaomi,infnix,vivo;

    /**
     * Kept as a field so the same request object serves both the banner and the interstitial load.
     */
    AdRequest adRequest;
    /**
     * Index of the last clicked brand, shared between the click handlers and onAdClosed; it starts
     * at 0 as an int default, and each handler sets it before any show() so the closed ad opens
     * the matching fragment. For example, tapping LG stores 9, the ad shows, and closing it runs
     * the CHK == 9 branch, adding LgFragment.
     */
    int CHK;
    /**
     * Takes no arguments because all of the fragment's state is built in onCreateView.
     */
    public static DashBoard newInstance(){
        return new DashBoard();
    }
    /**
     * One interstitial shared by the nine odd-indexed handlers.
     */
    InterstitialAd mInterstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_dash_board,container,false);
        // getActivity() is cast without a check, so the host must be MainActivity or this throws
        // ClassCastException; the reference is used by every handler and as the interstitial's
        // Context.
        mMainActivity = (MainActivity) getActivity();
        AdView adView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        samsung = view.findViewById(R.id.bt_frag_dashboard_samsung);
        iPhone = view.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htc = view.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sonny = view.findViewById(R.id.sonny);
        lenovo = view.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
        motorola = view.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackbary = view.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lg = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppo = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobile = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        china = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        generic = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoft = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huawei = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);
        nokia = view.findViewById(R.id.nokia);
        vivo = view.findViewById(R.id.vivo);
        acer  = view.findViewById(R.id.acer);
        xiaomi = view.findViewById(R.id.xiaomi);
        infnix = view.findViewById(R.id.infinix);
        // Needs mMainActivity from above as its Context; each call to onCreateView builds and
        // loads a new interstitial.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(mMainActivity);
        // The ad unit id must be set before loadAd on the next line.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_AdUnitAdmob));
        // The only load in this class: nothing here requests another ad after one is shown or
        // closed, so later odd-indexed clicks rely on isLoaded() of this same object.
        mInterstitialAd.loadAd(adRequest);
       // Registered after loadAd; only onAdClosed is overridden, and it runs after show() from one
       // of the odd-indexed handlers.
       mInterstitialAd.setAdListener(new AdListener(){

           @Override
           public void onAdClosed() {
              // Maps the stored index back to a fragment; the chain covers every index 0 to 18 a
              // handler can set, and a value outside it would add nothing. Only odd indices reach
              // here from the shown handlers, since only those call show(); for example, CHK 13
              // adds MicrosogtWindowsFragment.
              if(CHK == 0){ mMainActivity.addMainFragment(SamSungFragment.newInstance());
              }
              else if(CHK == 1){  mMainActivity.addMainFragment(NokiaFragment.newInstance());
              }
              else if (CHK == 2){ mMainActivity.addMainFragment(HtcFragment.newInstance());
              }
              else if(CHK ==3){mMainActivity.addMainFragment(IphoneFragment.newInstance());
              }
              else if (CHK == 4){ mMainActivity.addMainFragment(SonyFragment.newInstance());
              }
              else if (CHK ==5){
                  mMainActivity.addMainFragment(LenovoFragment.newInstance());
              }
              else if(CHK ==6){mMainActivity.addMainFragment(BlackBerryFragment.newInstance());

              }
              else if(CHK == 7 ){ mMainActivity.addMainFragment(MotorolaFragment.newInstance());
              }
              else if(CHK ==8){ mMainActivity.addMainFragment(QMobileFragment.newInstance());
              }
              else if(CHK ==9){ mMainActivity.addMainFragment(LgFragment.newInstance());
              }
              else if(CHK == 10){ mMainActivity.addMainFragment(OppoFragment.newInstance());
              }
              else if(CHK ==11){ mMainActivity.addMainFragment(ChinaFragment.newInstance());
              }
              else if(CHK ==12){ mMainActivity.addMainFragment(GenericFragment.newInstance());
              }else if(CHK ==13){ mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
              }
              else if(CHK ==14){ mMainActivity.addMainFragment(HuaweiFragment.newInstance());
              }
              else if(CHK ==15){ mMainActivity.addMainFragment(VivoFragment.newInstance());
              }
              else if(CHK ==16){ mMainActivity.addMainFragment(AcerFragment.newInstance());
              }
               else if(CHK ==17){ mMainActivity.addMainFragment(XiamiFragment.newInstance());
               }else if(CHK ==18){ mMainActivity.addMainFragment(Infinix.newInstance());
               }

           }
       });

//Add click listeners to all this bts
samsung.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Even-indexed handlers like this set CHK but never consult the interstitial; they add
        // their fragment directly.
        CHK = 0;
        mMainActivity.addMainFragment(SamSungFragment.newInstance());
    }
});
        nokia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 1;
                // If the ad is ready, showing it defers navigation to onAdClosed, which reads CHK
                // 1 and adds NokiaFragment; otherwise the same fragment is added here, so the user
                // reaches one screen either way.
                if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
                }
                else{
                 mMainActivity.addMainFragment(NokiaFragment.newInstance());
                }
            }
        });
htc.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        CHK = 2;
        mMainActivity.addMainFragment(HtcFragment.newInstance());
    }
});
iPhone.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK =3;
        if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
        }
        else{ mMainActivity.addMainFragment(IphoneFragment.newInstance());
        }
    }
});
sonny.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 4;
        // Direct navigation for index 4.
        mMainActivity.addMainFragment(SonyFragment.newInstance());
    }
});
lenovo.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 5;
        // Deferred pattern, index 5.
        if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
        }else{ mMainActivity.addMainFragment(LenovoFragment.newInstance());
        }
    }
});
blackbary.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 6;
        // Direct navigation for index 6.
        mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
    }
});
motorola.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 7;
        // Deferred pattern, index 7.
        if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
        }else{ mMainActivity.addMainFragment(MotorolaFragment.newInstance());
        }
    }
});
qmobile.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 8;
        // Direct navigation for index 8.
        mMainActivity.addMainFragment(QMobileFragment.newInstance());
    }
});
lg.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 9;
        // Deferred pattern, index 9.
        if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
        }
        else{ mMainActivity.addMainFragment(LgFragment.newInstance());
        }
    }
});
oppo.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 10;
        // Direct navigation for index 10.
        mMainActivity.addMainFragment(OppoFragment.newInstance());
    }
});
china.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 11;
        // Deferred pattern, index 11.
        if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
        }
        else{ mMainActivity.addMainFragment(ChinaFragment.newInstance());
        }
    }
});
generic.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 12;
        // Direct navigation for index 12.
        mMainActivity.addMainFragment(GenericFragment.newInstance());
    }
});
microsoft.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 13;
        // Deferred pattern, index 13.
        if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
        }
        else{ mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
        }
    }
});
huawei.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        CHK = 14;
        // Direct navigation for index 14.
        mMainActivity.addMainFragment(HuaweiFragment.newInstance());
    }
});

vivo.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 15;
        // Deferred pattern, index 15; its fragment must match the CHK == 15 branch in onAdClosed
        // or the ad path and the direct path would diverge.
        if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
        }
        else{ mMainActivity.addMainFragment(VivoFragment.newInstance());
            }
    }
});
acer.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 16;
        // Direct navigation for index 16.
        mMainActivity.addMainFragment(AcerFragment.newInstance());
    }
});
  xiaomi.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          CHK =17;
          // Deferred pattern, index 17, paired with the XiamiFragment branch above.
          if(mInterstitialAd.isLoaded()){ mInterstitialAd.show();
          }
          else{ mMainActivity.addMainFragment(XiamiFragment.newInstance());
              }
      }
  });

infnix.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {CHK = 18;
        // Direct navigation for the last index, 18.
        mMainActivity.addMainFragment(Infinix.newInstance());
    }
});
        // All 19 listeners are anonymous inner classes of this fragment, so they share its CHK and
        // mInterstitialAd fields.
        return view;
    }
}
