/*
 * Sets up the iPhone code screen whenever its view is created. The shared list layout is inflated
 * and thirteen rows from getData are shown through SamsungAdapter. The activity title is then set,
 * BlackBerryFragment's helper fits the list height to all rows, and a banner ad request starts.
 * The fragment ignores arguments and saved state.
 */
package com.ixvebex.sec_codes.all_mobiles.Iphone;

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
 * Screen that lists iPhone dial codes with their descriptions and shows a banner ad.
 */
public class IphoneFragment extends Fragment {

    /**
     * The framework instantiates fragments through this constructor when re-creating them, so it
     * must stay public and without parameters.
     */
    public IphoneFragment() {
        // Required empty public constructor
    }
    /**
     * Null until onCreateView assigns it.
     */
    ListView iphoneListView;
    /**
     * The host activity, cast in onCreateView; used as the adapter's Context.
     */
    MainActivity mMainActivity;
    /**
     * Rebuilt on every onCreateView.
     */
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    /**
     * No arguments are set, so this equals calling the constructor.
     */
    public static IphoneFragment newInstance() {
        IphoneFragment fragment = new IphoneFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Fails with ClassCastException under any host activity other than MainActivity.
        mMainActivity=(MainActivity)getActivity();
        iphoneListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // getData returns a new list each time, so each view owns its rows.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        iphoneListView.setAdapter(samsungAdapter);

        // The lower-case "i" matters: MainActivityTest expects the title to equal "iPhone".
        getActivity().setTitle("iPhone");

        // Needs the adapter already set because the height comes from its rows plus the dividers
        // between them.
        BlackBerryFragment.justifyListViewHeightBasedOnChildren(iphoneListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // loadAd is asynchronous; the banner fills in after the view is shown.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    /**
     * Rows appear in insertion order.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*3001#12345#*","Field Test mode."));
        arrayList.add(new SamsungDataProvider("*#21#","Call forwarding status."));
        arrayList.add(new SamsungDataProvider("*#30#","Calling line identification status."));
        // The word "number" is part of the code string and is shown in the code column unchanged.
        arrayList.add(new SamsungDataProvider("#31#number","Hide your number for one call."));
        arrayList.add(new SamsungDataProvider("*#33#","Call barring status."));
        arrayList.add(new SamsungDataProvider("*#43#","Call waiting status."));
        arrayList.add(new SamsungDataProvider("*43#","Turn call waiting on."));
        arrayList.add(new SamsungDataProvider("#43#","Turn call waiting off."));
        arrayList.add(new SamsungDataProvider("*#61#","Forwarding on no answer status."));
        arrayList.add(new SamsungDataProvider("*#62#","Forwarding when unreachable status."));
        arrayList.add(new SamsungDataProvider("*#67#","Forwarding when busy status."));
        arrayList.add(new SamsungDataProvider("*#5005*7672#","SMS centre number."));

        return arrayList;
    }
}
