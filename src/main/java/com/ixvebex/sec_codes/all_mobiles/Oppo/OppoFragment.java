/*
 * Presents Oppo dial codes as a list with a banner ad, in a fragment that must be hosted by
 * MainActivity. Each time the view is created, getData produces 57 code and description pairs in a
 * fixed order, and SamsungAdapter binds them to the ListView. The activity title is then set.
 * justifyListViewHeightBasedOnChildren sizes the ListView to the summed height of every row plus
 * dividers, and it needs the adapter to be set first. After that, a default AdRequest is loaded
 * into the AdView from the same layout.
 */
package com.ixvebex.sec_codes.all_mobiles.Oppo;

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
 * Use the {@link com.ixvebex.sec_codes.all_mobiles.Oppo.OppoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OppoFragment extends Fragment {


    /**
     * Host activity, assigned in onCreateView and used as the adapter's context; null before the
     * view exists.
     */
    MainActivity mMainActivity;
    /**
     * List view located by the listViewSamSung id; it gets both the adapter and a fixed computed
     * height.
     */
    ListView oppoListView;
    /**
     * Adapter rebuilt on every onCreateView from a fresh getData list.
     */
    SamsungAdapter samsungAdapter;
    /**
     * Last ad request sent to the banner, kept after onCreateView returns.
     */
    AdRequest adRequest;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment from
     * saved state.
     */
    public OppoFragment() {
    }

    /**
     * Returns an instance with no arguments Bundle; the list content is built in code, not passed
     * in.
     */
    public static OppoFragment newInstance() {
        OppoFragment fragment = new OppoFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The fragment must be attached to MainActivity, or this cast throws ClassCastException.
        mMainActivity = (MainActivity) getActivity();
        oppoListView = (ListView) view.findViewById(R.id.listViewSamSung);
        // Each call creates a new list of 57 rows, so returning to this view rebuilds the adapter
        // from scratch.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        oppoListView.setAdapter(samsungAdapter);

        // The title belongs to the host activity and is overwritten each time this view is
        // created.
        getActivity().setTitle("Oppo");

        // Runs after setAdapter, because the helper reads the adapter from the view and returns
        // early when it is null.
        justifyListViewHeightBasedOnChildren(oppoListView);
        AdView adView = (AdView) view.findViewById(R.id.adView);
        // A default request with no extras; loading continues in the background after the view is
        // returned.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;
    }

    /**
     * Returns the rows in display order; every call allocates new provider objects and a new
     * ArrayList.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();
        // Each provider takes the dial string first and its description second.
        SamsungDataProvider samsungDataProvider = new SamsungDataProvider( "*#06#","Display IMEI number.");
        SamsungDataProvider samsungDataProvider2 = new SamsungDataProvider( "*#*#7780#*#*","Factory reset");
       SamsungDataProvider samsungDataProvider3 = new SamsungDataProvider("#*#4636#*#*" ,"OppoF1 Phone information ");
       // Lock toggles come in pairs: the enabling string starts with * and the disabling one with
       // #, and the rest matches. The literal text Code is part of each string as written.
       SamsungDataProvider samsungDataProvider4 = new SamsungDataProvider( "*7465625*638*Code#","Enables Network lock ");
       SamsungDataProvider samsungDataProvider5 = new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock ");
       SamsungDataProvider samsungDataProvider6 = new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup");
      SamsungDataProvider samsungDataProvider7 = new SamsungDataProvider("*#872564# ", "USB logging control");
       // Several rows share the dial string #*#4636#*#* with different descriptions; each is still
       // a separate row.
       SamsungDataProvider samsungDataProvider8 = new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery information ");
        SamsungDataProvider samsungDataProvider9 = new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery history ");
        SamsungDataProvider samsungDataProvider10 = new SamsungDataProvider("*#9900#", " System dump mode OPPO F1s");
        SamsungDataProvider samsungDataProvider11 = new SamsungDataProvider("*#7465625#", "View phone lock status ");
        SamsungDataProvider samsungDataProvider12 = new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock ");
        SamsungDataProvider samsungDataProvider13 = new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock ");
       SamsungDataProvider samsungDataProvider14 = new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock ");
       SamsungDataProvider samsungDataProvider15 = new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock ");
     SamsungDataProvider samsungDataProvider16 = new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock");
        SamsungDataProvider samsungDataProvider17 = new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock");
        SamsungDataProvider samsungDataProvider18 = new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Usage statistics ");
       SamsungDataProvider samsungDataProvider19 = new SamsungDataProvider("*#*#225#*#*", "Events calendar. ");
       SamsungDataProvider samsungDataProvider20 = new SamsungDataProvider("*#*#426#*#*", "Debug info for Google Play service");
      SamsungDataProvider samsungDataProvider21 = new SamsungDataProvider("*7465625*746*Code#", "Enables SIM lock ");
        SamsungDataProvider samsungDataProvider22 = new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock ");
     // This second group of toggles ends in # without the Code text; the ON and OFF entries again
     // differ only in their leading * or #.
     SamsungDataProvider samsungDataProvider23 = new SamsungDataProvider("*7465625*228#", "Active lock ON");
      SamsungDataProvider samsungDataProvider24 = new SamsungDataProvider("#7465625*228#", "Active lock OFF ");
        SamsungDataProvider samsungDataProvider25 = new SamsungDataProvider("*7465625*28638#", "Auto Network lock ON ");
      SamsungDataProvider samsungDataProvider26 = new SamsungDataProvider("#7465625*28638#", "Auto Network lock OFF ");
        SamsungDataProvider samsungDataProvider27 = new SamsungDataProvider("*7465625*28782#", "Auto subset lock ON");
        SamsungDataProvider samsungDataProvider28 = new SamsungDataProvider("#7465625*28782#", "Auto subset lock OFF ");
       SamsungDataProvider samsungDataProvider29 = new SamsungDataProvider("*7465625*2877#", "Auto SP lock ON");
         SamsungDataProvider samsungDataProvider30 = new SamsungDataProvider("#7465625*2877#", "Auto SP lock OFF ");
        SamsungDataProvider samsungDataProvider31 = new SamsungDataProvider("*7465625*2827#", "Auto CP lock ON ");
        SamsungDataProvider samsungDataProvider32 = new SamsungDataProvider( "#7465625*2827#", "Auto CP lock OFF ");
      // Three different codes carry the same WLAN test description, so these rows differ only in
      // their code string.
      SamsungDataProvider samsungDataProvider33 = new SamsungDataProvider("*#*#232339#*#*", "WLAN test");
        SamsungDataProvider samsungDataProvider34 = new SamsungDataProvider("*#*#526#*#*", "WLAN test");
        SamsungDataProvider samsungDataProvider35 = new SamsungDataProvider("*#*#528#*#*", "WLAN test");
      SamsungDataProvider samsungDataProvider36 = new SamsungDataProvider( "*#*#1575#*#*", "For a more advanced GPS test");
      SamsungDataProvider samsungDataProvider37 = new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback");
    SamsungDataProvider samsungDataProvider38 = new SamsungDataProvider( "*#*#0*#*#*", "LCD display test ");
     SamsungDataProvider samsungDataProvider39 = new SamsungDataProvider( "*#1234#", "View Software Details.");
      SamsungDataProvider samsungDataProvider40 = new SamsungDataProvider("*#36446337#", "Test Function Instruction.");
        SamsungDataProvider samsungDataProvider41 = new SamsungDataProvider("*#804#", "Automatically disconnect test mode.");
        SamsungDataProvider samsungDataProvider42 = new SamsungDataProvider( "*#805#", "Engineering Bluetooth test mode.");
        SamsungDataProvider samsungDataProvider43 = new SamsungDataProvider("*#*#2664#*#*", "Touch screen test ");
       SamsungDataProvider samsungDataProvider44 = new SamsungDataProvider("*#*#0588#*#*","Proximity sensor test ");
     SamsungDataProvider samsungDataProvider45 = new SamsungDataProvider("*#*#3264#*#*","RAM version OPPO F1s ");
        SamsungDataProvider samsungDataProvider46 = new SamsungDataProvider("*#800#", "Enter engineering mode.");
        SamsungDataProvider samsungDataProvider47 = new SamsungDataProvider("*#888#", "View hardware pch version.");
        SamsungDataProvider samsungDataProvider48 = new SamsungDataProvider("*#900#", "Test Photograph RGB.");

        // The remaining entries are short numbered menu codes, added after all earlier rows.
        SamsungDataProvider samsungDataProvider49 = new SamsungDataProvider("*#99#" , "Screen lights long bright.");
        SamsungDataProvider samsungDataProvider50 = new SamsungDataProvider("*#801#" ,"Engineering switch test mode.");
        SamsungDataProvider samsungDataProvider51 = new SamsungDataProvider("*#802#", "TTFF GPS test mode.");
        SamsungDataProvider samsungDataProvider52 = new SamsungDataProvider("*#803#", "Enter engineering network test mode.");
        SamsungDataProvider samsungDataProvider53 = new SamsungDataProvider( "*#808#", "Enter manual engineering test mode.");
      SamsungDataProvider samsungDataProvider54 = new SamsungDataProvider( "*#809#" , "Enter engineering echo test mode.");
        SamsungDataProvider samsungDataProvider55 = new SamsungDataProvider("*#6776#" , "Machine Information.");
    SamsungDataProvider samsungDataProvider56 = new SamsungDataProvider("*#806#" ,"Enter aging test mode.");
     SamsungDataProvider samsungDataProvider57 = new SamsungDataProvider( "*#807#" , "Enter engineering test mode.");


        // Adding in variable-number order makes the list show entries 1 through 57 as numbered
        // here; nothing sorts or filters them.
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
        dataProviders.add(samsungDataProvider14);
        dataProviders.add(samsungDataProvider15);
        dataProviders.add(samsungDataProvider16);
        dataProviders.add(samsungDataProvider17);
        dataProviders.add(samsungDataProvider18);
        dataProviders.add(samsungDataProvider19);
        dataProviders.add(samsungDataProvider20);
        dataProviders.add(samsungDataProvider21);
        dataProviders.add(samsungDataProvider22);
        dataProviders.add(samsungDataProvider23);
        dataProviders.add(samsungDataProvider24);
        dataProviders.add(samsungDataProvider25);
        dataProviders.add(samsungDataProvider26);
        dataProviders.add(samsungDataProvider27);
        dataProviders.add(samsungDataProvider28);
        dataProviders.add(samsungDataProvider29);
        dataProviders.add(samsungDataProvider30);
        dataProviders.add(samsungDataProvider31);
        dataProviders.add(samsungDataProvider32);
        dataProviders.add(samsungDataProvider33);
        dataProviders.add(samsungDataProvider34);
        dataProviders.add(samsungDataProvider35);
        dataProviders.add(samsungDataProvider36);
        dataProviders.add(samsungDataProvider37);
        dataProviders.add(samsungDataProvider38);
        dataProviders.add(samsungDataProvider39);
        dataProviders.add(samsungDataProvider40);
        dataProviders.add(samsungDataProvider41);
        dataProviders.add(samsungDataProvider42);
        dataProviders.add(samsungDataProvider43);
        dataProviders.add(samsungDataProvider44);
        dataProviders.add(samsungDataProvider45);
        dataProviders.add(samsungDataProvider46);
        dataProviders.add(samsungDataProvider47);
        dataProviders.add(samsungDataProvider48);
        dataProviders.add(samsungDataProvider49);
        dataProviders.add(samsungDataProvider50);
        dataProviders.add(samsungDataProvider51);
        dataProviders.add(samsungDataProvider52);
        dataProviders.add(samsungDataProvider53);
        dataProviders.add(samsungDataProvider54);
        dataProviders.add(samsungDataProvider55);
        dataProviders.add(samsungDataProvider56);
        dataProviders.add(samsungDataProvider57);

        // This new list goes straight to the adapter in onCreateView.
        return dataProviders;
    }

    /**
     * Gives the ListView a fixed height equal to the sum of all measured row heights plus the
     * dividers between them, so every row fits without the list scrolling internally. With 57 rows
     * of 48 px and a 1 px divider, the height is 57 × 48 + 56 × 1 = 2792 px.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // Without an adapter there is nothing to measure, so the list keeps its current layout
        // params.
        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a new row for each position instead of
            // reusing one.
            View listItem = adapter.getView(i, null, vg);
            // measure(0, 0) sends UNSPECIFIED specs for both width and height, so each row reports
            // the size its content wants rather than one bounded by the list's width.
            listItem.measure(0, 0);
            // The running total accumulates row heights only; divider space is added once after
            // the loop.
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // With count rows there are count - 1 gaps, so the divider height is multiplied by count -
        // 1.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        // The modified params are set back on the ListView so the new height is used.
        listView.setLayoutParams(par);
        // Asks for a fresh layout pass so the new height takes effect.
        listView.requestLayout();
    }
}
