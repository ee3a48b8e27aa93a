/*
 * Runs as a plain program that hands this class to JUnit under Robolectric. The one test builds
 * MainActivity and prints its title, every Button under the main layout in depth-first order, and
 * each drawer menu title.
 */
package com.ixvebex.sec_codes.all_mobiles;

import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the app's host here. It builds MainActivity and prints what the
 * screen shows. Run it with: mvn -B test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Failures are collected in the Result rather than thrown, so each trace is printed to
        // stderr here.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric's looper thread would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() {
        // setup() takes the activity through creation and resume, so its layout is inflated before
        // the lookups below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Home screen:");
        printButtons(activity.findViewById(R.id.main_layout));
        System.out.println("Drawer:");
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Only this menu's own items are listed; items inside a submenu are not walked.
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle());
        }
    }

    /**
     * Views that are neither Button nor ViewGroup print nothing, and so does a null view.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
