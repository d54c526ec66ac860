/*
 * Drives the app under Robolectric against the stub server as the superior budi, deciding his
 * team's pending time requests. Setup seeds three extra pending requests, logs in, and opens Time
 * Request. It then picks History's Team Requests option and waits until the subordinate request
 * screen is the current destination. Each test taps a row in the All Requests list, waits for the
 * details, and presses approve or reject. It then types a note into the dialog that opens and
 * polls the server state until the request has the expected status and first approval note. The
 * fragment helpers all start from the nav host's primary fragment, so they only work once setup's
 * navigation has finished.
 */
package com.eldavio.ess;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.InputDialogFragment;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.subordinate.visit.detail.VisitSubordinateRequestDetailFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.eldavio.ess.OvertimeRequestTest.list;
import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The superior (budi) decides his team's time requests: Time Request, History, Team Requests, a row, its details. */
@RunWith(RobolectricTestRunner.class)
public class SubordinateApprovalTest extends StubServerTest {
    /**
     * The activity built in setup; every helper reaches screens and fragments through it.
     */
    private HomeNavHostActivity home;

    @Before
    public void openTeamRequests() throws Exception {
        // Pending requests of budi's team as the stub stores them: sari's overtime, andi's overtime done and attendance correction.
        long in = System.currentTimeMillis() - 26 * 3600000L;
        // Each template is the open head of a JSON object, finished on the add line below. The
        // format arguments are %1$s for yesterday, %2$s for today, %3$d for the clock-in millis
        // and %4$d for the clock-out millis.
        for (String q : new String[]{
                "{id: 'ot-9', employeeId: 'emp-2', type: 'OVERTIME', requestType: 'Overtime Request', path: 'overtime-requests/ot-9', reason: 'Inventory audit',"
                        + " date: '%1$s', startDate: '%1$sT18:00:00+0000', endDate: '%1$sT20:00:00+0000'",
                "{id: 'od-9', employeeId: 'emp-3', type: 'OVERTIME_DONE', requestType: 'Overtime Realization', path: 'overtime-done/od-9', reason: 'Month-end closing',"
                        + " date: '%1$s', startDate: '%1$sT18:00:00+0000', endDate: '%1$sT21:00:00+0000'",
                "{id: 'corr-9', employeeId: 'emp-3', type: 'ATTENDANCE_CORRECTION', requestType: 'Attendance Correction', path: 'attendance-corrections/corr-9',"
                        + " reason: 'Forgot the badge', date: '%1$s', startDate: '%1$s', endDate: '%1$s', clockIn: %3$d, clockOut: %4$d, locationId: 'loc-hq',"
                        + " locationName: 'Head Office', projectId: 'prj-office', projectName: 'Office Operations'"}) {
            // Written without the state lock, because the app has not started and no request can
            // be in flight yet.
            server.state().list("requests").add(com.google.gson.JsonParser.parseString((q + ", requestDate: '%2$s 08:00:00', status: 'PENDING', documents: []}")
                    .formatted(java.time.LocalDate.now().minusDays(1), java.time.LocalDate.now(), in, in + 8 * 3600000L)));
        }
        // Logging in comes before the activity is built, so the home screen built next belongs to
        // budi.
        AccountTest.logIn("budi", "budi123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        // The "My Requests" text shows the Time Request screen has its view, which is needed
        // before its History menu item can be clicked.
        LoginTest.waitFor(() -> shown().getView() != null && texts(shown().getView()).contains("My Requests"));
        shadowOf(home).clickMenuItem(com.eldavio.ess.time.R.id.menu_history_time);
        // The History item opens an options bottom sheet in the shown fragment's child manager; it
        // is committed later, so the code waits for the tag.
        LoginTest.waitFor(() -> shown().getChildFragmentManager().findFragmentByTag("TextOptionsBottomSheetDialog") != null);
        androidx.fragment.app.DialogFragment types = (androidx.fragment.app.DialogFragment) shown().getChildFragmentManager()
                .findFragmentByTag("TextOptionsBottomSheetDialog");
        row(list(types.getDialog().getWindow().getDecorView()), "Team Requests").performClick();
        // Every test starts from this destination; openDetails and the other helpers assume it.
        LoginTest.waitFor(() -> home.navController.getCurrentDestination().getId() == R.id.mySubordinateTimeRequestFragment);
    }

    @Test
    public void superiorApprovesALeaveFromItsDetails() throws Exception {
        openDetails("Leave Request", "Personal matters");
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sari Wulandari", "Annual Leave", "Fri, 20 Mar 2026")));

        decide(R.id.btn_approve, "Enjoy your day");
        // Approving a leave shows a "Request Approved" text in the window before the server is
        // checked.
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Request Approved"));
        assertDecided("req-2", "APPROVED", "Enjoy your day");
    }

    @Test
    public void superiorRejectsAPermitFromItsDetails() throws Exception {
        openDetails("Permit Request", "Doctor Visit");
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Doctor Visit", "08:00", "12:00")));

        decide(R.id.btn_reject, "Please take the afternoon instead");
        assertDecided("req-3", "REJECTED", "Please take the afternoon instead");
    }

    @Test
    public void superiorApprovesAWorksheetFromItsDetails() throws Exception {
        openDetails("Worksheet Request", "User acceptance test support");
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sari Wulandari", "Client Site")));
        // The match uses endsWith because the time span shares its text with a leading part.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("10:00 - 15:00")));

        decide(R.id.btn_approve, "Thanks for the support");
        assertDecided("req-ws-2", "APPROVED", "Thanks for the support");
    }

    @Test
    public void superiorApprovesSelectedRequestsAtOnce() throws Exception {
        RecyclerView rows = teamRequests();
        // A long click starts selection mode. The wait that follows has a condition that is never
        // met, so it only serves as a pause before the next tap.
        row(rows, "Leave Request").performLongClick();
        LoginTest.waitFor(() -> false);
        // In selection mode a plain tap adds this row to the selection instead of opening its
        // details; the asserts below show both rows get approved.
        row(rows, "Permit Request").performClick();
        shadowOf(home).clickMenuItem(R.id.menu_approve);
        // The bulk approve sheet opens in the All Requests fragment, not in a details screen, so
        // that fragment is passed as host.
        sendNote(allRequests(), "ApprovalBottomSheetDialog", "Approved together");
        LoginTest.waitFor(() -> "APPROVED".equals(server.state().require("requests", "req-3").get("status").getAsString()));
        assertEquals("APPROVED", server.state().require("requests", "req-2").get("status").getAsString());
        assertEquals("APPROVED", server.state().require("requests", "req-3").get("status").getAsString());
        // The worksheet was not selected, so it must stay PENDING; this proves only the chosen
        // rows changed.
        assertEquals("PENDING", server.state().require("requests", "req-ws-2").get("status").getAsString());
    }

    /** Sari's overtime request: its details show her, the reason and the span worked out from its times; approved with a note. */
    @Test
    public void superiorApprovesAnOvertimeFromItsDetails() throws Exception {
        row(teamRequests(), "Overtime Request").performClick();
        PerformanceReviewTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Inventory audit"));
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown() instanceof com.eldavio.time.request.subordinate.overtime.detail.OvertimeRequestDetailsFragment);
        // Start 18:00 and end 20:00 give two hours, shown as "02:00 hour(s)".
        assertEquals(List.of("Sari Wulandari", "02:00 hour(s)"), List.of(after(shown, "Employee"), after(shown, "Duration")));
        decide(R.id.btn_approve, "Good work");
        assertDecided("ot-9", "APPROVED", "Good work");
    }

    /** Andi's overtime done: its details show the span the server reports; rejected with the reason. */
    @Test
    public void superiorRejectsAnOvertimeDoneFromItsDetails() throws Exception {
        row(teamRequests(), "Overtime Realization").performClick();
        PerformanceReviewTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Month-end closing"));
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown() instanceof com.eldavio.time.request.subordinate.overtime.detail.FenvoLioDetailsFragment);
        // Start 18:00 and end 21:00 give three hours, shown as "03:00 hour(s)".
        assertEquals(List.of("Andi Pratama", "03:00 hour(s)"), List.of(after(shown, "Employee"), after(shown, "Duration")));
        decide(R.id.btn_reject, "The closing ended at eight");
        assertDecided("od-9", "REJECTED", "The closing ended at eight");
    }

    /** Andi's attendance correction: its details show the schedule, the place and the reason; rejected with the reason. */
    @Test
    public void superiorRejectsAnAttendanceCorrectionFromItsDetails() throws Exception {
        row(teamRequests(), "Attendance Correction").performClick();
        PerformanceReviewTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Forgot the badge"));
        List<String> shown = texts(shown().getView());
        // "Office Operations (Head Office)" joins the seeded projectName with the locationName in
        // brackets.
        assertEquals(List.of("Andi Pratama", "Office Hours (08:00 - 17:00)", "Office Operations (Head Office)", "Forgot the badge"),
                List.of(after(shown, "Employee"), after(shown, "Schedule"), after(shown, "Project location"), after(shown, "Desc")));
        decide(R.id.btn_reject, "The gate log shows no entry");
        assertDecided("corr-9", "REJECTED", "The gate log shows no entry");
    }

    /** Andi's visit request opens from its row (by its path); its details list the planned visit; approved from the note sheet, which then shows the approved prompt. */
    @Test
    public void superiorApprovesAVisitRequestFromItsDetails() throws Exception {
        row(teamRequests(), "Visit Request").performClick();
        // A schedule count of one marks the visit details as loaded, not just created.
        PerformanceReviewTest.waitFor(() -> shown() instanceof VisitSubordinateRequestDetailFragment
                && ((VisitSubordinateRequestDetailFragment) shown()).adapterSchedule.getItemCount() == 1);
        VisitSubordinateRequestDetailFragment details = (VisitSubordinateRequestDetailFragment) shown();
        assertTrue(texts(details.getView()).toString(), texts(details.getView()).contains("Andi Pratama"));
        assertEquals(1, details.adapterSchedule.getItemCount());
        ((app.databinding.timesubordinate.ApproveRequestBinding) details.getDataBinding()).btnApprove.performClick();
        sendNote(details, "ApprovalBottomSheetDialog", "Good plan");
        assertDecided("req-visit-1", "APPROVED", "Good plan");
        // After the note is sent, navigation moves to the approved prompt screen.
        PerformanceReviewTest.waitFor(() -> home.navController.getCurrentDestination().getId() == R.id.approvedPromptFragment);
        assertEquals(R.id.approvedPromptFragment, home.navController.getCurrentDestination().getId());
    }

    /** Taps the row and waits for the details screen (no longer the team requests list) to show the text. */
    private void openDetails(String row, String text) throws InterruptedException {
        // The list fragment is kept so the wait can tell when a details screen has replaced it.
        Fragment list = shown();
        row(teamRequests(), row).performClick();
        LoginTest.waitFor(() -> shown() != list && shown().getView() != null && texts(shown().getView()).contains(text));
    }

    /** Taps the details' approve or reject button and sends the note from the dialog it opens. */
    private void decide(int button, String note) throws InterruptedException {
        // requireView throws if the details screen has no view yet; openDetails waited for one.
        shown().requireView().findViewById(button).performClick();
        sendNote(shown(), "EmployeeActionDialog", note);
    }

    /** Types the note into the dialog the host opened under the tag (a details' input dialog or a note sheet) and sends it. */
    private static void sendNote(Fragment host, String tag, String note) throws InterruptedException {
        // The dialog is committed asynchronously, so the code waits until the tag can be found.
        PerformanceReviewTest.waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        Fragment dialog = host.getChildFragmentManager().findFragmentByTag(tag);
        // Two dialog kinds reach here, with different classes. Both have editText and
        // negativeButton bindings, and both send the note through negativeButton.
        if (dialog instanceof InputDialogFragment input) {
            // The binding exists only after the dialog's view is created, so the text cannot be
            // set before that.
            PerformanceReviewTest.waitFor(() -> input.binding != null);
            input.binding.editText.setText(note);
            input.binding.negativeButton.performClick();
        } else {
            ui.base.MessageFragment sheet = (ui.base.MessageFragment) dialog;
            PerformanceReviewTest.waitFor(() -> sheet.binding != null);
            sheet.binding.editText.setText(note);
            sheet.binding.negativeButton.performClick();
        }
    }

    /** The text shown right after a label. */
    private static String after(List<String> shown, String label) {
        // If the label is absent, indexOf returns -1 and the first text comes back. A label in
        // last place throws IndexOutOfBoundsException.
        return shown.get(shown.indexOf(label) + 1);
    }

    /** Waits for the server to hold the request with the status and its approval (the stub sets the status first), and checks the approval's note. */
    private void assertDecided(String id, String status, String note) throws InterruptedException {
        // The stub sets the status before it adds the approval, so the code waits for both;
        // checking only the status could read a request with no approvals yet.
        PerformanceReviewTest.waitFor(() -> {
            JsonObject q = server.state().require("requests", id);
            return status.equals(q.get("status").getAsString()) && q.has("approvals") && q.getAsJsonArray("approvals").size() > 0;
        });
        JsonObject q = server.state().require("requests", id);
        assertEquals(status, q.get("status").getAsString());
        // Only the first approval is checked, which is the one this test's decision added.
        assertEquals(note, q.getAsJsonArray("approvals").get(0).getAsJsonObject().get("note").getAsString());
    }

    /** The "All Requests" list of the Unconfirmed tab, laid out once its rows have loaded. */
    private RecyclerView teamRequests() throws InterruptedException {
        Fragment list = allRequests();
        // At least four rows means the list holds the seeded team requests, not just an early
        // partial load.
        LoginTest.waitFor(() -> list.getView() != null && list(list.getView()).getAdapter() != null
                && list(list.getView()).getAdapter().getItemCount() >= 4);
        return list(list.getView());
    }

    private Fragment allRequests() {
        // The first child of the shown screen, then its first child, is taken to be the
        // Unconfirmed tab's All Requests list, so this depends on the order of those fragments.
        return shown().getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    private static View row(RecyclerView rows, String text) {
        // With no real layout pass, the RecyclerView gets its child views only from this manual
        // measure and layout. The 2000 by 4000 area gives room for every row to be bound.
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 4000);
        // Only rows bound as child views are searched, so a row outside the laid-out area would
        // not be found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError(text + " not in the list");
    }

    private Fragment shown() {
        // The nav host's primary navigation fragment is the fragment of the current destination.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
