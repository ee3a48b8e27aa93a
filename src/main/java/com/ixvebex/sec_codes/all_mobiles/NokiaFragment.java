/*
 * Shows a fixed list of dialer codes with their descriptions, each held in a SamsungDataProvider,
 * in a ListView backed by SamsungAdapter, with a banner ad below. MainActivity creates the
 * fragment through newInstance and puts it on the back stack. onCreateView then inflates the
 * layout, builds the list with getData, sets the activity title, and stretches the ListView to the
 * full height of its rows with justifyListViewHeightBasedOnChildren. That helper has to run after
 * the adapter is set, because it measures every row the adapter produces.
 */
package com.ixvebex.sec_codes.all_mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Takes no arguments and keeps no saved state; everything shown is rebuilt on each onCreateView
 * call.
 */
public class NokiaFragment extends Fragment {

    /**
     * Set from getActivity() in onCreateView and passed to the adapter as its context. The cast
     * throws ClassCastException if any other activity hosts this fragment.
     */
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView nokiaListView;
    /**
     * A request of the fragment's own, built each time the view is created and separate from
     * MainActivity's.
     */
    AdRequest adRequest;

    /**
     * Factory called by MainActivity. Because addMainFragment names the back stack entry after
     * this class, a new instance is discarded when an entry for this class already sits below the
     * top of the stack.
     */
    public static NokiaFragment newInstance(){
        NokiaFragment nokiaFragment = new NokiaFragment();
        return  nokiaFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the view to the container. The
        // listViewSamSung and adView ids looked up below must exist in this layout; otherwise
        // findViewById returns null and the next call on that view throws NullPointerException.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        mMainActivity = (MainActivity) getActivity();
        nokiaListView = (ListView)rootView.findViewById(R.id.listViewSamSung);
        // Each row is drawn from R.layout.samsung_adapter, and getData builds a new list every
        // time the view is created.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        nokiaListView.setAdapter(samsungAdapter);
        // Runs on each view creation, so the title is set again when the view is rebuilt on return
        // from the back stack.
        getActivity().setTitle("Nokia");
        // Must follow setAdapter; with no adapter set, the helper returns without changing the
        // height.
        justifyListViewHeightBasedOnChildren(nokiaListView);


        // The fragment's own banner, which loads again whenever the view is recreated.
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        return rootView;
    }

    /**
     * Rows appear in the exact order they are added, and nothing sorts or de-duplicates them. A
     * code given more than once, such as *#06#, shows as separate rows, and one code can carry
     * several descriptions, as the four *#*#4636#*#* entries do. Every string, including its
     * leading and trailing spaces, goes to the constructor unchanged.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> samsungDataProviders = new ArrayList<>();

        // The local variable names do not follow list order; only the sequence of add calls
        // decides where a row appears.
        SamsungDataProvider obj3 = new SamsungDataProvider("*#06#", "Display IMEI number.");
        samsungDataProviders.add(obj3);

        SamsungDataProvider obj5 = new SamsungDataProvider("*#67705646#.", "Removes operator logo on 3310 & 3330");
        samsungDataProviders.add(obj5);

        SamsungDataProvider obj6 = new SamsungDataProvider("*#73#.", "Reset phone timers and game scores");
        samsungDataProviders.add(obj6);

        SamsungDataProvider obj4 = new SamsungDataProvider("*#746025625#", "Displays the SIM Clock status.");
        samsungDataProviders.add(obj4);


        SamsungDataProvider obj7 = new SamsungDataProvider("*#7760#", " Manufactures code.");
        samsungDataProviders.add(obj7);

        SamsungDataProvider obj8 = new SamsungDataProvider("*#7780#", "Restore factory settings.");
        samsungDataProviders.add(obj8);

        SamsungDataProvider obj9 = new SamsungDataProvider("*#8110#", "Software version for the nokia 8110.");
        samsungDataProviders.add(obj9);

        SamsungDataProvider obj10= new SamsungDataProvider("*#92702689#", " Displays Serial Number");
        samsungDataProviders.add(obj10);

        // Words such as Code and number inside a code string are kept as written; this list
        // substitutes nothing for them.
        SamsungDataProvider obj24= new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock");
        samsungDataProviders.add(obj24);

        SamsungDataProvider obj26= new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock");
        samsungDataProviders.add(obj26);

        SamsungDataProvider obj40= new SamsungDataProvider("*#*#0*#*#*", "LCD display test ");
        samsungDataProviders.add(obj40);

        SamsungDataProvider obj41= new SamsungDataProvider("*#*#0673#*#*", "Melody test ");
        samsungDataProviders.add(obj41);

        SamsungDataProvider obj42= new SamsungDataProvider("*#*#2664#*#*", "Touch screen test ");
        samsungDataProviders.add(obj42);

        SamsungDataProvider obj43= new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test ");
        samsungDataProviders.add(obj43);

        SamsungDataProvider obj44= new SamsungDataProvider("*#06#", "Display IMEI number.");
        samsungDataProviders.add(obj44);

        SamsungDataProvider obj46= new SamsungDataProvider("*#*#759#*#*", "Access Google Partner Setup");
        samsungDataProviders.add(obj46);

        SamsungDataProvider obj47= new SamsungDataProvider("*#*#2486#*#*", "Engineering Mode");
        samsungDataProviders.add(obj47);

        SamsungDataProvider obj48= new SamsungDataProvider("*3370#", "Activate Enhanced Full Rate Codec.");
        samsungDataProviders.add(obj48);

        SamsungDataProvider obj49= new SamsungDataProvider("#3370#", "Deactivate Enhanced Full Rate Codec.");
        samsungDataProviders.add(obj49);

        SamsungDataProvider obj50= new SamsungDataProvider("*#4720#", "Activate Half Rate Codec.");
        samsungDataProviders.add(obj50);

        SamsungDataProvider obj51= new SamsungDataProvider("*#4720#", "Deactivate Half Rate Codec.");
        samsungDataProviders.add(obj51);

        SamsungDataProvider obj52= new SamsungDataProvider(" *#9999#", "Phones software version");
        samsungDataProviders.add(obj52);

        SamsungDataProvider obj54= new SamsungDataProvider("#pw+1234567890+1#", "Provider Lock Status.");
        samsungDataProviders.add(obj54);

        SamsungDataProvider obj55= new SamsungDataProvider("#pw+1234567890+2#", "Network Lock Status");
        samsungDataProviders.add(obj55);

        SamsungDataProvider obj56= new SamsungDataProvider("#pw+1234567890+3#", "Country Lock Status");
        samsungDataProviders.add(obj56);

        SamsungDataProvider obj57= new SamsungDataProvider("#pw+1234567890+4#", "SIM Card Lock Status.");
        samsungDataProviders.add(obj57);

        SamsungDataProvider obj1= new SamsungDataProvider("*#21#", "All Calls are diverted to...");
        samsungDataProviders.add(obj1);

        SamsungDataProvider obj2= new SamsungDataProvider("*#43#", "Call Waiting status of your phone.");
        samsungDataProviders.add(obj2);

        SamsungDataProvider obj22= new SamsungDataProvider("*#61#", " On No Reply calls are diverted to.");
        samsungDataProviders.add(obj22);

        SamsungDataProvider obj23= new SamsungDataProvider("*#62#", " Divert Unreachable calls,are diverted to.");
        samsungDataProviders.add(obj23);

        SamsungDataProvider obj21= new SamsungDataProvider(" *#67#", "On Busy Calls are diverted to.");
        samsungDataProviders.add(obj21);

        SamsungDataProvider obj58= new SamsungDataProvider("*#*#225#*#*", "Calendar.");
        samsungDataProviders.add(obj58);

        SamsungDataProvider obj59= new SamsungDataProvider("*#*#426#*#*", "Debug info for Google Play Service  ");
        samsungDataProviders.add(obj59);

        SamsungDataProvider obj60= new SamsungDataProvider("*#06#", "Display IMEI number.");
        samsungDataProviders.add(obj60);

        SamsungDataProvider obj61= new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Immediate backup of all media files.");
        samsungDataProviders.add(obj61);

        SamsungDataProvider obj62= new SamsungDataProvider("*#*#4636#*#* ", " Phone information ");
        samsungDataProviders.add(obj62);

        SamsungDataProvider obj63= new SamsungDataProvider("*#*#4636#*#* ", " Battery information  ");
        samsungDataProviders.add(obj63);

        SamsungDataProvider obj64= new SamsungDataProvider("*#*#4636#*#* ", " Battery history ");
        samsungDataProviders.add(obj64);

        SamsungDataProvider obj65= new SamsungDataProvider("*#*#4636#*#* ", " Usage statistics ");
        samsungDataProviders.add(obj65);

        SamsungDataProvider obj66= new SamsungDataProvider("*#872564#", "USB logging control ");
        samsungDataProviders.add(obj66);

        SamsungDataProvider obj67= new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Nokia X Dual SIM");
        samsungDataProviders.add(obj67);

        SamsungDataProvider obj69= new SamsungDataProvider("*#7465625#", "View phone lock status ");
        samsungDataProviders.add(obj69);

        SamsungDataProvider obj70= new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock");
        samsungDataProviders.add(obj70);

        SamsungDataProvider obj71= new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock");
        samsungDataProviders.add(obj71);


        SamsungDataProvider obj72= new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock");
        samsungDataProviders.add(obj72);

        SamsungDataProvider obj73= new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock");
        samsungDataProviders.add(obj73);

        SamsungDataProvider obj74= new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock ");
        samsungDataProviders.add(obj74);

        SamsungDataProvider obj75= new SamsungDataProvider("*#92702689#", " Displays Date Made");
        samsungDataProviders.add(obj75);

        SamsungDataProvider obj76= new SamsungDataProvider("*#92702689#", " Displays Purchase Date");
        samsungDataProviders.add(obj76);

        SamsungDataProvider obj77= new SamsungDataProvider("*#92702689#", " Displays Date of last repair");
        samsungDataProviders.add(obj77);

        SamsungDataProvider obj78= new SamsungDataProvider("*#92702689#", " Displays Transfer User Data.");
        samsungDataProviders.add(obj78);

        SamsungDataProvider obj79= new SamsungDataProvider("#94870345123456789#", "Deactivate the PWM-Mem.");
        samsungDataProviders.add(obj79);

        SamsungDataProvider obj10a= new SamsungDataProvider("**21*number#", "Turn on “All Calls” diverting.");
        samsungDataProviders.add(obj10a);

        SamsungDataProvider obj101= new SamsungDataProvider(" **61*number#", " Turn on “No Reply” diverting.");
        samsungDataProviders.add(obj101);

        SamsungDataProvider obj106= new SamsungDataProvider("12345", " This is the default security code..");
        samsungDataProviders.add(obj106);

        SamsungDataProvider obj107= new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor.");
        samsungDataProviders.add(obj107);
        SamsungDataProvider obj108= new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information.");
        samsungDataProviders.add(obj108);
        SamsungDataProvider obj109= new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests.");
        samsungDataProviders.add(obj109);
        SamsungDataProvider obj110= new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests.");
        samsungDataProviders.add(obj110);
        SamsungDataProvider obj10b= new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests.");
        samsungDataProviders.add(obj10b);

        SamsungDataProvider obj10c= new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock ");
        samsungDataProviders.add(obj10c);

        SamsungDataProvider obj10d= new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock");
        samsungDataProviders.add(obj10d);

        SamsungDataProvider obj10e= new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock ");
        samsungDataProviders.add(obj10e);

        SamsungDataProvider obj10f= new SamsungDataProvider("*7465625*228#", "Activa lock ON ");
        samsungDataProviders.add(obj10f);

        SamsungDataProvider obj10g= new SamsungDataProvider("#7465625*228#", "Activa lock OFF");
        samsungDataProviders.add(obj10g);




        return samsungDataProviders;
    }
    /**
     * Sets the ListView's height to the sum of all row heights plus the dividers between them, so
     * the list takes its full length in the layout instead of a clipped height. The method is
     * static and uses no fragment state, so it works on any ListView that already has an adapter.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }

        int totalHeight = 0;
        // getView with a null convertView inflates a fresh row for every position, so the cost
        // grows with the row count. measure(0, 0) passes UNSPECIFIED specs, so each row reports
        // its natural height with no width limit.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        // Relies on the ListView already having layout params, as it does after being inflated
        // inside a parent; par is changed in place.
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count − 1. Example: 3 rows of 48 px with a 2 px
        // divider give 144 + 2 × 2 = 148 px. With zero rows the divider term is negative, so the
        // height becomes minus the divider height.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // The new height takes effect on the next layout pass, not immediately.
        listView.requestLayout();
    }

}
