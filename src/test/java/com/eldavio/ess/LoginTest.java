package com.eldavio.ess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.Room;

import auth.nav.LoginFragment;

import com.eldavio.data.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login against the stub server, from the login screen through the app's login use case, repository and
 * network module. The screen is hosted in a plain activity: MainActivity's emulator check stays in force.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StubServerTest {
    private AppCompatActivity activity;
    private Fragment login;

    @Before
    public void openLoginScreen() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        login = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, login).commitNow();
    }

    @Test
    public void seedEmployeeLogsInAndHomeOpens() throws Exception {
        submit("budi", "budi123");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.eldavio.home.ui.HomeNavHostActivity", next.getComponent().getClassName());

        SharedPreferences prefs = activity.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("ELDAVIO_LOGIN", false));
        assertFalse(prefs.getString("ELDAVIO_USER_ACCESS_TOKEN", "").isEmpty());
        assertEquals("emp-1", prefs.getString("shared_employeeId", null));

        AppDatabase db = Room.databaseBuilder(activity, AppDatabase.class, "eldavio_ess.db").build();
        waitFor(() -> count(db, "users") == 1);
        assertEquals(1, count(db, "users"));
    }

    /** From the app's start: a wrong password shows the server's refusal as MessageMapper translates it. */
    @Test
    public void wrongPasswordIsRefusedAndNothingIsStored() throws Exception {
        MainActivity app = logInFromTheStart("budi", "wrong");
        TextView error = app.findViewById(R.id.tv_login_error);
        waitFor(() -> error.getText().length() > 0);
        assertEquals("The username or password provided is incorrect", error.getText().toString());
        assertFalse(SettingsTest.homeStarted(app));
        SharedPreferences prefs = activity.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("ELDAVIO_LOGIN", false));
    }

    /** A logged-in user who starts the app again goes from the splash screen on to home, past the login screen. */
    @Test
    public void loggedInUserStartingTheAppAgainLandsOnHome() throws Exception {
        MainActivity first = logInFromTheStart("budi", "budi123");
        boolean[] home = {false};
        waitFor(() -> home[0] |= SettingsTest.homeStarted(first));
        assertTrue(home[0]);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        home[0] = false;
        waitFor(() -> home[0] |= SettingsTest.homeStarted(again));
        assertTrue(home[0]);
    }

    /** From the app's login screen: a wrong e-mail is refused, the right one mails an OTP, and only that OTP gets a new password mailed. */
    @Test
    public void forgottenPasswordIsMailedOnlyAfterTheOtp() throws Exception {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(app, R.id.nav_host_fragment);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.login);
        app.findViewById(R.id.tv_forgot_password).performClick();
        waitFor(() -> app.findViewById(R.id.btn_send_otp) != null);
        ((EditText) app.findViewById(R.id.et_username)).setText("sari");
        ((EditText) app.findViewById(R.id.et_email)).setText("someone@example.com");
        app.findViewById(R.id.btn_send_otp).performClick();
        TextView error = app.findViewById(R.id.tv_forgot_password_error);
        waitFor(() -> error.getText().length() > 0);
        assertEquals(0, server.state().list("mails").size());

        ((EditText) app.findViewById(R.id.et_email)).setText("sari@demo.example");
        app.findViewById(R.id.btn_send_otp).performClick();
        waitFor(() -> app.findViewById(R.id.btn_verify_otp) != null);
        String mailed = server.state().list("mails").get(0).getAsJsonObject().get("text").getAsString();
        ((EditText) app.findViewById(R.id.et_otp)).setText("wrong");
        app.findViewById(R.id.btn_verify_otp).performClick();
        TextView message = app.findViewById(R.id.tv_otp_message);
        waitFor(() -> message.getText().length() > 0);
        assertEquals(1, server.state().list("mails").size());

        ((EditText) app.findViewById(R.id.et_otp)).setText(mailed.substring(mailed.lastIndexOf(' ') + 1));
        app.findViewById(R.id.btn_verify_otp).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.login);
        assertEquals(R.id.login, nav.getCurrentDestination().getId());
        assertEquals(2, server.state().list("mails").size());
        assertFalse("sari123".equals(server.state().employeeByUsername("sari").get("password").getAsString()));
    }

    /** Starts the app, waits for the login screen and types the login in. */
    static MainActivity logInFromTheStart(String username, String password) throws InterruptedException {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(app, R.id.nav_host_fragment);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.login && app.findViewById(R.id.btn_login) != null);
        ((EditText) app.findViewById(R.id.et_username)).setText(username);
        ((EditText) app.findViewById(R.id.et_password)).setText(password);
        app.findViewById(R.id.btn_login).performClick();
        return app;
    }

    private void submit(String username, String password) {
        ((EditText) login.requireView().findViewById(R.id.et_username)).setText(username);
        ((EditText) login.requireView().findViewById(R.id.et_password)).setText(password);
        login.requireView().findViewById(R.id.btn_login).performClick();
    }

    private static int count(AppDatabase db, String table) {
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** FileProvider keeps each authority's roots in a static cache, made from the first test's data directory;
     *  under Robolectric every test has another one, so each test that shares files starts with an empty cache. */
    static void clearFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Lets late answers of a finished test reach its own screens (in its own sandbox) before the server stops. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.interrupted();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits up to about 10 s of real time, counted in steps: under Robolectric the clock that System.currentTimeMillis reads can jump. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int step = 0; step < 200 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.interrupted(); // a disposed Rx task can leave the main thread's interrupt flag set, and park would then not wait
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
