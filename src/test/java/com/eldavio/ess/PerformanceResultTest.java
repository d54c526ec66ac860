package com.eldavio.ess;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.performance.main.ui.MainSubordinateFragment;
import com.eldavio.performance.result.main.ResultMenuFragment;
import com.eldavio.performance.result.performance.IndividualPerformanceFragment;

import dagger.hilt.EntryPoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Performance results: home, the Performance menu, its Result row, the result menu the tenant menu allows, the own result, the subordinates' score measurements. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceResultTest {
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
    public void resultRowOpensTheResultMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("sari", "sari123");
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeTest.openHomeMenu(home, "Performance");
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        MainSubordinateFragment performance = (MainSubordinateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(performance.getView(), "Result") != null);
        PerformanceReviewTest.row(performance.getView(), "Result").performClick();

        // The result menu: the user's own result above, the subordinates' results in the superior list.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ResultMenuFragment);
        ResultMenuFragment menu = (ResultMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(menu.getView(), "Subordinate performance") != null);
        assertEquals("[Individual performance]", titles(menu.menuAdapter.getCurrentList()));
        assertEquals("[Subordinate performance]", titles(menu.superiorMenuAdapter.getCurrentList()));
        assertEquals(null, menu.progressDialog.getDialog());

        // The own result: the components of the current period, with their weightage.
        PerformanceReviewTest.row(menu.getView(), "Individual performance").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof IndividualPerformanceFragment);
        IndividualPerformanceFragment own = (IndividualPerformanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PerformanceReviewTest.waitFor(() -> own.primaryAdapter.getItemCount() == 3 && PerformanceReviewTest.row(own.getView(), "Goal") != null);
        java.util.List<String> result = HomeTest.texts(own.getView());
        assertTrue(result.toString(), result.containsAll(java.util.Arrays.asList("Sari Wulandari", "Goal", "Weight 60%")));
        assertEquals("[Goal, Competency, Review]", own.primaryAdapter.getCurrentList().stream()
                .map(c -> ((com.eldavio.domain.model.performance.result.Component) c).getLovComponentType().getValue())
                .collect(java.util.stream.Collectors.toList()).toString());
        host.getNavController().popBackStack();

        // The subordinates' row opens the score measurements of the current period, best first.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ResultMenuFragment);
        ResultMenuFragment back = (ResultMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(back.getView(), "Subordinate performance") != null);
        PerformanceReviewTest.row(back.getView(), "Subordinate performance").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.eldavio.performance.result.main.MainSubordinateFragment);
        View scores = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(scores, "Meets expectations") != null);
        java.util.List<String> shown = HomeTest.texts(scores);
        assertTrue(shown.toString(), shown.contains("90 - 1,000"));
        assertTrue(shown.toString(), shown.indexOf("Outstanding") >= 0 && shown.indexOf("Outstanding") < shown.indexOf("Meets expectations"));
    }

    private static String titles(java.util.List<Object> items) {
        return items.stream().map(m -> ((MenuItem) m).getTitle()).collect(java.util.stream.Collectors.toList()).toString();
    }
}
