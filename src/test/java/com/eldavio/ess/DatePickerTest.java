/*
 * Drives the Material date range pickers on two screens the way a user would, using a home
 * activity against the stub server. Each test seeds a server record dated the 15th of last month,
 * navigates to the screen, opens its period picker, and picks the 14th to the 16th. It then waits
 * until the record appears in that screen's list. pickDays taps calendar cells in the open dialog,
 * scrolling back month by month with gridWith and positionOf until the day is laid out, and then
 * confirms. shown reads the current destination from the home activity's nav host, so openHomeAs
 * must run before it.
 */
package com.eldavio.ess;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AttendanceMainBindingBase;
import app.binding.PeriodSearchBindingBase;
import app.team.binding.FilterListBindingBase;
import app.team.binding.HeaderBindingBase;
import app.teamrequest.TimeRequestFragment;

import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.attendance.ui.AttendanceHistoryFragment;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.team.TeamTimeRequest;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.team.ui.TeamFragment;
import com.eldavio.team.ui.detail.TeamDetailFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertTrue;

/** Periods chosen in the date range pickers, as a user taps them: the attendance history and a team member's requests. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest extends StubServerTest {
    /** The 15th of last month: outside the period the screens open with (this month up to today). */
    private static final LocalDate LAST_MONTH = LocalDate.now().minusMonths(1).withDayOfMonth(15);

    /**
     * Set by openHomeAs; shown reads it, so it is only usable after login.
     */
    private HomeNavHostActivity home;

    /** Attendance, its history (toolbar), the period field's calendar: days around the 15th of last month list that day's clock-in. */
    @Test
    public void attendanceHistoryPeriodIsPicked() throws Exception {
        // 08:05 local time on that day as epoch millis; clockIns returns exactly this value once
        // the record is listed.
        long in = LAST_MONTH.atTime(8, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The attendance day is for emp-2 and has only a clock-in part.
        server.state().list("attendances").add(JsonParser.parseString("{\"id\": \"att-then\", \"employeeId\": \"emp-2\", \"date\": \"" + LAST_MONTH
                + "\", \"in\": {\"id\": \"in-then\", \"dateTime\": " + in + ", \"latitude\": -6.9218, \"longitude\": 107.6071, \"distance\": 3.0, \"source\": \"Mobile\", \"locationId\": \"loc-bandung\", \"authMethod\": \"Pin\"}}"));
        openHomeAs("sari", "sari123");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.attendance_graph);
        // Waiting for the view as well as the fragment ensures the data binding exists before its
        // toolbar is used.
        LoginTest.waitFor(() -> shown() instanceof AttendanceFragment && shown().getView() != null);
        ((AttendanceMainBindingBase) ((AttendanceFragment) shown()).getDataBinding()).toolbar.getMenu().performIdentifierAction(R.id.attendance_history_menu, 0);
        LoginTest.waitFor(() -> shown() instanceof AttendanceHistoryFragment && shown().getView() != null);
        AttendanceHistoryFragment history = (AttendanceHistoryFragment) shown();

        ((PeriodSearchBindingBase) history.getDataBinding()).searchDateLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // Picks the 14th and the 16th, so the range covers the seeded day.
        pickDays(history.datePicker, LAST_MONTH.minusDays(1), LAST_MONTH.plusDays(1));
        // The repeated check after the wait puts the actual list into the failure message.
        LoginTest.waitFor(() -> clockIns(history).contains(in));
        assertTrue(clockIns(history).toString(), clockIns(history).contains(in));
    }

    /** Team, sari's details, her requests tab, the period button's calendar: days around the 15th of last month list her request of that day. */
    @Test
    public void teamRequestsPeriodIsPicked() throws Exception {
        // A pending leave request for emp-2, dated last month so that it falls outside the default
        // period.
        server.state().list("requests").add(JsonParser.parseString("{\"id\": \"req-then\", \"employeeId\": \"emp-2\", \"type\": \"LEAVE\", \"requestType\": \"Leave Request\", \"requestDate\": \""
                + LAST_MONTH + "\", \"status\": \"PENDING\", \"path\": \"leave-requests/req-then\"}"));
        // Logs in as budi, whose Team list includes Sari Wulandari.
        openHomeAs("budi", "budi123");
        HomeTest.openHomeMenu(home, "Team");
        // At least two members must be loaded before the rows are searched.
        LoginTest.waitFor(() -> shown() instanceof TeamFragment && ((TeamFragment) shown()).getTeamAdapter().getItemCount() >= 2);
        RecyclerView members = OvertimeRequestTest.list(shown().getView());
        members.measure(0, 0);
        // The explicit measure and layout make the RecyclerView create child views, so the rows
        // can be searched and clicked.
        members.layout(0, 0, 480, 1600);
        for (int i = 0; i < members.getChildCount(); i++) {
            // Clicks every row whose texts contain the name; with one match, the detail screen
            // opens once.
            if (HomeTest.texts(members.getChildAt(i)).contains("Sari Wulandari")) members.getChildAt(i).performClick();
        }
        LoginTest.waitFor(() -> shown() instanceof TeamDetailFragment);
        TeamDetailFragment detail = (TeamDetailFragment) shown();
        ((HeaderBindingBase) detail.getDataBinding()).viewPager.setCurrentItem(2);
        TimeRequestFragment requests = (TimeRequestFragment) detail.getBasePagerAdapter().fragments.get(2);
        LoginTest.waitFor(() -> requests.getView() != null);

        ((FilterListBindingBase) requests.getDataBinding()).firstFilterButton.performClick();
        pickDays(requests.datePicker, LAST_MONTH.minusDays(1), LAST_MONTH.plusDays(1));
        LoginTest.waitFor(() -> requestIds(requests).contains("req-then"));
        assertTrue(requestIds(requests).toString(), requestIds(requests).contains("req-then"));
    }

    /**
     * In the open picker's calendar, taps each day (a range picker takes two), scrolling back a month at a time
     * until the day's month is shown, then taps the picker's confirm button.
     */
    static void pickDays(MaterialDatePicker<?> picker, LocalDate... days) throws InterruptedException {
        LoginTest.waitFor(() -> picker.getDialog() != null && picker.getDialog().isShowing());
        View root = picker.getDialog().getWindow().getDecorView();
        RecyclerView months = root.findViewById(com.google.android.material.R.id.mtrl_calendar_months);
        for (LocalDate day : days) {
            // The day is converted to UTC midnight, so it can be compared with the calendar's item
            // values.
            long utc = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            GridView grid = gridWith(months, utc);
            // Tries up to 24 scrolls back, which reaches about two years back in a horizontal
            // calendar and fewer months in a vertical one.
            for (int i = 0; grid == null && i < 24; i++) {
                // A vertical calendar scrolls up by half its height, and a horizontal one scrolls
                // back by one full width.
                if (months.getLayoutManager().canScrollVertically()) months.scrollBy(0, -months.getHeight() / 2);
                else months.scrollBy(-months.getWidth(), 0);
                LoginTest.settle();
                grid = gridWith(months, utc);
            }
            assertTrue(day + " not in the picker's calendar", grid != null);
            int position = positionOf(grid.getAdapter(), utc);
            // The child index is the adapter position minus the first visible position, because
            // GridView children cover only the visible cells.
            grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, grid.getAdapter().getItemId(position));
            LoginTest.settle();
        }
        root.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Waits until the picker fragment is removed, so the screen has received the chosen range.
        LoginTest.waitFor(() -> !picker.isAdded());
    }

    /** The laid-out month grid that shows this day (UTC midnight, as the calendar keeps days), or null. */
    private static GridView gridWith(RecyclerView months, long utc) {
        for (int i = 0; i < months.getChildCount(); i++) {
            GridView grid = months.getChildAt(i).findViewById(com.google.android.material.R.id.month_grid);
            if (grid != null && positionOf(grid.getAdapter(), utc) >= 0) return grid;
        }
        return null;
    }

    private static int positionOf(ListAdapter days, long utc) {
        for (int p = 0; p < days.getCount(); p++) {
            // Boxing utc as a Long means that items which are not Long, including null, never
            // match.
            if (Long.valueOf(utc).equals(days.getItem(p))) return p;
        }
        return -1;
    }

    private static List<Long> clockIns(AttendanceHistoryFragment history) {
        List<Object> days = new ArrayList<Object>(history.getHistoryAdapter().getCurrentList());
        // Rows from the second history adapter are added when it exists.
        if (history.historyAdapterV2 != null) days.addAll(history.historyAdapterV2.getCurrentList());
        // Days without a clock-in are dropped before their times are read.
        return days.stream().map(d -> ((AttendanceHistory) d).getCheckIn()).filter(c -> c != null)
                .map(c -> c.getDateTime()).collect(Collectors.toList());
    }

    private static List<String> requestIds(TimeRequestFragment requests) {
        return ((List<?>) requests.timeRequestAdapter.snapshot()).stream().map(r -> ((TeamTimeRequest) r).getRequestId()).collect(Collectors.toList());
    }

    private void openHomeAs(String username, String password) throws InterruptedException {
        logIn(username, password);
        // The activity is built after logIn returns.
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
    }

    private Fragment shown() {
        // The current screen is the primary navigation fragment of the nav host's child manager.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
