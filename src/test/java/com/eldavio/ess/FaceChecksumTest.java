package com.eldavio.ess;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.RecyclerBindingBase;
import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.attendance.ui.MapsFragment;
import com.eldavio.attendance.ui.ProjectListFragment;
import com.eldavio.ess.settings.SettingsFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.profile.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The face check's photo on the device is the one whose SHA-256 is the credential's checksum: another one is downloaded again online, refused offline. */
@RunWith(RobolectricTestRunner.class)
public class FaceChecksumTest extends StubServerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private HomeNavHostActivity home;

    /** Sari's face checked on this device; after she logs out, Budi's own photo is downloaded and his face clocks him in. */
    @Test
    public void theNextUsersFaceIsDownloadedAndRecognised() throws Exception {
        Bitmap sari = AttendanceMoreTest.registerFace(server, context, "sari");
        Bitmap budi = AttendanceMoreTest.registerFace(server, context, "budi", Color.rgb(110, 80, 60));
        logIn("sari", "sari123");
        faceCheck(sari, "emp-2", "Clock In");
        openSettings();
        screen().findViewById(R.id.btn_logout).performClick();
        LoginTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        logIn("budi", "budi123");
        faceCheck(budi, "emp-1", "Clock In");
    }

    /** Sari's face registered again on the server after a face check: the new photo is downloaded and her new face clocks her out. */
    @Test
    public void aFaceRegisteredAgainIsDownloadedAndRecognised() throws Exception {
        Bitmap before = AttendanceMoreTest.registerFace(server, context, "sari");
        logIn("sari", "sari123");
        faceCheck(before, "emp-2", "Clock In");
        Bitmap after = AttendanceMoreTest.registerFace(server, context, "sari", Color.rgb(140, 100, 70));
        faceCheck(after, "emp-2", "Clock Out");
    }

    /** Offline, with the credential read again (a PIN reset) after the face was registered again, the photo kept from the earlier check is refused as invalid face data. */
    @Test
    public void offlineAPhotoThatIsNotTheCredentialsIsRefused() throws Exception {
        Bitmap before = AttendanceMoreTest.registerFace(server, context, "sari");
        logIn("sari", "sari123");
        faceCheck(before, "emp-2", "Clock In");
        AttendanceMoreTest.registerFace(server, context, "sari", Color.rgb(140, 100, 70));
        openSettings();
        screen().findViewById(R.id.btn_reset_pin).performClick();
        LoginTest.waitFor(() -> screen() != null && screen().findViewById(R.id.et_pin) != null);
        ((EditText) screen().findViewById(R.id.et_password)).setText("sari123");
        ((EditText) screen().findViewById(R.id.et_pin)).setText("135790");
        screen().findViewById(R.id.btn_save).performClick();
        LoginTest.waitFor(() -> shown() instanceof SettingsFragment);
        for (ConnectivityManager.NetworkCallback network : shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) network.onLost(null);
        toTheFaceCheck("Clock Out");
        LoginTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && HomeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Invalid face data"));
        assertTrue(HomeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The stored face data is damaged. Please download it again."));
    }

    /** From MainActivity: the login typed in, then home (online). */
    private void logIn(String username, String password) throws Exception {
        MainActivity app = LoginTest.logInFromTheStart(username, password);
        LoginTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        home = Robolectric.buildActivity(HomeNavHostActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        for (ConnectivityManager.NetworkCallback network : shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) network.onAvailable(null);
    }

    /** The face check (Clock In or Clock Out) with this face in view recognises it: the server holds the employee's clock-in or clock-out by face, and the attendance screen comes back. */
    private void faceCheck(Bitmap face, String employeeId, String action) throws Exception {
        ProcessCameraProvider.setCameraFrame(face);
        toTheFaceCheck(action);
        String part = action.equals("Clock In") ? "in" : "out";
        LoginTest.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); return shown() instanceof AttendanceFragment; });
        List<JsonObject> days = days(employeeId);
        assertTrue(days.toString(), days.size() == 1 && days.get(0).has(part));
        assertEquals("Face", days.get(0).getAsJsonObject(part).get("authMethod").getAsString());
    }

    /** At the Bandung branch: the Attendance tab, its action once it reads so, the Bandung project, the map's Save. */
    private void toTheFaceCheck(String action) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.9218); fix.setLongitude(107.6071); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.attendance_graph);
        LoginTest.waitFor(() -> shown() instanceof AttendanceFragment && shown().getView() != null
                && HomeTest.texts(shown().getView()).contains(action));
        shown().requireView().findViewById(R.id.btn_record_time).performClick();
        if (action.equals("Clock In")) { // a clock-out keeps the clock-in's project and goes on to the map by itself
            LoginTest.waitFor(() -> shown() instanceof ProjectListFragment && projects().getChildCount() > 0);
            for (int i = 0; i < projects().getChildCount(); i++) {
                if (HomeTest.texts(projects().getChildAt(i)).contains("Bandung Branch")) projects().getChildAt(i).performClick();
            }
        }
        LoginTest.waitFor(() -> shown() instanceof MapsFragment && ((MapsFragment) shown()).getMapViewModel().configuration.getValue() != null
                && Boolean.TRUE.equals(((MapsFragment) shown()).getViewModel().hasLocation.getValue()));
        shown().requireView().findViewById(R.id.button_save).performClick();
        LoginTest.waitFor(() -> shown() instanceof FaceAuthenticationFragment);
    }

    /** The Profile tab, then its toolbar's Settings item. */
    private void openSettings() throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        LoginTest.waitFor(() -> shown() instanceof ProfileFragment && shown().getView() != null);
        ((Toolbar) shown().requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenu, 0);
        LoginTest.waitFor(() -> shown() instanceof SettingsFragment && shown().getView() != null);
    }

    /** The view of the screen shown, if any. */
    private android.view.View screen() {
        return shown() == null ? null : shown().getView();
    }

    private RecyclerView projects() {
        return ((RecyclerBindingBase) ((ProjectListFragment) shown()).getDataBinding()).recyclerView;
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The employee's attendance days on the server, newest first as stored. */
    private List<JsonObject> days(String employeeId) {
        synchronized (server.state()) {
            return server.state().where("attendances", a -> employeeId.equals(a.get("employeeId").getAsString()));
        }
    }
}
