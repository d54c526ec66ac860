/*
 * Robolectric tests that act as the superior budi on the reimbursement approval screens and check
 * the stub server's JSON state after each decision. openApprovals builds the activity and opens
 * the approval screen before every test. The helpers then reach deeper views in a fixed chain:
 * shown() gives the current destination, history() its first child, currentList() the list inside
 * it, and rows() and row() its laid-out rows. Dialogs are found by fragment tag, filled through
 * their binding, and sent with negativeButton. After that the test reads `server.state()`.
 */
package com.eldavio.ess;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.reimbursement.dashboard.SuperiorMenuFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import approval2.ReimburseSubordinateHistoryFragment;
import reimbursement.binding.FilterContainerBaseBinding;
import ui.paging.ConfirmDialogFragment;

import static com.eldavio.ess.OvertimeRequestTest.list;
import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The superior (budi) decides his team's reimbursement claims, travel requests and accountability reports. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementApprovalTest extends StubServerTest {
    /**
     * Rebuilt for each test in openApprovals; shown() reaches every screen through this activity's
     * nav host.
     */
    private HomeNavHostActivity home;

    /** Home, Reimbursement, the superior menu's "Reimbursement Approval": the team's unconfirmed requests. */
    @Before
    public void openApprovals() throws Exception {
        // Logs in before the activity is built; all later checks on the team's data depend on this
        // account.
        AccountTest.logIn("budi", "budi123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Reimbursement");
        // RecyclerView creates row views only during layout, so layOut runs before texts reads
        // them; the wait also covers the menu fragment and its view arriving asynchronously.
        LoginTest.waitFor(() -> shown() instanceof SuperiorMenuFragment && shown().getView() != null
                && texts(layOut(list(shown().getView()))).contains("Reimbursement Approval"));
        row(list(shown().getView()), "Reimbursement Approval").performClick();
    }

    @Test
    public void superiorListsTeamClaimsTravelRequestsAndReports() throws Exception {
        // rows waits until some row shows the employee's name, then texts gathers the text of
        // every laid-out row.
        List<String> claims = texts(rows("Andi Pratama"));
        assertTrue(claims.toString(), claims.containsAll(List.of("Business Expense", "PENDING", "Wed, 11 Mar 2026 - Wed, 11 Mar 2026")));
        // Each chooseType replaces the shown list, so rows must be called again afterwards instead
        // of reusing the earlier RecyclerView.
        chooseType("Medical request");
        assertTrue(texts(rows("Sari Wulandari")).contains("Outpatient"));
        chooseType("Travel request");
        assertTrue(texts(rows("Client Implementation")).contains("Andi Pratama"));
        chooseType("Accountability report");
        assertTrue(texts(rows("Sari Wulandari")).contains("Jakarta - Bandung"));
    }

    @Test
    public void superiorApprovesAClaimFromItsDetails() throws Exception {
        row(rows("Andi Pratama"), "Wed, 11 Mar 2026 - Wed, 11 Mar 2026").performClick();
        // The whole window is searched because the details screen loads its text after navigation;
        // "Client dinner" appears only once the claim's details have arrived.
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Client dinner"));
        assertTrue(texts(shown().getView()).contains("(exp-meal) Meal - 300.000 IDR"));
        decide(R.id.btn_approve, "ApproveActionDialog", "Fine");
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Request Approved"));
        // State is looked up by collection and id; approvals[0].note proves the typed note reached
        // the server along with the status.
        JsonObject claim = server.state().require("reimbursements", "reimb-2");
        assertEquals("APPROVED", claim.get("status").getAsString());
        assertEquals("Fine", claim.getAsJsonArray("approvals").get(0).getAsJsonObject().get("note").getAsString());
    }

    /** The server refuses a rejection without a reason; the request stays pending until one is given. */
    @Test
    public void superiorRejectsATravelRequestOnlyWithAReason() throws Exception {
        chooseType("Travel request");
        row(rows("Client Implementation"), "Andi Pratama").performClick();
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Client test session"));
        // An empty note makes the server refuse the rejection.
        decide(R.id.btn_reject, "RejectActionDialog", "");
        // A condition that never holds, used as a pause so the refused request reaches the server
        // before the status is read.
        LoginTest.waitFor(() -> false);
        assertEquals("PENDING", server.state().require("travelRequests", "travel-2").get("status").getAsString());
        // The dialog is found again by the same tag, so a second decide works after the refusal.
        decide(R.id.btn_reject, "RejectActionDialog", "Too costly");
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Request Rejected"));
        assertEquals("REJECTED", server.state().require("travelRequests", "travel-2").get("status").getAsString());
    }

    @Test
    public void superiorApprovesAnAccountabilityReportFromItsDetails() throws Exception {
        chooseType("Accountability report");
        row(rows("Sari Wulandari"), "Sari Wulandari").performClick();
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Quarterly planning at head office"));
        assertTrue(texts(shown().getView()).containsAll(List.of("1.250.000 IDR", "50.000 IDR")));
        // Reports use the EmployeeActionDialog tag rather than ApproveActionDialog.
        decide(R.id.btn_approve, "EmployeeActionDialog", "Receipts checked");
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Request Approved"));
        // A report's status is nested in the "lpj" object of its travel request, not on the
        // request itself.
        assertEquals("APPROVED", server.state().require("travelRequests", "travel-1").getAsJsonObject("lpj").get("status").getAsString());
    }

    @Test
    public void superiorApprovesSelectedClaimsAtOnce() throws Exception {
        RecyclerView rows = rows("Andi Pratama");
        // The long click on the first claim, followed by a plain click on the second, selects
        // both; reimb-1 is not selected and must stay PENDING.
        row(rows, "Wed, 11 Mar 2026 - Wed, 11 Mar 2026").performLongClick();
        LoginTest.waitFor(() -> false);
        row(rows, "Fri, 13 Mar 2026 - Fri, 13 Mar 2026").performClick();
        // Goes through the activity's options menu via Robolectric's shadow, since the approve
        // action is a menu item and not a view in the list.
        shadowOf(home).clickMenuItem(R.id.menu_approve);
        Fragment list = currentList();
        LoginTest.waitFor(() -> list.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog") != null);
        ui.base.MessageFragment sheet = (ui.base.MessageFragment) list.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog");
        LoginTest.waitFor(() -> sheet.binding != null);
        sheet.binding.editText.setText("Approved together");
        // negativeButton submits the note, as in decide.
        sheet.binding.negativeButton.performClick();
        // Waits on reimb-3, the second selected claim.
        LoginTest.waitFor(() -> "APPROVED".equals(server.state().require("reimbursements", "reimb-3").get("status").getAsString()));
        assertEquals("APPROVED", server.state().require("reimbursements", "reimb-2").get("status").getAsString());
        assertEquals("APPROVED", server.state().require("reimbursements", "reimb-3").get("status").getAsString());
        assertEquals("PENDING", server.state().require("reimbursements", "reimb-1").get("status").getAsString());
    }

    /** One of two selected claims was decided elsewhere meanwhile: the approved one leaves the list, the failed one stays. */
    @Test
    public void claimsApprovedTogetherLeaveTheListWhenOneOfThemFails() throws Exception {
        RecyclerView rows = rows("Andi Pratama");
        row(rows, "Wed, 11 Mar 2026 - Wed, 11 Mar 2026").performLongClick();
        LoginTest.waitFor(() -> false);
        row(rows, "Fri, 13 Mar 2026 - Fri, 13 Mar 2026").performClick();
        // Deciding reimb-3 on the server before sending makes its part of the joint approval fail
        // while reimb-2 succeeds.
        server.state().require("reimbursements", "reimb-3").addProperty("status", "APPROVED");
        approveSelection("Approved together");
        // layOut runs on every poll so a removed row also disappears from the RecyclerView's
        // children.
        LoginTest.waitFor(() -> "APPROVED".equals(server.state().require("reimbursements", "reimb-2").get("status").getAsString())
                && !texts(layOut(rows)).contains("Wed, 11 Mar 2026 - Wed, 11 Mar 2026"));
        assertTrue(texts(rows).toString(), texts(rows).contains("Fri, 13 Mar 2026 - Fri, 13 Mar 2026"));
        assertTrue(texts(rows).toString(), !texts(rows).contains("Wed, 11 Mar 2026 - Wed, 11 Mar 2026"));
    }

    /** Two reports approved together while one of them was decided elsewhere: the approved one leaves the list. */
    @Test
    public void reportsApprovedTogetherLeaveTheListWhenOneOfThemFails() throws Exception {
        JsonObject travel = server.state().require("travelRequests", "travel-2");
        // deepCopy keeps the new report separate, so the change to travel-1's report below does
        // not reach it.
        JsonObject report = server.state().require("travelRequests", "travel-1").getAsJsonObject("lpj").deepCopy();
        report.addProperty("id", "lpj-2");
        // travel-2 now holds its own report with id lpj-2 and is itself APPROVED, giving the
        // report list an entry from Andi Pratama.
        travel.add("lpj", report);
        travel.addProperty("status", "APPROVED");
        chooseType("Accountability report");
        RecyclerView rows = rows("Andi Pratama");
        row(rows, "Andi Pratama").performLongClick();
        LoginTest.waitFor(() -> false);
        row(rows, "Sari Wulandari").performClick();
        // travel-1's report is decided elsewhere, so its part of the joint approval fails.
        server.state().require("travelRequests", "travel-1").getAsJsonObject("lpj").addProperty("status", "APPROVED");
        approveSelection("Receipts checked");
        // `report` is the object stored in the server state, so its status reflects the server's
        // update.
        LoginTest.waitFor(() -> "APPROVED".equals(report.get("status").getAsString()) && !texts(layOut(rows)).contains("Andi Pratama"));
        assertTrue(texts(rows).toString(), texts(rows).contains("Sari Wulandari"));
        assertTrue(texts(rows).toString(), !texts(rows).contains("Andi Pratama"));
    }

    /** The approve menu's sheet on the shown list, sent with this note. */
    private void approveSelection(String note) throws InterruptedException {
        shadowOf(home).clickMenuItem(R.id.menu_approve);
        Fragment list = currentList();
        LoginTest.waitFor(() -> list.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog") != null);
        ui.base.MessageFragment sheet = (ui.base.MessageFragment) list.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog");
        LoginTest.waitFor(() -> sheet.binding != null);
        sheet.binding.editText.setText(note);
        sheet.binding.negativeButton.performClick();
    }

    /** Taps the details' approve or reject button and sends the note from the dialog it opens. */
    private void decide(int button, String tag, String note) throws InterruptedException {
        Fragment details = shown();
        // requireView throws if the details screen has lost its view.
        details.requireView().findViewById(button).performClick();
        LoginTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag(tag) != null);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) details.getChildFragmentManager().findFragmentByTag(tag);
        // binding stays null until the dialog's view is created, so the note cannot be set
        // earlier.
        LoginTest.waitFor(() -> dialog.binding != null);
        dialog.binding.editText.setText(note);
        dialog.binding.negativeButton.performClick();
    }

    /** The filter button's request type dialog: picks the list to show. */
    private void chooseType(String type) throws InterruptedException {
        ReimburseSubordinateHistoryFragment history = history();
        ((FilterContainerBaseBinding) history.getDataBinding()).filterButton.performClick();
        LoginTest.waitFor(() -> history.getChildFragmentManager().findFragmentByTag("ReimburseRequestTypeBottomSheetDialog") != null);
        DialogFragment dialog = (DialogFragment) history.getChildFragmentManager().findFragmentByTag("ReimburseRequestTypeBottomSheetDialog");
        // Waits for the dialog window and the option's text, because the dialog shows
        // asynchronously after the tap.
        LoginTest.waitFor(() -> dialog.getDialog() != null && texts(dialog.getDialog().getWindow().getDecorView()).contains(type));
        click(dialog.getDialog().getWindow().getDecorView(), type);
    }

    /**
     * Depth-first search for a TextView whose text exactly equals `text`. A match whose
     * performClick returns false does not stop the search, so later siblings are still tried.
     * Returns false when nothing matched or clicked.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The Unconfirmed tab's request history screen. */
    private ReimburseSubordinateHistoryFragment history() throws InterruptedException {
        LoginTest.waitFor(() -> shown() != null && !shown().getChildFragmentManager().getFragments().isEmpty());
        // Takes the first child fragment as the history screen, which holds only while the
        // Unconfirmed tab's page is the first child.
        return (ReimburseSubordinateHistoryFragment) shown().getChildFragmentManager().getFragments().get(0);
    }

    private Fragment currentList() throws InterruptedException {
        // The container id comes from the reimbursement_subordinate module's R class, not the
        // app's.
        return history().getChildFragmentManager().findFragmentById(com.eldavio.ess.reimbursement_subordinate.R.id.fragment_multi_request_container);
    }

    /** The shown list's rows, laid out once one of them holds this text. */
    private RecyclerView rows(String text) throws InterruptedException {
        // The lambda cannot throw InterruptedException, so it is caught and treated as "not ready
        // yet", letting the wait keep polling.
        LoginTest.waitFor(() -> {
            try {
                Fragment list = currentList();
                return list != null && list.getView() != null && texts(layOut(list(list.getView()))).contains(text);
            } catch (InterruptedException e) {
                return false;
            }
        });
        // currentList is read again after the wait, so the returned RecyclerView belongs to the
        // list that matched.
        return list(currentList().getView());
    }

    private static View row(RecyclerView rows, String text) {
        layOut(rows);
        // Only rows that layout created are searched; a row beyond the laid-out area would raise
        // the AssertionError below, which lists every visible text.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError(text + " not in the list " + texts(rows));
    }

    private static RecyclerView layOut(RecyclerView rows) {
        // MeasureSpec value 0 means UNSPECIFIED with size 0; the fixed 2000x4000 layout then gives
        // the list room for many rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 4000);
        return rows;
    }

    private Fragment shown() {
        // The nav host's primary navigation fragment is the current destination; it can be null
        // until navigation has happened.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
