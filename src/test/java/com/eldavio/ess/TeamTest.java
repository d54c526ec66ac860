package com.eldavio.ess;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.team.binding.HeaderBindingBase;
import app.team.binding.SearchShimmerBindingBase;

import com.eldavio.domain.model.team.Team;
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

    /** The team lists budi's unit members; a tapped member opens the detail screen, whose first tab shows the personal information and second tab the member's remaining leave. */
    @Test
    public void teamListsTheMembersAndOpensOnesDetails() throws Exception {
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

    }

    /** Only a head of unit opens a member's details: sari sees her unit, and a tap on a row stays on the list. */
    @Test
    public void memberWhoIsNotHeadOfUnitOpensNoDetails() throws Exception {
        TeamFragment team = openTeamAs("sari", "sari123");
        rowOf(team, "Andi Pratama").performClick();
        LoginTest.waitFor(() -> false);
        assertEquals(R.id.teamFragment, nav.getCurrentDestination().getId());
    }

    /** Team activity opens on the members absent today: those with no attendance today. */
    @Test
    public void teamActivityListsMembersAbsentToday() throws Exception {
        openTeamAs("budi", "budi123");
        nav.navigate(R.id.team_activity_graph);
        LoginTest.waitFor(() -> shownText().contains("EMP-0002 - Sari Wulandari"));
        String absent = shownText();
        assertTrue(absent, absent.contains("EMP-0002 - Sari Wulandari") && absent.contains("EMP-0003 - Andi Pratama"));
    }

    private String shownText() {
        return String.join("|", texts(home.getWindow().getDecorView()));
    }

    private TeamFragment openTeamAs(String username, String password) throws InterruptedException {
        logIn(username, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        nav = home.navController;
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
