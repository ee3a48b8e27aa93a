/*
 * Shows a list of Microsoft dial codes with a banner ad, inside a fragment hosted by MainActivity.
 * When the view is created, getData builds a fixed list of code and description pairs and
 * SamsungAdapter renders them into the ListView. The activity title is then set, and
 * justifyListViewHeightBasedOnChildren fixes the ListView height to the combined height of all
 * rows. That sizing call must come after the adapter is attached, because the helper reads the
 * adapter back from the list and does nothing without one. Finally, an AdView in the same layout
 * is given a default ad request.
 */
package com.ixvebex.sec_codes.all_mobiles.Microsoft;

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

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 * Use the {@link com.ixvebex.sec_codes.all_mobiles.Microsoft.MicrosogtWindowsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MicrosogtWindowsFragment extends Fragment {

    /**
     * Host activity, used as the adapter's context; null until onCreateView first runs.
     */
    MainActivity mMainActivity;
    ListView microsoftListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;

    /**
     * Public no-argument constructor, which the Fragment framework calls when it re-creates the
     * fragment from saved state.
     */
    public MicrosogtWindowsFragment() {}

    /**
     * Returns a plain instance with no arguments Bundle, since all content is built in code on
     * each onCreateView.
     */
    public static MicrosogtWindowsFragment newInstance() {
        MicrosogtWindowsFragment fragment = new MicrosogtWindowsFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast requires the host to be MainActivity; any other activity makes it throw
        // ClassCastException.
        mMainActivity = (MainActivity) getActivity();
        microsoftListView = (ListView) view.findViewById(R.id.listViewSamSung);
        // getData builds a new list on every call, so each view creation gets a fresh adapter over
        // 13 rows in insertion order.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        microsoftListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Microsoft");

        // Must run after setAdapter: the helper reads the adapter from the ListView and returns
        // without resizing if it is null.
        justifyListViewHeightBasedOnChildren(microsoftListView);

        AdView adView = (AdView) view.findViewById(R.id.adView);
        // A default request with no extras; it is kept in a field but used only here.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }


    /**
     * Returns code and description pairs in display order; repeated codes are not merged, so a
     * code listed twice becomes two rows.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();
        SamsungDataProvider samsungDataProvider = new SamsungDataProvider( "*#06#","Display IMEI number.");
        SamsungDataProvider samsungDataProvider2 = new SamsungDataProvider("*#7780#","Reset to factory setting.");
        SamsungDataProvider samsungDataProvider3 = new SamsungDataProvider("*#2820#","Bluetooth device address.");
        SamsungDataProvider samsungDataProvider4 = new SamsungDataProvider("*#3370#", "Phone automatically restart.");
        SamsungDataProvider samsungDataProvider5 = new SamsungDataProvider("*#3370#", "Increase Signal Strength.");
        SamsungDataProvider samsungDataProvider6 = new SamsungDataProvider("*#2820#", "Bluetooth device address.");
        SamsungDataProvider samsungDataProvider7 = new SamsungDataProvider("*#67705646#", "This will clear the LCD Display.");
        SamsungDataProvider samsungDataProvider8 = new SamsungDataProvider("*#0000#", "To View Software version.");
        SamsungDataProvider samsungDataProvider9 = new SamsungDataProvider("*#4720#", "Half rate Codec Activation.");
        SamsungDataProvider samsungDataProvider10 = new SamsungDataProvider("*#4720#", "Half rate Codec deactivation.");
        SamsungDataProvider samsungDataProvider11 = new SamsungDataProvider("*#746025625#", "Sim Clock allowed status.");
        SamsungDataProvider samsungDataProvider12 = new SamsungDataProvider("*#62209526#", "Display the MAC Address.");
        SamsungDataProvider samsungDataProvider13 = new SamsungDataProvider("#pw+1234567890+1#", "Shows if Sim have restrictions.");



        dataProviders.add(samsungDataProvider);
        dataProviders.add(samsungDataProvider2);
        dataProviders.add(samsungDataProvider3);
        dataProviders.add(samsungDataProvider4);
        dataProviders.add(samsungDataProvider5);
        dataProviders.add(samsungDataProvider6);
        dataProviders.add(samsungDataProvider7);
        dataProviders.add(samsungDataProvider8);
        dataProviders.add(samsungDataProvider9);
        dataProviders.add(samsungDataProvider10);
        dataProviders.add(samsungDataProvider11);
        dataProviders.add(samsungDataProvider12);
        dataProviders.add(samsungDataProvider13);

        return dataProviders;
    }


    /**
     * Sets the ListView height so every row shows at once: it builds each row through the adapter,
     * measures it, sums the heights and adds one divider per gap. For example, 13 rows of 48 px
     * with a 1 px divider give 13 × 48 + 12 × 1 = 636 px.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a new row for each position instead of
            // reusing one.
            View listItem = adapter.getView(i, null, vg);
            // measure(0, 0) passes UNSPECIFIED specs for width and height, so each row reports its
            // natural size rather than one bounded by the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Count rows have count - 1 gaps between them, so the divider height is added count - 1
        // times.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
