/*
 * Robolectric tests of the performance result screens, run against the stub server. Each path logs
 * a user in through LoginViewModel, builds the home activity, opens Performance from the home menu
 * and taps its Result row to reach the result menu; openResultMenuAs does these steps, and the
 * first test spells them out inline. From the result menu, openRating goes through a superior row
 * and a rating to a subordinate or unit list, and openOwnComponent opens the own result and
 * scrolls to one component row. Every step taps a row found by its text, then waits until the nav
 * host's primary navigation fragment has the expected type. So each helper needs the screen it
 * starts from to be current, and the NavHostFragment from openResultMenuAs is passed to every
 * later step.
 */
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
import com.eldavio.performance.result.main.SubordinateListFragment;
import performance.result.binding.SearchListBaseBinding;
import com.eldavio.performance.result.unit.UnitPerformanceFragment;
import com.eldavio.performance.result.unit.goal.subcomponent.UnitSubComponentFragment;
import com.eldavio.performance.result.unit.goal.MelnoTixFragment;
import com.eldavio.performance.result.unit.goal.detail.UnitDetailsFragment;
import androidx.appcompat.widget.SearchView;
import java.util.Arrays;
import com.eldavio.performance.result.performance.competency.detail.CompetencyDetailsFragment;
import com.eldavio.performance.result.performance.competency.CompetencyPerformanceFragment;
import com.eldavio.performance.result.performance.review.detail.ReviewDetailsFragment;
import androidx.databinding.DataBindingUtil;
import performance.result.binding.ContainerScoreBaseBinding;
import androidx.recyclerview.widget.RecyclerView;
import performance.result.binding.PerformanceResultBaseBinding;
import com.eldavio.performance.result.performance.review.ReviewPerformanceFragment;
import androidx.appcompat.widget.LinearLayoutCompat;
import performance.result.binding.PerformanceResultBinding;
import java.util.List;
import com.eldavio.performance.result.performance.IndividualPerformanceFragment;
import com.eldavio.performance.result.performance.goal.GoalPerformanceFragment;
import com.eldavio.performance.result.performance.goal.detail.GoalDetailsFragment;
import com.eldavio.performance.result.performance.goal.subcomponent.GoalSubComponentFragment;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Performance results: home, the Performance menu, its Result row, the result menu the tenant menu allows, the own result, the subordinates' score measurements, the subordinates and units of one rating. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceResultTest extends StubServerTest {

    @Test
    public void resultRowOpensTheResultMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("sari", "sari123");
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeTest.openHomeMenu(home, "Performance");
        // This MainSubordinateFragment is the Performance menu from
        // com.eldavio.performance.main.ui. The score screen further down is a different class with
        // the same simple name.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        MainSubordinateFragment performance = (MainSubordinateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The row lookup is retried until the Result row exists, and only then is the row tapped,
        // so the click never goes to a null view.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(performance.getView(), "Result") != null);
        PerformanceReviewTest.row(performance.getView(), "Result").performClick();

        // The result menu: the user's own result above, the subordinates' results in the superior list.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ResultMenuFragment);
        ResultMenuFragment menu = (ResultMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(menu.getView(), "Subordinate performance") != null);
        // titles returns a bracketed, comma-separated list, so these checks fix exact content and
        // order: one row in the own menu and two in the superior menu for sari.
        assertEquals("[Individual performance]", titles(menu.menuAdapter.getCurrentList()));
        assertEquals("[Subordinate performance, Unit performance]", titles(menu.superiorMenuAdapter.getCurrentList()));
        // The progress dialog holder must have no dialog once the rows are shown.
        assertEquals(null, menu.progressDialog.getDialog());

        // The own result: the components of the current period, with their weightage.
        PerformanceReviewTest.row(menu.getView(), "Individual performance").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof IndividualPerformanceFragment);
        IndividualPerformanceFragment own = (IndividualPerformanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Three components are expected, and the Goal row must be bound before the texts are read.
        PerformanceReviewTest.waitFor(() -> own.primaryAdapter.getItemCount() == 3 && PerformanceReviewTest.row(own.getView(), "Goal") != null);
        java.util.List<String> result = HomeTest.texts(own.getView());
        assertTrue(result.toString(), result.containsAll(java.util.Arrays.asList("Sari Wulandari", "Goal", "Weight 60%")));
        // Each item is cast to the result Component and mapped to its component type value, so
        // this check fixes the order of the three components.
        assertEquals("[Goal, Competency, Review]", own.primaryAdapter.getCurrentList().stream()
                .map(c -> ((com.eldavio.domain.model.performance.result.Component) c).getLovComponentType().getValue())
                .collect(java.util.stream.Collectors.toList()).toString());
        // Popping the back stack returns to the result menu. The fragment is looked up again below
        // instead of reusing menu, because its view after the pop can be a new one.
        host.getNavController().popBackStack();

        // The subordinates' row opens the score measurements of the current period, best first.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ResultMenuFragment);
        ResultMenuFragment back = (ResultMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(back.getView(), "Subordinate performance") != null);
        PerformanceReviewTest.row(back.getView(), "Subordinate performance").performClick();
        // This class is fully qualified because the result package's own MainSubordinateFragment
        // lists the score measurements, unlike the Performance menu class imported above.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.eldavio.performance.result.main.MainSubordinateFragment);
        View scores = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(scores, "Meets expectations") != null);
        java.util.List<String> shown = HomeTest.texts(scores);
        // shown is a flat list of texts, so contains checks for one whole text, here a score
        // range.
        assertTrue(shown.toString(), shown.contains("90 - 1,000"));
        // indexOf returns -1 for a missing text, so the >= 0 part requires Outstanding to be
        // present before its place is compared with Meets expectations.
        assertTrue(shown.toString(), shown.indexOf("Outstanding") >= 0 && shown.indexOf("Outstanding") < shown.indexOf("Meets expectations"));
    }

    @Test
    public void superiorSearchesSubordinatesOfARatingAndOpensOne() throws Exception {
        NavHostFragment host = openResultMenuAs("budi", "budi123");
        // The path goes through the Subordinate performance row and then the Exceeds expectations
        // rating. For budi, that list shows both sari and andi, with 80.15 among the texts.
        SubordinateListFragment list = openRating(host, "Subordinate performance", "Exceeds expectations");
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(list.getView(), "Software Engineer") != null);
        List<String> shown = HomeTest.texts(list.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("EMP-0002 - Sari Wulandari", "EMP-0003 - Andi Pratama", "80.15")));

        // The search goes to the server: a name keeps one row, a name nobody has shows the empty state.
        SearchView search = ((SearchListBaseBinding) list.getDataBinding()).searchView;
        // setQuery with false changes the text without submitting it. The test waits for the
        // Software Engineer row to vanish, which marks that the filtered page has replaced the
        // full one, and only then reads the count.
        search.setQuery("andi", false);
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(list.getView(), "Software Engineer") == null);
        assertEquals(1, list.getPagingAdapter().getItemCount());
        search.setQuery("nobody", false);
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(list.getView()).contains("No subordinates found"));
        assertEquals(0, list.getPagingAdapter().getItemCount());
        // Clearing the query brings the full list back. The QA Engineer row is waited for because
        // the next step taps it.
        search.setQuery("", false);
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(list.getView(), "QA Engineer") != null);

        // A row opens that subordinate's own result.
        PerformanceReviewTest.row(list.getView(), "QA Engineer").performClick();
        // The QA Engineer row is andi's, so the result that opens must show Andi Pratama.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof IndividualPerformanceFragment);
        View result = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(result).contains("Andi Pratama"));
        // This repeats the awaited condition as an assertion whose message carries the shown
        // texts.
        assertTrue(HomeTest.texts(result).toString(), HomeTest.texts(result).contains("Andi Pratama"));
    }

    @Test
    public void superiorOpensAUnitResultFromItsRating() throws Exception {
        NavHostFragment host = openResultMenuAs("budi", "budi123");
        SubordinateListFragment units = openRating(host, "Unit performance", "Outstanding");
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(units.getView(), "HR - Human Resources") != null);
        // This compares the exact text list of the Outstanding unit page, so any other unit row or
        // text fails the test. The two leading empty strings are part of what is shown.
        assertEquals("[, , HR - Human Resources, Head of unit: Budi Santoso, 90]", HomeTest.texts(units.getView()).toString());
        PerformanceReviewTest.row(units.getView(), "HR - Human Resources").performClick();

        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof UnitPerformanceFragment);
        UnitPerformanceFragment unit = (UnitPerformanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The adapter count is awaited before the texts are read, so the Unit Goal component row
        // is among them.
        PerformanceReviewTest.waitFor(() -> unit.adapter.getItemCount() > 0);
        List<String> shown = HomeTest.texts(unit.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("HR - Human Resources", "Head of unit: Budi Santoso", "90", "Unit Goal", "Weight 100%")));
        // The rating's stars: the first of the current period's ratings shows one star.
        LinearLayoutCompat stars = ((PerformanceResultBinding) unit.getDataBinding()).starLayout;
        // Only the first two children of starLayout are checked; the other stars are not asserted.
        assertEquals(View.VISIBLE, stars.getChildAt(0).getVisibility());
        assertEquals(View.GONE, stars.getChildAt(1).getVisibility());
    }

    @Test
    public void reviewComponentRowListsItsReviewersAndOpensOne() throws Exception {
        NavHostFragment host = openResultMenuAs("budi", "budi123");
        // openOwnComponent opens the own result and scrolls until the Review row is bound. The
        // next line gets that row's binding with DataBindingUtil.getBinding, which returns null
        // for a view that is not a binding root, and taps its containerLayout.
        RecyclerView components = openOwnComponent(host, "Review");
        ((ContainerScoreBaseBinding) DataBindingUtil.getBinding(PerformanceReviewTest.row(components, "Review"))).containerLayout.performClick();

        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReviewPerformanceFragment);
        View reviews = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(reviews, "Software Engineer") != null);
        // The exact list shows one reviewer row: sari, with her position.
        assertEquals("[EMP-0002 - Sari Wulandari, Software Engineer]", HomeTest.texts(reviews).toString());
        PerformanceReviewTest.row(reviews, "Software Engineer").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReviewDetailsFragment);
        View details = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        // The reviewer, the number of sections, and each section with its score.
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(details).contains("Questions"));
        List<String> shown = HomeTest.texts(details);
        // The texts are checked as a set, so their order on the details screen is not fixed.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("EMP-0002 - Sari Wulandari", "Software Engineer", "1", "Questions")));
    }

    @Test
    public void competencyComponentRowListsTheAssessments() throws Exception {
        // This test uses sari's own result, because her competency component holds the assessment
        // checked below.
        NavHostFragment host = openResultMenuAs("sari", "sari123");
        RecyclerView components = openOwnComponent(host, "Competency");
        ((ContainerScoreBaseBinding) DataBindingUtil.getBinding(PerformanceReviewTest.row(components, "Competency"))).containerLayout.performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CompetencyPerformanceFragment);
        CompetencyPerformanceFragment competencies = (CompetencyPerformanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Both the count and the 85 text are awaited before the exact text list is compared.
        PerformanceReviewTest.waitFor(() -> competencies.getPagingAdapter().getItemCount() > 0);
        // One assessment of the period: the assessor's type, position and the result score.
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(competencies.getView()).contains("85"));
        assertEquals("[Superior, HR Manager, 85]", HomeTest.texts(competencies.getView()).toString());

        // The row opens the assessment's details: assessor, competencies, level and target.
        PerformanceReviewTest.row(competencies.getView(), "HR Manager").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CompetencyDetailsFragment);
        View details = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(details).contains("85"));
        List<String> shown = HomeTest.texts(details);
        // Budi Santoso appears here as the assessor of sari's assessment.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Superior", "EMP-0001 - Budi Santoso", "HR Manager", "4", "85")));
    }

    /** Unit result, its goal component row: the unit's goals counted by how they are achieved; a count opens those goals, a goal its details. */
    @Test
    public void unitGoalComponentRowListsItsSubComponents() throws Exception {
        NavHostFragment host = openResultMenuAs("budi", "budi123");
        SubordinateListFragment units = openRating(host, "Unit performance", "Outstanding");
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(units.getView(), "HR - Human Resources") != null);
        PerformanceReviewTest.row(units.getView(), "HR - Human Resources").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof UnitPerformanceFragment);
        View unit = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        // The unit result's Unit Goal row is tapped through its binding's containerLayout, the
        // same way as the own components.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(unit, "Unit Goal") != null);
        ((ContainerScoreBaseBinding) DataBindingUtil.getBinding(PerformanceReviewTest.row(unit, "Unit Goal"))).containerLayout.performClick();

        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof UnitSubComponentFragment);
        UnitSubComponentFragment goalTypes = (UnitSubComponentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The second of the two goal-type rows is awaited, so both rows are bound before the exact
        // list below is compared.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(goalTypes.getView(), "Goal Type - from Child Goals") != null);
        // HR's one top-level goal is achieved from its KPIs, none from child goals.
        assertEquals("[Goal Type - from KPIs, 1, Goal Type - from Child Goals, 0]", HomeTest.texts(goalTypes.getView()).toString());

        // Here the clickable part is found by R.id.container_layout inside the row, not through
        // DataBindingUtil.
        PerformanceReviewTest.row(goalTypes.getView(), "Goal Type - from KPIs").findViewById(R.id.container_layout).performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MelnoTixFragment);
        View goals = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(goals, "Hire for the new branch") != null);
        PerformanceReviewTest.row(goals, "Hire for the new branch").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof UnitDetailsFragment);
        List<String> details = HomeTest.texts(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());
        // The checks require only that these texts are present; extra texts and their order are
        // not fixed.
        assertTrue(details.toString(), details.containsAll(Arrays.asList("Unit", "Hire for the new branch", "Human Resources", "1")));
    }

    /** Own result, its goal component row: each sub component with its first goals; a goal opens its details, a sub component's title all its goals. */
    @Test
    public void goalComponentRowListsTheGoalsOfEachSubComponent() throws Exception {
        NavHostFragment host = openResultMenuAs("sari", "sari123");
        // This follows the same path as the Review test, but as sari and scrolled to her Goal row.
        RecyclerView components = openOwnComponent(host, "Goal");
        ((ContainerScoreBaseBinding) DataBindingUtil.getBinding(PerformanceReviewTest.row(components, "Goal"))).containerLayout.performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GoalSubComponentFragment);
        View subComponents = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(subComponents, "Mentor a junior engineer") != null);
        List<String> shown = HomeTest.texts(subComponents);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Goal Quantitative 70%", "Deliver the mobile release", "Goal Qualitative 30%")));
        // The first goal comes before the second sub component's heading, so it is listed under
        // the first sub component.
        assertTrue(shown.toString(), shown.indexOf("Deliver the mobile release") < shown.indexOf("Goal Qualitative 30%"));

        // A goal row opens its details: type, how it is achieved, its KPIs and score (80% of 70 + 100% of 30, lower is better).
        PerformanceReviewTest.row(subComponents, "Deliver the mobile release").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GoalDetailsFragment);
        List<String> details = HomeTest.texts(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());
        assertTrue(details.toString(), details.containsAll(Arrays.asList("Deliver the mobile release", "Individual", "fromKPI", "2", "106", "KPI 1: Features delivered")));
        // This goes back to the sub component list, which is read again below instead of reusing
        // subComponents.
        host.getNavController().popBackStack();

        // The second sub component's title opens all of its goals, page by page.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GoalSubComponentFragment);
        View back = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(back, "Goal Qualitative 30%") != null);
        // findViewWithTag compares tags with equals, so the autoboxed Integer 1 finds the view
        // tagged with that Integer; a String tag would not match.
        back.findViewWithTag(1).performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GoalPerformanceFragment);
        View goals = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(goals, "Mentor a junior engineer") != null);
        // row returns null here, which shows that the first sub component's goal is absent from
        // this list.
        assertEquals(null, PerformanceReviewTest.row(goals, "Deliver the mobile release"));
        PerformanceReviewTest.row(goals, "Mentor a junior engineer").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GoalDetailsFragment);
        // The test ends once the second goal's details show its KPI.
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(host.getChildFragmentManager().getPrimaryNavigationFragment().getView()).contains("KPI 1: Mentoring sessions held"));
    }

    /** The own result's component list, scrolled until the given component's row shows. */
    private static RecyclerView openOwnComponent(NavHostFragment host, String component) throws Exception {
        // This starts on the result menu as openResultMenuAs leaves it.
        View menu = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(menu, "Individual performance") != null);
        PerformanceReviewTest.row(menu, "Individual performance").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof IndividualPerformanceFragment);
        IndividualPerformanceFragment own = (IndividualPerformanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The loop bound is read from the adapter while the loop runs, so the method first waits
        // for more than one component.
        PerformanceReviewTest.waitFor(() -> own.primaryAdapter.getItemCount() > 1);
        RecyclerView components = ((PerformanceResultBaseBinding) own.getDataBinding()).primaryComponentList;
        // The loop scrolls one position at a time, from 0 to the last item, until the row with the
        // given text is found. If the row never shows, the list is returned anyway and the
        // caller's row lookup yields null.
        for (int i = 0; i < own.primaryAdapter.getItemCount() && PerformanceReviewTest.row(components, component) == null; i++) {
            components.scrollToPosition(i);
            // scrollToPosition only requests a layout. Waiting until no layout is pending makes
            // the new rows exist before the next row lookup.
            PerformanceReviewTest.waitFor(() -> false == components.isLayoutRequested());
        }
        return components;
    }

    /**
     * Each call logs the user in, builds a fresh home activity and returns its nav host with the
     * result menu current.
     */
    private static NavHostFragment openResultMenuAs(String user, String password) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login(user, password);
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // The first fragment of the activity's manager is taken as the nav host.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeTest.openHomeMenu(home, "Performance");
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainSubordinateFragment);
        MainSubordinateFragment performance = (MainSubordinateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(performance.getView(), "Result") != null);
        PerformanceReviewTest.row(performance.getView(), "Result").performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ResultMenuFragment);
        return host;
    }

    /** From the result menu: a superior row, then the row of one rating of the current period. */
    private static SubordinateListFragment openRating(NavHostFragment host, String row, String rating) throws Exception {
        View menu = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(menu, row) != null);
        PerformanceReviewTest.row(menu, row).performClick();
        // Both superior rows lead to the result package's score screen, and a rating row then
        // leads to SubordinateListFragment, which the unit tests also read.
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.eldavio.performance.result.main.MainSubordinateFragment);
        View scores = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(scores, rating) != null);
        PerformanceReviewTest.row(scores, rating).performClick();
        LoginTest.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SubordinateListFragment);
        return (SubordinateListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Each item is cast to MenuItem, so a list holding any other type throws ClassCastException.
     * The result is List.toString, for example [Subordinate performance, Unit performance].
     */
    private static String titles(java.util.List<Object> items) {
        return items.stream().map(m -> ((MenuItem) m).getTitle()).collect(java.util.stream.Collectors.toList()).toString();
    }
}
