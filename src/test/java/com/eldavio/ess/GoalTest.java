/*
 * Drives the individual goal screens of the home activity under Robolectric, against server data
 * the base class provides, by tapping real views and reading what they show or what the server
 * then holds. Every test starts with openIndividualGoals, which logs in, navigates to the goal
 * graph and then to the individual goal graph, and stores the NavHostFragment in host. current()
 * reads that host, so it only works after that call. The helpers find, click and pick act as a
 * user would, and idle drains the main looper between steps so that posted work and asynchronous
 * loads land before each assertion.
 */
package com.eldavio.ess;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.performance.goal.individual.IndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment;
import com.eldavio.performance.goal.individual.update.UpdateKpiBreakdownFragment;
import com.eldavio.domain.model.Lov;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import performance.goal.binding.GoalDetailBaseBinding;
import performance.goal.binding.GoalFormBaseBinding;
import performance.goal.binding.KpiFormBaseBinding;
import performance.goal.binding.StatusFilterBaseBinding;
import performance.goal.update.KpiViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Individual goals: the goal menu, the goals of the current period and a chosen goal's details, a new goal with a KPI. */
@RunWith(RobolectricTestRunner.class)
public class GoalTest extends StubServerTest {
    /**
     * Set only by openIndividualGoals. It is null before that call, so current() cannot be used
     * earlier.
     */
    private NavHostFragment host;

    @Test
    public void goalsOfTheCurrentPeriodAreListedAndAChosenGoalShowsItsDetails() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // openIndividualGoals has already waited for the first goal's "2 KPI(s)". This wait and
        // the reads below check the list that was loaded.
        IndividualGoalFragment goals = openIndividualGoals();
        LoginTest.waitFor(() -> HomeTest.texts(goals.getView()).contains("2 KPI(s)"));
        List<String> first = HomeTest.texts(goals.getView());
        assertTrue(first.toString(), first.contains("Deliver the leave module"));
        assertTrue(first.toString(), first.contains("2 KPI(s)"));

        GoalDetailBaseBinding binding = (GoalDetailBaseBinding) goals.getDataBinding();
        // Calls the autocomplete's item listener directly with position 2 and id 2L instead of
        // opening its dropdown. The new ListView only serves as the parent argument. Which goal
        // sits at position 2 depends on the server's goals, and the asserts expect the one with a
        // single KPI.
        binding.allGoalAutoComplete.getOnItemClickListener().onItemClick(new ListView(context), binding.allGoalAutoComplete, 2, 2L);
        // The KPI count text changing from 2 to 1 is the sign that the chosen goal's details have
        // replaced the first ones.
        LoginTest.waitFor(() -> HomeTest.texts(goals.getView()).contains("1 KPI(s)"));
        List<String> second = HomeTest.texts(goals.getView());
        assertTrue(second.toString(), second.contains("Mentor a junior engineer"));
        assertTrue(second.toString(), second.contains("1 KPI(s)"));
    }

    /** Add goal, add KPI: a KPI without a target, or with only a decimal point as target, stays on its form; a valid one joins the goal, which the server then holds. */
    @Test
    public void aNewGoalWithAKpiIsSubmittedForApproval() throws Exception {
        // Leaves the KPI form as the displayed destination, with every field filled except the
        // target.
        UpdateIndividualGoalFragment form = openKpiFormFilledButItsTarget();
        UpdateIndividualKpiFragment kpiForm = (UpdateIndividualKpiFragment) current();
        KpiFormBaseBinding kpi = kpiForm.getDataBinding();
        // Each rejected value must show the toast and keep the very same fragment instance on top.
        // assertSame compares identity, so a navigation away and back would also fail.
        for (String target : new String[] {"", "."}) {
            kpi.targetInput.setText(target);
            kpi.submitButton.performClick();
            // Lets the click's validation and its toast run on the main looper before ShadowToast
            // is read.
            idle();
            assertEquals("Fill in the target", ShadowToast.getTextOfLatestToast());
            assertSame(kpiForm, current());
        }

        // A plain number passes. The KPI form pops back to the goal form, and the goal form's
        // adapter then holds exactly one KPI.
        kpi.targetInput.setText("12");
        kpi.submitButton.performClick();
        idle();
        assertSame(form, current());
        assertEquals(1, form.getKpiAdapter().kpis.size());
        GoalFormBaseBinding goal = (GoalFormBaseBinding) form.getDataBinding();
        goal.titleInput.setText("Mentor two interns");
        goal.descriptionInput.setText("Pair with the interns each week");
        // Takes the first parent goal offered, so the goal form has every field it needs before
        // the submit button's state is checked.
        pick(goal.parentGoalInput, 0);
        assertTrue(goal.submitButton.isEnabled());
        // Counts the server's goals first. The new goal is then expected at index before, which
        // assumes the server appends it to the end of the list.
        int before = serverRows("goals").size();
        goal.submitButton.performClick();
        LoginTest.waitFor(() -> serverRows("goals").size() > before);
        JsonObject saved = serverRows("goals").get(before).getAsJsonObject();
        assertEquals("Mentor two interns", saved.get("title").getAsString());
        assertEquals("PENDING", saved.get("status").getAsString());
        JsonObject savedKpi = saved.getAsJsonArray("kpis").get(0).getAsJsonObject();
        assertEquals("Weekly sessions", savedKpi.get("title").getAsString());
        // The text "12" reaches the server as the number 12.0, compared with no tolerance.
        assertEquals(12.0, savedKpi.get("target").getAsDouble(), 0.0);
        // Lets the post-submit navigation run, which returns the user to the goal list.
        idle();
        assertTrue(current() instanceof IndividualGoalFragment);
    }

    /** Add goal, add KPI: the KPI added, a quick double tap on its delete icon removes it once. */
    @Test
    public void aDoubleTappedKpiDeleteRemovesTheKpiOnce() throws Exception {
        UpdateIndividualGoalFragment form = openKpiFormFilledButItsTarget();
        UpdateIndividualKpiFragment kpiForm = (UpdateIndividualKpiFragment) current();
        KpiFormBaseBinding kpi = kpiForm.getDataBinding();
        kpi.targetInput.setText("12");
        kpi.submitButton.performClick();
        idle();
        assertSame(form, current());
        RecyclerView kpis = ((GoalFormBaseBinding) form.getDataBinding()).kpiList;
        // The RecyclerView gets no layout pass here, so it has no view holders yet. Measuring it
        // 480 px wide exactly and up to 800 px tall, then laying it out, creates the row for
        // position 0.
        kpis.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        kpis.layout(0, 0, 480, kpis.getMeasuredHeight());
        View delete = ((KpiViewHolder) kpis.findViewHolderForAdapterPosition(0)).binding.deleteView;
        // Two clicks with no idle between them act as a quick double tap. Both are handled before
        // the looper runs, so the single remaining KPI must leave the list only once and the list
        // must end empty.
        delete.performClick();
        delete.performClick();
        idle();
        assertEquals(0, form.getKpiAdapter().kpis.size());
    }

    /** A KPI broken down by its first type (monthly) opens the breakdown form: a target row a month, and the server's calculation types. */
    @Test
    public void kpiBreakdownFormHasARowAMonthAndTheServersCalculations() throws Exception {
        IndividualGoalFragment goals = openIndividualGoals();
        // Like openKpiFormFilledButItsTarget, but it stops at the empty KPI form so the breakdown
        // controls can be set.
        click(find(goals.getView(), "Add goal"));
        GoalFormBaseBinding goal = (GoalFormBaseBinding) ((UpdateIndividualGoalFragment) current()).getDataBinding();
        goal.kpiList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        goal.kpiList.layout(0, 0, 480, goal.kpiList.getMeasuredHeight());
        click(find(goal.kpiList, "Add KPI"));
        KpiFormBaseBinding kpi = ((UpdateIndividualKpiFragment) current()).getDataBinding();
        // The type buttons are labelled from the server's breakdown types. Waiting for "Monthly"
        // means they have loaded before the first one is chosen.
        LoginTest.waitFor(() -> "Monthly".contentEquals(kpi.typeOneButton.getText()));
        // The breakdown switch is turned on, then the monthly type is chosen, then the breakdown
        // link is tapped, which opens the breakdown form.
        kpi.breakdownSwitch.setChecked(true);
        kpi.typeOneButton.performClick();
        kpi.calculateBreakdownText.performClick();
        LoginTest.waitFor(() -> current() instanceof UpdateKpiBreakdownFragment);
        // The latest toast is used as the failure message, so any error toast shown instead of the
        // navigation appears in the report.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), current() instanceof UpdateKpiBreakdownFragment);
        UpdateKpiBreakdownFragment breakdown = (UpdateKpiBreakdownFragment) current();
        // The view model's calculation holds a LiveData whose value is an Event wrapping the list
        // of Lov entries. Both casts are unchecked.
        androidx.lifecycle.LiveData<?> calculations = (androidx.lifecycle.LiveData<?>) breakdown.getViewModel().calculation.getValue();
        LoginTest.waitFor(() -> calculations.getValue() != null);
        List<?> lovs = (List<?>) ((app.common.Event) calculations.getValue()).content;
        // Compares the values in order, so the server's order of calculation types must be kept.
        assertEquals(List.of("Sum", "Average", "Last value"), lovs.stream().map(l -> ((Lov) l).getValue()).collect(java.util.stream.Collectors.toList()));
        // Twelve children in the info container means one target row for each month.
        assertEquals(12, ((StatusFilterBaseBinding) breakdown.getDataBinding()).infoContainer.getChildCount());
    }

    /** Add goal, then Add KPI: the KPI form is filled but for its target; the goal form behind it is returned. */
    private UpdateIndividualGoalFragment openKpiFormFilledButItsTarget() throws Exception {
        IndividualGoalFragment goals = openIndividualGoals();
        click(find(goals.getView(), "Add goal"));
        UpdateIndividualGoalFragment form = (UpdateIndividualGoalFragment) current();
        // Goal form binding, reached through the fragment's data binding.
        GoalFormBaseBinding goal = (GoalFormBaseBinding) form.getDataBinding();
        // The KPI list gets no layout pass here, so it is laid out by hand before its "Add KPI" row is tapped.
        goal.kpiList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        goal.kpiList.layout(0, 0, 480, goal.kpiList.getMeasuredHeight());
        click(find(goal.kpiList, "Add KPI"));
        UpdateIndividualKpiFragment kpiForm = (UpdateIndividualKpiFragment) current();
        KpiFormBaseBinding kpi = kpiForm.getDataBinding();
        // The measurement and progress status dropdowns get their adapters from the server. pick
        // needs an adapter before showDropDown can list entries.
        LoginTest.waitFor(() -> kpi.measurementInput.getAdapter() != null && kpi.progressStatusInput.getAdapter() != null);
        kpi.titleKpiInput.setText("Weekly sessions");
        kpi.descriptionInput.setText("One session a week");
        kpi.weightageInput.setText("100");
        // Each dropdown takes its first entry, whatever the server lists there.
        pick(kpi.measurementInput, 0);
        pick(kpi.tagInput, 0);
        pick(kpi.progressStatusInput, 0);
        return form;
    }

    /**
     * Logs in through a LoginViewModel built from the Hilt LoginComponent entry point, then opens
     * the home activity, so the session exists before any screen loads.
     */
    private IndividualGoalFragment openIndividualGoals() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("sari", "sari123");
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // The activity's first fragment is the navigation host. Every later call to current() goes
        // through it.
        host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Goes to the goal graph first and waits for a destination to appear, then moves on to the
        // individual goal graph.
        host.getNavController().navigate(R.id.goal_graph);
        LoginTest.waitFor(() -> current() != null);
        host.getNavController().navigate(R.id.individual_goal_graph);
        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment);
        IndividualGoalFragment goals = (IndividualGoalFragment) current();
        // Waits for the first goal's "2 KPI(s)", so callers always start with the list loaded.
        LoginTest.waitFor(() -> HomeTest.texts(goals.getView()).contains("2 KPI(s)"));
        return goals;
    }

    /**
     * The primary navigation fragment of the host's child manager is the destination on screen.
     */
    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Depth-first and parent before children. It returns the first TextView whose text equals the
     * given text, or null when none does. contentEquals compares characters, so styled text also
     * matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Text rows are often not clickable themselves, so the loop climbs parents until it reaches
     * one that is, then taps it and idles.
     */
    private static void click(View view) throws InterruptedException {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * Idles first so the dropdown's adapter is in place. It then opens the list, highlights the
     * given position and commits it with performCompletion, as a tap on that entry would.
     */
    private static void pick(AutoCompleteTextView view, int position) throws InterruptedException {
        idle();
        view.showDropDown();
        idle();
        view.setListSelection(position);
        view.performCompletion();
        idle();
    }

    /**
     * Ten rounds of draining the main looper, each followed by a 100 ms sleep. That is about 10 ×
     * 100 ms = 1 s, which gives background work time to post its results back.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }
}
