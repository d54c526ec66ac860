package com.eldavio.ess;

import android.content.Context;
import android.widget.ListView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.performance.goal.individual.IndividualGoalFragment;

import dagger.hilt.EntryPoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import performance.goal.binding.GoalDetailBaseBinding;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/** Individual goals: the goal menu, then the goals of the current period and a chosen goal's details. */
@RunWith(RobolectricTestRunner.class)
public class GoalTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void goalsOfTheCurrentPeriodAreListedAndAChosenGoalShowsItsDetails() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("sari", "sari123");
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        host.getNavController().navigate(R.id.p10_goal_graph);
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null);
        host.getNavController().navigate(R.id.individual_goal_graph);
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof IndividualGoalFragment);
        IndividualGoalFragment goals = (IndividualGoalFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        LoginTest.waitFor(() -> HomeTest.texts(goals.getView()).contains("2 KPI(s)"));
        List<String> first = HomeTest.texts(goals.getView());
        assertTrue(first.toString(), first.contains("Deliver the leave module"));
        assertTrue(first.toString(), first.contains("2 KPI(s)"));

        GoalDetailBaseBinding binding = (GoalDetailBaseBinding) goals.getDataBinding();
        binding.allGoalAutoComplete.getOnItemClickListener().onItemClick(new ListView(context), binding.allGoalAutoComplete, 2, 2L);
        LoginTest.waitFor(() -> HomeTest.texts(goals.getView()).contains("1 KPI(s)"));
        List<String> second = HomeTest.texts(goals.getView());
        assertTrue(second.toString(), second.contains("Mentor a junior engineer"));
        assertTrue(second.toString(), second.contains("1 KPI(s)"));
    }
}
