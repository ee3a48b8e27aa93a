/*
 * Builds the Samsung code screen each time its view is created. It inflates the shared list layout
 * and binds fourteen rows from getData through SamsungAdapter. It sets the activity title, lets
 * BlackBerryFragment's helper size the list to all rows and requests a banner ad. The fragment
 * reads no arguments or saved state, and it lives in the app's main package, so R and the adapter
 * types need no imports.
 */
package com.ixvebex.sec_codes.all_mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixvebex.sec_codes.all_mobiles.BlackBerry.BlackBerryFragment;

import java.util.ArrayList;

/**
 * Screen that lists Samsung dial codes with their descriptions and shows a banner ad.
 */
public class SamSungFragment extends Fragment {

    /**
     * The framework re-creates fragments through this public no-argument constructor after a
     * configuration change or restore.
     */
    public SamSungFragment() {
        // Required empty public constructor
    }
    /**
     * Null until onCreateView assigns it.
     */
    ListView samsungListView;
    /**
     * The host activity, cast in onCreateView and given to the adapter as its Context.
     */
    MainActivity mMainActivity;
    /**
     * A new request is stored on each onCreateView.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * Adds no arguments Bundle, so it does the same as the constructor.
     */
    public static SamSungFragment newInstance() {
        SamSungFragment fragment = new SamSungFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // ClassCastException if the fragment is hosted by another activity.
        mMainActivity=(MainActivity)getActivity();
        samsungListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // getData returns a new list on each call, so views never share rows.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        samsungListView.setAdapter(samsungAdapter);

        // MainActivityTest expects exactly "Samsung" as the title after the first home button and
        // drawer item.
        getActivity().setTitle("Samsung");

        // Must run after setAdapter because the height is derived from the adapter's rows; the
        // test expects all row heights plus the dividers between them.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(samsungListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // Loading is asynchronous, so the banner appears after the view is returned.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Fourteen rows in insertion order, which is their on-screen order.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#0*#","Test menu for screen, sensors and speaker."));
        arrayList.add(new SamsungDataProvider("*#0228#","Battery status."));
        arrayList.add(new SamsungDataProvider("*#1234#","Firmware version of PDA, CSC and modem."));
        arrayList.add(new SamsungDataProvider("*#0011#","Service mode: network status."));
        arrayList.add(new SamsungDataProvider("*#9900#","SysDump mode."));
        arrayList.add(new SamsungDataProvider("*#7353#","Quick test menu."));
        arrayList.add(new SamsungDataProvider("*#2663#","Touch screen firmware version."));
        arrayList.add(new SamsungDataProvider("*#0588#","Proximity sensor test."));
        arrayList.add(new SamsungDataProvider("*#0842#","Vibration motor test."));
        arrayList.add(new SamsungDataProvider("*#0673#","Audio test."));
        arrayList.add(new SamsungDataProvider("*#12580*369#","Software and hardware information."));
        arrayList.add(new SamsungDataProvider("*#232338#","WLAN MAC address."));
        arrayList.add(new SamsungDataProvider("*#232337#","Bluetooth address."));

        return arrayList;
    }
}
