/*
 * Builds a Motorola dial-code screen: a ListView of code and description rows plus a banner ad,
 * inside a fragment whose host must be MainActivity. onCreateView inflates the layout, hands the
 * list from getData to a SamsungAdapter and sets the activity title. It then calls
 * justifyListViewHeightBasedOnChildren to fix the ListView height to the total height of all 31
 * rows. That sizing step depends on the adapter already being attached, since the helper reads it
 * back from the view. The last step loads a default ad request into the AdView found in the same
 * layout.
 */
package com.ixvebex.sec_codes.all_mobiles.Motorolla;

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
 * Use the {@link com.ixvebex.sec_codes.all_mobiles.Motorolla.MotorolaFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MotorolaFragment extends Fragment {


    /**
     * Host activity, captured in onCreateView and used as the adapter's context; null until the
     * view is first created.
     */
    MainActivity mMainActivity;
    /**
     * The list found by the listViewSamSung id in the inflated layout; it receives the adapter and
     * the computed fixed height.
     */
    ListView motorolaListView;
    /**
     * Adapter over the rows from getData; a new one replaces it every time onCreateView runs.
     */
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;

    /**
     * Required public no-argument constructor; the framework calls it when re-creating the
     * fragment from saved state.
     */
    public MotorolaFragment() {
    }

    /**
     * Returns a new fragment with no arguments Bundle, since nothing about the list depends on
     * caller input.
     */
    public static MotorolaFragment newInstance() {
        MotorolaFragment fragment = new MotorolaFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the fragment is attached to an activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
        motorolaListView = (ListView) view.findViewById(R.id.listViewSamSung);
        // R.layout.samsung_adapter is the row layout the adapter receives for each code and
        // description pair.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        motorolaListView.setAdapter(samsungAdapter);

        // The title is set on the host activity, so it changes each time this fragment creates its
        // view.
        getActivity().setTitle("Motorola");

        // Has to follow setAdapter; with no adapter the helper returns early and the list keeps
        // its layout height.
        justifyListViewHeightBasedOnChildren(motorolaListView);

        AdView adView = (AdView) view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd does not block; the view is returned before any ad arrives.
        adView.loadAd(adRequest);
        return view;
    }

    /**
     * Creates the 31 rows in the order they are added below; every call allocates new objects and
     * a new list.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();
       // Each SamsungDataProvider takes the dial string first and the description second.
       SamsungDataProvider samsungDataProvider = new SamsungDataProvider( "*#06#","Display IMEI number.");
       SamsungDataProvider samsungDataProvider2 = new SamsungDataProvider( "*#0*#","Service menu");
     SamsungDataProvider samsungDataProvider3 = new SamsungDataProvider( "*#9090#","Diagnostic configuration");
      SamsungDataProvider samsungDataProvider4 = new SamsungDataProvider( "*#*#2664#*#*","Test the touchscreen");
       SamsungDataProvider samsungDataProvider5 = new SamsungDataProvider( "*#7465625#","View phone lock status");
       SamsungDataProvider samsungDataProvider6 = new SamsungDataProvider( "*#9900#","System dump mode");
      SamsungDataProvider samsungDataProvider7 = new SamsungDataProvider( "*#*#1111#*#*","FTA SW Version");
    SamsungDataProvider samsungDataProvider8 = new SamsungDataProvider( "*#*#2222#*#*","FTA HW Version");
     SamsungDataProvider samsungDataProvider9 = new SamsungDataProvider( "*#301279#","HSDPA/HSUPA Control");
     SamsungDataProvider samsungDataProvider10 = new SamsungDataProvider( "*#872564#","USB logging control Menu");
     SamsungDataProvider samsungDataProvider11 = new SamsungDataProvider( "##7764726","Hidden service menu");
      SamsungDataProvider samsungDataProvider12 = new SamsungDataProvider( "*#302#","OK Accoustict test");
     SamsungDataProvider samsungDataProvider13 = new SamsungDataProvider( "*#3370#","Enhanced full rate");
      SamsungDataProvider samsungDataProvider14 = new SamsungDataProvider( "*#0000#","OK Settings saved");
     SamsungDataProvider samsungDataProvider15 = new SamsungDataProvider( "*#307#","OK Engineering test mode");
     SamsungDataProvider samsungDataProvider16 = new SamsungDataProvider( "*#*#232339#*#*","Wireless LAN tests");
   SamsungDataProvider samsungDataProvider17 = new SamsungDataProvider( "*#*#0842#*#*","Backlight/vibration test");
     SamsungDataProvider samsungDataProvider18 = new SamsungDataProvider( "*#*#4636#*#*","Display phone information");
    SamsungDataProvider samsungDataProvider19 = new SamsungDataProvider( "*#*#7780#*#*","Reset phone factory data reset");
    SamsungDataProvider samsungDataProvider20 = new SamsungDataProvider( "*2767*3855#","Format device to factory reset");
  SamsungDataProvider samsungDataProvider21 = new SamsungDataProvider( "*#*#273282*255*663282*#*#*","Backup of all media files");
     SamsungDataProvider samsungDataProvider22 = new SamsungDataProvider( "*#*#197328640#*#*","Enable test mode for service");
    SamsungDataProvider samsungDataProvider23 = new SamsungDataProvider( "*#*#786#*#*","Moto G Hard Reset");
     SamsungDataProvider samsungDataProvider24 = new SamsungDataProvider( "*#*#2432546#*#*","Manual Check Update");
   // Some codes appear more than once, with the same or different descriptions; nothing filters
   // them, so each becomes its own row.
   SamsungDataProvider samsungDataProvider25 = new SamsungDataProvider( "*#872564#","USB logging control,");
      SamsungDataProvider samsungDataProvider26 = new SamsungDataProvider( "*#9090#","Diagnostic configuration");
    SamsungDataProvider samsungDataProvider27 = new SamsungDataProvider( "*#*#1234#*#*","Super Mode.");
    SamsungDataProvider samsungDataProvider28 = new SamsungDataProvider( "*#*#7873778#*#*","Super user App.");
    SamsungDataProvider samsungDataProvider29 = new SamsungDataProvider( "*#*#2486#*#*","Service Menu.");
    SamsungDataProvider samsungDataProvider30 = new SamsungDataProvider( "*#*#1234#*#*","Super user App.");
    SamsungDataProvider samsungDataProvider31 = new SamsungDataProvider( "*#*#2432546#*#*","Check update.");



        // The order of these add calls is the order the rows appear in the list.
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

        return dataProviders;
    }

    /**
     * Fixes the ListView height to the sum of every row's measured height plus the dividers
     * between rows, so all rows fit without the list scrolling on its own. With 31 rows of 48 px
     * and a 1 px divider, the result is 31 × 48 + 30 × 1 = 1518 px.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // A list without an adapter is left unchanged.
        if (adapter == null) {
            return;
        }
        ViewGroup vg = listView;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is null, so each position gets a newly built row, which is measured once
            // and then dropped.
            View listItem = adapter.getView(i, null, vg);
            // Both specs are 0, meaning UNSPECIFIED with no size limit, so the row reports the
            // height its content wants.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // One divider sits between each adjacent pair of rows, giving count - 1 dividers for count
        // rows.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        // Setting the modified params back makes the ListView use the new height on the next
        // layout pass.
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
