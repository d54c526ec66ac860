/*
 * Logs sari in, opens home, and clocks in through Attendance with a face frame that does not
 * match, a simulated GPS fix and an Rx TestScheduler in place of the computation scheduler, so the
 * face countdown advances only when the test moves it. Once the fingerprint screen shows,
 * Robolectric's biometric prompt shadow fails the session once and then succeeds. Between these
 * steps the test checks both the screen text and the stub server's attendance records. idle()
 * advances the main looper in steps, and shown() reads whichever destination the home nav host is
 * currently showing.
 */
package com.eldavio.ess;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.RecyclerBindingBase;
import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.attendance.ui.FingerprintAuthenticationFragment;
import com.eldavio.attendance.ui.ProjectListFragment;
import com.eldavio.home.home.HomeFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clock-in through the fingerprint screen: the face check gives up, the configuration allows fingerprint attendance and the device has a fingerprint (Robolectric's biometric shadows). */
@RunWith(RobolectricTestRunner.class)
public class FingerprintAttendanceTest extends StubServerTest {
    private Context context;
    private HomeNavHostActivity home;

    @Before
    public void logInAndOpenHome() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        logIn("sari", "sari123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // Reports the first registered network callback as available, with a null network, so the
        // app sees the device as online; iterator().next() throws if setup registered no callback.
        shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next().onAvailable(null);
    }

    /**
     * Clears the Rx scheduler hook installed during the test, so the TestScheduler does not carry
     * into other tests.
     */
    @After
    public void resetRx() { RxJavaPlugins.reset(); }

    /** Attendance, Clock In, the project, the map's Save; the face is not sari's, and when the face countdown runs out the fingerprint screen takes over: a finger not recognised is refused, sari's clocks in. */
    @Test
    public void fingerprintClocksInWhenTheFaceCheckRunsOut() throws Exception {
        // Stores a registered face for sari, so the face check has something to compare the frame
        // against.
        AttendanceMoreTest.registerFace(server, context, "sari");
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // A solid bitmap of another colour is the camera frame, expected to be judged a different
        // face from the registered one.
        Bitmap other = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        other.eraseColor(Color.rgb(40, 60, 90));
        ProcessCameraProvider.setCameraFrame(other);
        // A GPS fix with 5 m accuracy stamped with the current time is fed through the location
        // shadow for the map screen to use.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.9218); fix.setLongitude(107.6071); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);

        HomeTest.openHomeMenu(home, "Attendance");
        idle();
        shown().getView().findViewById(R.id.btn_record_time).performClick();
        idle();
        ((RecyclerBindingBase) ((ProjectListFragment) shown()).getDataBinding()).recyclerView.getChildAt(0).performClick();
        idle();
        // Installed just before Save, so the countdown started from the map uses this scheduler
        // and stands still until advanceTimeBy is called.
        TestScheduler seconds = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> seconds);
        shown().getView().findViewById(R.id.button_save).performClick();
        idle();
        assertTrue(HomeTest.texts(shown().getView()).contains("A different face was detected"));
        // 100 virtual seconds pass at once, enough for the countdown to run out and hand over to
        // the fingerprint screen.
        seconds.advanceTimeBy(100, TimeUnit.SECONDS);
        idle();
        // The actual fragment is the failure message, so a wrong screen is named in the report.
        assertTrue(String.valueOf(shown()), shown() instanceof FingerprintAuthenticationFragment);

        // A refused finger shows the retry text and writes no attendance record.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertTrue(HomeTest.texts(shown().getView()).contains("Fingerprint not recognised. Try again."));
        assertTrue(sarisDays().isEmpty());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        // The first of sari's records carries the method used to clock in under its "in" object.
        assertEquals("Fingerprint", sarisDays().get(0).getAsJsonObject("in").get("authMethod").getAsString());
        assertTrue(String.valueOf(shown()), shown() instanceof HomeFragment);
    }

    private List<JsonObject> sarisDays() {
        // The query runs while holding the state object's monitor, so it does not interleave with
        // other code synchronizing on that object.
        synchronized (server.state()) {
            // Records are matched on employeeId "emp-2"; each match is returned as a JSON object.
            return server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString()));
        }
    }

    private void idle() throws Exception {
        // Thirty rounds, each moving the main looper's clock by 100 ms and running due tasks, then
        // sleeping 100 ms of real time so background work can post back: about 3 s of both clocks.
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); }
    }

    private Fragment shown() {
        // The primary navigation fragment of nav_host_home's child manager is the destination
        // currently on screen; it can be null while nothing is shown.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
