/*
 * Builds the LG code screen on each view creation. It inflates the shared list layout, binds the
 * ten rows from getData to the ListView through SamsungAdapter and sets the activity title. It
 * then fits the list's height to its rows via BlackBerryFragment's helper and requests a banner
 * ad. Neither arguments nor saved state are read.
 */
package com.ixvebex.sec_codes.all_mobiles.LG;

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
 * Screen that lists LG dial codes with their descriptions and shows a banner ad.
 */
public class LgFragment extends Fragment {

    /**
     * Must remain public with no parameters because the framework uses it to re-create the
     * fragment after a configuration change or restore.
     */
    public LgFragment() {
        // Required empty public constructor
    }
    /**
     * Null until onCreateView sets it.
     */
    ListView lgListView;
    /**
     * Cast host activity; passed to SamsungAdapter as its Context.
     */
    MainActivity mMainActivity;
    /**
     * A new request replaces it on each onCreateView.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * Sets no arguments Bundle, so the result equals new LgFragment().
     */
    public static LgFragment newInstance() {
        LgFragment fragment = new LgFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // ClassCastException if hosted outside MainActivity.
        mMainActivity=(MainActivity)getActivity();
        lgListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // Each view gets a freshly built list from getData.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        lgListView.setAdapter(samsungAdapter);

        // MainActivityTest expects "LG" as the title for this brand.
        getActivity().setTitle("LG");

        // Comes after setAdapter since the height is computed from the adapter's rows; the
        // expected value is all row heights plus the dividers between them.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(lgListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // The ad request completes asynchronously, after the view is returned.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Display order follows the order of these calls.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("3845#*855#","Hidden menu (855 is the model number, here the G3)."));
        arrayList.add(new SamsungDataProvider("*#546368#*855#","Hidden menu on older models (with the model number)."));
        arrayList.add(new SamsungDataProvider("##72786#","Network reset (SCRTN) on Sprint models."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#*","Factory data reset."));
        arrayList.add(new SamsungDataProvider("*#*#225#*#*","Events calendar."));
        arrayList.add(new SamsungDataProvider("*#*#8351#*#*","Voice dial logging on."));
        arrayList.add(new SamsungDataProvider("*#*#8350#*#*","Voice dial logging off."));
        arrayList.add(new SamsungDataProvider("*#*#232338#*#*","WLAN MAC address."));

        return arrayList;
    }
}
