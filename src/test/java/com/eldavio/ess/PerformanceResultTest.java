package com.eldavio.ess;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.home.home.HomeFragment;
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
        HomeFragment homeScreen = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        LoginTest.waitFor(() -> titles(homeScreen).contains("Performance"));
        RecyclerView rows = home.findViewById(R.id.rv_menu);
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 2000);
        rows.getLayoutManager().findViewByPosition(titles(homeScreen).indexOf("Performance")).findViewById(R.id.button_click_area).performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        MainSubordinateFragment performance = (MainSubordinateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> row(performance.getView(), "Result") != null);
        row(performance.getView(), "Result").performClick();

        // The result menu: the user's own result above, the subordinates' results in the superior list.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ResultMenuFragment);
        ResultMenuFragment menu = (ResultMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> row(menu.getView(), "Subordinate performance") != null);
        assertEquals("[Individual performance]", titles(menu.menuAdapter.getCurrentList()));
        assertEquals("[Subordinate performance]", titles(menu.superiorMenuAdapter.getCurrentList()));
        assertEquals(null, menu.progressDialog.getDialog());

        // The own result: the components of the current period, with their weightage.
        row(menu.getView(), "Individual performance").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof IndividualPerformanceFragment);
        IndividualPerformanceFragment own = (IndividualPerformanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> own.primaryAdapter.getItemCount() == 3 && row(own.getView(), "Goal") != null);
        java.util.List<String> result = HomeTest.texts(own.getView());
        assertTrue(result.toString(), result.containsAll(java.util.Arrays.asList("Sari Wulandari", "Goal", "Weight 60%")));
        assertEquals("[Goal, Competency, Review]", own.primaryAdapter.getCurrentList().stream()
                .map(c -> ((com.eldavio.domain.model.performance.result.Component) c).getLovComponentType().getValue())
                .collect(java.util.stream.Collectors.toList()).toString());
        host.getNavController().popBackStack();

        // The subordinates' row opens the score measurements of the current period, best first.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ResultMenuFragment);
        ResultMenuFragment back = (ResultMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> row(back.getView(), "Subordinate performance") != null);
        row(back.getView(), "Subordinate performance").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.eldavio.performance.result.main.MainSubordinateFragment);
        View scores = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        waitFor(() -> row(scores, "Meets expectations") != null);
        java.util.List<String> shown = HomeTest.texts(scores);
        assertTrue(shown.toString(), shown.contains("90 - 1,000"));
        assertTrue(shown.toString(), shown.indexOf("Outstanding") >= 0 && shown.indexOf("Outstanding") < shown.indexOf("Meets expectations"));
    }

    /** As LoginTest.waitFor, letting the main looper's clock run so that lists filled later are laid out. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static java.util.List<String> titles(HomeFragment home) {
        return home.menuAdapter.getCurrentList().stream().map(m -> ((MenuItem) m).getTitle()).collect(java.util.stream.Collectors.toList());
    }

    private static String titles(java.util.List<Object> items) {
        return items.stream().map(m -> ((MenuItem) m).getTitle()).collect(java.util.stream.Collectors.toList()).toString();
    }

    /** The list row (a RecyclerView child) that shows the given text. */
    private static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View child = ((RecyclerView) view).getChildAt(i);
                if (HomeTest.texts(child).contains(text)) return child;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
