/*
 * Builds the HTC code screen on each view creation. It inflates the shared list layout and binds
 * eleven rows from getData to its ListView through SamsungAdapter. It then sets the activity
 * title, sizes the list to fit all rows with BlackBerryFragment's helper and requests a banner ad.
 * The fragment reads no arguments and no saved state.
 */
package com.ixvebex.sec_codes.all_mobiles.HTC;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixvebex.sec_codes.all_mobiles.MainActivity;
import com.ixvebex.sec_codes.all_mobiles.R;
import com.ixvebex.sec_codes.all_mobiles.SamsungAdapter;
import com.ixvebex.sec_codes.all_mobiles.SamsungDataProvider;
import com.ixvebex.sec_codes.all_mobiles.BlackBerry.BlackBerryFragment;

import java.util.ArrayList;

/**
 * Screen that lists HTC dial codes with their descriptions and shows a banner ad.
 */
public class HtcFragment extends Fragment {

    /**
     * The framework re-creates fragments reflectively through this constructor after a
     * configuration change or process restore, so it must stay public and take no parameters.
     */
    public HtcFragment() {
        // Required empty public constructor
    }
    /**
     * Null until onCreateView assigns it.
     */
    ListView htcListView;
    /**
     * Host activity cast in onCreateView and used as the adapter's Context.
     */
    MainActivity mMainActivity;
    /**
     * Replaced by a fresh request each time the view is created.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * Passes no arguments Bundle, so this matches calling the constructor directly.
     */
    public static HtcFragment newInstance() {
        HtcFragment fragment = new HtcFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // A ClassCastException results if a different activity hosts this fragment.
        mMainActivity=(MainActivity)getActivity();
        htcListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // The row layout samsung_adapter must contain the code and description TextViews that
        // SamsungAdapter looks up.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        htcListView.setAdapter(samsungAdapter);

        // Must match the "HTC" entry MainActivityTest expects for both the home button and the
        // drawer item.
        getActivity().setTitle("HTC");

        // Called after the adapter is attached because the height is computed from its rows; the
        // expected height is the sum of row heights plus one divider between each pair.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(htcListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // The request is asynchronous; the banner fills in later while the view is already
        // returned.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * A new list each call with rows in display order.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#3424#*#*","HTC function test program."));
        arrayList.add(new SamsungDataProvider("##3424#","Diagnostic mode."));
        arrayList.add(new SamsungDataProvider("##786#","Phone information and reset menu."));
        arrayList.add(new SamsungDataProvider("##3282#","EPST menu."));
        arrayList.add(new SamsungDataProvider("##33284#","Field test."));
        arrayList.add(new SamsungDataProvider("##8626337#","Vocoder settings."));
        arrayList.add(new SamsungDataProvider("##7738#","Protocol revision."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        arrayList.add(new SamsungDataProvider("*#*#1111#*#*","FTA software version."));
        arrayList.add(new SamsungDataProvider("*#*#2222#*#*","FTA hardware version."));

        return arrayList;
    }
}
