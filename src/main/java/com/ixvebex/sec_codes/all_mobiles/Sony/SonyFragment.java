/*
 * Lists Sony dial codes with their descriptions in a ListView, with a banner ad under the list.
 * onCreateView builds the rows in getData and binds them through SamsungAdapter. It then stretches
 * the ListView to the full height of all its rows and loads the ad. Sizing must come after the
 * adapter is set, because justifyListViewHeightBasedOnChildren reads the rows from the list's
 * adapter and does nothing without one. The page reuses the inflated fragment_black_berry layout
 * and its listViewSamSung and adView IDs, so these views must exist in that layout.
 */
package com.ixvebex.sec_codes.all_mobiles.Sony;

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

public class SonyFragment extends Fragment {


    /**
     * The framework uses this public no-argument constructor to rebuild the fragment after process
     * death or a configuration change, so it must stay.
     */
    public SonyFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are set on the fragment, so nothing is carried across recreation and the
     * content comes entirely from getData.
     */
    public static SonyFragment newInstance() {
        SonyFragment fragment = new SonyFragment();
        return fragment;

    }

    /**
     * These fields are only valid after onCreateView has run, and each new view creation
     * overwrites them.
     */
    MainActivity mMainActivity;
    ListView sonyListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The unchecked cast means the fragment works only inside MainActivity; any other host
        // throws ClassCastException here.
        mMainActivity = (MainActivity) getActivity();
        sonyListView = (ListView)view.findViewById(R.id.listViewSamSung);
        // The adapter gets a new list from getData each time, so the rows are rebuilt whenever the
        // view is recreated.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        sonyListView.setAdapter(samsungAdapter);
        // The title is set on the host activity, so it stays in place until another screen changes
        // it.
        getActivity().setTitle("Sony");
        // This call reads the adapter just set above; swapping these two lines would make it
        // return early and leave the list at its layout-defined height.
        justifyListViewHeightBasedOnChildren(sonyListView);

        AdView adView = (AdView)view.findViewById(R.id.adView);
        // Each view creation builds and sends a new default ad request, and the request is kept in
        // the adRequest field.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }


    /**
     * Returns 58 entries in display order; the list is built fresh on each call and holds no
     * shared state. Some codes appear more than once, such as *#06# and *#*#0283#*#*, and each
     * copy becomes its own row because nothing removes repeated entries.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> samsungDataProviderArrayList = new ArrayList<>();
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#225#*#*","Events calendar."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#426#*#*","Debug info for Google Play service"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0283#*#*","Packet Loopback."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0*#*#*","LCD display test "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0673#*#*","Melody test "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#2664#*#*","Touch screen test "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0588#*#*","Proximity sensor test "));
        // This repeats the first entry's code and description, so the IMEI row shows twice in the
        // list.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#872564#","USB logging control"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#9900#","System dump mode Sony Xperia M"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#97#*#*","Language and Keyboard settings"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#46*#*#","Reset Sim in Sony Xperia M"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#7465625#","View phone lock status "));
        // The word "Code" is stored as plain text in the string, and nothing here replaces it, so
        // it is shown exactly as written.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*638*Code#","Enables Network lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*638*Code#","Disables Network lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*782*Code#","Enables Subset lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*782*Code#","Disables Subset lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*77*Code#","Enables SP lock "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*77*Code#","Disables SP lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*27*Code#","Enables CP lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*27*Code#","Disables CP lock "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock"));
        samsungDataProviderArrayList.add(new SamsungDataProvider("7465625*746*Code#","Enables SIM lock "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*7465625*228#","Activa lock ON "));
        samsungDataProviderArrayList.add(new SamsungDataProvider("#7465625*228#","Activa lock OFF"));
        // This string starts with an extra star compared with the similar entry further down, so
        // the two are separate strings and show as separate rows.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#*7378423#*#*","Service Test, Pressure Sensor."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#46360#*#*","Acess phone Information."));
        // This and the next two entries share one description, so three rows carry the same text
        // with different codes.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#232339#*#*","Wireless LAN Tests."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#526#*#*","Wireless LAN Tests."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#528#*#*","Wireless LAN Tests."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*2767*3855#","Factory reset on Xperia Z.."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#34971539#*#*","Shows Complete Information about the Camera."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#197328640#*#*","Enable test mode for Service Activity."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#273283*255*663282#*#*","For Quick Backup to your Media Files."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#232338#*#*","Used to Display Wi-Fi Mac-address."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#1472365#*#*","Used for a quick GPS Test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#1575#*#*","For another different type of GPS test."));
        // The same code as an earlier row, paired with a slightly different description.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0283#*#*","Packet Loopback Test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0#*#*","LCD Display Test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0588#*#*","Proximity Sensor test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#3264#*#*","RAM Version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#232331#*#*","Bluetooth Testing."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0673#*#*","To Test Audio of Xperia U."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#0289#*#*","To Test Audio of Xperia U."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#2663#*#*","Display Touch Screen Version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#8350#*#*","Disable Voice Dialing Mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#05#*#*","Emergency dialing to unlock PUK code."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#7378423#*#*","Pressure Sensor, Service Test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#2222#*#*","FTA Hardware Version."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#44336#*#*","Display Build Time and change list number."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#8351#*#*","Enable Voice Dialing Mode."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#7262626#*#*","Field Test."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#232337#*#*","Display Bluetooth Device Address."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#8255#*#*","For Google Talk Service Monitoring."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#4986*2650468#*#*","Hardware, Phone & PDA info."));
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#1234#*#*","PDA and Phone Firmware Information."));
        // The last entry added, so it is the bottom row in the list.
        samsungDataProviderArrayList.add(new SamsungDataProvider("*#*#1111#*#*","FTA Software Version."));

        return samsungDataProviderArrayList;
    }


    /**
     * Gives the list a fixed height equal to all measured rows plus the dividers between them, so
     * it no longer scrolls inside its own bounds. With 58 rows of 40 px and a 2 px divider, the
     * height is 2320 + 57 × 2 = 2434 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // With no adapter there is nothing to measure, so the list keeps its current layout
        // params.
        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convert view makes the adapter create a new row for each of the 58 positions,
            // just for measuring.
            View listItem = adapter.getView(i, null, vg);
            // measure(0, 0) passes UNSPECIFIED specs, so each row is measured at its preferred
            // size without any width constraint from the list.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Adds one divider per gap between rows, which is count − 1, on top of the summed row
        // heights.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Setting new layout params with a changed height needs a layout pass, which requestLayout
        // asks for.
        listView.requestLayout();
    }
}
