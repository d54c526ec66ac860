package com.eldavio.ess;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here: it launches MainActivity, lets the main looper run
 * for -Dlauncher.seconds (default 3) of real time, and prints the current destination and the texts of
 * the views on screen once a second. Not part of the test run; start it with
 * {@code mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        int seconds = Integer.getInteger("launcher.seconds", 3);
        for (int i = 0; i <= seconds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            System.out.println("[" + i + "s] destination: " + (nav.getCurrentDestination() == null ? "none"
                    : activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId())));
            print(activity.getWindow().getDecorView(), "  ");
            if (i < seconds) Thread.sleep(1000);
        }
        controller.pause().stop().destroy();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
