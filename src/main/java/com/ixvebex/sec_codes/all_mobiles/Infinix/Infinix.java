/*
 * Produces the Infinix code screen each time its view is made. It inflates the shared list layout
 * and feeds nine rows from getData into the ListView via SamsungAdapter. Then it sets the title,
 * lets BlackBerryFragment's helper size the list to all rows and requests a banner ad. No
 * arguments or saved state are used.
 */
package com.ixvebex.sec_codes.all_mobiles.Infinix;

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
 * Screen that lists Infinix dial codes with their descriptions and shows a banner ad.
 */
public class Infinix extends Fragment {

    /**
     * Kept public and parameterless so the framework can re-instantiate the fragment when
     * restoring it.
     */
    public Infinix() {
        // Required empty public constructor
    }
    /**
     * Null until onCreateView runs.
     */
    ListView infinixListView;
    /**
     * Host activity from the cast in onCreateView; the adapter's Context.
     */
    MainActivity mMainActivity;
    /**
     * Replaced on each onCreateView.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * Attaches no arguments; identical in effect to the constructor.
     */
    public static Infinix newInstance() {
        Infinix fragment = new Infinix();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // ClassCastException if another activity hosts this fragment.
        mMainActivity=(MainActivity)getActivity();
        infinixListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // A fresh row list per view creation from getData.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        infinixListView.setAdapter(samsungAdapter);

        // MainActivityTest expects "Infinix" as the title for this brand's button and drawer item.
        getActivity().setTitle("Infinix");

        // Placed after setAdapter because the computed height comes from the adapter's rows; the
        // test expects every row's height plus the dividers between them.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(infinixListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // The ad loads asynchronously after the view is returned.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Rows show in the order added.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#07#","SAR value."));
        arrayList.add(new SamsungDataProvider("*#*#3646633#*#*","Engineering mode."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Phone, battery and usage information."));
        arrayList.add(new SamsungDataProvider("*#*#225#*#*","Events calendar."));
        arrayList.add(new SamsungDataProvider("*#*#426#*#*","Google Play services diagnostics."));
        arrayList.add(new SamsungDataProvider("*#*#759#*#*","Google partner setup."));
        arrayList.add(new SamsungDataProvider("*#*#8255#*#*","Google Talk service monitor."));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#*","Factory data reset."));

        return arrayList;
    }
}
