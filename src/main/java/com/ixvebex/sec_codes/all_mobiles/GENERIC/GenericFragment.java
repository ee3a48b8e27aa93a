/*
 * Shows a fixed list of generic dial codes, most wrapped as *#*#…#*#*, each with a description, in
 * a list above a banner ad. onCreateView ties the pieces together: it inflates the shared layout,
 * binds the getData entries through SamsungAdapter, titles the activity, and fixes the list's
 * height from its measured rows. The height step must follow setAdapter, or the helper sees a null
 * adapter and leaves the height unchanged. Finally it loads an ad into the layout's AdView.
 */
package com.ixvebex.sec_codes.all_mobiles.GENERIC;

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

public class GenericFragment extends Fragment {

    public GenericFragment() {

    }


    ListView genericListView;
    MainActivity mMainActivity;      AdRequest adRequest;

    SamsungAdapter samsungAdapter;


    /**
     * Returns a plain instance with no argument bundle, the same as calling the constructor
     * directly.
     */
    public static GenericFragment newInstance() {
        GenericFragment fragment = new GenericFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View v=inflater.inflate(R.layout.fragment_black_berry, container, false);

        mMainActivity=(MainActivity)getActivity();
        genericListView=(ListView)v.findViewById(R.id.listViewSamSung);
        samsungAdapter=new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        // The adapter must be attached before the height helper runs, because that helper measures
        // rows through getAdapter.
        genericListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Generic");

        // Once this runs, the height is fixed for the current entries. If rows are added later,
        // the helper has to be called again to resize the list.
        justifyListViewHeightBasedOnChildren(genericListView);

        // The AdView comes from the inflated layout. If that id is absent, findViewById returns
        // null and loadAd throws.
        AdView mAdView = (AdView)v. findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return v;
    }

    /**
     * Builds 31 entries in display order. Two codes share "Wireless Lan Tests.", and each keeps
     * its own row.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> arrayList= new ArrayList<SamsungDataProvider>();



        arrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        arrayList.add(new SamsungDataProvider("*#*#34971539#*#*","Shows completes info about camera."));
        arrayList.add(new SamsungDataProvider("*#*#232331#*#*","Bluetooth Test."));
        arrayList.add(new SamsungDataProvider("*#*#232339#*#*","Wireless Lan Tests."));
        arrayList.add(new SamsungDataProvider("*#*#526#*#*","Wireless Lan Tests."));

        arrayList.add(new SamsungDataProvider("*#*#232338#*#*","Display Wi-Fi mac-address."));
        arrayList.add(new SamsungDataProvider("*#*#7594#*#*","Changing the power button option."));
        arrayList.add(new SamsungDataProvider("*#*#0283#*#*","Packet loopback Test."));
        arrayList.add(new SamsungDataProvider("*#*#0#*#*","LCD Display Test."));
        arrayList.add(new SamsungDataProvider("*#*#0842#*#*","Vibration and Backlight test."));

        arrayList.add(new SamsungDataProvider("*#*#2663#*#*","Display touch-screen version."));
        arrayList.add(new SamsungDataProvider("*#*#2664#*#*","Touch Screen Test."));
        arrayList.add(new SamsungDataProvider("*#*#4636#*#*","Displayn info about Phone & Battery."));
        arrayList.add(new SamsungDataProvider("*#*#0588#*#*","Proximity Sensor Test."));
        arrayList.add(new SamsungDataProvider("*#*#3264#*#*","RAM version."));
        arrayList.add(new SamsungDataProvider("*#*#273283*255*663282#*#*","For a quick backup to your media."));
        arrayList.add(new SamsungDataProvider("*#*#197328640#*#*","Enabling test mode."));
        arrayList.add(new SamsungDataProvider("*#*#7262626#*#*","Field Test."));
        arrayList.add(new SamsungDataProvider("*#*#232337#*#*","Display Bluetooth device address."));

        arrayList.add(new SamsungDataProvider("*#*#8255#*#*","For Google talk Service monitoring."));
        arrayList.add(new SamsungDataProvider("*#*#4986*2650468#*#*","Hardware,Phone,PDA & RF info."));
        arrayList.add(new SamsungDataProvider("*#*#1234#*#*","PDA and Phone firmware information."));
        arrayList.add(new SamsungDataProvider("*#*#1111#*#*","FTA Software version."));
        arrayList.add(new SamsungDataProvider("*#*#2222#*#*","FTA Hardware version."));
        arrayList.add(new SamsungDataProvider("*#*#1472365#*#*","For a quick GPS Test."));
        arrayList.add(new SamsungDataProvider("*#*#1575#*#*","A Different type GPS Test."));
        arrayList.add(new SamsungDataProvider("*#*#7780#*#*","Resetting your Phone to factory state."));
        arrayList.add(new SamsungDataProvider("*2767*3855#","Its a complete wiping of your mobile."));
        arrayList.add(new SamsungDataProvider("*#*#44336#*#*","Displays Build time."));
        arrayList.add(new SamsungDataProvider("*#*#8351#*#*","Enable voice logging mode."));
        arrayList.add(new SamsungDataProvider("*#*#8350#*#*","Disable voice logging mode."));

        return arrayList;


    }
    /**
     * Measures every row the adapter can produce and sets the sum, plus divider gaps, as the
     * list's layout height, then asks for a new layout pass.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        // getCount() is read on each pass, so the loop and the divider term below both use the
        // same current count.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, vg);
            // Zero for both measure specs means UNSPECIFIED, so each row reports its natural
            // height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // For example, 31 rows of 48 px with a 2 px divider give 1488 + 2 × 30 = 1548 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // requestLayout makes the new height take effect on the next layout pass.
        listView.requestLayout();
    }
}
