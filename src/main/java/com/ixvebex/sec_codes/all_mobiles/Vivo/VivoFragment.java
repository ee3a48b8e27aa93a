/*
 * Shows a list of Vivo dial codes and descriptions, with a banner ad below. onCreateView inflates
 * the shared fragment_black_berry layout and fills its ListView from getData through
 * SamsungAdapter. It then fixes the list's height to the total height of all rows and starts an ad
 * load. The height step reads rows through the list's adapter, so it has to follow setAdapter.
 */
package com.ixvebex.sec_codes.all_mobiles.Vivo;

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

public class VivoFragment extends Fragment {


    /**
     * Must stay public and take no arguments so the framework can reinstantiate this fragment on
     * recreation.
     */
    public VivoFragment() {
        // Required empty public constructor
    }

    /**
     * Creates an instance without an arguments bundle; all content comes from getData.
     */
    public static VivoFragment newInstance() {
        VivoFragment fragment = new VivoFragment();
        return fragment;

    }

    /**
     * Package-private fields, null until onCreateView assigns them.
     */
    MainActivity mMainActivity;
    ListView vivoListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException unless the host activity is MainActivity.
        mMainActivity = (MainActivity) getActivity();
        vivoListView = (ListView)view.findViewById(R.id.listViewSamSung);
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        // The adapter must be in place before the next sizing call, which returns early if
        // getAdapter gives null.
        vivoListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Vivo");
        justifyListViewHeightBasedOnChildren(vivoListView);

        AdView adView = (AdView)view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The request is kept in a field, and a new one is built on each view creation.
        adView.loadAd(adRequest);

        return view;
    }

    /**
     * Builds a new 30-entry list in display order each time it is called, pairing each dial code
     * with the text shown for it.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*","Immediate backup of all media files"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7465625#","View phone lock status "));
        // "Code" here is literal text inside the string and is shown unchanged; nothing in this
        // class fills it in.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*638*Code#","Enables Network lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*782*Code#","Disables Subset lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*77*Code#","Enables SP lock "));
        // This code string ends with a trailing space, which is stored and displayed as part of
        // the text.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#7780#*#* ","System and application data and settings "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*638*Code#","Disables Network lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*782*Code#","Enables Subset lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#225#*#*","Events calendar."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#426#*#*","Debug information for Google Play service."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#759#*#*","Access Google Partner setup "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#872564#","USB logging control "));
        // This and the next two entries use the same code string, trailing space included, with
        // three different descriptions, so the same code shows in three rows.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#* ","Phone information "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#* ","Battery information "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4636#*#* ","Battery history "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*77*Code#","Disables SP lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*27*Code#","Enables CP lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*27*Code#","Disables CP lock "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("7465625*746*Code#","Enables SIM lock "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*228#","Activa lock ON "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*228#","Activa lock OFF"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#9900#","System dump mode Vivo Y51L"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#97#*#*","Language and Keyboard settings in Vivo Y51L"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#46*#*#","Reset Sim in Vivo Y51L"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#301279#","HSDPA, Control Menu "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*2767*3855#","This code is used for factory format."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#34971539#*#*","Get information about phone camera"));
        // Final entry, so it becomes the bottom row.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#7594#*#*","End Call / Power"));

        return samsungDataProviderArrayList;
    }


    /**
     * Measures every row, adds the dividers between them, and sets the total as the list's height
     * so all rows are laid out at once. For 30 rows of 50 px with a 1 px divider, the height is
     * 1500 + 29 = 1529 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each position gets a newly built row because no recycled view is passed, so all 30
            // rows are created just to be measured.
            View listItem = adapter.getView(i, null, vg);
            // Zero specs mean UNSPECIFIED, so each row reports its natural height, which is what
            // getMeasuredHeight returns below.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, so there are count − 1 of them; 30 rows have 29 gaps.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // After the new height is set, requestLayout schedules the layout pass that applies it.
        listView.requestLayout();
    }


}
