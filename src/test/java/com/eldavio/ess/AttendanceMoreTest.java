package com.eldavio.ess;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.component2.AttendanceComponent;
import app.di2.BuilderFactory;
import app.di2.ViewModelComponent;
import attendance.AttendanceViewModel3;
import attendance.ClockState;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;
import com.eldavio.time.request.main.MainSubordinateFragment;
import app.attendance.databinding.TimeRequestFormBinding;
import com.google.gson.JsonObject;
import dagger.hilt.EntryPoints;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;
import java.time.Duration;
import java.util.List;
import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Attendance jobs beyond the clock-in (AttendanceTest): the correction request, from the attendance screen, and the clock-out. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceMoreTest {
    private StubServer server;
    private Context context;
    private ViewModelComponent screens;
    private HomeNavHostActivity home;

    @Before
    public void logInAndOpenHome() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        logIn("sari", "sari123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next().onAvailable(null);
        screens = (ViewModelComponent) BuilderFactory.newBuilder().setContext(context)
                .setDependencies(EntryPoints.get(context, AttendanceComponent.class)).build();
    }

    @After
    public void stopServer() { server.stop(); }

    /** From the attendance screen: a day's detail, its correction link, the form (submit off while the description is empty), sent to the server, then the time menu and the request history listing it. */
    @Test
    public void attendanceCorrectionIsRequestedFromTheAttendanceScreen() throws Exception {
        clock(ClockState.CLOCK_IN);
        clock(ClockState.CLOCK_OUT);
        home.navController.navigate(R.id.attendance_graph);
        idle();
        Fragment attendance = shown();
        RecyclerView days = findRecycler(attendance.getView());
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        days.getChildAt(days.getChildCount() - 1).performClick();
        idle();
        DialogFragment detail = (DialogFragment) attendance.getChildFragmentManager().findFragmentByTag("AttendanceDetailDialog");
        detail.getDialog().getWindow().getDecorView().findViewById(R.id.btn_correction).performClick();
        idle();
        UpdateAttendanceCorrectionFragment form = (UpdateAttendanceCorrectionFragment) shown();
        TimeRequestFormBinding b = (TimeRequestFormBinding) form.getDataBinding();
        assertEquals("Bandung Branch", b.editProjectsType.getText().toString());
        b.cbClockInPreviousData.setChecked(true);
        b.cbClockOutPreviousData.setChecked(true);
        idle();
        assertFalse(b.btnRequestAction.isEnabled());
        b.editDescription.setText("Forgot the badge");
        idle();
        assertTrue(b.btnRequestAction.isEnabled());
        b.btnRequestAction.performClick();
        idle();
        JsonObject sent = server.state().where("requests", r -> "ATTENDANCE_CORRECTION".equals(r.get("type").getAsString())).get(0);
        assertEquals("Forgot the badge", sent.get("reason").getAsString());
        assertEquals(sent.get("prevClockOut").getAsLong(), sent.get("clockOut").getAsLong());
        assertTrue(shown() instanceof MainSubordinateFragment);
        home.navController.navigate(R.id.action_timerequestSubordinateFragment_to_myTimeRequestFragment);
        idle();
        RecyclerView list = findRecycler(shown().getChildFragmentManager().getFragments().get(0).getView());
        LoginTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> newest = HomeTest.texts(list.getChildAt(0));
        assertTrue(newest.toString(), newest.contains("Attendance Correction") && newest.contains("Pending"));
    }

    /** After a clock-in: Clock Out, the project, the map: far from the location Save is refused; there, the face check clocks out. */
    @Test
    public void clockOutAfterAClockInThroughTheScreens() throws Exception {
        android.graphics.Bitmap face = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        face.eraseColor(android.graphics.Color.rgb(200, 160, 120));
        java.io.ByteArrayOutputStream jpg = new java.io.ByteArrayOutputStream();
        face.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpg);
        JsonObject photo = new JsonObject();
        photo.addProperty("id", "photo-sari"); photo.addProperty("name", "sari.jpg"); photo.addProperty("fileType", "image/jpeg");
        photo.addProperty("file", java.util.Base64.getEncoder().encodeToString(jpg.toByteArray()));
        JsonObject credential = server.state().employeeByUsername("sari").getAsJsonObject("credential");
        credential.add("photo", photo);
        credential.addProperty("checksum", java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(jpg.toByteArray())));
        androidx.camera.lifecycle.ProcessCameraProvider.setCameraFrame(face);
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        clock(ClockState.CLOCK_IN);
        for (double latitude : new double[] {-6.2, -6.9218}) {
            android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude); fix.setLongitude(107.6071); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis());
            shadowOf(context.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
            home.navController.navigate(R.id.attendance_graph);
            idle();
            assertTrue(HomeTest.texts(shown().getView()).contains("Clock Out"));
            shown().getView().findViewById(R.id.btn_record_time).performClick();
            idle();
            RecyclerView projects = ((app.binding.RecyclerBindingBase) ((com.eldavio.attendance.ui.ProjectListFragment) shown()).getDataBinding()).recyclerView;
            projects.getChildAt(0).performClick();
            idle();
            shown().getView().findViewById(R.id.button_save).performClick();
            idle();
            if (latitude == -6.2) {
                assertEquals("You are outside the attendance range of your work location", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                assertTrue(String.valueOf(shown()), shown() instanceof com.eldavio.home.home.HomeFragment);
                assertFalse(server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).get(0).has("out"));
            }
        }
        LoginTest.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); return shown() instanceof com.eldavio.attendance.ui.AttendanceFragment; });
        JsonObject out = server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).get(0).getAsJsonObject("out");
        assertEquals("Face", out.get("authMethod").getAsString());
        assertEquals("loc-bandung", out.get("locationId").getAsString());
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findRecycler(((android.view.ViewGroup) v).getChildAt(i)); if (r != null) return r; }
        return null;
    }

    private void idle() throws Exception {
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); }
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void clock(ClockState state) throws Exception {
        AttendanceViewModel3 clock = screens.getViewModelFactory().create(AttendanceViewModel3.class);
        clock.errors.observeForever(r -> { });
        Attendance attendance = (Attendance) clock.attendance.getValue();
        attendance.setLocationId("loc-bandung"); attendance.setProjectId("prj-office"); attendance.setAddress("Jl. Asia Afrika No. 8");
        attendance.setLatitude(-6.9218); attendance.setLongitude(107.6071); attendance.setDistance(3.0);
        clock.setAuthMethod("Pin");
        clock.clockState.setValue(state);
        clock.submitAttendance();
        LoginTest.waitFor(() -> clock.errors.getValue() != null);
    }
}
