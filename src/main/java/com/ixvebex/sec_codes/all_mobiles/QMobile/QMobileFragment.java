/*
 * Shows a scrollable page of QMobile dial codes, each paired with a short description, with a
 * banner ad under them. When its view is created it builds the rows in getData and hands them to
 * the shared SamsungAdapter. It then calls justifyListViewHeightBasedOnChildren, which sets the
 * ListView tall enough to show every row at once. The adapter has to be attached before that call,
 * because the sizing method reads its rows from the adapter. Finally it sets the activity title
 * and starts an ad request.
 */
package com.ixvebex.sec_codes.all_mobiles.QMobile;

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

public class QMobileFragment extends Fragment {


    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay
     * public and take no parameters.
     */
    public QMobileFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments bundle is attached, so every instance is the same and all of its content comes
     * from getData.
     */
    public static QMobileFragment newInstance() {
        QMobileFragment fragment = new QMobileFragment();
        return fragment;

    }

    /**
     * These package-private fields stay null until onCreateView assigns them.
     */
    MainActivity mMainActivity;
    ListView qListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
        qListView = (ListView)view.findViewById(R.id.listViewSamSung);
        // The rows are built fresh from getData on every view creation, so recreating the view
        // rebuilds the whole list.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        qListView.setAdapter(samsungAdapter);
        getActivity().setTitle("QMobile");
        // This runs after setAdapter because the sizing method returns without changing anything
        // when the list has no adapter.
        justifyListViewHeightBasedOnChildren(qListView);


        AdView adView = (AdView)view.findViewById(R.id.adView);
        // A new default request is built each time the view is created, so every new view makes
        // its own ad load.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }

    /**
     * Returns a new list of 12 entries in display order, each holding a dial code string and its
     * description.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#07#","IMEI and SW (Q Mobile 510)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*8375#","Software version (Q Mobile B1200)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("277634#*#","Test menu 8110,8120."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("49857465454#","Test menu 8180 V10a."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("492662464663#","Test menu 8180 V11a."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("47328545454#","Test menu 8130,8138."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*6861#","Recount checksum (Q Mobile B1200)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#PWR 668","Factory test (Q Mobile B1200)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("1845#*501#","Simlock menu (Q Mobile B1200)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("2945#*51013","Simlock menu (Q Mobile 510W,5200)."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("637664#*#","Test menu 8310."));

        return samsungDataProviderArrayList;
    }


    /**
     * Sums the natural height of every row plus the dividers between them and sets that as the
     * list's fixed height, so all rows show together. For example, 12 rows of 48 px with a 1 px
     * divider give 576 + 11 = 587 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a new row for each
            // position, so the cost grows with the row count.
            View listItem = adapter.getView(i, null, vg);
            // Both measure specs are 0, which is MeasureSpec.UNSPECIFIED with no size, so each row
            // reports its own preferred height with no width or height limit.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // There are count − 1 gaps between count rows, so the divider height is added once per gap
        // and not once per row.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }

}
