/*
 * Drives the settings screen under Robolectric against the stub server, each test starting from a
 * typed login. openSettings logs in on MainActivity, builds HomeNavHostActivity from the Intent
 * that login started, selects the Profile tab and opens Settings from its toolbar; tests then
 * click by view id on current(). Assertions read the ELDAVIO_SHARED_PREF preferences,
 * server.state(), Firebase topics and Robolectric's notification, alarm and dialog shadows. The
 * @After restores the JVM default locale and clears the camera frame, which the language and face
 * tests change globally.
 */
package com.eldavio.ess;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.component2.AuthAttendanceComponent;
import app.crypto.AesEncryptor;

import com.eldavio.domain.model.attendance.ReminderAttendance;
import com.eldavio.domain.usecase.notification.GetSubscribedTopicsUseCase;
import com.eldavio.ess.settings.ChangePasswordFragment;
import com.eldavio.ess.settings.ReminderFragment;
import com.eldavio.ess.settings.ResetPinFragment;
import com.eldavio.ess.settings.SettingsFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.profile.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import dagger.hilt.EntryPoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen (Profile, toolbar Settings) and its items, each from the app's start: login typed in, home, Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends StubServerTest {
    /**
     * Read when the test instance is built, before any test changes the default locale.
     */
    private final Locale locale = Locale.getDefault();
    private HomeNavHostActivity home;
    /**
     * Kept because a language change recreates the activity; controller.get() then returns the new
     * instance.
     */
    private ActivityController<HomeNavHostActivity> controller;

    @After
    public void restoreLocaleAndCamera() {
        Locale.setDefault(locale);
        ProcessCameraProvider.setCameraFrame(null);
    }

    /** Log out ends the token on the server, unsubscribes the topics, clears the user's data and opens the login screen. */
    @Test
    public void logOutReachesTheServerAndClearsTheUserData() throws Exception {
        openSettings("budi", "budi123");
        // Read before logging out so the same token can be tried against the server afterwards.
        String token = prefs().getString("ELDAVIO_USER_ACCESS_TOKEN", "");
        GetSubscribedTopicsUseCase stored = EntryPoints.get(home.getApplicationContext(), AuthAttendanceComponent.class).getSubscribedTopicsUseCase();
        // Topic subscription happens after login without a fixed moment, so the test waits until
        // the stored topics are non-empty and all subscribed.
        LoginTest.waitFor(() -> stored.invoke().length > 0 && FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(Arrays.asList(stored.invoke())));
        List<String> topics = Arrays.asList(stored.invoke());
        assertFalse(topics.isEmpty());
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(topics));
        // A 200 first shows the token worked, so the later 401 can only come from logging out.
        assertEquals(200, status(token));

        click(R.id.btn_logout);
        // Logging out starts MainActivity and finishes home; the wait ends once any activity start
        // is recorded.
        LoginTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertEquals(401, status(token));
        for (String topic : topics) assertFalse(topic, FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
        assertFalse(prefs().contains("ELDAVIO_USER_ACCESS_TOKEN"));
        assertFalse(prefs().getBoolean("ELDAVIO_LOGIN", false));

        // Started again, the app shows the login screen and opens no home.
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController main = Navigation.findNavController(app, R.id.nav_host_fragment);
        LoginTest.waitFor(() -> main.getCurrentDestination().getId() == R.id.login && app.findViewById(R.id.btn_login) != null);
        assertEquals(R.id.login, main.getCurrentDestination().getId());
        // homeStarted drains every recorded start, so a home start anywhere among them fails this
        // check.
        assertFalse(homeStarted(app));
    }

    /** A wrong current password is refused with the server's message and changes nothing; the right one changes it. */
    @Test
    public void passwordIsChangedWithTheCurrentOne() throws Exception {
        openSettings("budi", "budi123");
        click(R.id.btn_change_password);
        LoginTest.waitFor(() -> current() instanceof ChangePasswordFragment && current().getView() != null);
        type(R.id.et_old_password, "not-my-password");
        type(R.id.et_new_password, "budi456");
        type(R.id.et_confirm_password, "budi456");
        click(R.id.btn_save);
        // The refusal comes from the server, so the test waits for the error text instead of
        // checking right after the click.
        LoginTest.waitFor(() -> text(R.id.tv_settings_error).length() > 0);
        assertEquals("The password entered is incorrect", text(R.id.tv_settings_error).getText().toString());
        // The server copy keeps the old password, showing the refused change wrote nothing.
        assertEquals("budi123", server.state().employeeByUsername("budi").get("password").getAsString());

        // Only the current password is retyped; the new and confirm fields keep "budi456" from the
        // first try.
        type(R.id.et_old_password, "budi123");
        click(R.id.btn_save);
        LoginTest.waitFor(() -> current() instanceof SettingsFragment);
        assertTrue(current() instanceof SettingsFragment);
        assertEquals("budi456", server.state().employeeByUsername("budi").get("password").getAsString());
    }

    /** Notifications off: a push message shows nothing; on again: it is shown. */
    @Test
    public void notificationsAreShownOnlyWhileSwitchedOn() throws Exception {
        openSettings("sari", "sari123");
        SwitchCompat notifications = current().requireView().findViewById(R.id.sw_notification);
        assertTrue(notifications.isChecked());
        click(R.id.sw_notification);
        // The switch is stored under "notification" in the default preferences file, named after
        // the package plus "_preferences", not in ELDAVIO_SHARED_PREF.
        assertFalse(home.getSharedPreferences(home.getPackageName() + "_preferences", Context.MODE_PRIVATE).getBoolean("notification", true));
        // The messaging service is called directly with a built message; no push delivery is
        // involved.
        LinovFirebaseMessagingService service = Robolectric.setupService(LinovFirebaseMessagingService.class);
        ShadowNotificationManager shown = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE));
        service.onMessageReceived(message("Leave approved", "Your leave was approved"));
        // Nothing is posted while the switch is off, so the manager's shadow counts zero
        // notifications.
        assertEquals(0, shown.size());

        click(R.id.sw_notification);
        service.onMessageReceived(message("Leave approved", "Your leave was approved"));
        assertEquals(1, shown.size());
    }

    /** Choosing the language already in use restarts nothing; another one is saved, applied, and the screen comes back in it. */
    @Test
    public void chosenLanguageIsSavedAndApplied() throws Exception {
        openSettings("sari", "sari123");
        // English is already in use, so the activity is not recreated and no language preference
        // is written.
        click(R.id.rb_language_en);
        assertTrue(controller.get() == home);
        assertFalse(prefs().contains("SP_LANGUAGE_PREF"));

        click(R.id.rb_language_id);
        // Choosing Indonesian recreates the activity; the controller then holds a new instance.
        LoginTest.waitFor(() -> controller.get() != home);
        assertTrue(controller.get() != home);
        // Reassigned so prefs() and current() read from the recreated activity.
        home = controller.get();
        assertEquals("id", prefs().getString("SP_LANGUAGE_PREF", ""));
        assertEquals("id", Locale.getDefault().getLanguage());
        assertEquals("id", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        LoginTest.waitFor(() -> current() instanceof SettingsFragment && current().getView() != null);
        assertTrue(((RadioButton) current().requireView().findViewById(R.id.rb_language_id)).isChecked());
    }

    /** A time not written as HH:mm is refused; the saved reminder is what the boot receiver reads, and both alarms are set. */
    @Test
    public void attendanceReminderIsSavedAndArmed() throws Exception {
        openSettings("sari", "sari123");
        click(R.id.btn_attendance_reminder);
        LoginTest.waitFor(() -> current() instanceof ReminderFragment && current().getView() != null);
        // "8.00" uses a dot, so it fails the HH:mm form checked on save.
        type(R.id.et_clock_in, "8.00");
        type(R.id.et_clock_out, "17:00");
        clickText("Monday");
        clickText("Friday");
        click(R.id.btn_save);
        // The refusal is checked right after the click's idle, with no wait, so it is shown
        // without a server call.
        assertEquals("Times are written as HH:mm, for example 08:00.", text(R.id.tv_settings_error).getText().toString());
        assertFalse(prefs().contains("REMINDER_ATTENDANCE"));

        type(R.id.et_clock_in, "08:00");
        click(R.id.btn_save);
        LoginTest.waitFor(() -> current() instanceof SettingsFragment);
        ReminderAttendance saved = new Gson().fromJson(prefs().getString("REMINDER_ATTENDANCE", ""), ReminderAttendance.class);
        assertEquals("08:00", saved.getClockIn());
        assertEquals("17:00", saved.getClockOut());
        // Seven days starting at index 0; Monday at index 1 and Friday at index 5 are the two
        // tapped, so index 0 is Sunday.
        assertEquals(java.util.Arrays.asList(false, true, false, false, false, true, false), saved.getDays());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        // Two alarms are scheduled for the saved reminder, one per clock-in and clock-out time.
        assertEquals(2, alarms.getScheduledAlarms().size());
    }

    /** Biometric login switched on in Settings (the stored login not readable with the app's built-in key); after logging out, a failed fingerprint logs in no one, a recognised one logs in. */
    @Test
    public void biometricLoginLogsInWithTheStoredCredential() throws Exception {
        openSettings("budi", "budi123");
        click(R.id.sw_biometric);
        // Switching biometric login on opens a dialog asking for the username and password to
        // store.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_username)).setText("budi");
        ((EditText) dialog.findViewById(R.id.et_password)).setText("budi123");
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's posted work so the dialog's save completes before the switch is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SwitchCompat) current().requireView().findViewById(R.id.sw_biometric)).isChecked());
        // The stored login does not open with the key built into the app.
        String[] stored = prefs().getString("ELDAVIO_LOGIN_BIOMETRIC_CREDENTIAL", "").split(":");
        assertEquals(2, stored.length);
        // Decrypting with AES/CBC and the key built into AesEncryptor; a padding or key error is
        // treated as an unreadable value.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(AesEncryptor.encodedKey, Base64.NO_WRAP), "AES"),
                new IvParameterSpec(Base64.decode(stored[0], Base64.NO_WRAP)));
        String opened;
        try {
            opened = new String(cipher.doFinal(Base64.decode(stored[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            opened = "";
        }
        // Whatever comes out must not contain the password, showing the stored login does not open
        // with that key.
        assertFalse(opened, opened.contains("budi123"));
        click(R.id.btn_logout);
        LoginTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertFalse(prefs().contains("ELDAVIO_USER_ACCESS_TOKEN"));

        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController main = Navigation.findNavController(app, R.id.nav_host_fragment);
        LoginTest.waitFor(() -> main.getCurrentDestination().getId() == R.id.login);
        // A stored biometric credential makes the login screen show the biometric button after
        // logout.
        assertEquals(View.VISIBLE, app.findViewById(R.id.btn_biometric_login).getVisibility());
        app.findViewById(R.id.btn_biometric_login).performClick();
        // A lockout error from the prompt must show its message and leave no token stored.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        LoginTest.waitFor(() -> ((TextView) app.findViewById(R.id.tv_login_error)).length() > 0);
        assertEquals("Too many attempts", ((TextView) app.findViewById(R.id.tv_login_error)).getText().toString());
        assertFalse(prefs().contains("ELDAVIO_USER_ACCESS_TOKEN"));

        app.findViewById(R.id.btn_biometric_login).performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // homeStarted drains the recorded starts, so a true seen in one poll is kept in this array
        // for later polls.
        boolean[] homeOpened = {false};
        LoginTest.waitFor(() -> (homeOpened[0] |= homeStarted(app)) && !prefs().getString("ELDAVIO_USER_ACCESS_TOKEN", "").isEmpty());
        assertTrue(homeOpened[0]);
        assertFalse(prefs().getString("ELDAVIO_USER_ACCESS_TOKEN", "").isEmpty());
    }

    /** A PIN that is not 6 digits is refused; a new one is stored on the server (with the password) and read back as the account PIN. */
    @Test
    public void pinIsResetOnTheServerAndKept() throws Exception {
        openSettings("budi", "budi123");
        click(R.id.btn_reset_pin);
        LoginTest.waitFor(() -> current() instanceof ResetPinFragment && current().getView() != null);
        type(R.id.et_password, "budi123");
        // "12" has two digits, so the six-digit rule refuses it on save.
        type(R.id.et_pin, "12");
        click(R.id.btn_save);
        assertEquals("The PIN must have 6 digits.", text(R.id.tv_settings_error).getText().toString());
        // Read so the new PIN is known to differ from the one the server held before.
        String before = server.state().employeeByUsername("budi").getAsJsonObject("credential").get("pinNumber").getAsString();
        assertFalse("135790".equals(before));

        type(R.id.et_pin, "135790");
        click(R.id.btn_save);
        LoginTest.waitFor(() -> current() instanceof SettingsFragment);
        assertEquals("135790", server.state().employeeByUsername("budi").getAsJsonObject("credential").get("pinNumber").getAsString());
        // The accepted PIN is also kept on the device under ELDAVIO_ACCOUNT_PIN_KEY.
        assertEquals("135790", prefs().getString("ELDAVIO_ACCOUNT_PIN_KEY", ""));
    }

    /** The face registration opened as a reset: no photo is refused; the new photo is sent as a request, then Settings shows again. */
    @Test
    public void faceIsRegisteredAgainAsARequest() throws Exception {
        openSettings("budi", "budi123");
        click(R.id.btn_reset_face);
        LoginTest.waitFor(() -> current() != null && current().getView() != null && current().requireView().findViewById(R.id.btn_take_photo) != null);
        click(R.id.btn_take_photo);
        LoginTest.waitFor(() -> text(R.id.tv_face_error).length() > 0);
        // No camera frame has been set yet, so taking a photo fails with this message.
        assertEquals("No camera bound or nothing in view", text(R.id.tv_face_error).getText().toString());

        // A 40 by 40 bitmap filled with one colour becomes the camera's frame, giving the
        // take-photo step something to capture.
        Bitmap face = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(190, 150, 110));
        ProcessCameraProvider.setCameraFrame(face);
        click(R.id.btn_take_photo);
        LoginTest.waitFor(() -> current() != null && current().getView() != null && current().requireView().findViewById(R.id.btn_use_photo) != null);
        click(R.id.btn_use_photo);
        LoginTest.waitFor(() -> current() instanceof SettingsFragment);
        assertTrue(current() instanceof SettingsFragment);
        // The new photo is stored as one pending request for the employee, not applied directly.
        List<JsonElement> requests = serverRows("faceRegisterRequests");
        assertEquals(1, requests.size());
        assertEquals("emp-1", requests.get(0).getAsJsonObject().get("employeeId").getAsString());
        assertEquals("PENDING", requests.get(0).getAsJsonObject().get("status").getAsString());
    }

    /** Retake tapped while the reset photo is still on its way: the camera shows again, and the late answer fails nothing. */
    @Test
    public void faceResetLeftBeforeItsAnswerFailsNothing() throws Exception {
        openSettings("budi", "budi123");
        click(R.id.btn_reset_face);
        Bitmap face = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(190, 150, 110));
        ProcessCameraProvider.setCameraFrame(face);
        LoginTest.waitFor(() -> current() != null && current().getView() != null && current().requireView().findViewById(R.id.btn_take_photo) != null);
        click(R.id.btn_take_photo);
        LoginTest.waitFor(() -> current() != null && current().getView() != null && current().requireView().findViewById(R.id.btn_use_photo) != null);
        // A TestScheduler holds io work until triggerActions, standing between sending the photo
        // and its answer.
        io.reactivex.rxjava3.schedulers.TestScheduler network = new io.reactivex.rxjava3.schedulers.TestScheduler();
        List<Throwable> failures = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Any uncaught failure on this thread is collected instead of ending the test, so a late
        // error can be asserted on.
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            // The io scheduler is swapped only around the use-photo click, so just that upload
            // waits on the test scheduler.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
            current().requireView().findViewById(R.id.btn_use_photo).performClick();
            // Reset at once so the retake and everything after it use the normal io scheduler.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
            click(R.id.btn_retake);
            LoginTest.waitFor(() -> current() != null && current().getView() != null && current().requireView().findViewById(R.id.btn_take_photo) != null);
            // Releases the held answer after the camera screen has come back.
            network.triggerActions();
            // Gives a failure up to 2 seconds to surface; the wait ends early if one arrives.
            long end = System.currentTimeMillis() + 2_000;
            LoginTest.waitFor(() -> !failures.isEmpty() || System.currentTimeMillis() > end);
        } finally {
            // Restores the scheduler and the handler even when a step above throws.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Compared as a string so any collected failures appear in the assertion message.
        assertEquals("[]", failures.toString());
        assertTrue(current().requireView().findViewById(R.id.btn_take_photo) != null);
    }

    /** From MainActivity: the login typed in, home opened, the Profile tab, then its toolbar's Settings item. */
    private void openSettings(String username, String password) throws Exception {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController main = Navigation.findNavController(app, R.id.nav_host_fragment);
        LoginTest.waitFor(() -> main.getCurrentDestination().getId() == R.id.login);
        ((EditText) app.findViewById(R.id.et_username)).setText(username);
        ((EditText) app.findViewById(R.id.et_password)).setText(password);
        app.findViewById(R.id.btn_login).performClick();
        // A successful login starts home through an Intent instead of navigating inside
        // MainActivity.
        LoginTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Built from that Intent so home receives whatever extras login put on it.
        controller = Robolectric.buildActivity(HomeNavHostActivity.class, next).setup();
        home = controller.get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        LoginTest.waitFor(() -> current() instanceof ProfileFragment && current().getView() != null);
        Toolbar toolbar = current().requireView().findViewById(R.id.toolbar);
        // Runs the toolbar's Settings item as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.settingsMenu, 0);
        LoginTest.waitFor(() -> current() instanceof SettingsFragment && current().getView() != null);
        assertTrue(current() instanceof SettingsFragment);
    }

    /**
     * Idles the main looper after the click so work the click posts has run before the caller
     * reads results.
     */
    private void click(int id) throws InterruptedException {
        current().requireView().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Searches the activity's fragments for the navigation host and returns its primary fragment;
     * null if no host is found.
     */
    private Fragment current() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return f.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    /** Whether the activities this one started (MainActivity also starts others) include home. */
    static boolean homeStarted(android.app.Activity app) {
        // Each getNextStartedActivity call removes one recorded start, so this consumes all of
        // them, including those after a home start.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && HomeNavHostActivity.class.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    private void type(int id, String value) {
        ((EditText) current().requireView().findViewById(id)).setText(value);
    }

    /**
     * Clicks the first view in depth-first order whose text equals the label exactly; throws if
     * none matches.
     */
    private void clickText(String label) {
        for (View v : all(current().requireView())) {
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + label);
    }

    /**
     * Depth-first list of the root and all its descendants, root first.
     */
    private static List<View> all(View root) {
        List<View> found = new java.util.ArrayList<>();
        found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    /**
     * Builds a message from a Bundle carrying the sender plus title and message entries.
     */
    private static RemoteMessage message(String title, String text) {
        Bundle data = new Bundle();
        data.putString("from", "eldavio");
        data.putString("title", title);
        data.putString("message", text);
        return new RemoteMessage(data);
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
