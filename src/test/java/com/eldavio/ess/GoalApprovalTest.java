/*
 * Drives home's Performance goal screens against the stub server: a superior deciding goal and KPI
 * progress requests through a note dialog, and an employee canceling, resubmitting, updating KPI
 * progress and attaching a document. open() logs in, builds HomeNavHostActivity, keeps its
 * NavHostFragment and taps a row and then an entry; current() reads that host's primary fragment,
 * so open() must run before current() is used. decide() drives the approve and reject dialog, and
 * layOut() and onScreen() measure and lay out lists by hand so their rows get views. Outcomes are
 * read from server.state() by collection and record id, such as "goals" with "goal-2" or
 * "goalUpdates" with "gup-1".
 */
package com.eldavio.ess;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.performance.attachments.AttachmentsFragment;
import app.picker.InputDialogFragment;
import app.picker.PickerDialogFragment;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.performance.goal.approval.history.ApprovalParentHistoryRequestTabFragment;
import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;
import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;
import com.eldavio.performance.goal.individual.IndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.kpiprogress.UpdateKpiProgressFragment;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import performance.goal.binding.ApprovalListBinding;
import performance.goal.binding.GoalDetailBaseBinding;
import performance.goal.binding.GoalFormBaseBinding;
import performance.goal.binding.PerformanceGoalBinding;
import performance.goal.binding.TabPagerBinding;

import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goal and KPI progress requests from home's Performance menu: sent, canceled by their owner, decided by the superior. */
@RunWith(RobolectricTestRunner.class)
public class GoalApprovalTest extends StubServerTest {
    /**
     * Set by open() for each test; current() reads its destination through host.
     */
    private HomeNavHostActivity home;
    private NavHostFragment host;

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Resets LoginTest's FileProvider roots before each test; the attachment test later builds
        // a content URI through FileProvider.
        LoginTest.clearFileProviderRoots();
    }

    /** Approval, Goal approval: a reject without a note stays on the screen; an approve with one reaches the server. */
    @Test
    public void superiorRejectsWithoutANoteThenApprovesASubordinatesGoal() throws Exception {
        // Under budi's Approval, Goal approval, the pending list holds sari's goal of this title,
        // which is opened to its details.
        GoalAndKpiDetailsFragment details = openGoal("budi", "budi123", "Approval", "Goal approval", "Mentor a junior engineer");
        List<String> shown = texts(details.getView());
        // The full list of texts is the failure message, so a missing entry can be seen next to
        // what was shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("individual", "Weekly pairing sessions.", "1 KPI(s)")));

        // An empty note on reject shows the note error, and the server's goal-2 stays PENDING.
        decide(details, R.id.btn_reject, "");
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("You have not filled out a note"));
        assertTrue(texts(home.getWindow().getDecorView()).contains("You have not filled out a note"));
        assertEquals("PENDING", server.state().require("goals", "goal-2").get("status").getAsString());

        // With a note the approve goes through: the screen returns to the request tabs, and goal-2
        // holds APPROVED and the note.
        decide(details, R.id.btn_approve, "Good plan");
        LoginTest.waitFor(() -> current() instanceof ApprovalParentHistoryRequestTabFragment);
        JsonObject goal = server.state().require("goals", "goal-2");
        assertEquals("APPROVED", goal.get("status").getAsString());
        assertEquals("Good plan", goal.get("notes").getAsString());
    }

    /** Goal, Goal history: the own pending goal's details offer "Cancel"; confirming it cancels the goal. */
    @Test
    public void employeeCancelsAPendingGoalRequest() throws Exception {
        GoalAndKpiDetailsFragment details = openGoal("sari", "sari123", "Goal", "Goal history", "Mentor a junior engineer");
        // For the employee's own pending goal, the status area's button reads "Cancel".
        MaterialButton cancel = ((PerformanceGoalBinding) details.getDataBinding()).statusBinding.button;
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        // The confirmation is a PickerDialogFragment found by its tag in the details' child
        // fragment manager.
        LoginTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("PickerDialogFragment") != null);
        PickerDialogFragment dialog = (PickerDialogFragment) details.getChildFragmentManager().findFragmentByTag("PickerDialogFragment");
        // The dialog's binding exists only after its view is created, so the test waits for it
        // before tapping.
        LoginTest.waitFor(() -> dialog.binding != null);
        // The second button confirms; the screen returns to the tabs and goal-2 is CANCELED on the
        // server.
        dialog.binding.secondButton.performClick();
        LoginTest.waitFor(() -> current() instanceof ApprovalParentHistoryRequestTabFragment);
        assertEquals("CANCELED", server.state().require("goals", "goal-2").get("status").getAsString());
    }

    /** Goal, KPI progress, "Update progress" of the approved goal: both KPIs are laid out on the screen, and a new breakdown value is sent as a pending KPI update. */
    @Test
    public void employeeUpdatesKpiProgressOfAnApprovedGoal() throws Exception {
        open("sari", "sari123", "Goal", "KPI progress");
        // The approved goal is the one showing "2 KPI(s)"; its update button reads "Update
        // progress".
        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment && texts(current().getView()).contains("2 KPI(s)"));
        GoalDetailBaseBinding goal = (GoalDetailBaseBinding) ((IndividualGoalFragment) current()).getDataBinding();
        assertEquals("Update progress", goal.updateButton.getText().toString());
        goal.updateButton.performClick();
        LoginTest.waitFor(() -> current() instanceof UpdateKpiProgressFragment);
        UpdateKpiProgressFragment form = (UpdateKpiProgressFragment) current();
        RecyclerView kpis = form.getDataBinding().recyclerView;
        // The adapter must hold both KPIs before the form is laid out.
        LoginTest.waitFor(() -> kpis.getAdapter().getItemCount() == 2);
        // onScreen lays the whole form out at phone size; both KPI rows receiving views shows both
        // fit on one screen.
        assertEquals(2, onScreen(form.getView(), kpis));
        // The realization field of the first KPI row's progress block gets the new value 9.
        EditText firstBreakdown = kpis.getChildAt(0).findViewById(R.id.layout_kpi_progress).findViewById(R.id.et_realization);
        firstBreakdown.setText("9");
        form.getDataBinding().button.performClick();

        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment);
        // After sending, the screen returns to the goal and shows this toast.
        assertEquals("KPI progress has been submitted.", ShadowToast.getTextOfLatestToast());
        com.google.gson.JsonArray updates = server.state().list("goalUpdates");
        // The last entry of goalUpdates is the request just sent, for goal-1 and PENDING.
        JsonObject sent = updates.get(updates.size() - 1).getAsJsonObject();
        assertEquals("goal-1", sent.get("goalId").getAsString());
        assertEquals("PENDING", sent.get("status").getAsString());
        // The value sits at kpiUpdates[0].kpiProgressUpdates[0].current, here 9.0.
        JsonObject breakdown = sent.getAsJsonArray("kpiUpdates").get(0).getAsJsonObject().getAsJsonArray("kpiProgressUpdates").get(0).getAsJsonObject();
        assertEquals(9.0, breakdown.get("current").getAsDouble(), 0.0);
    }

    /** "Update progress" with the second KPI's value emptied: the update is still sent, and that KPI keeps its value (97). */
    @Test
    public void anEmptiedProgressValueKeepsTheKpisValue() throws Exception {
        open("sari", "sari123", "Goal", "KPI progress");
        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment && texts(current().getView()).contains("2 KPI(s)"));
        ((GoalDetailBaseBinding) ((IndividualGoalFragment) current()).getDataBinding()).updateButton.performClick();
        LoginTest.waitFor(() -> current() instanceof UpdateKpiProgressFragment);
        UpdateKpiProgressFragment form = (UpdateKpiProgressFragment) current();
        RecyclerView kpis = form.getDataBinding().recyclerView;
        LoginTest.waitFor(() -> kpis.getAdapter().getItemCount() == 2);
        assertEquals(2, onScreen(form.getView(), kpis));
        ((EditText) kpis.getChildAt(1).findViewById(R.id.layout_kpi_progress).findViewById(R.id.et_realization)).setText("");
        form.getDataBinding().button.performClick();

        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment);
        com.google.gson.JsonArray updates = server.state().list("goalUpdates");
        // kpiUpdates[1] is kpi-2; its current stays at 97.0 instead of being cleared by the empty
        // field.
        JsonObject sent = updates.get(updates.size() - 1).getAsJsonObject().getAsJsonArray("kpiUpdates").get(1).getAsJsonObject();
        assertEquals("kpi-2", sent.get("kpiId").getAsString());
        assertEquals(97.0, sent.get("current").getAsDouble(), 0.0);
    }

    /** Goal, Individual goal, its attachments: a picked document is uploaded to the goal, then removed again. */
    @Test
    public void employeeAttachesAndRemovesAGoalDocument() throws Exception {
        open("sari", "sari123", "Goal", "Individual goal");
        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment && texts(current().getView()).contains("2 KPI(s)"));
        IndividualGoalFragment goals = (IndividualGoalFragment) current();
        GoalDetailBaseBinding goal = (GoalDetailBaseBinding) goals.getDataBinding();
        // Tapping the attachments text opens the fragment's bottom sheet, which is read through
        // getAttachmentBottomSheet.
        goal.attachmentsText.performClick();
        AttachmentsFragment sheet = goals.getAttachmentBottomSheet();
        // The add button is tapped only once the sheet's view and that button exist.
        LoginTest.waitFor(() -> sheet.getView() != null && sheet.getView().findViewById(R.id.button_add) != null);
        sheet.requireView().findViewById(R.id.button_add).performClick();
        // The document picker answers with a file of the app's own provider.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A small file is written into the app's files directory, so FileProvider can build a
        // content URI for it.
        File plan = new File(home.getFilesDir(), "plan.pdf");
        Files.write(plan.toPath(), "%PDF-1.4 plan".getBytes());
        // The picker's RESULT_OK is delivered with a content URI under the
        // "com.eldavio.ess.fileProvider" authority.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(home, "com.eldavio.ess.fileProvider", plan)));
        // The upload adds one attachment named plan.pdf to goal-1 on the server.
        LoginTest.waitFor(() -> server.state().require("goals", "goal-1").getAsJsonArray("attachments").size() == 1);
        assertEquals("plan.pdf", server.state().require("goals", "goal-1").getAsJsonArray("attachments").get(0).getAsJsonObject().get("name").getAsString());
        RecyclerView files = sheet.requireView().findViewById(R.id.rv_attachment);
        // The sheet's list gets no layout pass on its own, so layOut() is called until the one row
        // shows the name.
        LoginTest.waitFor(() -> layOut(files) == 1 && texts(files).contains("plan.pdf"));

        // The row's delete button empties goal-1's attachment list on the server, and the sheet's
        // list lays out zero rows.
        files.getChildAt(0).findViewById(R.id.button_delete).performClick();
        LoginTest.waitFor(() -> server.state().require("goals", "goal-1").getAsJsonArray("attachments").isEmpty());
        LoginTest.waitFor(() -> layOut(files) == 0);
        // After the sheet closes, the goal's attachment text drops to "0 attachment(s)".
        sheet.dismiss();
        LoginTest.waitFor(() -> "0 attachment(s)".contentEquals(goal.attachmentsText.getText()));
    }

    /** Approval, Goal approval, KPI progress tab: an approve without a note is refused; with one the update is approved. */
    @Test
    public void superiorApprovesKpiProgressOnceItHasANote() throws Exception {
        open("budi", "budi123", "Approval", "Goal approval");
        LoginTest.waitFor(() -> current() instanceof ApprovalParentHistoryRequestTabFragment);
        ApprovalParentHistoryRequestTabFragment tabs = (ApprovalParentHistoryRequestTabFragment) current();
        TabPagerBinding pager = (TabPagerBinding) tabs.getDataBinding();
        // The tab layout must have both tabs before index 1, the KPI progress tab, is selected.
        LoginTest.waitFor(() -> pager.tabLayout.getTabCount() == 2);
        pager.tabLayout.getTabAt(1).select();
        // The pager settles on later frames and only then resumes the tab, whose resume sends the
        // subordinates' request of the period: this wait advances the clock.
        PerformanceReviewTest.waitFor(() -> tabs.historyFragment.isResumed()
                && tabs.historyFragment.getPagingKpiProgressHistoryAdapter().snapshot().size() == 1);
        RecyclerView updates = ((ApprovalListBinding) tabs.historyFragment.getDataBinding()).listView;
        // row() returns the list row whose texts include the given title, or null, which keeps the
        // wait polling.
        PerformanceReviewTest.waitFor(() -> layOut(updates) > 0 && PerformanceReviewTest.row(updates, "Automate regression tests") != null);
        PerformanceReviewTest.row(updates, "Automate regression tests").performClick();
        LoginTest.waitFor(() -> current() instanceof KpiProgressDetailsFragment);
        KpiProgressDetailsFragment details = (KpiProgressDetailsFragment) current();
        // The approve button is tapped only once it is visible; the details must show "1 KPI(s)".
        LoginTest.waitFor(() -> details.getView() != null && details.requireView().findViewById(R.id.btn_approve).getVisibility() == View.VISIBLE);
        assertTrue(texts(details.getView()).contains("1 KPI(s)"));

        // An approve without a note shows the note error and gup-1 stays PENDING; with "On track"
        // it becomes APPROVED and keeps the note.
        decide(details, R.id.btn_approve, "");
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("You have not filled out a note"));
        assertEquals("PENDING", server.state().require("goalUpdates", "gup-1").get("status").getAsString());
        decide(details, R.id.btn_approve, "On track");
        LoginTest.waitFor(() -> "APPROVED".equals(server.state().require("goalUpdates", "gup-1").get("status").getAsString()));
        assertEquals("On track", server.state().require("goalUpdates", "gup-1").get("notes").getAsString());
    }

    /** Goal, Individual goal, the rejected goal's edit: an emptied title is refused on the form; the corrected goal is sent again. */
    @Test
    public void employeeResubmitsARejectedGoal() throws Exception {
        // goal-2 is marked REJECTED in the server's state before login, so the app loads it
        // already rejected.
        server.state().require("goals", "goal-2").addProperty("status", "REJECTED");
        open("sari", "sari123", "Goal", "Individual goal");
        LoginTest.waitFor(() -> current() instanceof IndividualGoalFragment && texts(current().getView()).contains("2 KPI(s)"));
        GoalDetailBaseBinding goal = (GoalDetailBaseBinding) ((IndividualGoalFragment) current()).getDataBinding();
        // Calls the goal picker's item listener directly with position 2 and id 2, as if the third
        // entry were chosen; the new ListView only fills the parent argument.
        goal.allGoalAutoComplete.getOnItemClickListener().onItemClick(new ListView(home), goal.allGoalAutoComplete, 2, 2L);
        // "1 KPI(s)" on screen shows the details have switched to the rejected goal.
        LoginTest.waitFor(() -> texts(current().getView()).contains("1 KPI(s)"));
        goal.updateButton.performClick();
        LoginTest.waitFor(() -> current() instanceof UpdateIndividualGoalFragment);
        GoalFormBaseBinding form = ((UpdateIndividualGoalFragment) current()).getDataBinding();
        // The form is used only after it holds the goal's current title and its parent goal field
        // has an adapter.
        LoginTest.waitFor(() -> "Mentor a junior engineer".contentEquals(form.titleInput.getText()) && form.parentGoalInput.getAdapter() != null);
        // A title of one space counts as empty: the layout shows the required-field error and the
        // submit button is disabled.
        form.titleInput.setText(" ");
        LoginTest.waitFor(() -> form.titleLayout.getError() != null);
        assertEquals("This field must be filled.", form.titleLayout.getError().toString());
        assertFalse(form.submitButton.isEnabled());

        form.titleInput.setText("Mentor two junior engineers");
        // The parent goal is picked again from its list, as the form asks after any change of that field.
        form.parentGoalInput.setText("Cut");
        LoginTest.waitFor(() -> form.parentGoalInput.getAdapter().getCount() == 1);
        form.parentGoalInput.showDropDown();
        // The selection is set inside the wait because the drop-down list may not exist yet when
        // showDropDown returns.
        LoginTest.waitFor(() -> { form.parentGoalInput.setListSelection(0); return form.parentGoalInput.getListSelection() == 0; });
        form.parentGoalInput.performCompletion();
        // The form's binding enables the button on a later frame: this wait advances the clock.
        PerformanceReviewTest.waitFor(() -> form.submitButton.isEnabled());
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        // Sending sets goal-2 back to PENDING with the new title, parent goal pg-team-1 and its
        // one KPI.
        LoginTest.waitFor(() -> "PENDING".equals(server.state().require("goals", "goal-2").get("status").getAsString()));
        JsonObject sent = server.state().require("goals", "goal-2");
        assertEquals("Mentor two junior engineers", sent.get("title").getAsString());
        assertEquals("pg-team-1", sent.get("parentGoalId").getAsString());
        assertEquals(1, sent.getAsJsonArray("kpis").size());
    }

    /** Goal, Goal history: the own goal requests (approved and pending) are laid out together on the screen. */
    @Test
    public void goalHistoryShowsSeveralRequestsOnOneScreen() throws Exception {
        open("sari", "sari123", "Goal", "Goal history");
        LoginTest.waitFor(() -> current() instanceof ApprovalParentHistoryRequestTabFragment);
        ApprovalParentHistoryRequestTabFragment tabs = (ApprovalParentHistoryRequestTabFragment) current();
        LoginTest.waitFor(() -> tabs.pendingRequestsFragment.getView() != null);
        RecyclerView goals = ((ApprovalListBinding) tabs.pendingRequestsFragment.getDataBinding()).listView;
        // layOut() first ensures the list has more than one row before the phone-size pass counts
        // them.
        LoginTest.waitFor(() -> layOut(goals) > 1);
        // The list itself is the screen measured, so the count is of rows that fit in 1080 x 2340.
        int rows = onScreen(goals, goals);
        assertTrue(rows + " rows", rows >= 2);
    }

    /** Lays a screen out at a phone's size (1080 x 2340) and gives how many rows of its list are laid out. */
    private static int onScreen(View screen, RecyclerView list) {
        // Exact measure specs fix the size, and layout places the view at the origin; the list's
        // child count then holds only the rows laid out.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        return list.getChildCount();
    }

    /** Logs in, opens Performance, its row and the row's menu entry. */
    private void open(String user, String password, String row, String entry) throws Exception {
        AccountTest.logIn(user, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // The activity's first fragment is taken as the NavHostFragment; the cast fails if another
        // fragment comes first.
        host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeTest.openHomeMenu(home, "Performance");
        // The Performance screen lists rows; tapping one shows its entries, and the entry is
        // tapped next.
        tap(row);
        tap(entry);
    }

    /** Opens the goal requests of a menu entry and the goal of that title in the goals tab. */
    private GoalAndKpiDetailsFragment openGoal(String user, String password, String row, String entry, String title) throws Exception {
        open(user, password, row, entry);
        LoginTest.waitFor(() -> current() instanceof ApprovalParentHistoryRequestTabFragment);
        ApprovalParentHistoryRequestTabFragment tabs = (ApprovalParentHistoryRequestTabFragment) current();
        LoginTest.waitFor(() -> tabs.pendingRequestsFragment.getView() != null);
        RecyclerView goals = ((ApprovalListBinding) tabs.pendingRequestsFragment.getDataBinding()).listView;
        // The list must have rows and one carrying the title before that row is tapped.
        LoginTest.waitFor(() -> layOut(goals) > 0 && PerformanceReviewTest.row(goals, title) != null);
        PerformanceReviewTest.row(goals, title).performClick();
        LoginTest.waitFor(() -> current() instanceof GoalAndKpiDetailsFragment);
        GoalAndKpiDetailsFragment details = (GoalAndKpiDetailsFragment) current();
        // The details view must exist and show the title before the test reads or taps it.
        LoginTest.waitFor(() -> details.getView() != null && texts(details.getView()).contains(title));
        return details;
    }

    private void tap(String text) throws InterruptedException {
        // Polls until the current screen has a view and a row with this text, then taps that row.
        PerformanceReviewTest.waitFor(() -> current().getView() != null && PerformanceReviewTest.row(current().getView(), text) != null);
        PerformanceReviewTest.row(current().getView(), text).performClick();
    }

    /** Lists get no layout pass here: lays one out by hand and gives its row count. */
    private static int layOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs, and layout gives 1000 x 3000 px; rows beyond
        // that height get no views.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildCount();
    }

    /** Taps approve or reject and sends the note from the dialog it opens. */
    private static void decide(Fragment details, int button, String note) throws InterruptedException {
        // The button opens an InputDialogFragment tagged "EmployeeActionDialog" in the details'
        // child fragment manager.
        details.requireView().findViewById(button).performClick();
        LoginTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog") != null);
        InputDialogFragment dialog = (InputDialogFragment) details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog");
        // The binding is set only once the dialog's view exists, so the note cannot be typed
        // earlier.
        LoginTest.waitFor(() -> dialog.binding != null);
        dialog.binding.editText.setText(note);
        // The dialog's negativeButton is the one that sends the typed note.
        dialog.binding.negativeButton.performClick();
        // The wait ends either when details is removed after a decision goes through, or when the
        // dialog is gone after a refused one.
        LoginTest.waitFor(() -> !details.isAdded() || details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog") == null);
    }

    private Fragment current() {
        // Reads the nav host's primary fragment, the screen now shown; host is null until open()
        // has run.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
