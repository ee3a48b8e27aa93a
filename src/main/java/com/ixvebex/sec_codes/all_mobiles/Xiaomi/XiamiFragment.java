/*
 * Builds the Xiaomi code screen each time its view is created. It inflates the shared list layout,
 * binds ten rows from getData through SamsungAdapter and sets the activity title to "Xiaomi". It
 * then fits the list's height to its rows with BlackBerryFragment's helper and starts a banner ad
 * request. No arguments or saved state are read.
 */
package com.ixvebex.sec_codes.all_mobiles.Xiaomi;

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
 * Screen that lists Xiaomi dial codes with their descriptions and shows a banner ad.
 */
public class XiamiFragment extends Fragment {

    /**
     * Public and parameterless because the framework re-instantiates fragments this way when
     * restoring them.
     */
    public XiamiFragment() {
        // Required empty public constructor
    }
    /**
     * Null until onCreateView assigns it.
     */
    ListView xiaomiListView;
    /**
     * Host activity from the cast in onCreateView; the adapter's Context.
     */
    MainActivity mMainActivity;
    /**
     * Replaced by a new request on every onCreateView.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * Sets no arguments, so it is equivalent to new XiamiFragment().
     */
    public static XiamiFragment newInstance() {
        XiamiFragment fragment = new XiamiFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Throws ClassCastException if any activity other than MainActivity hosts this fragment.
        mMainActivity=(MainActivity)getActivity();
        xiaomiListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // Each call to getData builds a new list, so each view owns its rows.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        xiaomiListView.setAdapter(samsungAdapter);

        // MainActivityTest expects "Xiaomi" as the title for this brand's button and drawer item.
        getActivity().setTitle("Xiaomi");

        // Follows setAdapter because the height is computed from the adapter's rows; the expected
        // value is every row's height plus the dividers between rows.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(xiaomiListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // loadAd is asynchronous; the banner fills after the view is returned.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Rows show in the order they are added.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#6484#*#*","CIT hardware test menu."));
        arrayList.add(new SamsungDataProvider("*#*#64663#*#*","QC hardware test menu."));
        arrayList.add(new SamsungDataProvider("*#*#284#*#*","Bug report logs."));
        arrayList.add(new SamsungDataProvider("*#*#6485#*#*","Battery information."));
        arrayList.add(new SamsungDataProvider("*#*#86583#*#*","VoLTE carrier check on or off."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        arrayList.add(new SamsungDataProvider("*#*#3646633#*#*","Engineering mode (MediaTek models)."));
        arrayList.add(new SamsungDataProvider("*#*#225#*#*","Events calendar."));
        arrayList.add(new SamsungDataProvider("*#*#426#*#*","Google Play services diagnostics."));

        return arrayList;
    }
}
