/*
 * Robolectric tests that log in as a stub user, drive the home activity into the time request
 * history, pick a request type or tab, and check the texts that the list shows and the request
 * status stored on the stub server. Each test first calls sarisRequests or teamRequests, which
 * sets home, because shown() reads the current screen through it. chooseType then opens the type
 * chooser on a MultiRequestFragment and returns the list it pushes. laidOut forces RecyclerViews
 * to lay out so their rows exist before texts collects them, and day formats expected dates the
 * way the rows print them.
 */
package com.eldavio.ess;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.list.MultiRequestFragment;
import app.request.SubordinateRequestHistoryFragment;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.subordinate.main.SubordinateRequestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The request lists of the time menu's history, picked by type in the request type chooser: own requests, team requests per kind, decided ones. */
@RunWith(RobolectricTestRunner.class)
public class RequestListsTest extends StubServerTest {
    /**
     * Set by sarisRequests and teamRequests; shown() dereferences it, so it is null until one of
     * them has run in the current test.
     */
    private HomeNavHostActivity home;

    /** Team Requests, Leave in the type chooser: Sari's pending leave, its day shown; picked and approved with the sheet's OK. */
    @Test
    public void teamLeaveListIsApprovedInBulk() throws Exception {
        // Tab 0 is the Unconfirmed tab, so the leave list here holds only requests still waiting
        // for a decision.
        SubordinateRequestHistoryFragment pending = teamRequests(0);
        Fragment leave = chooseType(pending, com.eldavio.ess.time.R.id.rb_leave, "Leave Request");
        // The condition uses laidOut rather than texts: RecyclerView rows are only bound after a
        // layout pass, so without it the name would never appear.
        PerformanceReviewTest.waitFor(() -> leave.getView() != null && laidOut(leave.getView()).contains("Sari Wulandari"));
        View row = PerformanceReviewTest.row(leave.getView(), "Sari Wulandari");
        List<String> shown = texts(row);
        // day(3, 20) is the 20th of March of the current year, e.g. rendered as a weekday, "20
        // Mar" and the year under an English default locale.
        assertTrue(shown.toString(), shown.containsAll(List.of("Annual Leave", day(3, 20), "1 day(s)")));

        // The long click picks this row, so the approve menu item that follows acts on it.
        row.performLongClick();
        LoginTest.waitFor(() -> false);
        shadowOf(home).clickMenuItem(R.id.menu_approve);
        // The approval sheet is added to the leave list's own child manager under this tag, not to
        // the activity's manager.
        PerformanceReviewTest.waitFor(() -> leave.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog") != null);
        ui.base.MessageFragment sheet = (ui.base.MessageFragment) leave.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog");
        // binding is only filled once the sheet's view exists, so reading editText before this
        // wait would fail with a null binding.
        PerformanceReviewTest.waitFor(() -> sheet.binding != null);
        sheet.binding.editText.setText("Enjoy");
        // The confirming button is the binding's negativeButton; this pins its OK label so a
        // swapped button order shows up as a failure.
        assertEquals("OK", sheet.binding.negativeButton.getText().toString());
        sheet.binding.negativeButton.performClick();
        // Approval reaches the server asynchronously, so the test polls the stub server's stored
        // state instead of the screen.
        PerformanceReviewTest.waitFor(() -> "APPROVED".equals(server.state().require("requests", "req-2").get("status").getAsString()));
        assertEquals("APPROVED", server.state().require("requests", "req-2").get("status").getAsString());
        // req-3 staying PENDING shows that only the picked row was approved, not every row in the
        // list.
        assertEquals("PENDING", server.state().require("requests", "req-3").get("status").getAsString());
    }

    /** Team Requests, All Orders in the type chooser: the overtime orders waiting for Budi's decision, with whom they order. */
    @Test
    public void teamAllOrdersListsOrdersWaitingForTheSuperior() throws Exception {
        // Marking oo-2 approved before the list loads leaves only one order waiting, which is why
        // the count check expects exactly 1.
        server.state().require("overtimeOrders", "oo-2").addProperty("status", "APPROVED");
        Fragment orders = chooseType(teamRequests(0), com.eldavio.ess.time.R.id.rb_all_order, "All Orders");
        PerformanceReviewTest.waitFor(() -> orders.getView() != null && laidOut(orders.getView()).contains("Overtime Order"));
        List<String> shown = laidOut(orders.getView());
        // The row lists the ordered employees joined by ", " and shows the order's status as
        // Pending.
        assertTrue(shown.toString(), shown.contains("Sari Wulandari, Andi Pratama") && shown.contains("Pending"));
        assertEquals(shown.toString(), 1, shown.stream().filter("Overtime Order"::equals).count());
    }

    /** Team Requests, Confirmed tab: the decided requests of the team, not the pending ones. */
    @Test
    public void confirmedTabListsDecidedRequests() throws Exception {
        SubordinateRequestHistoryFragment decided = teamRequests(1);
        // The Confirmed tab hosts its list as the first child fragment, created later, so each
        // step of the chain is null-checked before the texts are read.
        PerformanceReviewTest.waitFor(() -> decided.getView() != null && decided.getChildFragmentManager().getFragments().size() > 0
                && decided.getChildFragmentManager().getFragments().get(0).getView() != null
                && laidOut(decided.getChildFragmentManager().getFragments().get(0).getView()).contains("Worksheet Request"));
        List<String> shown = laidOut(decided.getChildFragmentManager().getFragments().get(0).getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Leave Request", "Worksheet Request", "Approved")));
        // Decided requests only: no pending status text and no permit request may appear.
        assertTrue(shown.toString(), !shown.contains("Permit Request") && !shown.contains("Pending"));
    }

    /** My Requests, Leave in the type chooser: Sari's own leave requests with their days and lengths. */
    @Test
    public void myRequestsAreFilteredByType() throws Exception {
        Fragment leave = chooseType(sarisRequests(), com.eldavio.ess.time.R.id.rb_leave, "Leave Request");
        PerformanceReviewTest.waitFor(() -> leave.getView() != null && laidOut(leave.getView()).contains("2 day(s)"));
        List<String> shown = laidOut(leave.getView());
        // A multi-day leave shows its first and last day joined by " - " with its length (10 to 11
        // February gives "2 day(s)"), while a one-day leave shows a single day.
        assertTrue(shown.toString(), shown.containsAll(List.of(day(2, 10) + " - " + day(2, 11), "2 day(s)", day(3, 20), "1 day(s)")));
        assertTrue(shown.toString(), !shown.contains("Permit Request") && !shown.contains("Worksheet Request"));
    }

    /** My Requests, Worksheet in the type chooser: Sari's worksheets, each with its day, start and end. */
    @Test
    public void myWorksheetRowsShowTheirDayAndTimes() throws Exception {
        Fragment worksheets = chooseType(sarisRequests(), com.eldavio.ess.time.R.id.rb_worksheet, "Worksheet Request");
        PerformanceReviewTest.waitFor(() -> worksheets.getView() != null && laidOut(worksheets.getView()).contains("Client Site"));
        List<String> shown = laidOut(worksheets.getView());
        // Worksheet rows print the day, a comma, then start and end times in 24-hour form, e.g.
        // day(3, 8) + ", 10:00 - 15:00".
        assertTrue(shown.toString(), shown.containsAll(List.of(day(3, 8) + ", 10:00 - 15:00", day(3, 2) + ", 09:00 - 17:00")));
    }

    /** Team Requests, Worksheet in the type chooser: Sari's pending worksheet with her name, its day, start and end. */
    @Test
    public void teamWorksheetRowsShowTheirDayAndTimes() throws Exception {
        Fragment worksheets = chooseType(teamRequests(0), com.eldavio.ess.time.R.id.rb_worksheet, "Worksheet Request");
        PerformanceReviewTest.waitFor(() -> worksheets.getView() != null && laidOut(worksheets.getView()).contains("Sari Wulandari"));
        List<String> shown = laidOut(worksheets.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sari Wulandari", day(3, 8) + ", 10:00 - 15:00")));
    }

    /** Sari's My Requests: Time Request on home, the time menu's history item, My Requests, tapped. */
    private RequestHistoryFragment sarisRequests() throws InterruptedException {
        // The login has to come before the activity is built, so that the activity starts with
        // Sari's session.
        AccountTest.logIn("sari", "sari123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        // Wait until the time menu has replaced home as the current screen; clicking the menu item
        // earlier would act on the wrong screen.
        LoginTest.waitFor(() -> shown() != null && shown().getView() != null && texts(shown().getView()).contains("My Requests"));
        shadowOf(home).clickMenuItem(com.eldavio.ess.time.R.id.menu_history_time);
        com.eldavio.time.request.main.MainSubordinateFragment menu = (com.eldavio.time.request.main.MainSubordinateFragment) shown();
        // historyAdapter is a fragment; once it is resumed its view exists, so the My Requests row
        // can be found in it.
        LoginTest.waitFor(() -> menu.historyAdapter.isResumed());
        PerformanceReviewTest.row(menu.historyAdapter.getView(), "My Requests").performClick();
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment && shown().getView() != null);
        return (RequestHistoryFragment) shown();
    }

    /** Budi's Team Requests, on its Unconfirmed (0) or Confirmed (1) tab, tapped. */
    private SubordinateRequestHistoryFragment teamRequests(int tab) throws InterruptedException {
        AccountTest.logIn("budi", "budi123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        LoginTest.waitFor(() -> shown() != null && shown().getView() != null && texts(shown().getView()).contains("My Requests"));
        shadowOf(home).clickMenuItem(com.eldavio.ess.time.R.id.menu_history_time);
        // For Budi, the history item opens a chooser bottom sheet inside the current screen rather
        // than a list of history items.
        LoginTest.waitFor(() -> shown().getChildFragmentManager().findFragmentByTag("TextOptionsBottomSheetDialog") != null);
        androidx.fragment.app.DialogFragment types = (androidx.fragment.app.DialogFragment) shown().getChildFragmentManager()
                .findFragmentByTag("TextOptionsBottomSheetDialog");
        // The chooser's rows live in the dialog's own window, so they are searched from its decor
        // view rather than the activity's view tree.
        PerformanceReviewTest.row(types.getDialog().getWindow().getDecorView(), "Team Requests").performClick();
        LoginTest.waitFor(() -> shown() instanceof SubordinateRequestFragment && shown().getView() != null);
        SubordinateRequestFragment team = (SubordinateRequestFragment) shown();
        team.getDataBinding().tabLayout.getTabAt(tab).select();
        // Any tab value other than 0 maps to the confirmed list.
        SubordinateRequestHistoryFragment list = tab == 0 ? team.unconfirmedHistoryFragment : team.confirmedHistoryFragment;
        LoginTest.waitFor(() -> list.isResumed());
        return list;
    }

    /** Taps the history's type button, then the type's radio button in the chooser; the list it opens, under its title. */
    private Fragment chooseType(MultiRequestFragment history, int option, String title) throws InterruptedException {
        LoginTest.waitFor(() -> history.getView() != null);
        LoginTest.settle();
        // firstButton is the history's type button; clicking it opens the request type dialog.
        history.getDataBinding().firstButton.performClick();
        PerformanceReviewTest.waitFor(() -> history.getRequestTypeDialog().getView() != null
                && history.getRequestTypeDialog().getView().findViewById(option) != null);
        RadioButton button = history.getRequestTypeDialog().getView().findViewById(option);
        assertEquals(title, button.getText().toString());
        button.performClick();
        // More than one back stack entry means the chosen list was pushed above the initial one,
        // and the title in the history view confirms the switch.
        PerformanceReviewTest.waitFor(() -> texts(history.getView()).contains(title) && history.getChildFragmentManager().getBackStackEntryCount() > 1);
        List<Fragment> lists = history.getChildFragmentManager().getFragments();
        // The newest child fragment is taken to be the list that was just opened.
        return lists.get(lists.size() - 1);
    }

    /** A day of this year as the lists show it (EEE, dd MMM yyyy). */
    private static String day(int month, int day) {
        // The formatter uses the default locale, as the screen does, so the month and weekday
        // names match whatever locale the test runs under.
        return LocalDate.of(LocalDate.now().getYear(), month, day).format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.getDefault()));
    }

    /** The texts of a view, its lists laid out as the screen would show them. */
    private static List<String> laidOut(View view) {
        if (view instanceof RecyclerView) {
            // measure(0, 0) passes UNSPECIFIED specs, and layout then gives 2000 by 4000 pixels,
            // so only rows that fit in that area get bound.
            view.measure(0, 0);
            view.layout(0, 0, 2000, 4000);
        }
        if (view instanceof android.view.ViewGroup) {
            // The recursion lays out nested RecyclerViews too; its returned list is dropped, since
            // only the layout side effect is needed before texts(view) collects everything.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) laidOut(((android.view.ViewGroup) view).getChildAt(i));
        }
        return texts(view);
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown, or null
     * before navigation settles.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
