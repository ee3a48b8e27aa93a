/*
 * Shows a fixed list of BlackBerry dial codes, each a code string paired with a description, above
 * a banner ad. onCreateView inflates the layout, fills the list through SamsungAdapter with
 * entries from getData, and then stretches the list to its full content height with
 * justifyListViewHeightBasedOnChildren. The stretch has to run after the adapter is set.
 */
package com.ixvebex.sec_codes.all_mobiles.BlackBerry;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixvebex.sec_codes.all_mobiles.MainActivity;
import com.ixvebex.sec_codes.all_mobiles.R;
import com.ixvebex.sec_codes.all_mobiles.SamsungAdapter;
import com.ixvebex.sec_codes.all_mobiles.SamsungDataProvider;

import java.util.ArrayList;

public class BlackBerryFragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one
     * takes no arguments and does nothing.
     */
    public BlackBerryFragment() {

    }
    ListView blackberryView;
    MainActivity mMainActivity;
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;


    public static BlackBerryFragment newInstance() {
        BlackBerryFragment fragment = new BlackBerryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mMainActivity=(MainActivity)getActivity();
            blackberryView=(ListView)v.findViewById(R.id.listViewSamSung);
            // getData builds a new list on every call, so each newly created view gets its own
            // copy of the entries.
            samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
            blackberryView.setAdapter(samsungAdapter);

            getActivity().setTitle("BlackBerry");

        // This must come after setAdapter, because the helper reads the adapter back and returns
        // without changes when it is null.
        justifyListViewHeightBasedOnChildren(blackberryView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }


    /**
     * Rows are displayed in exactly this insertion order, and nothing is sorted or filtered.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#0011#","Show Network mode."));
        arrayList.add(new SamsungDataProvider("*#9900#","Sysdump screen."));
        arrayList.add(new SamsungDataProvider("*2767*3855#","Factory Data Wipe."));
        arrayList.add(new SamsungDataProvider("*#8255#","For G Talk service monitor."));
        arrayList.add(new SamsungDataProvider("*#7780#","For Factory data reset."));
        arrayList.add(new SamsungDataProvider("*#7594#","Change Power button option."));
        arrayList.add(new SamsungDataProvider("*#197328640#","Service Mode."));
        arrayList.add(new SamsungDataProvider("*#4636#","Show Battery and other settings."));
        arrayList.add(new SamsungDataProvider("*#1472365#","GPS Test."));
        arrayList.add(new SamsungDataProvider("*#0*#","Testing Mode."));
        arrayList.add(new SamsungDataProvider("*#7465625#","Engineering Mode."));
        arrayList.add(new SamsungDataProvider("*#3214789650#","GPS Service Menu."));
        arrayList.add(new SamsungDataProvider("*#34971539#","For Information about camera."));
        arrayList.add(new SamsungDataProvider("*#1234#","Display phones current firmware."));

        return arrayList;
    }
    /**
     * Sets the list's height to the sum of every row's natural height plus the dividers between
     * them, so all rows fit without inner scrolling. For example, 14 rows of 60 px with a 2 px
     * divider give 840 + 2 × 13 = 866 px.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing a null convertView makes the adapter build a fresh row for each position
            // instead of reusing one.
            View listItem = adapter.getView(i, null, vg);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
