/*
 * Robolectric tests of attendance flows, run against the stub server after logging in as sari and
 * opening the home activity. They cover attendance corrections, clock-out, the PIN fallback,
 * offline clock-in, schedules, reminders and the location dialogs. Each test drives screens by
 * clicking views and reads back what the server state holds. `shown()` gives the current
 * destination, `idle()` lets the main looper and background work settle, and `clock()` records
 * attendance directly through a view model. `toTheMap()` and `registerFace()` set up a location
 * fix and a face. RxJava hooks installed by a test are undone in `resetRx`.
 */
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
import attendance.AttendanceStateViewModel;
import attendance.ClockState;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;
import com.eldavio.time.request.history.RequestHistoryFragment;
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
import android.app.AlarmManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.widget.EditText;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.binding.PinViewBindingBase;
import app.component2.AuthAttendanceComponent;
import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.attendance.ui.PinAuthenticationFragment;
import com.eldavio.domain.model.attendance.ReminderAttendance;
import com.eldavio.home.home.HomeFragment;
import com.google.gson.JsonParser;
import app.attendance.databinding.AbstractAttendanceCorrectionBinding;
import app.picker.InputDialogFragment;
import com.eldavio.time.request.attendance.detail.AttendanceCorrectionDetailFragment;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.List;
import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Attendance jobs beyond the clock-in (AttendanceTest): the correction request from the attendance screen, its document, cancel and edit, the clock-out, the PIN fallback, offline clock-in, the schedule and the daily reminder. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceMoreTest extends StubServerTest {
    private Context context;
    /**
     * A view-model component built from the AttendanceComponent entry point. `clock()` uses its
     * factory to create an AttendanceStateViewModel outside of any screen.
     */
    private ViewModelComponent screens;
    private HomeNavHostActivity home;

    @Before
    public void logInAndOpenHome() throws Exception {
        LoginTest.clearFileProviderRoots();
        context = ApplicationProvider.getApplicationContext();
        logIn("sari", "sari123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // Setup registers a network callback. Calling `onAvailable` on the first one tells the app
        // it is online; the offline test fetches the same callback again to toggle connectivity.
        shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next().onAvailable(null);
        screens = (ViewModelComponent) BuilderFactory.newBuilder().setContext(context)
                .setDependencies(EntryPoints.get(context, AttendanceComponent.class)).build();
    }

    /**
     * Removes any computation-scheduler handler a test installed, so that the next test runs on
     * real schedulers.
     */
    @After
    public void resetRx() { RxJavaPlugins.reset(); }

    /** From the attendance screen: a day's detail, its correction link, the form (an unsupported file refused, a PDF attached; submit off while the description is empty), sent to the server, then the time menu and the request history listing it. */
    @Test
    public void attendanceCorrectionIsRequestedFromTheAttendanceScreen() throws Exception {
        // One clock-in and one clock-out give the day a complete record that can be corrected.
        clock(ClockState.CLOCK_IN);
        clock(ClockState.CLOCK_OUT);
        home.navController.navigate(R.id.attendance_graph);
        idle();
        Fragment attendance = shown();
        RecyclerView days = OvertimeRequestTest.list(attendance.getView());
        // An exact 1080x1920 measure and layout makes the RecyclerView create row views; the last
        // laid-out row is then clicked.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        days.getChildAt(days.getChildCount() - 1).performClick();
        idle();
        // The day detail is a dialog fragment held by the attendance fragment's child manager
        // under this tag.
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
        // Both files get the same PDF bytes, so refusing only `notes.exe` shows that the check
        // goes by file name. The toast is asserted for the first pass only.
        for (String name : new String[] {"notes.exe", "badge.pdf"}) {
            java.io.File file = new java.io.File(form.requireContext().getFilesDir(), name);
            java.nio.file.Files.write(file.toPath(), "%PDF-1.4 badge".getBytes());
            b.browseLayout.rootLayout.performClick();
            // The authority has to match the app's FileProvider declaration, or `getUriForFile`
            // throws.
            android.net.Uri picked = androidx.core.content.FileProvider.getUriForFile(form.requireContext(), "com.eldavio.ess.fileProvider", file);
            // The browse click starts a picker for a result. Feeding the URI back as RESULT_OK
            // stands in for the user choosing the file.
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
            idle();
            if (name.endsWith(".exe")) assertEquals("This type of file is not supported.", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(HomeTest.texts(b.browseLayout.getRoot()).contains("badge.pdf"));
        b.editDescription.setText("Forgot the badge");
        idle();
        assertTrue(b.btnRequestAction.isEnabled());
        b.btnRequestAction.performClick();
        idle();
        // Picks the first stored request of type ATTENDANCE_CORRECTION; if the submit never
        // reached the server, `get(0)` throws.
        JsonObject sent = server.state().where("requests", r -> "ATTENDANCE_CORRECTION".equals(r.get("type").getAsString())).get(0);
        assertEquals("Forgot the badge", sent.get("reason").getAsString());
        assertEquals(sent.get("prevClockOut").getAsLong(), sent.get("clockOut").getAsLong());
        assertEquals("badge.pdf", sent.getAsJsonArray("documents").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(shown() instanceof MainSubordinateFragment);
        home.navController.navigate(R.id.action_timerequestSubordinateFragment_to_myTimeRequestFragment);
        idle();
        // The history screen hosts its list in its first child fragment.
        RecyclerView list = OvertimeRequestTest.list(shown().getChildFragmentManager().getFragments().get(0).getView());
        // The paging adapter fills asynchronously, so the list is laid out only once it has items.
        LoginTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The first laid-out row is read as the newest request.
        List<String> newest = HomeTest.texts(list.getChildAt(0));
        assertTrue(newest.toString(), newest.contains("Attendance Correction") && newest.contains("Pending"));
    }

    /** Own pending correction: Time Request, the request history, its detail (its document opens in a viewer), Cancel with a reason: the server holds it cancelled. */
    @Test
    public void ownCorrectionIsCancelledFromItsDetail() throws Exception {
        // Opens corr-1 as created by `ownCorrection`, with status PENDING.
        AttendanceCorrectionDetailFragment detail = ownCorrection("PENDING");
        android.widget.TextView document = detail.getView().findViewById(R.id.tv_document);
        assertEquals("- badge.pdf", document.getText().toString());
        ((android.text.Spanned) document.getText()).getSpans(0, 1, android.text.style.ClickableSpan.class)[0].onClick(document);
        java.io.File file = new java.io.File(context.getExternalFilesDir("Document Reference"), "badge.pdf");
        // Both the saved file and the viewer activity appear asynchronously, so the test waits for
        // the two together.
        LoginTest.waitFor(() -> file.exists() && shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("%PDF-1.4 badge", new String(java.nio.file.Files.readAllBytes(file.toPath())));
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        ((AbstractAttendanceCorrectionBinding) detail.getDataBinding()).btnActionContainer.button.performClick();
        idle();
        InputDialogFragment reason = (InputDialogFragment) detail.getParentFragmentManager().findFragmentByTag("EmployeeActionDialog");
        reason.binding.editText.setText("Found the badge");
        // The confirming button is the dialog's negative button, labelled OK. Checking the label
        // catches a swap of the two buttons.
        assertEquals("OK", reason.binding.negativeButton.getText().toString());
        reason.binding.negativeButton.performClick();
        idle();
        // "corr-1" is the id that `ownCorrection` gave the fixture request.
        assertEquals("CANCELED", server.state().require("requests", "corr-1").get("status").getAsString());
        assertFalse(shown() instanceof AttendanceCorrectionDetailFragment);
    }

    /** Own rejected correction: its detail offers Edit; the form opens filled in (submit off while the description is emptied); a new description and a second PDF (uploaded when picked): the server holds both, PENDING again. */
    @Test
    public void rejectedCorrectionIsEditedFromItsDetail() throws Exception {
        AttendanceCorrectionDetailFragment detail = ownCorrection("REJECTED");
        // For a REJECTED request, the same action button offers Edit.
        android.widget.Button edit = ((AbstractAttendanceCorrectionBinding) detail.getDataBinding()).btnActionContainer.button;
        assertEquals("Edit", edit.getText().toString());
        edit.performClick();
        idle();
        TimeRequestFormBinding b = (TimeRequestFormBinding) ((UpdateAttendanceCorrectionFragment) shown()).getDataBinding();
        // The form is filled asynchronously from the request, so the test waits for the stored
        // reason to appear.
        LoginTest.waitFor(() -> "Forgot the badge".equals(b.editDescription.getText().toString()));
        // The project field combines the fixture's `projectName` with its `locationName` in
        // parentheses.
        assertEquals("Office Operations (Bandung Branch)", b.editProjectsType.getText().toString());
        b.editDescription.setText("");
        idle();
        assertFalse(b.btnRequestAction.isEnabled());
        b.editDescription.setText("Badge left at home");
        java.io.File note = new java.io.File(context.getFilesDir(), "note.pdf");
        java.nio.file.Files.write(note.toPath(), "%PDF-1.4 note".getBytes());
        b.browseLayout.rootLayout.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(androidx.core.content.FileProvider.getUriForFile(context, "com.eldavio.ess.fileProvider", note)));
        // A picked document is uploaded at once, and submit becomes enabled only after that and
        // once a description is set.
        LoginTest.waitFor(b.btnRequestAction::isEnabled);
        assertTrue(b.btnRequestAction.isEnabled());
        b.btnRequestAction.performClick();
        LoginTest.waitFor(() -> "PENDING".equals(server.state().require("requests", "corr-1").get("status").getAsString())
                && !(shown() instanceof UpdateAttendanceCorrectionFragment));
        JsonObject saved = server.state().require("requests", "corr-1");
        assertEquals("PENDING", saved.get("status").getAsString());
        assertEquals("Badge left at home", saved.get("reason").getAsString());
        // The kept document comes first and the new one is appended after it: badge.pdf, then
        // note.pdf.
        assertEquals(List.of("badge.pdf", "note.pdf"), saved.getAsJsonArray("documents").asList().stream().map(d -> d.getAsJsonObject().get("name").getAsString()).toList());
        assertFalse(shown() instanceof UpdateAttendanceCorrectionFragment);
    }

    /** Gives sari a correction of today (a PDF attached) with the given status, and opens its detail from home: Time Request, the request history of type Attendance Correction (only it listed), its row. */
    private AttendanceCorrectionDetailFragment ownCorrection(String status) throws Exception {
        // Clock-in one hour ago; the clock-out below is 8 × 3600000 = 28,800,000 ms, that is eight
        // hours, later.
        long in = System.currentTimeMillis() - 3600000L;
        String today = LocalDate.now().toString();
        // Placeholders: %1$s is today's date, %2$d the clock-in, %3$d the clock-out, %4$s the
        // status. Gson's `parseString` is lenient, so single-quoted JSON is accepted.
        server.state().list("requests").add(JsonParser.parseString(("{'id':'corr-1','employeeId':'emp-2','type':'ATTENDANCE_CORRECTION','requestType':'Attendance Correction',"
                + "'requestDate':'%1$s 08:00:00','status':'%4$s','path':'attendance-corrections/corr-1','date':'%1$s','startDate':'%1$s','endDate':'%1$s','updatedAt':'%1$s',"
                + "'documents':[{'id':'doc-1','name':'badge.pdf','fileType':'pdf','file':'badge.pdf','content':'JVBERi0xLjQgYmFkZ2U='}],'clockIn':%2$d,'clockOut':%3$d,'prevClockIn':%2$d,"
                + "'reason':'Forgot the badge','locationId':'loc-bandung','locationName':'Bandung Branch','projectId':'prj-office','projectName':'Office Operations'}").formatted(today, in, in + 8 * 3600000L, status)));
        HomeTest.openHomeMenu(home, "Time Request");
        idle();
        home.navController.navigate(R.id.action_timerequestSubordinateFragment_to_myTimeRequestFragment);
        idle();
        RequestHistoryFragment history = (RequestHistoryFragment) shown();
        TimeRequestTest.chooseRequestType(history, R.id.rb_attendance_correction);
        LoginTest.waitFor(() -> history.attendanceCorrectionRequestFragment.pagingAdapter.getItemCount() > 0);
        RecyclerView list = OvertimeRequestTest.list(history.attendanceCorrectionRequestFragment.getView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, history.attendanceCorrectionRequestFragment.pagingAdapter.getItemCount());
        list.getChildAt(0).performClick();
        idle();
        return (AttendanceCorrectionDetailFragment) shown();
    }

    /** After a clock-in: Clock Out, the project, the map: far from the location Save is refused; there, the face check clocks out. */
    @Test
    public void clockOutAfterAClockInThroughTheScreens() throws Exception {
        // The camera frame is the face just registered, so the face check matches on the second
        // pass.
        androidx.camera.lifecycle.ProcessCameraProvider.setCameraFrame(registerFace(server, context, "sari"));
        clock(ClockState.CLOCK_IN);
        // Two passes over the same flow. Latitude -6.2 lies about 0.72° of latitude, roughly 80
        // km, north of the branch at -6.9218. The second pass stands at the branch.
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
            // The far pass must be refused: a toast, a return to home, and no "out" record on the
            // server.
            if (latitude == -6.2) {
                assertEquals("You are outside the attendance range of your work location", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                assertTrue(String.valueOf(shown()), shown() instanceof com.eldavio.home.home.HomeFragment);
                assertFalse(server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).get(0).has("out"));
            }
        }
        // Each poll advances the main looper by 500 ms until the attendance screen shows after the
        // clock-out.
        LoginTest.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); return shown() instanceof com.eldavio.attendance.ui.AttendanceFragment; });
        JsonObject out = server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString())).get(0).getAsJsonObject("out");
        assertEquals("Face", out.get("authMethod").getAsString());
        assertEquals("loc-bandung", out.get("locationId").getAsString());
    }

    /** The face check fails: when its countdown (100 ticks of a second, the indicator's default max) runs out the PIN screen takes over (a device without fingerprint); a wrong PIN is refused, sari's PIN clocks in. */
    @Test
    public void pinTakesOverWhenTheFaceCheckRunsOut() throws Exception {
        // `registerFace` also grants the camera and location permissions. Marking biometrics
        // unavailable makes PIN the fallback.
        registerFace(server, context, "sari");
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        // The camera shows a different colour than the registered face, so the face check fails.
        ProcessCameraProvider.setCameraFrame(otherFace());
        toTheMap();
        // Installed just before Save. From here the face countdown moves only when `seconds` is
        // advanced; `resetRx` removes the hook afterwards.
        TestScheduler seconds = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> seconds);
        shown().getView().findViewById(R.id.button_save).performClick();
        idle();
        assertTrue(HomeTest.texts(shown().getView()).contains("A different face was detected"));
        // After 99 of the 100 seconds the face screen is still shown; the final second hands over
        // to the PIN screen.
        seconds.advanceTimeBy(99, TimeUnit.SECONDS);
        idle();
        assertTrue(shown() instanceof FaceAuthenticationFragment);
        seconds.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        EditText pin = ((PinViewBindingBase) ((PinAuthenticationFragment) shown()).getDataBinding()).pinView;
        // Entering six digits triggers the check. A wrong PIN leaves two attempts and records no
        // attendance.
        pin.setText("111111");
        idle();
        assertEquals("Wrong PIN. 2 attempt(s) left", ShadowToast.getTextOfLatestToast());
        assertTrue(sarisDays().isEmpty());
        // This is the PIN that the stub server holds for sari.
        pin.setText("654321");
        idle();
        assertEquals("Pin", sarisDays().get(0).getAsJsonObject("in").get("authMethod").getAsString());
        assertTrue(shown() instanceof HomeFragment);
    }

    /** Offline (the face photo kept from an earlier online check): with the clock set by hand the clock-in is refused as fraud; with automatic time it is stored on the device, and sent when the app next opens online. */
    @Test
    public void offlineClockInIsRefusedAfterAClockChangeElseStoredAndSyncedLater() throws Exception {
        // A first, online attempt with the other face fails. It is the earlier online check that,
        // per the method comment, leaves the face photo on the device.
        Bitmap face = registerFace(server, context, "sari");
        ProcessCameraProvider.setCameraFrame(otherFace());
        toTheMap();
        shown().getView().findViewById(R.id.button_save).performClick();
        idle();
        home.navController.popBackStack(R.id.home, false);
        ProcessCameraProvider.setCameraFrame(face);
        // The same callback that setup reported as available; `onLost` takes the app offline.
        ConnectivityManager.NetworkCallback network = shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next();
        network.onLost(null);
        // A time-changed broadcast while offline marks the clock as set by hand, and the offline
        // clock-in is then refused as fraud.
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        toTheMap();
        shown().getView().findViewById(R.id.button_save).performClick();
        idle();
        assertTrue(HomeTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(
                "A fraud was detected on this device, so offline attendance is blocked. Connect to the internet to record attendance."));
        home.navController.popBackStack(R.id.home, false);
        // Automatic time and time zone are switched on, so the next offline attempt is not treated
        // as a clock change.
        Settings.Global.putInt(context.getContentResolver(), "auto_time", 1);
        Settings.Global.putInt(context.getContentResolver(), "auto_time_zone", 1);
        network.onAvailable(null);
        network.onLost(null);
        toTheMap();
        shown().getView().findViewById(R.id.button_save).performClick();
        LoginTest.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); return shown() instanceof AttendanceFragment; });
        assertEquals("Face", offlineStore().get(0).getAuthMethod());
        // The clock-in is only stored on the device; the server has nothing for sari yet.
        assertTrue(sarisDays().isEmpty());

        network.onAvailable(null);
        // A new activity opened while online stands for the app's next start and sends the stored
        // clock-in.
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        idle();
        JsonObject in = sarisDays().get(0).getAsJsonObject("in");
        assertEquals("OFFLINE", in.get("network").getAsString());
        // The server keeps the device's original clock-in time, and the sync has emptied the local
        // store.
        assertEquals(offlineStoreTime, in.get("dateTime").getAsLong());
        assertTrue(offlineStore().isEmpty());
    }

    /** Each day on the attendance screen shows its schedule: a workday its hours (also in the day's detail), last Saturday "Day off". */
    @Test
    public void eachDayShowsItsSchedule() throws Exception {
        for (DayOfWeek day : new DayOfWeek[] {DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY}) {
            // `previous` is strictly before today: if today is Wednesday, the Wednesday used is
            // seven days back.
            LocalDate date = LocalDate.now().with(TemporalAdjusters.previous(day));
            long at = date.atTime(8, 55).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // A clock-in at 08:55 local time, with no clock-out.
            server.state().list("attendances").add(JsonParser.parseString("{'id':'att-" + date + "','employeeId':'emp-2','date':'" + date + "','clockIn':" + at
                    + ",'in':{'id':'in-" + date + "','dateTime':" + at + ",'authMethod':'Pin','locationId':'loc-bandung','projectId':'prj-office'}}"));
        }
        home.navController.navigate(R.id.attendance_graph);
        idle();
        RecyclerView days = OvertimeRequestTest.list(shown().getView());
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        View workday = null;
        for (int i = 0; i < days.getChildCount(); i++) {
            List<String> row = HomeTest.texts(days.getChildAt(i));
            if (row.contains("Office Hours")) workday = days.getChildAt(i);
            else assertEquals(row.toString(), List.of("Day Off", "Day off", "Day off"), row.subList(1, row.size()).stream().filter(t -> !t.isEmpty()).toList());
        }
        // Only the two fixture days are listed.
        assertEquals(2, days.getChildCount());
        workday.performClick();
        idle();
        DialogFragment detail = (DialogFragment) shown().getChildFragmentManager().findFragmentByTag("AttendanceDetailDialog");
        assertTrue(HomeTest.texts(detail.getDialog().getWindow().getDecorView()).contains("Office Hours (08:00 - 17:00)"));
    }

    /** The daily reminder: none is read before it is set; the days and times set are read back and, after the device restarts, both alarms are set again for their next time. */
    @Test
    public void dailyReminderIsReadBackAndArmedAgainAfterARestart() {
        AuthAttendanceComponent settings = EntryPoints.get(context, AuthAttendanceComponent.class);
        // Before any reminder is saved, reading one gives null.
        assertNull(settings.getReminderAttendanceUseCase().invoke());
        // Seven day flags, then the clock-in and clock-out times.
        ReminderAttendance weekdays = new ReminderAttendance(List.of(false, true, true, true, true, true, false), "07:30", "17:00");
        settings.putReminderAttendanceUseCase().invoke(weekdays);
        assertEquals(weekdays, settings.getReminderAttendanceUseCase().invoke());

        // The boot broadcast makes the app set its alarms again. Idling the main looper runs the
        // receiver.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Long> armed = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Keyed by each alarm's reminder_type extra. Comparing against a two-entry map checks
            // for exactly these two types and their trigger times.
            armed.put(shadowOf(alarm.operation).getSavedIntent().getStringExtra("reminder_type"), alarm.triggerAtTime);
        }
        assertEquals(Map.of("CLOCK_IN_TYPE", next(7, 30), "CLOCK_OUT_TYPE", next(17, 0)), armed);
    }

    /** The next time the clock shows hour:minute (today if still ahead, else tomorrow). */
    private static long next(int hour, int minute) {
        // Truncating to the minute makes a target equal to the current minute count as passed. At
        // 09:12, 07:30 moves to tomorrow while 17:00 stays today.
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        LocalDateTime at = now.withHour(hour).withMinute(minute);
        return (at.isAfter(now) ? at : at.plusDays(1)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Gives the employee a registered face photo on the server and grants camera and location; returns the face. */
    static Bitmap registerFace(StubServer server, Context context, String username) throws Exception {
        // The default face is a solid skin-tone colour.
        return registerFace(server, context, username, android.graphics.Color.rgb(200, 160, 120));
    }

    /** The same with a face of the given colour (another person, or the face registered again). */
    static Bitmap registerFace(StubServer server, Context context, String username, int colour) throws Exception {
        // A 40x40 solid bitmap compressed as JPEG at quality 90. Those exact bytes become the
        // photo's base64 `file` and the source of its checksum.
        Bitmap face = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        face.eraseColor(colour);
        java.io.ByteArrayOutputStream jpg = new java.io.ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpg);
        JsonObject photo = new JsonObject();
        photo.addProperty("id", "photo-" + username); photo.addProperty("name", username + ".jpg"); photo.addProperty("fileType", "image/jpeg");
        photo.addProperty("file", java.util.Base64.getEncoder().encodeToString(jpg.toByteArray()));
        JsonObject credential = server.state().employeeByUsername(username).getAsJsonObject("credential");
        credential.add("photo", photo);
        // The checksum is the lowercase hex SHA-256 of the same JPEG bytes, 64 characters long.
        credential.addProperty("checksum", java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(jpg.toByteArray())));
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        return face;
    }

    private static Bitmap otherFace() {
        Bitmap other = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A colour different from the registered face, so a face check against it fails.
        other.eraseColor(android.graphics.Color.rgb(40, 60, 90));
        return other;
    }

    /** A mock location on the way to Clock In: the map shows the fake-GPS sheet with its title, text and OK, which closes it. */
    @Test
    public void fakeGpsSheetIsWordedAndClosesOnOk() throws Exception {
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        // `setMock(true)` marks the fix as coming from a mock provider, which the map should flag
        // as fake GPS.
        fix.setLatitude(-6.9218); fix.setLongitude(107.6071); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis()); fix.setMock(true);
        shadowOf(context.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        HomeTest.openHomeMenu(home, "Attendance");
        idle();
        shown().getView().findViewById(R.id.btn_record_time).performClick();
        idle();
        ((app.binding.RecyclerBindingBase) ((com.eldavio.attendance.ui.ProjectListFragment) shown()).getDataBinding()).recyclerView.getChildAt(0).performClick();
        LoginTest.waitFor(() -> shown() instanceof com.eldavio.attendance.ui.MapsFragment);
        com.eldavio.attendance.ui.MapsFragment map = (com.eldavio.attendance.ui.MapsFragment) shown();
        // The AtomicReference can be written from inside the wait lambda. `compareAndSet` keeps
        // the first sheet view found.
        java.util.concurrent.atomic.AtomicReference<View> sheet = new java.util.concurrent.atomic.AtomicReference<>();
        // The check follows the tenant's fake-GPS setting, read as the map opens; a fix asked for before it arrived
        // is asked for again with the map's retake button, as a user would.
        LoginTest.waitFor(map::getWasLocationRequested);
        if (map.getChildFragmentManager().findFragmentByTag("FakeGpsDetectedDialog") == null) {
            ((app.binding.AttendanceMapBindingBase) map.getDataBinding()).retakeButton.performClick();
        }
        LoginTest.waitFor(() -> {
            Fragment shownSheet = map.getChildFragmentManager().findFragmentByTag("FakeGpsDetectedDialog");
            if (shownSheet != null && shownSheet.getView() != null) sheet.compareAndSet(null, shownSheet.getView());
            return sheet.get() != null;
        });
        List<String> words = HomeTest.texts(sheet.get());
        assertTrue(words.toString(), words.containsAll(List.of("Fake GPS Detected",
                "A fake location app is running on this device. Turn it off to record your attendance.", "OK")));
        // The sheet's icon must have a drawable set.
        assertNotNull(((android.widget.ImageView) sheet.get().findViewById(R.id.image_icon)).getDrawable());
        sheet.get().findViewById(R.id.btnOk).performClick();
        // OK dismisses the sheet asynchronously, so the test waits for its tag to disappear.
        LoginTest.waitFor(() -> map.getChildFragmentManager().findFragmentByTag("FakeGpsDetectedDialog") == null);
        assertNull(map.getChildFragmentManager().findFragmentByTag("FakeGpsDetectedDialog"));
        // Back from the map, whose location timeout (a timer on a shared thread) would otherwise outlive the test.
        home.navController.popBackStack(R.id.home, false);
        idle();
    }

    /** Location refused at first: the map's dialog opens the location settings; back with approximate location allowed there, the map takes the fix. */
    @Test
    public void approximateLocationAllowedInTheSettingsIsUsedOnReturn() throws Exception {
        toTheMap();
        // The map asks for location permission on opening; the test waits until that request
        // exists.
        LoginTest.waitFor(() -> shown() instanceof com.eldavio.attendance.ui.MapsFragment && shadowOf(home).getLastRequestedPermission() != null);
        com.eldavio.attendance.ui.MapsFragment map = (com.eldavio.attendance.ui.MapsFragment) shown();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Answers the request with PERMISSION_DENIED for each permission asked, as if the user
        // refused all of them.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // Only coarse location is granted. The result comes back as RESULT_CANCELED, so the map
        // must re-check the permission whatever the result code.
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(home).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        // A non-null `isLocating` shows the map started locating after the return.
        LoginTest.waitFor(() -> map.getViewModel().isLocating.getValue() != null);
        assertNotNull(map.getViewModel().isLocating.getValue());
        // No new dialog was opened after the return.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // Leaving the map stops its location timers before the next test.
        home.navController.popBackStack(R.id.home, false);
        idle();
    }

    /** At the Bandung branch: home, attendance, Clock In, the first project, on to the map. */
    private void toTheMap() throws Exception {
        // The same coordinates as `clock()` and the second pass of the clock-out test, inside the
        // branch's range.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.9218); fix.setLongitude(107.6071); fix.setAccuracy(5f); fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        home.navController.navigate(R.id.attendance_graph);
        idle();
        shown().getView().findViewById(R.id.btn_record_time).performClick();
        idle();
        ((app.binding.RecyclerBindingBase) ((com.eldavio.attendance.ui.ProjectListFragment) shown()).getDataBinding()).recyclerView.getChildAt(0).performClick();
        idle();
    }

    /**
     * Attendances of employeeId emp-2, the id the fixture requests use for sari.
     */
    private List<JsonObject> sarisDays() {
        return server.state().where("attendances", a -> "emp-2".equals(a.get("employeeId").getAsString()));
    }

    /**
     * Written only by `offlineStore()` when the store is not empty, so it keeps the last non-empty
     * reading.
     */
    private long offlineStoreTime;

    /** The clock-ins kept on the device (Room), as the app reads them. */
    private List<Attendance> offlineStore() throws Exception {
        // The offline list use case is invoked, and its result is taken through the shared test
        // helper.
        Object stored = AnnouncementNotificationTest.last(EntryPoints.get(context, AttendanceComponent.class).getOfflineAttendanceListUseCase().invoke());
        // Anything other than a SuccessResult makes the cast throw and fails the test.
        List<Attendance> list = (List<Attendance>) ((app.common.SuccessResult) stored).data;
        if (!list.isEmpty()) offlineStoreTime = list.get(0).getTimestamp();
        return list;
    }

    private void idle() throws Exception {
        // Thirty rounds of 100 ms of looper time plus 100 ms of real sleep, about 3 s each, give
        // background work time to post back to the main thread.
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); }
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void clock(ClockState state) throws Exception {
        AttendanceStateViewModel clock = screens.getViewModelFactory().create(AttendanceStateViewModel.class);
        // A no-op observer keeps `errors` observed, so its value is set and can be waited on.
        clock.errors.observeForever(r -> { });
        Attendance attendance = (Attendance) clock.attendance.getValue();
        // Fills the attendance with the Bandung branch location, the office project, its
        // coordinates and a 3.0 distance, as the map would.
        attendance.setLocationId("loc-bandung"); attendance.setProjectId("prj-office"); attendance.setAddress("Jl. Asia Afrika No. 8");
        attendance.setLatitude(-6.9218); attendance.setLongitude(107.6071); attendance.setDistance(3.0);
        clock.setAuthMethod("Pin");
        clock.clockState.setValue(state);
        clock.submitAttendance();
        // The wait ends once `errors` holds any value, taken as the end of the submission; the
        // value itself is not checked.
        LoginTest.waitFor(() -> clock.errors.getValue() != null);
    }
}
