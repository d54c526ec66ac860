/*
 * Opens individual rows of the My Requests list for andi and sari, and checks that each row leads
 * to the matching details screen. openMyRequests logs the user in, builds HomeNavHostActivity and
 * follows Time Request, the options menu's history item and the My Requests row. It waits until
 * the paging adapter holds rows, then returns the history screen. Each test taps one row through
 * OvertimeRequestTest.tapRow and polls current() until the expected details fragment and texts
 * appear. One test first adds its own correction request to the server state, so the times it
 * expects are known to the millisecond.
 */
package com.eldavio.ess;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.attendance.detail.AttendanceCorrectionDetailFragment;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rows of My Requests (Time Request, its history menu, My Requests: all the user's requests) opened by a tap. */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsTest extends StubServerTest {
    /**
     * Set in openMyRequests and read by current().
     */
    private HomeNavHostActivity home;

    /** Andi's pending visit request: its row opens the visit request's details (its client's visit). */
    @Test
    public void visitRequestRowOpensItsDetails() throws Exception {
        RequestHistoryFragment history = openMyRequests("andi", "andi123");
        // Taps the first laid-out row whose texts include "Visit Request".
        OvertimeRequestTest.tapRow(history.allRequestFragment.getView(), "Visit Request");
        // Waits for both the details fragment and the client name, since the fragment appears
        // before its data arrives.
        LoginTest.waitFor(() -> current() instanceof VisitRequestDetailFragment && current().getView() != null
                && HomeTest.texts(current().getView()).contains("PT Maju Bersama"));
        assertTrue(String.valueOf(current()), current() instanceof VisitRequestDetailFragment);
        assertTrue(HomeTest.texts(current().getView()).toString(), HomeTest.texts(current().getView()).contains("PT Maju Bersama"));
    }

    /** Sari's correction of today's clock-in (08:00 -> 08:30, clock-out added): its details show the corrected times and the clock-in before it. */
    @Test
    public void correctionDetailShowsTheCorrectedTimes() throws Exception {
        // Today's 08:00 in the default time zone, as epoch milliseconds; it becomes the clock-in
        // before the correction.
        long before = LocalDate.now().atTime(8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Corrected clock-in is 08:30 (before + 1,800,000 ms); the clock-out is 8 h later, 16:30.
        long in = before + 30 * 60_000L, out = in + 8 * 3_600_000L;
        String today = LocalDate.now().toString();
        // Gson accepts the single-quoted JSON; %1$s fills today's date in every date field, and
        // %2$d, %3$d, %4$d fill in, out and before.
        server.state().list("requests").add(JsonParser.parseString(("{'id':'corr-1','employeeId':'emp-2','type':'ATTENDANCE_CORRECTION','requestType':'Attendance Correction',"
                + "'requestDate':'%1$s 08:00:00','status':'PENDING','path':'attendance-corrections/corr-1','date':'%1$s','startDate':'%1$s','endDate':'%1$s','updatedAt':'%1$s',"
                + "'documents':[],'clockIn':%2$d,'clockOut':%3$d,'prevClockIn':%4$d,'reason':'Forgot the badge','locationId':'loc-bandung','locationName':'Bandung Branch'}")
                .formatted(today, in, out, before)));
        // The row is added before sari logs in, so the first page of My Requests already includes
        // it.
        RequestHistoryFragment history = openMyRequests("sari", "sari123");
        OvertimeRequestTest.tapRow(history.allRequestFragment.getView(), "Attendance Correction");
        // A non-empty clock-in text shows that the details have been bound.
        LoginTest.waitFor(() -> current() instanceof AttendanceCorrectionDetailFragment && current().getView() != null
                && ((TextView) current().getView().findViewById(R.id.tv_clock_in)).getText().length() > 0);
        View detail = current().getView();
        // Uses the default locale and time zone, so the expected strings are built the same way
        // each time the test runs.
        SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm");
        assertEquals(format.format(new Date(in)) + " (Clock Correction)", ((TextView) detail.findViewById(R.id.tv_clock_in)).getText().toString());
        assertEquals(format.format(new Date(out)) + " (Clock Correction)", ((TextView) detail.findViewById(R.id.tv_clock_out)).getText().toString());
        // The earlier clock-in, 08:00 today, carries its own label.
        assertEquals("Clock in before correction: " + format.format(new Date(before)), ((TextView) detail.findViewById(R.id.text_prev_clockin)).getText().toString());
    }

    /** Logs in, taps Time Request on home, the time menu's history item and My Requests. */
    private RequestHistoryFragment openMyRequests(String username, String password) throws InterruptedException {
        logIn(username, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        MainSubordinateFragment menu = (MainSubordinateFragment) current();
        // Clicks the activity's options menu item by id; the id comes from the time_request
        // module's R class.
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        // The history screen is a fragment reached through historyAdapter; tapping it is safe only
        // once it is resumed.
        LoginTest.waitFor(() -> menu.historyAdapter.isResumed());
        OvertimeRequestTest.tapRow(menu.historyAdapter.getView(), "My Requests");
        // Waits for at least one paged row, so the caller's tapRow has something to find.
        LoginTest.waitFor(() -> current() instanceof RequestHistoryFragment
                && ((RequestHistoryFragment) current()).allRequestFragment.pagingAdapter.getItemCount() > 0);
        return (RequestHistoryFragment) current();
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is whatever screen is on top inside home.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
