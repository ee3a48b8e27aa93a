/*
 * Builds the Acer code screen each time its view is created. It inflates the shared list layout,
 * fills the ListView through SamsungAdapter from a list built by getData, sets the activity title,
 * sizes the list to its rows with BlackBerryFragment's helper and starts a banner ad request. No
 * arguments or saved state are read, so every instance shows the same ten rows.
 */
package com.ixvebex.sec_codes.all_mobiles.Acer;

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
 * Screen that lists Acer dial codes with their descriptions and shows a banner ad.
 */
public class AcerFragment extends Fragment {

    /**
     * The framework re-creates fragments through this no-argument constructor, for example after a
     * configuration change, so it must stay public and parameterless.
     */
    public AcerFragment() {
        // Required empty public constructor
    }
    /**
     * Assigned in onCreateView; null until the view is first created.
     */
    ListView acerListView;
    /**
     * The host activity, cast in onCreateView and passed to the adapter as its Context.
     */
    MainActivity mMainActivity;
    /**
     * Holds the request from the latest onCreateView; each call builds a new one.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * Sets no arguments Bundle, so this is the same as calling the constructor.
     */
    public static AcerFragment newInstance() {
        AcerFragment fragment = new AcerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Throws ClassCastException if the host is any activity other than MainActivity.
        mMainActivity=(MainActivity)getActivity();
        acerListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // getData builds a new list on each call, so a re-created view gets its own rows.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        acerListView.setAdapter(samsungAdapter);

        // MainActivityTest expects exactly this text as the title for the Acer button and drawer
        // item.
        getActivity().setTitle("Acer");

        // Runs after setAdapter because the height comes from the adapter's rows; MainActivityTest
        // expects the list's height to equal every row's height plus the dividers between rows.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(acerListView);

        // loadAd fetches in the background and fills the banner when a response arrives, so the
        // view returns without waiting for the ad.
        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Rows appear in insertion order, so reordering these calls reorders the screen; the drawer
     * test expects a non-empty list.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        arrayList.add(new SamsungDataProvider("*#*#3646633#*#*","Engineering mode (MediaTek models)."));
        arrayList.add(new SamsungDataProvider("*#*#0*#*#*","LCD display test."));
        arrayList.add(new SamsungDataProvider("*#*#0842#*#*","Vibration and backlight test."));
        arrayList.add(new SamsungDataProvider("*#*#2664#*#*","Touch screen test."));
        arrayList.add(new SamsungDataProvider("*#*#0588#*#*","Proximity sensor test."));
        arrayList.add(new SamsungDataProvider("*#*#232331#*#*","Bluetooth test."));
        arrayList.add(new SamsungDataProvider("*#*#1575#*#*","GPS test."));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#*","Factory data reset."));

        return arrayList;
    }
}
