/*
 * Shows a fixed list of 21 dial codes for Chinese handsets, each a code with a description, in a
 * list above a banner ad. The view is built in one pass: inflate, attach a SamsungAdapter over
 * getData, set the activity title, size the list to its content, then request an ad. The height
 * helper depends on the adapter already being attached.
 */
package com.ixvebex.sec_codes.all_mobiles.China;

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

public class ChinaFragment extends Fragment {

    public ChinaFragment() {

    }


    ListView chinaListView;
    /**
     * mMainActivity is the host activity cast once per view creation and passed to the adapter as
     * its context.
     */
    MainActivity mMainActivity;    AdRequest adRequest;

    SamsungAdapter samsungAdapter;


    public static ChinaFragment newInstance() {
        ChinaFragment fragment = new ChinaFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_black_berry, container, false);
        mMainActivity=(MainActivity)getActivity();
        chinaListView=(ListView)v.findViewById(R.id.listViewSamSung);
        // The adapter gets a newly built list each time the view is created, so state from an
        // earlier view is not shared.
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        chinaListView.setAdapter(samsungAdapter);

        // The title is reset every time the view is created, so it follows whichever of these
        // fragments was created most recently.
        getActivity().setTitle("China");

        justifyListViewHeightBasedOnChildren(chinaListView);

        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        // A default AdRequest with no extra options is built and stored in adRequest, replacing
        // any earlier one.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return v;
    }

    /**
     * Entries are shown as added. Two different codes share the description "Check Software
     * Version.", and both rows appear.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();

        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#110*01#","Enter into Engineering Mode."));
        arrayList.add(new SamsungDataProvider("*#0034#","Set Language to Spanish."));
        arrayList.add(new SamsungDataProvider("*#0039#","Set Language to Italian."));
        arrayList.add(new SamsungDataProvider("*#4960#","View Information about Mobile."));
        arrayList.add(new SamsungDataProvider("*#8140#","Send Used for NET lock."));
        arrayList.add(new SamsungDataProvider("*#1110#","Send For Special NET lock."));
        arrayList.add(new SamsungDataProvider("*#0084#","Set Language to Vietname."));
        arrayList.add(new SamsungDataProvider("*#0966#","Set Language to Arabic."));
        arrayList.add(new SamsungDataProvider("*#2634#","Send For Unlock GPRS Settings."));
        arrayList.add(new SamsungDataProvider("*73738#","Send For Reset the Hardware parts."));


        arrayList.add(new SamsungDataProvider("*#0000#","Set Default Language."));
        arrayList.add(new SamsungDataProvider("*#0007#","Set Language to Russian."));

        arrayList.add(new SamsungDataProvider("*#0033#","Set Language to French."));
        arrayList.add(new SamsungDataProvider("*#900#","Check Software Version."));

        arrayList.add(new SamsungDataProvider("*#800#","Check Software Version."));
        arrayList.add(new SamsungDataProvider("*#987#","Enter into factory Mode."));
        arrayList.add(new SamsungDataProvider("*#987*99#","Restore factory Setting."));
        arrayList.add(new SamsungDataProvider("*#0044#","Set Language to English."));
        arrayList.add(new SamsungDataProvider("*#0049#","Set Language to German."));
        arrayList.add(new SamsungDataProvider("*#0066#","Set Language to Thai."));

        return arrayList;
    }

    /**
     * Works out a fixed height for the list from its rows. It returns early if no adapter is set.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, vg);
            // measure(0, 0) uses UNSPECIFIED specs, so each row reports the height it wants with
            // no limit from its parent.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // There are count − 1 gaps between rows. With 21 rows of 50 px and a 1 px divider the
        // height is 1050 + 20 = 1070 px. With no rows the loop adds nothing and the result is
        // minus one divider height.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
