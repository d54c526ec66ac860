package com.eldavio.ess;

import android.view.View;

import androidx.fragment.app.Fragment;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.State;
import stubserver.StubServer;

import static com.eldavio.ess.AccountTest.logIn;
import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My team, opened from home by the superior budi. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    private StubServer server;
    private HomeNavHostActivity home;
    private NavController nav;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
    }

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

    /** The superior's "Team activity" button on home opens the members absent today: those with no attendance today. */
    @Test
    public void teamActivityListsMembersAbsentToday() throws Exception {
        openHomeAs("budi", "budi123");
        View button = home.findViewById(R.id.btn_team_activity);
        LoginTest.waitFor(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        LoginTest.waitFor(() -> shownText().contains("EMP-0002 - Sari Wulandari"));
        String absent = shownText();
        assertEquals(R.id.absentFragment, nav.getCurrentDestination().getId());
        assertTrue(absent, absent.contains("EMP-0002 - Sari Wulandari") && absent.contains("EMP-0003 - Andi Pratama"));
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
