/*
 * Drives the app under Robolectric against the stub server inherited from StubServerTest and
 * checks that screens read its answers in their own words and shapes. Each test logs in through
 * AccountTest, builds HomeNavHostActivity and walks menus by visible text through the tap, pick,
 * click and tapRow helpers, then asserts on view texts or on rows read back from server.state().
 * The helpers depend on the home and host fields, so open (or the same three setup lines) must run
 * before current() is used. Reads and writes of server.state() hold its lock.
 */
package com.eldavio.ess;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.performance.attachments.AttachmentsFragment;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.performance.goal.individual.IndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment;
import com.eldavio.performance.goal.individual.update.kpiprogress.UpdateKpiProgressFragment;
import com.eldavio.performance.result.unit.UnitPerformanceFragment;
import com.eldavio.performance.result.unit.goal.MelnoTixFragment;
import com.eldavio.performance.result.unit.goal.subcomponent.UnitSubComponentFragment;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.leave.detail.LeaveRequestDetailsFragment;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import performance.goal.binding.GoalDetailBaseBinding;
import performance.goal.binding.GoalFormBaseBinding;
import performance.goal.binding.KpiFormBaseBinding;
import performance.result.binding.ContainerScoreBaseBinding;

import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stub's answers in the words and shapes the screens read: seed values, the pending progress form, a unit's child goals, refusals. */
@RunWith(RobolectricTestRunner.class)
public class ServerAnswersTest extends StubServerTest {
    /**
     * Set by open or by a test's own setup; menu clicks and FileProvider URIs use it, and it stays
     * null until then.
     */
    private HomeNavHostActivity home;
    /**
     * Taken as the activity's first fragment; current() reads its primary navigation fragment, so
     * this must be set before any helper runs.
     */
    private NavHostFragment host;

    /**
     * Runs before every test in this class, ahead of any login.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        LoginTest.clearFileProviderRoots();
    }

    /** Goal, Individual goal: the period sheet shows the period's type; a KPI measured in "Percentage" is stored with that measurement type. */
    @Test
    public void periodTypeIsShownAndAPercentageKpiKeepsItsMeasurementType() throws Exception {
        open("sari", "sari123", "Goal", "Individual goal");
        // Waiting for "2 KPI(s)" makes sure the goal list has loaded, so the period menu acts on a
        // ready fragment.
        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment && texts(current().getView()).contains("2 KPI(s)"));
        IndividualGoalFragment goals = (IndividualGoalFragment) current();
        // Goes through the activity's options menu, which opens the period bottom sheet held by
        // the fragment.
        shadowOf(home).clickMenuItem(R.id.period_menu);
        LoginTest.waitFor(() -> goals.getPeriodBottomSheet().getView() != null && texts(goals.getPeriodBottomSheet().getView()).contains("Period 1"));
        // texts gives one string per text view, so this needs an element equal to " Yearly",
        // leading space included; the message is the whole list, so a failure shows what the sheet
        // held.
        assertTrue(texts(goals.getPeriodBottomSheet().getView()).toString(), texts(goals.getPeriodBottomSheet().getView()).contains(" Yearly"));
        // Dismissed so the sheet does not sit over the goal list when "Add goal" is clicked.
        goals.getPeriodBottomSheet().dismiss();

        click(GoalTest.find(goals.getView(), "Add goal"));
        LoginTest.waitFor(() -> current() instanceof UpdateIndividualGoalFragment);
        UpdateIndividualGoalFragment form = (UpdateIndividualGoalFragment) current();
        GoalFormBaseBinding goal = form.getDataBinding();
        // The KPI list gets no layout pass on its own here; measuring it 480 wide and at most 800
        // high, then laying it out, creates the row holding "Add KPI" that find searches.
        goal.kpiList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        goal.kpiList.layout(0, 0, 480, goal.kpiList.getMeasuredHeight());
        click(GoalTest.find(goal.kpiList, "Add KPI"));
        LoginTest.waitFor(() -> current() instanceof UpdateIndividualKpiFragment);
        KpiFormBaseBinding kpi = ((UpdateIndividualKpiFragment) current()).getDataBinding();
        // pick opens each drop-down and selects by position, so both adapters must exist first or
        // there is no entry to choose.
        LoginTest.waitFor(() -> kpi.measurementInput.getAdapter() != null && kpi.progressStatusInput.getAdapter() != null);
        kpi.titleKpiInput.setText("Review coverage");
        kpi.descriptionInput.setText("Share of changes reviewed");
        kpi.weightageInput.setText("100");
        kpi.targetInput.setText("90");
        // Position 1 of the measurement list is expected to read "Percentage", which the next line
        // checks.
        pick(kpi.measurementInput, 1);
        assertEquals("Percentage", kpi.measurementInput.getText().toString());
        pick(kpi.tagInput, 0);
        pick(kpi.progressStatusInput, 0);
        // Saving the KPI returns to the same goal form instance, which the wait compares by
        // identity.
        kpi.submitButton.performClick();
        LoginTest.waitFor(() -> current() == form);
        // The form's view is rebuilt when it comes back to the front, so the binding taken earlier
        // may point at discarded views.
        goal = form.getDataBinding();
        goal.titleInput.setText("Review every change");
        goal.descriptionInput.setText("No change ships unreviewed");
        pick(goal.parentGoalInput, 0);
        goal.submitButton.performClick();
        // The new goal is stored after the seeded rows at index 3, so a size above 3 means the
        // save reached the server.
        LoginTest.waitFor(() -> serverRows("goals").size() > 3);
        JsonObject saved = serverRows("goals").get(3).getAsJsonObject();
        assertEquals("Review every change", saved.get("title").getAsString());
        // The stub stores "Percentage" under the id "mt-percent"; the first KPI of the saved goal
        // must carry it.
        assertEquals("mt-percent", saved.getAsJsonArray("kpis").get(0).getAsJsonObject().get("measurementTypeId").getAsString());
    }

    /** Goal, Individual goal, "Update progress" while a progress request waits: the form is that request; a KPI's attachment is added to it. */
    @Test
    public void attachmentIsAddedToAPendingProgressRequest() throws Exception {
        open("andi", "andi123", "Goal", "Individual goal");
        // andi's goal list with one KPI is the state in which a progress request is already
        // waiting.
        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment && texts(current().getView()).contains("1 KPI(s)"));
        ((GoalDetailBaseBinding) ((IndividualGoalFragment) current()).getDataBinding()).updateButton.performClick();
        LoginTest.waitFor(() -> current() instanceof UpdateKpiProgressFragment);
        UpdateKpiProgressFragment form = (UpdateKpiProgressFragment) current();
        RecyclerView kpis = form.getDataBinding().recyclerView;
        // Polls layOut until the KPI list has at least one bound row, since rows are only created
        // by that manual layout.
        LoginTest.waitFor(() -> layOut(kpis) > 0);
        // A "Cancel" label instead of a submit label shows the form opened the waiting request.
        assertEquals("Cancel", form.getDataBinding().button.getText().toString());
        // The first KPI row's attachment counter opens the attachment sheet that the form exposes.
        GoalTest.find(kpis.getChildAt(0), "0 attachment(s)").performClick();
        AttachmentsFragment sheet = form.getAttachmentBottomSheet();
        LoginTest.waitFor(() -> sheet.getView() != null && sheet.getView().findViewById(R.id.button_add) != null);
        sheet.requireView().findViewById(R.id.button_add).performClick();
        // The add button starts a picker for a result; the test answers that request instead of a
        // real picker.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        // A real file in the app's files dir, so the FileProvider URI below resolves to readable
        // content.
        File evidence = new File(home.getFilesDir(), "test-report.pdf");
        Files.write(evidence.toPath(), "%PDF-1.4 report".getBytes());
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(home, "com.eldavio.ess.fileProvider", evidence)));
        // The upload is asynchronous; attachments() reads the stored request until one entry is
        // there.
        LoginTest.waitFor(() -> attachments().size() == 1);
        assertEquals("test-report.pdf", attachments().get(0).getAsJsonObject().get("name").getAsString());
    }

    /** Result, Unit performance, the IT unit's goal component: "from Child Goals" lists the child goals of its goals. */
    @Test
    public void unitChildGoalsAreListed() throws Exception {
        open("budi", "budi123", "Result", "Unit performance");
        // Opens the rating group first, then the unit inside it.
        tap("Exceeds expectations");
        tap("IT - Information Technology");
        LoginTest.waitFor(() -> current() instanceof UnitPerformanceFragment);
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(current().getView(), "Unit Goal") != null);
        ((ContainerScoreBaseBinding) DataBindingUtil.getBinding(PerformanceReviewTest.row(current().getView(), "Unit Goal"))).containerLayout.performClick();
        LoginTest.waitFor(() -> current() instanceof UnitSubComponentFragment);
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(current().getView(), "Goal Type - from Child Goals") != null);
        PerformanceReviewTest.row(current().getView(), "Goal Type - from Child Goals").findViewById(R.id.container_layout).performClick();
        LoginTest.waitFor(() -> current() instanceof MelnoTixFragment);
        MelnoTixFragment goals = (MelnoTixFragment) current();
        // Waits for both the item count and a drawn row, since the paging adapter can count items
        // before any row is shown.
        PerformanceReviewTest.waitFor(() -> goals.getPagingAdapter().getItemCount() == 2 && PerformanceReviewTest.row(goals.getView(), "Deliver the mobile release") != null);
        // The order is checked too: the snapshot's items must be the two child goals in the stub's
        // order.
        assertEquals(List.of("Deliver the mobile release", "Automate regression tests"), goals.getPagingAdapter().snapshot().getItems().stream()
                .map(g -> ((com.eldavio.domain.model.performance.result.MelnoTixResult) g).getTitle()).collect(java.util.stream.Collectors.toList()));
    }

    /** Time Request, its history: cancelling a leave request canceled meanwhile shows the refusal as its translated phrase. */
    @Test
    public void refusalIsShownAsItsTranslatedPhrase() throws Exception {
        AccountTest.logIn("sari", "sari123");
        // Same setup as open, but the home menu entry is "Time Request" instead of "Performance".
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeTest.openHomeMenu(home, "Time Request");
        // The menu fragment fills its adapter asynchronously; menu clicks before that find
        // nothing.
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && ((MainSubordinateFragment) current()).mainMenuAdapter.getItemCount() > 0);
        MainSubordinateFragment menu = (MainSubordinateFragment) current();
        // The history item's id comes from the time_request module's R, not this module's.
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        // The history page is a fragment held in the field named historyAdapter; its list exists
        // only once it is resumed.
        LoginTest.waitFor(() -> menu.historyAdapter.isResumed());
        tapRow(OvertimeRequestTest.list(menu.historyAdapter.getView()), "My Requests");
        LoginTest.waitFor(() -> current() instanceof RequestHistoryFragment && ((RequestHistoryFragment) current()).allRequestFragment.pagingAdapter.getItemCount() > 0);
        // tapRow needs a row showing both texts, so it picks a pending leave request, not just any
        // leave request.
        tapRow(OvertimeRequestTest.list(((RequestHistoryFragment) current()).allRequestFragment.getView()), "Leave Request", "Pending");
        LoginTest.waitFor(() -> current() instanceof LeaveRequestDetailsFragment && texts(current().getView()).contains("Cancel"));
        LeaveRequestDetailsFragment details = (LeaveRequestDetailsFragment) current();
        // The server marks the request canceled after the screen has shown it as pending, so the
        // cancel sent next is refused.
        synchronized (server.state()) {
            server.state().require("requests", "req-2").addProperty("status", "CANCELED");
        }
        details.getDataBinding().buttonBinding.button.performClick();
        LoginTest.waitFor(() -> details.employeeActionDialog.binding != null);
        details.employeeActionDialog.binding.editText.setText("Plans changed");
        // The typed reason is sent through the dialog's negative button.
        details.employeeActionDialog.binding.negativeButton.performClick();
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("The item is currently not active"));
        List<String> shown = texts(home.getWindow().getDecorView());
        // The refusal must be shown as the phrase, and no shown text may contain a quoted
        // "message" key from the raw answer body.
        assertTrue(shown.toString(), shown.contains("The item is currently not active") && shown.stream().noneMatch(t -> t.contains("\"message\"")));
    }

    /** Logs in, opens Performance, its row and the row's menu entry. */
    private void open(String user, String password, String row, String entry) throws Exception {
        AccountTest.logIn(user, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeTest.openHomeMenu(home, "Performance");
        tap(row);
        tap(entry);
    }

    /**
     * deepCopy is taken while holding the lock, so the returned array no longer changes with later
     * server writes while assertions read it.
     */
    private JsonArray attachments() {
        synchronized (server.state()) {
            return server.state().require("goalUpdates", "gup-1").getAsJsonArray("kpiUpdates").get(0).getAsJsonObject().getAsJsonArray("attachments").deepCopy();
        }
    }

    /**
     * Waits until the current fragment has a view and a row with this text, then clicks that row.
     */
    private void tap(String text) throws InterruptedException {
        PerformanceReviewTest.waitFor(() -> current() != null && current().getView() != null && PerformanceReviewTest.row(current().getView(), text) != null);
        PerformanceReviewTest.row(current().getView(), text).performClick();
    }

    /**
     * Null while the navigation host has no primary fragment yet; callers check for that before
     * using it.
     */
    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lists get no layout pass here: lays one out by hand and gives its row count. */
    private static int layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildCount();
    }

    /** Lays out the list and taps its first row that shows all these texts. */
    private static void tapRow(RecyclerView rows, String... shown) {
        layOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).containsAll(List.of(shown))) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(List.of(shown) + " not in " + texts(rows));
    }

    /**
     * Climbs to the nearest clickable ancestor, because find returns the text view, which may not
     * take clicks itself, then settles so the click's work runs.
     */
    private static void click(View view) throws InterruptedException {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        LoginTest.settle();
    }

    /** Opens the drop-down and chooses the entry at this position, as a tap on it does. */
    private static void pick(AutoCompleteTextView view, int position) throws InterruptedException {
        LoginTest.settle();
        view.showDropDown();
        LoginTest.settle();
        view.setListSelection(position);
        view.performCompletion();
        LoginTest.settle();
    }
}
