/*
 * Creates the Huawei screen's view: the shared list layout, nine code rows from getData bound
 * through SamsungAdapter, the activity title, the list height fitted to its rows by
 * BlackBerryFragment's helper and a banner ad request. Nothing is read from arguments or from
 * savedInstanceState, so each instance looks the same.
 */
package com.ixvebex.sec_codes.all_mobiles.Huawei;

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
 * Screen that lists Huawei dial codes with their descriptions and shows a banner ad.
 */
public class HuaweiFragment extends Fragment {

    /**
     * The framework needs this public no-argument constructor to re-create the fragment after a
     * configuration change or restore.
     */
    public HuaweiFragment() {
        // Required empty public constructor
    }
    /**
     * Assigned in onCreateView; null before that.
     */
    ListView huaweiListView;
    /**
     * Cast host activity, handed to the adapter as its Context.
     */
    MainActivity mMainActivity;
    /**
     * Overwritten with a new request on every onCreateView.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * Adds no arguments, so it is equivalent to new HuaweiFragment().
     */
    public static HuaweiFragment newInstance() {
        HuaweiFragment fragment = new HuaweiFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Throws ClassCastException under any host other than MainActivity.
        mMainActivity=(MainActivity)getActivity();
        huaweiListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // Each call to getData yields a new list, so views never share row lists.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        huaweiListView.setAdapter(samsungAdapter);

        // MainActivityTest compares the title with "Huawei" after the home button and the drawer
        // item.
        getActivity().setTitle("Huawei");

        // Must follow setAdapter since the height is derived from the adapter's rows plus the
        // dividers between them.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(huaweiListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // loadAd runs asynchronously and fills the banner when the response arrives.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Insertion order is display order.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#2846579#*#*","Project menu (background settings)."));
        arrayList.add(new SamsungDataProvider("*#*#2846579159#*#*","Project menu on older models."));
        arrayList.add(new SamsungDataProvider("*#*#6130#*#*","Testing menu."));
        arrayList.add(new SamsungDataProvider("*#*#1357946#*#*","Product ID and serial number."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        arrayList.add(new SamsungDataProvider("*#*#34971539#*#*","Camera information."));
        arrayList.add(new SamsungDataProvider("*#*#232338#*#*","WLAN MAC address."));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#*","Factory data reset."));

        return arrayList;
    }
}
