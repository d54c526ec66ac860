/*
 * Drives budi through five attendances in HomeNavHostActivity under Robolectric and counts the
 * review requests the app makes. Before the first attendance the test gives the app budi's
 * registered face as the camera frame, tells the first registered network callback that a network
 * is available, and supplies a fresh GPS fix. The loop then calls attend, which walks from home
 * through the record button, the project list and the map's Save back to the attendance screen.
 * newDay deletes budi's rows on the stub server between days, so each check expects exactly one
 * row. shown() reads the screen now on top, and idle() gives queued work time to finish.
 */
package com.eldavio.ess;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.attendance.ui.MapsFragment;
import com.eldavio.attendance.ui.ProjectListFragment;
import com.eldavio.home.home.HomeFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app review that attendance asks for: budi's attendances through the screens, the review requested on the fifth. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest extends StubServerTest {
    /**
     * Built once per test in the test method; attend and shown() read it.
     */
    private HomeNavHostActivity home;

    /** Clock in, clock out, (a new day) clock in, clock out, (a new day) clock in: Play Core gets no review request until the fifth, then one. */
    @Test
    public void theFifthAttendanceAsksForAnInAppReview() throws Exception {
        // Emptied first so that the per-attendance count starts at zero here.
        ReviewManager.requests.clear();
        Context context = ApplicationProvider.getApplicationContext();
        // The camera hands the app the frame registered for budi on the server, which lets the
        // face check inside attend pass.
        ProcessCameraProvider.setCameraFrame(AttendanceMoreTest.registerFace(server, context, "budi"));
        logIn("budi", "budi123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // Must come after the activity is set up: iterator().next() throws if no network callback
        // has been registered yet.
        shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next().onAvailable(null);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Stamped with the current time so the fix is recent, with 5 m accuracy.
        fix.setLatitude(-6.2088); fix.setLongitude(106.8456); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);

        // Traced: 1 clock in, 2 clock out, new day, 3 in, 4 out, new day, 5 in; odd numbers expect
        // an "in" field, even numbers an "out".
        for (int attendance = 1; attendance <= 5; attendance++) {
            if (attendance == 3 || attendance == 5) newDay();
            String expected = attendance % 2 == 1 ? "in" : "out";
            attend();
            List<JsonObject> days = budisDays();
            // Exactly one row for budi each time, because newDay wipes the previous day's row
            // before each new clock-in.
            assertTrue("attendance " + attendance + ": " + days, days.size() == 1 && days.get(0).has(expected));
            // Zero requests after each of the first four attendances and one after the fifth.
            assertEquals("attendance " + attendance, attendance < 5 ? 0 : 1, ReviewManager.requests.size());
        }
        // The single request recorded carries the app's package name.
        assertEquals(List.of(context.getPackageName()), ReviewManager.requests);
    }

    /** From home: Attendance, the record button, the first project (at clock-in), the map's Save; budi's face passes the check and the attendance screen comes back. */
    private void attend() throws Exception {
        // Backs out of whatever screen the last attendance left open until home is on top again.
        while (!(shown() instanceof HomeFragment)) {
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        HomeTest.openHomeMenu(home, "Attendance");
        // Waits for the view as well as the fragment, because the button lookup below needs the
        // inflated layout.
        LoginTest.waitFor(() -> shown() instanceof AttendanceFragment && shown().getView() != null && shown().getView().findViewById(R.id.btn_record_time) != null);
        idle();
        shown().getView().findViewById(R.id.btn_record_time).performClick();
        // A clock-out goes straight to the map with the project of the clock-in.
        LoginTest.waitFor(() -> shown() instanceof MapsFragment || shown() instanceof ProjectListFragment && projects().getChildCount() > 0);
        // Only a clock-in shows the project list; the first row is taken.
        if (shown() instanceof ProjectListFragment) projects().getChildAt(0).performClick();
        LoginTest.waitFor(() -> shown() instanceof MapsFragment);
        idle();
        shown().getView().findViewById(R.id.button_save).performClick();
        // Each wait step moves the main looper 500 ms ahead, so delayed posts after Save can run
        // until the attendance screen returns.
        LoginTest.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); return shown() instanceof AttendanceFragment; });
        idle();
    }

    /** The next day, as the server sees it: budi's attendance of today is gone. */
    private void newDay() {
        // Holds the state object's monitor while the list is edited.
        synchronized (server.state()) {
            JsonArray days = server.state().list("attendances");
            // Walks backward so that removing an index does not shift the rows still to be
            // checked.
            for (int i = days.size() - 1; i >= 0; i--) {
                // emp-1 is budi's employee id, as stored in preferences at login.
                if ("emp-1".equals(days.get(i).getAsJsonObject().get("employeeId").getAsString())) days.remove(i);
            }
        }
    }

    private List<JsonObject> budisDays() {
        // Every row must have an employeeId field, or getAsString fails on null.
        return serverRows("attendances").stream().map(e -> e.getAsJsonObject())
                .filter(a -> "emp-1".equals(a.get("employeeId").getAsString())).collect(java.util.stream.Collectors.toList());
    }

    private RecyclerView projects() {
        // Reaches the list through the project screen's data binding, cast to its base binding
        // type.
        return ((app.binding.RecyclerBindingBase) ((ProjectListFragment) shown()).getDataBinding()).recyclerView;
    }

    private Fragment shown() {
        // The primary navigation fragment of the home nav host is the destination currently shown.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void idle() throws Exception {
        // Thirty rounds of 100 ms looper time plus 100 ms real sleep, so about 3 s of each,
        // letting background replies reach the main thread.
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); }
    }
}
