package com.eldavio.ess;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.team.binding.FilterListBindingBase;
import app.team.binding.HeaderBindingBase;
import app.team.binding.SearchShimmerBindingBase;

import com.eldavio.domain.model.team.Team;
import com.eldavio.domain.model.team.TeamTimeRequest;
import com.google.gson.JsonParser;
import app.teamrequest.TimeRequestFragment;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.team.ui.TeamFragment;
import com.eldavio.team.ui.detail.TeamDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.State;

import static com.eldavio.ess.AccountTest.logIn;
import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My team, opened from home by the superior budi. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest extends StubServerTest {
    private HomeNavHostActivity home;
    private NavController nav;

    /** The team lists budi's unit members; a tapped member opens the detail screen, whose tabs show the personal information, the remaining leave and the member's time requests of this month. */
    @Test
    public void teamListsTheMembersAndOpensOnesDetails() throws Exception {
        server.state().list("requests").add(JsonParser.parseString("{\"id\": \"req-now\", \"employeeId\": \"emp-2\", \"type\": \"LEAVE\", \"requestType\": \"Leave Request\", \"requestDate\": \"" + State.today() + "\", \"status\": \"PENDING\", \"path\": \"leave-requests/req-now\"}"));
        TeamFragment team = openTeamAs("budi", "budi123");
        List<String> names = ((List<?>) team.getTeamAdapter().getCurrentList()).stream()
                .map(e -> ((Team.Employee) e).getName()).collect(Collectors.toList());
        assertTrue(names.toString(), names.contains("Sari Wulandari") && names.contains("Andi Pratama"));

        rowOf(team, "Sari Wulandari").performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.teamDetailFragment);
        assertEquals(R.id.teamDetailFragment, nav.getCurrentDestination().getId());
        List<String> header = texts(home.getWindow().getDecorView());
        assertTrue(header.toString(), header.contains("Sari Wulandari") && header.contains("Software Engineer"));
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Christian"));
        List<String> personal = texts(home.getWindow().getDecorView());
        assertTrue(personal.toString(), personal.contains("Single") && personal.contains("Christian") && personal.contains("Indonesian"));

        ((HeaderBindingBase) ((TeamDetailFragment) shown()).getDataBinding()).viewPager.setCurrentItem(1);
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Annual Leave"));
        List<String> leave = texts(home.getWindow().getDecorView());
        assertTrue(leave.toString(), leave.contains("Annual Leave") && leave.contains("Marriage Leave"));

        // The third tab lists the member's requests of this month: sari's request of today, not andi's.
        ((HeaderBindingBase) ((TeamDetailFragment) shown()).getDataBinding()).viewPager.setCurrentItem(2);
        TimeRequestFragment requests = (TimeRequestFragment) ((TeamDetailFragment) shown()).getBasePagerAdapter().fragments.get(2);
        LoginTest.waitFor(() -> requests.timeRequestAdapter.snapshot().size() > 0);
        List<String> ids = ((List<?>) requests.timeRequestAdapter.snapshot()).stream().map(r -> ((TeamTimeRequest) r).getRequestId()).collect(Collectors.toList());
        assertTrue(ids.toString(), ids.contains("req-now") && !ids.contains("req-3"));
        RecyclerView rows = ((FilterListBindingBase) requests.getDataBinding()).requestList;
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        LoginTest.waitFor(() -> texts(rows).contains("Leave Request"));
        assertTrue(texts(rows).toString(), texts(rows).contains("Leave Request") && texts(rows).contains("Pending"));
    }

    /** A member's requests pulled down are loaded again: a request of hers sent meanwhile joins the list. */
    @Test
    public void memberRequestsPulledDownAreLoadedAgain() throws Exception {
        TeamFragment team = openTeamAs("budi", "budi123");
        rowOf(team, "Sari Wulandari").performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.teamDetailFragment);
        ((HeaderBindingBase) ((TeamDetailFragment) shown()).getDataBinding()).viewPager.setCurrentItem(2);
        TimeRequestFragment requests = (TimeRequestFragment) ((TeamDetailFragment) shown()).getBasePagerAdapter().fragments.get(2);
        LoginTest.waitFor(() -> requests.getView() != null);
        LoginTest.waitFor(() -> false);
        synchronized (server.state()) {
            server.state().list("requests").add(JsonParser.parseString("{\"id\": \"req-new\", \"employeeId\": \"emp-2\", \"type\": \"LEAVE\", \"requestType\": \"Leave Request\", \"requestDate\": \"" + State.today() + "\", \"status\": \"PENDING\", \"path\": \"leave-requests/req-new\"}"));
        }
        // The pull's end calls the layout's refresh listener (its spinner animation never ends under Robolectric).
        java.lang.reflect.Field pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(((FilterListBindingBase) requests.getDataBinding()).refreshLayout)).onRefresh();
        LoginTest.waitFor(() -> ((List<?>) requests.timeRequestAdapter.snapshot()).stream().anyMatch(r -> "req-new".equals(((TeamTimeRequest) r).getRequestId())));
        List<String> ids = ((List<?>) requests.timeRequestAdapter.snapshot()).stream().map(r -> ((TeamTimeRequest) r).getRequestId()).collect(Collectors.toList());
        assertTrue(ids.toString(), ids.contains("req-new"));
    }

    /** Only a superior gets team activity and a member's details: sari has no "Team activity" button on home, and in her unit a tap on a row stays on the list. */
    @Test
    public void memberWhoIsNotHeadOfUnitOpensNoDetails() throws Exception {
        openHomeAs("sari", "sari123");
        View button = home.findViewById(R.id.btn_team_activity);
        LoginTest.waitFor(() -> button.getVisibility() == View.GONE);
        assertEquals(View.GONE, button.getVisibility());
        TeamFragment team = openTeam();
        rowOf(team, "Andi Pratama").performClick();
        LoginTest.waitFor(() -> false);
        assertEquals(R.id.teamFragment, nav.getCurrentDestination().getId());
    }

    /** The superior's "Team activity" button on home opens the menu of its sections; "Absent" lists the members absent today: those with no attendance today. */
    @Test
    public void teamActivityListsMembersAbsentToday() throws Exception {
        openTeamActivity();
        List<String> menu = menuTexts("New Employees");
        assertTrue(menu.toString(), menu.containsAll(List.of("Presence", "Absent", "On Leave", "On Permit", "On Overtime", "Birthdays",
                "Contracts Ending", "Expiring Documents", "Pending Reimbursements", "New Employees")));
        openSection("Absent");
        waitForText(() -> shownText().contains("EMP-0002 - Sari Wulandari"));
        String absent = shownText();
        assertEquals(R.id.absentFragment, nav.getCurrentDestination().getId());
        assertTrue(absent, absent.contains("EMP-0002 - Sari Wulandari") && absent.contains("EMP-0003 - Andi Pratama"));
    }

    /**
     * The member's requests filtered by type: choosing "Leave" lists sari's leave of this month, with its day, not her worksheet;
     * drawn in the leave layout, though the list first showed its rows in the all-request one.
     */
    @Test
    public void memberRequestsAreFilteredByType() throws Exception {
        for (String id : new String[]{"req-2", "req-ws-2"}) {
            JsonObject q = server.state().require("requests", id);
            for (String key : new String[]{"requestDate", "date", "startDate", "endDate"}) if (q.has(key)) q.addProperty(key, State.today());
        }
        TeamFragment team = openTeamAs("budi", "budi123");
        rowOf(team, "Sari Wulandari").performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.teamDetailFragment);
        ((HeaderBindingBase) ((TeamDetailFragment) shown()).getDataBinding()).viewPager.setCurrentItem(2);
        TimeRequestFragment requests = (TimeRequestFragment) ((TeamDetailFragment) shown()).getBasePagerAdapter().fragments.get(2);
        LoginTest.waitFor(() -> requests.timeRequestAdapter.snapshot().size() >= 2);
        RecyclerView rows = ((FilterListBindingBase) requests.getDataBinding()).requestList;
        LoginTest.waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 1600);
            return texts(rows).contains("Worksheet Request");
        });
        ((FilterListBindingBase) requests.getDataBinding()).secondFilterButton.performClick();
        LoginTest.waitFor(() -> requests.getChildFragmentManager().findFragmentByTag("TeamTimeRequestTypeBottomSheetDialog") != null);
        DialogFragment types = (DialogFragment) requests.getChildFragmentManager().findFragmentByTag("TeamTimeRequestTypeBottomSheetDialog");
        LoginTest.waitFor(() -> types.getDialog() != null && texts(types.getDialog().getWindow().getDecorView()).contains("Leave"));
        click(types.getDialog().getWindow().getDecorView(), "Leave");
        LoginTest.waitFor(() -> leaveIds(requests).equals(List.of("req-2")));
        assertEquals(List.of("req-2"), leaveIds(requests));
        // Its row shows the leave's day.
        String day = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", java.util.Locale.getDefault()));
        LoginTest.waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 1600);
            return texts(rows).contains(day);
        });
        assertTrue(texts(rows) + " " + day, texts(rows).contains(day));
    }

    /** Team activity's members on leave today: sari's approved leave; its row opens the leave's details. */
    @Test
    public void teamActivityOnLeaveRowOpensTheLeaveDetails() throws Exception {
        JsonObject leave = server.state().require("requests", "req-2");
        leave.addProperty("status", "APPROVED");
        leave.addProperty("startDate", State.today());
        leave.addProperty("endDate", State.today());
        openTeamActivity();
        openSection("On Leave");
        waitForText(() -> shownText().contains("Sari Wulandari") && !shownText().contains("Andi Pratama"));
        rowWith(shown().getView(), "Sari Wulandari").performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.subordinateLeaveRequestDetailsFragment && shownText().contains("Personal matters"));
        assertEquals(R.id.subordinateLeaveRequestDetailsFragment, nav.getCurrentDestination().getId());
        assertTrue(shownText(), shownText().contains("Sari Wulandari") && shownText().contains("Annual Leave"));
    }

    /** Team activity's birthdays list the members born this month; New Employees lists those hired within the year, with their hire date. */
    @Test
    public void teamActivityListsBirthdaysOfTheMonthAndNewHires() throws Exception {
        server.state().require("employees", "emp-2").addProperty("birthDate", LocalDate.now().withYear(1992).toString());
        LocalDate hired = LocalDate.now().minusMonths(2);
        server.state().require("employees", "emp-3").addProperty("hiredDate", hired.toString());
        openTeamActivity();
        openSection("Birthdays");
        waitForText(() -> shownText().contains("Sari Wulandari") && !shownText().contains("Andi Pratama"));
        assertTrue(shownText(), shownText().contains("Sari Wulandari") && !shownText().contains("Andi Pratama"));

        openSection("New Employees");
        waitForText(() -> shownText().contains("Andi Pratama"));
        assertEquals(R.id.newEmployeeFragment, nav.getCurrentDestination().getId());
        String joined = "Joined on " + hired.format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", java.util.Locale.getDefault()));
        assertTrue(shownText(), shownText().contains("Andi Pratama") && shownText().contains(joined) && !shownText().contains("Sari Wulandari"));
    }

    /** In a month when no one of the team has a birthday, Team activity's birthdays show the empty list. */
    @Test
    public void teamActivityBirthdaysOfAMonthWithoutBirthdaysAreEmpty() throws Exception {
        for (String id : List.of("emp-1", "emp-2", "emp-3")) {
            server.state().require("employees", id).addProperty("birthDate", LocalDate.now().plusMonths(1).withYear(1990).toString());
        }
        openTeamActivity();
        openSection("Birthdays");
        waitForText(() -> shownText().contains("No data yet"));
        assertTrue(shownText(), shownText().contains("No data yet") && !shownText().contains("Sari Wulandari"));
    }

    /** Team activity's contracts ending soon, expiring documents and pending reimbursement requests of the team (an approved claim is not listed). */
    @Test
    public void teamActivityListsEndingContractsExpiringDocumentsAndPendingClaims() throws Exception {
        server.state().require("employees", "emp-2").getAsJsonObject("assignment").addProperty("effEnd", LocalDate.now().plusMonths(2).toString());
        server.state().require("reimbursements", "reimb-3").addProperty("status", "APPROVED");
        openTeamActivity();
        openSection("Contracts Ending");
        waitForText(() -> shownText().contains("Sari Wulandari") && !shownText().contains("Andi Pratama"));
        assertTrue(shownText(), shownText().contains("Sari Wulandari") && !shownText().contains("Andi Pratama"));
        openSection("Expiring Documents");
        waitForText(() -> shownText().contains("B1234567"));
        assertTrue(shownText(), shownText().contains("Andi Pratama") && shownText().contains("Passport"));
        openSection("Pending Reimbursements");
        waitForText(() -> shownText().contains("300.000 IDR"));
        assertTrue(shownText(), shownText().contains("EMP-0003 - Andi Pratama") && !shownText().contains("120.000 IDR"));
    }

    /** Team activity's presence, overtime and permit tabs of today: sari's clock-in (andi, who did not clock in, is not listed), her approved overtime with its start and end, and andi's approved permit. */
    @Test
    public void teamActivityListsPresenceOvertimeAndPermitsOfToday() throws Exception {
        String today = State.today();
        server.state().list("attendances").add(JsonParser.parseString("{\"id\": \"att-t\", \"employeeId\": \"emp-2\", \"date\": \"" + today + "\", \"clockIn\": \"08:15\", \"clockOut\": \"17:05\"}"));
        // The overtime's start and end as the app's form stores them (with the offset).
        java.time.format.DateTimeFormatter stored = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");
        String start = LocalDate.now().atTime(18, 0).atZone(java.time.ZoneId.systemDefault()).format(stored);
        String end = LocalDate.now().atTime(20, 30).atZone(java.time.ZoneId.systemDefault()).format(stored);
        server.state().list("requests").add(JsonParser.parseString("{\"id\": \"req-ot-t\", \"employeeId\": \"emp-2\", \"type\": \"OVERTIME\", \"requestType\": \"Overtime Request\", \"status\": \"APPROVED\", \"date\": \"" + today
                + "\", \"startDate\": \"" + start + "\", \"endDate\": \"" + end + "\", \"duration\": \"2 Hours\", \"reason\": \"Release night\"}"));
        JsonObject permit = server.state().require("requests", "req-3");
        permit.addProperty("status", "APPROVED");
        permit.addProperty("startDate", today);
        permit.addProperty("endDate", today);
        openTeamActivity();
        openSection("Presence");
        waitForText(() -> shownText().contains("08:15"));
        // Andi did not clock in today: he is not in the presence list.
        assertTrue(shownText(), shownText().contains("Sari Wulandari") && shownText().contains("08:15") && !shownText().contains("Andi Pratama"));
        openSection("On Overtime");
        waitForText(() -> shownText().contains("Release night"));
        String day = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(shownText(), shownText().contains("Sari Wulandari") && !shownText().contains("Andi Pratama"));
        assertTrue(shownText(), shownText().contains(day + " 18:00 - " + day + " 20:30"));
        openSection("On Permit");
        waitForText(() -> shownText().contains("Permit: Doctor Visit"));
        assertTrue(shownText(), shownText().contains("Andi Pratama") && shownText().contains("Permit: Doctor Visit") && !shownText().contains("Sari Wulandari"));
    }

    private void openTeamActivity() throws InterruptedException {
        openHomeAs("budi", "budi123");
        View button = home.findViewById(R.id.btn_team_activity);
        LoginTest.waitFor(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.teamActivityMenuFragment);
    }

    /** The texts of the team activity menu, all its rows laid out, once they show this title. */
    private List<String> menuTexts(String title) throws InterruptedException {
        RecyclerView list = OvertimeRequestTest.list(shown().getView());
        LoginTest.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 2400);
            return texts(list).contains(title);
        });
        return texts(list);
    }

    /** From a section, back to the team activity menu; there, a tap on the section's entry. */
    private void openSection(String title) throws InterruptedException {
        if (nav.getCurrentDestination().getId() != R.id.teamActivityMenuFragment) home.getOnBackPressedDispatcher().onBackPressed();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.teamActivityMenuFragment);
        menuTexts(title);
        rowWith(shown().getView(), title).performClick();
        LoginTest.waitFor(() -> nav.getCurrentDestination().getId() != R.id.teamActivityMenuFragment);
    }

    /** The ids of a typed list's rows (the typed requests carry their id, not the summary's requestId). */
    private static List<String> leaveIds(TimeRequestFragment requests) {
        return ((List<?>) requests.timeRequestAdapter.snapshot()).stream().map(r -> ((TeamTimeRequest) r).getId()).collect(Collectors.toList());
    }

    private static boolean click(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view.performClick();
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (click(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A team activity list can take longer than one wait to arrive when the machine is busy (seen on CI): up to three waits. */
    private static void waitForText(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3 && !done.getAsBoolean(); i++) LoginTest.waitFor(done);
    }

    private String shownText() {
        return String.join("|", texts(home.getWindow().getDecorView()));
    }

    private void openHomeAs(String username, String password) throws InterruptedException {
        logIn(username, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        nav = home.navController;
    }

    private TeamFragment openTeamAs(String username, String password) throws InterruptedException {
        openHomeAs(username, password);
        return openTeam();
    }

    private TeamFragment openTeam() throws InterruptedException {
        HomeTest.openHomeMenu(home, "Team");
        TeamFragment team = (TeamFragment) shown();
        LoginTest.waitFor(() -> team.getTeamAdapter().getItemCount() >= 2);
        return team;
    }

    private Fragment shown() throws InterruptedException {
        LoginTest.waitFor(() -> false);
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row of the screen's first list whose texts hold this text. */
    private static View rowWith(View screen, String text) {
        RecyclerView list = OvertimeRequestTest.list(screen);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join("|", texts(list.getChildAt(i))).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static View rowOf(TeamFragment team, String text) {
        RecyclerView list = ((SearchShimmerBindingBase) team.getDataBinding()).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }
}
