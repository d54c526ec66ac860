/*
 * Robolectric tests that drive attendance against the stub server, through view models and through
 * the screens. Before each test, sari is logged in and the home activity is opened. A view-model
 * component is also built from the attendance entry point. Tests switch online or offline by
 * calling the app's registered connectivity callback directly. clockIn() submits a fixed clock-in,
 * and result() waits on the errors LiveData for its outcome. Stored data is then checked in the
 * server state, while the screen tests walk the nav graph and poll the shown fragment through
 * shown() and history().
 */
package com.eldavio.ess;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.RecyclerBindingBase;
import app.common.ErrorResult;
import app.common.Event;
import app.common.SuccessResult;
import app.component2.AttendanceComponent;
import app.di2.BuilderFactory;
import app.di2.ViewModelComponent;

import attendance.AssignmentProjectViewModel;
import attendance.AttendanceMenuViewModel;
import attendance.AttendanceStateViewModel;
import attendance.ClockState;

import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.attendance.ui.AttendanceHistoryFragment;
import com.eldavio.attendance.ui.ProjectListFragment;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.ContentAttendanceMenu;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Attendance through the view models the attendance screens get from the app's component (projects, clock in online and offline) and through the screens (clock in with the face). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest extends StubServerTest {
    private Context context;
    /**
     * The connectivity callback the app registered; tests call onAvailable or onLost on it so the
     * app sees the network appear or vanish without a real connection.
     */
    private ConnectivityManager.NetworkCallback network;
    /**
     * Rebuilt before each test from the attendance entry point; every view model the tests create
     * directly comes from its factory.
     */
    private ViewModelComponent screens;
    private HomeNavHostActivity home;

    @Before
    public void logInAndOpenHome() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        // The later assertions look up this user's server records under employeeId emp-2.
        logIn("sari", "sari123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // Read only after the activity is set up, because iterator().next() throws
        // NoSuchElementException if no callback has been registered yet.
        network = shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next();
        screens = (ViewModelComponent) BuilderFactory.newBuilder().setContext(context)
                .setDependencies(EntryPoints.get(context, AttendanceComponent.class)).build();
    }

    @Test
    public void assignmentProjectsAndLocationsAreListed() throws Exception {
        // Reported online before the view model is created, as the list read below is
        // networkProjects.
        network.onAvailable(null);
        AssignmentProjectViewModel projects = screens.getViewModelFactory().create(AssignmentProjectViewModel.class);
        // networkProjects holds a LiveData whose value is itself a LiveData; content() waits on
        // the inner one for the first list or result.
        Object result = content((LiveData<?>) projects.networkProjects.getValue());
        // The message prints the actual value, for example an ErrorResult, when a list did not
        // come back.
        assertTrue(String.valueOf(result), result instanceof List);
        List<String> locations = ((List<AssignmentProject>) result).stream()
                .map(AssignmentProject::getLocationName).collect(Collectors.toList());
        // Bandung Branch is expected among the location names that the stub server returns.
        assertTrue(locations.toString(), locations.contains("Bandung Branch"));
    }

    /** Online, the clock-in goes to the server and the attendance menu then shows it; a second clock-in is refused. */
    @Test
    public void clockInOnlineIsStoredAndShownInTheMenu() throws Exception {
        network.onAvailable(null);
        AttendanceStateViewModel clock = clockIn();
        // result() returns the server's message text on success, so the exact text is compared.
        assertEquals("Attendance request has been added.", result(clock));
        // The server's stored attendances, filtered to sari's employee id; the first one is
        // today's clock-in.
        JsonObject today = server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).get(0);
        assertEquals("loc-bandung", today.getAsJsonObject("in").get("locationId").getAsString());
        // Pin is the auth method that clockIn() sets.
        assertEquals("Pin", today.getAsJsonObject("in").get("authMethod").getAsString());

        // A separate menu view model reads the attendance back, so the check covers the round trip
        // and not only the submitting view model's own state.
        Object menu = content((LiveData<?>) screens.getViewModelFactory().create(AttendanceMenuViewModel.class).attendanceMenu.getValue());
        assertTrue(String.valueOf(menu), menu instanceof SuccessResult);
        List<AttendanceHistory> current = ((ContentAttendanceMenu) ((SuccessResult) menu).data).getCurrentAttendance();
        assertNotNull(current.toString(), current.get(0).getCheckIn());
        assertEquals("loc-bandung", current.get(0).getCheckIn().getLocationId());

        // errors is cleared because result() waits for a non-null value; without this it would
        // return the first submission's success straight away.
        clock.errors.setValue(null);
        clock.submitAttendance();
        // contains is used, so the refusal may carry extra text around this phrase.
        assertTrue(result(clock).contains("Clock in is exist."));
    }

    /** Offline, a clock-in is stored on the device and not sent; a second one within the hour is refused. */
    @Test
    public void clockInOfflineIsStoredOnTheDeviceOncePerHour() throws Exception {
        // Reported offline, so the clock-in below should stay on the device.
        network.onLost(null);
        assertEquals("Offline attendance request has been added.", result(clockIn()));
        // No record for sari reached the server.
        assertEquals(0, server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).size());
        // The offline list use case is read through the same entry point; its value is expected to
        // be a SuccessResult holding the stored list.
        Object stored = AnnouncementNotificationTest.last(EntryPoints.get(context, AttendanceComponent.class).getOfflineAttendanceListUseCase().invoke());
        List<Attendance> offline = (List<Attendance>) ((SuccessResult) stored).data;
        assertEquals(1, offline.size());
        assertEquals("loc-bandung", offline.get(0).getLocationId());

        // A second clock-in made at once falls inside the one-hour window and is refused with this
        // message.
        assertEquals("Offline attendance time range is less then 1 hour", result(clockIn()));
    }

    /** The history screen, opened from the attendance screen, lists the day's clock-in. */
    @Test
    public void historyListsTheClockIn() throws Exception {
        network.onAvailable(null);
        assertEquals("Attendance request has been added.", result(clockIn()));
        // The attendance graph is opened first so the history screen is reached from the
        // attendance screen.
        home.navController.navigate(R.id.attendance_graph);
        // The condition is never true, so this call only lets time pass for the attendance screen
        // to settle before the next navigation.
        LoginTest.waitFor(() -> false);
        home.navController.navigate(R.id.attendanceHistoryFragment);
        // history() is null until the history screen is shown; the wait also needs at least two
        // items in the concatenated adapter.
        LoginTest.waitFor(() -> history() != null && history().getConcatAdapter().getItemCount() > 1);
        // Days may sit in either adapter, so both lists are merged before the search;
        // historyAdapterV2 may be null.
        List<Object> days = new java.util.ArrayList<Object>(history().getHistoryAdapter().getCurrentList());
        if (history().historyAdapterV2 != null) days.addAll(history().historyAdapterV2.getCurrentList());
        // Each item is cast to AttendanceHistory, and a day matches only if its check-in exists
        // and points at loc-bandung.
        assertTrue(days.toString(), days.stream().map(d -> ((AttendanceHistory) d).getCheckIn())
                .anyMatch(in -> in != null && "loc-bandung".equals(in.getLocationId())));
    }

    /** Through the screens: Clock In, the project, the map's Save, the face check: a different face is refused, sari's face clocks in and the attendance screen comes back. */
    @Test
    public void clockInWithTheFaceThroughTheScreens() throws Exception {
        // Registers sari's face with the stub server and returns the bitmap used later as the
        // matching camera frame.
        Bitmap face = AttendanceMoreTest.registerFace(server, context, "sari");
        // Today is a work day whatever the weekday, so the recent history shows the clock-in time, not "Day off".
        server.state().require("timeGroups", "Office Hours").add("daysOff", new com.google.gson.JsonArray());
        network.onAvailable(null);
        // A GPS fix at the same coordinates that clockIn() uses, with 5 m accuracy and the current
        // time, fed to the shadow LocationManager.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.9218); fix.setLongitude(107.6071); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        // A plain 40x40 frame of one colour, unlike the registered face, is given to the camera
        // first so the face check refuses it.
        Bitmap other = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        other.eraseColor(Color.rgb(40, 60, 90));
        ProcessCameraProvider.setCameraFrame(other);

        home.navController.navigate(R.id.attendance_graph);
        // Waits until the attendance screen's view exists and has its record-time button.
        LoginTest.waitFor(() -> shown().getView() != null && shown().getView().findViewById(R.id.btn_record_time) != null);
        shown().getView().findViewById(R.id.btn_record_time).performClick();
        // Waits until the project list is shown and has at least one row.
        LoginTest.waitFor(() -> shown() instanceof ProjectListFragment && projects().getChildCount() > 0);
        projects().getChildAt(0).performClick();
        // A fixed two-second sleep followed by a wait that never succeeds gives the map screen
        // time before Save is pressed.
        Thread.sleep(2000);
        LoginTest.waitFor(() -> false);
        shown().getView().findViewById(R.id.button_save).performClick();
        LoginTest.waitFor(() -> HomeTest.texts(shown().getView()).contains("A different face was detected"));
        // Repeats the condition so that a failure prints every text on the screen.
        assertTrue(HomeTest.texts(shown().getView()).toString(), HomeTest.texts(shown().getView()).contains("A different face was detected"));
        // The refused face stored nothing for sari on the server.
        assertEquals(0, server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).size());

        // Switching the frame to the registered face lets the same check pass without any further
        // click.
        ProcessCameraProvider.setCameraFrame(face);
        // Each poll moves the main looper 500 ms forward so pending callbacks run, until the
        // attendance screen is shown again.
        LoginTest.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); return shown() instanceof AttendanceFragment; });
        JsonObject today = server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).get(0);
        assertEquals("Face", today.getAsJsonObject("in").get("authMethod").getAsString());
        // Formats the stored epoch milliseconds as HH:mm in the default time zone, for example
        // 08:05, the form the recent history is expected to show.
        String clockedIn = new SimpleDateFormat("HH:mm").format(new Date(today.getAsJsonObject("in").get("dateTime").getAsLong()));
        LoginTest.waitFor(() -> HomeTest.texts(shown().getView()).contains(clockedIn));
        List<String> screen = HomeTest.texts(shown().getView());
        assertTrue(screen.toString(), screen.contains(clockedIn) && screen.contains("Clock Out"));
    }

    private RecyclerView projects() {
        // Valid only while the project list is shown; otherwise the cast throws
        // ClassCastException.
        return ((RecyclerBindingBase) ((ProjectListFragment) shown()).getDataBinding()).recyclerView;
    }

    private Fragment shown() {
        // The fragment currently shown inside the home nav host.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private AttendanceHistoryFragment history() {
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null for any other screen, so waitFor conditions can poll it without a cast
        // failure.
        return shown instanceof AttendanceHistoryFragment ? (AttendanceHistoryFragment) shown : null;
    }

    /**
     * Fills the view model's own Attendance with a fixed location, project, address and
     * coordinates, sets Pin auth and the clock-in state, then submits; callers read the outcome
     * with result().
     */
    private AttendanceStateViewModel clockIn() {
        AttendanceStateViewModel clock = screens.getViewModelFactory().create(AttendanceStateViewModel.class);
        // errors keeps an observer for the rest of the test, so it stays active while the
        // submission runs.
        clock.errors.observeForever(r -> { });
        // The view model's attendance must already hold an Attendance; it is changed in place
        // rather than replaced.
        Attendance attendance = (Attendance) clock.attendance.getValue();
        attendance.setLocationId("loc-bandung");
        attendance.setProjectId("prj-office");
        attendance.setAddress("Jl. Asia Afrika No. 8");
        attendance.setLatitude(-6.9218);
        attendance.setLongitude(107.6071);
        attendance.setDistance(3.0);
        clock.setAuthMethod("Pin");
        // The clock state picks a clock-in rather than a clock-out for the submission.
        clock.clockState.setValue(ClockState.CLOCK_IN);
        clock.submitAttendance();
        return clock;
    }

    /** The submit's outcome: the server's text, or the error message. */
    private static String result(AttendanceStateViewModel clock) throws InterruptedException {
        // Despite its name, errors receives both the success and the failure outcome.
        LoginTest.waitFor(() -> clock.errors.getValue() != null);
        Object r = clock.errors.getValue();
        // Any value that is not a SuccessResult is cast to ErrorResult, so any other type would
        // throw here.
        return r instanceof SuccessResult ? String.valueOf(((SuccessResult) r).data) : ((ErrorResult) r).error.getMessage();
    }

    /** The first outcome (success, error or list) a screen's LiveData posts, unwrapping an Event. */
    static Object content(LiveData<?> live) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        // Event wrappers are unwrapped, and values other than a result or a list are skipped.
        live.observeForever(v -> {
            Object c = v instanceof Event ? ((Event) v).content : v;
            // compareAndSet keeps only the first matching value, so later posts do not change the
            // answer.
            if (c instanceof SuccessResult || c instanceof ErrorResult || c instanceof List) out.compareAndSet(null, c);
        });
        LoginTest.waitFor(() -> out.get() != null);
        return out.get();
    }
}
