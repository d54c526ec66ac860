package com.eldavio.ess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.eldavio.ess.settings.SettingsFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.profile.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen (Profile, toolbar Settings) and its items, each from the app's start: login typed in, home, Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends StubServerTest {
    private final Locale locale = Locale.getDefault();
    private HomeNavHostActivity home;

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Log out ends the token on the server, unsubscribes the topics, clears the user's data and opens the login screen. */
    @Test
    public void logOutReachesTheServerAndClearsTheUserData() throws Exception {
        openSettings("budi", "budi123");
        String token = prefs().getString("ELDAVIO_USER_ACCESS_TOKEN", "");
        LoginTest.waitFor(() -> !FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
        assertEquals(200, status(token));

        click(R.id.btn_logout);
        LoginTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertEquals(401, status(token));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().isEmpty());
        assertFalse(prefs().contains("ELDAVIO_USER_ACCESS_TOKEN"));
        assertFalse(prefs().getBoolean("ELDAVIO_LOGIN", false));
    }

    /** From MainActivity: the login typed in, home opened, the Profile tab, then its toolbar's Settings item. */
    private void openSettings(String username, String password) throws Exception {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController main = Navigation.findNavController(app, R.id.nav_host_fragment);
        LoginTest.waitFor(() -> main.getCurrentDestination().getId() == R.id.login);
        ((EditText) app.findViewById(R.id.et_username)).setText(username);
        ((EditText) app.findViewById(R.id.et_password)).setText(password);
        app.findViewById(R.id.btn_login).performClick();
        LoginTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        home = Robolectric.buildActivity(HomeNavHostActivity.class, next).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        LoginTest.waitFor(() -> current() instanceof ProfileFragment && current().getView() != null);
        Toolbar toolbar = current().requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.settingsMenu, 0);
        LoginTest.waitFor(() -> current() instanceof SettingsFragment && current().getView() != null);
        assertTrue(current() instanceof SettingsFragment);
    }

    private void click(int id) throws InterruptedException {
        current().requireView().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return f.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    private TextView text(int id) {
        return current().requireView().findViewById(id);
    }

    private SharedPreferences prefs() {
        return home.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE);
    }

    private int status(String token) throws Exception {
        return status(server.baseUrl(), token);
    }

    /** The server's answer to a call with this token: 200 while the token works, 401 once it has ended. */
    static int status(String baseUrl, String token) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(baseUrl + "migration/notifications/total-unread").openConnection();
        call.setRequestProperty("Authorization", "Bearer " + token);
        int code = call.getResponseCode();
        call.disconnect();
        return code;
    }
}
