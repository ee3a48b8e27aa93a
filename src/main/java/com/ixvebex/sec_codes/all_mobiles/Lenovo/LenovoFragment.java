/*
 * Creates the Lenovo screen's view by inflating the shared list layout and binding ten rows from
 * getData through SamsungAdapter. It then sets the activity title, sizes the list to fit all rows
 * with BlackBerryFragment's helper and starts a banner ad request. No arguments or saved state are
 * consulted, so every instance is the same.
 */
package com.ixvebex.sec_codes.all_mobiles.Lenovo;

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
 * Screen that lists Lenovo dial codes with their descriptions and shows a banner ad.
 */
public class LenovoFragment extends Fragment {

    /**
     * Public and parameterless so the framework can re-create this fragment reflectively during a
     * restore.
     */
    public LenovoFragment() {
        // Required empty public constructor
    }
    /**
     * Null until the view is created.
     */
    ListView lenovoListView;
    /**
     * Host activity cast in onCreateView; serves as the adapter's Context.
     */
    MainActivity mMainActivity;
    /**
     * Replaced with a new request on every onCreateView.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * No arguments are attached; equivalent to the constructor.
     */
    public static LenovoFragment newInstance() {
        LenovoFragment fragment = new LenovoFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Any host other than MainActivity causes a ClassCastException here.
        mMainActivity=(MainActivity)getActivity();
        lenovoListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // getData builds a new list per call, so each view has its own rows.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        lenovoListView.setAdapter(samsungAdapter);

        // The drawer test expects "Lenovo" both as the menu item title and as this activity title.
        getActivity().setTitle("Lenovo");

        // Placed after setAdapter because the height is taken from the adapter's rows plus the
        // dividers between them.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(lenovoListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // loadAd returns at once and fills the banner when the ad response arrives.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Rows display in insertion order.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("####1111#","Factory test mode."));
        arrayList.add(new SamsungDataProvider("####0000#","Software version."));
        arrayList.add(new SamsungDataProvider("*#*#3646633#*#*","Engineering mode."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#*","Factory data reset."));
        arrayList.add(new SamsungDataProvider("*#*#34971539#*#*","Camera information."));
        arrayList.add(new SamsungDataProvider("*#*#232339#*#*","Wireless LAN test."));
        arrayList.add(new SamsungDataProvider("*#*#0842#*#*","Vibration and backlight test."));
        arrayList.add(new SamsungDataProvider("*#*#1472365#*#*","Quick GPS test."));

        return arrayList;
    }
}
