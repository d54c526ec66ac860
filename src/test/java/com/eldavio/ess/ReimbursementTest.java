/*
 * Covers the employee's own requests after submission: tests seed or edit records in the stub
 * server state, sign in with a seeded account, open the Reimbursement dashboard and its history,
 * then open a request's details to check what is shown, cancel it, correct and resend a rejected
 * one, or download its attachment. openHistory stores the home NavHostFragment in host, which
 * screen() reads, so it must run before screen(), open or anything that uses host. Server effects
 * are checked by reading the record back by id once the app is back on the history or the status
 * has changed. The static view search and forgetFileProviderRoots are also used by
 * ReimbursementClaimTest.
 */
package com.eldavio.ess;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment;
import com.eldavio.reimbursement.business.detail.BusinessDetailFragment;
import com.eldavio.reimbursement.dashboard.DashboardFragment;
import com.eldavio.reimbursement.history.ReimbursementHistoryFragment;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;
import com.eldavio.reimbursement.medical.detail.MedicalDetailFragment;
import com.eldavio.reimbursement.travel.detail.TravelDetailFragment;

import dagger.hilt.EntryPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

import reimbursement.binding2.LoadingFormBinding;
import reimbursement.binding2.ReimbursementEditBindingBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The employee's own reimbursement requests: home, the Reimbursement menu, its history, a request's details, cancelling or correcting it. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementTest extends StubServerTest {
    /**
     * Null until openHistory sets it from the activity that call builds.
     */
    private NavHostFragment host;

    /** FileProvider keeps the roots it read first (the first test's files folder); each test has its own folder. */
    @Before
    public void forgetProviderRoots() throws Exception {
        forgetFileProviderRoots();
    }

    /**
     * Package-visible and static so the claim tests can call it before building a FileProvider
     * URI.
     */
    static void forgetFileProviderRoots() throws Exception {
        // The private static sCache map of FileProvider is read by reflection; a renamed field
        // would make getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private, so access has to be opened before it can be read.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The claim types the tenant offers, then the history's first list (business claims), one claim's details, its cancellation. */
    @Test
    public void ownBusinessClaimIsShownAndCancelled() throws Exception {
        // This account's history opens on the business list, where a pending claim is expected.
        ReimbursementHistoryFragment history = openHistory("andi", "andi123");
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(history.getView(), "PENDING") != null);
        List<String> rows = HomeTest.texts(history.getView());
        // The row shows the label, the type, the status and the requester's name.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Business Claim", "Business Expense", "PENDING", "Andi Pratama")));
        // Tapping the PENDING row opens the claim's business details.
        BusinessDetailFragment detail = open(history, "PENDING", BusinessDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(detail.getView(), "Cancel request") != null);
        List<String> shown = HomeTest.texts(detail.getView());
        // Expense lines read as (expense id) name - amount IDR.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Taxi to the client", "(exp-taxi) Taxi - 120.000 IDR", "Your request is Pending!")));
        view(detail.getView(), "Cancel request").performClick();
        // The reason dialog's binding exists only once the dialog is shown, so typing waits for
        // it.
        PerformanceReviewTest.waitFor(() -> detail.reimburseActionDialog.binding != null);
        detail.reimburseActionDialog.binding.editText.setText("Paid by the client");
        // OK is searched inside the dialog's own root view, not the screen behind it.
        view(detail.reimburseActionDialog.binding.getRoot(), "OK").performClick();

        // The server holds the cancellation; the app goes back to the history, which shows it.
        String id = ((reimburse.detail.BusinessDetailArgs) detail.navArgs.getValue()).referenceId;
        // The status row changes only after the server has accepted the cancel and the history has
        // reloaded.
        PerformanceReviewTest.waitFor(() -> screen() instanceof ReimbursementHistoryFragment
                && PerformanceReviewTest.row(screen().getView(), "CANCELED") != null);
        assertEquals("CANCELED", server.state().require("reimbursements", id).get("status").getAsString());
        // The dialog's text is stored as the cancellation note.
        assertEquals("Paid by the client", server.state().require("reimbursements", id).get("cancelNote").getAsString());
        assertTrue(HomeTest.texts(screen().getView()).toString(), HomeTest.texts(screen().getView()).contains("CANCELED"));
    }

    /** The history's travel list (the filter sheet's Travel), one travel request's details and its attachment's download. */
    @Test
    public void ownTravelRequestDetails() throws Exception {
        // Gives travel-1 an attachment name to link in its details.
        server.state().require("travelRequests", "travel-1").getAsJsonArray("attachments").add("ticket.pdf");
        // reimbursementFiles maps "record id/file name" to the file content in Base64; the
        // download is expected to return these bytes.
        server.state().data.add("reimbursementFiles", new com.google.gson.JsonObject());
        server.state().data.getAsJsonObject("reimbursementFiles").addProperty("travel-1/ticket.pdf",
                java.util.Base64.getEncoder().encodeToString("train ticket".getBytes()));
        ReimbursementHistoryFragment history = openHistory("sari", "sari123");
        // The history opens on business claims; the filter switches it to travel requests.
        choose(history, "Travel");
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(history.getView(), "APPROVED") != null);
        assertTrue(HomeTest.texts(history.getView()).toString(), HomeTest.texts(history.getView()).contains("Travel Request"));
        Fragment detail = open(history, "APPROVED", TravelDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(detail.getView()).contains("Quarterly planning at head office"));
        List<String> shown = HomeTest.texts(detail.getView());
        // The details show the project, route, payment status, date and the View approvals button.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Office Operations", "Jakarta - Bandung", "PAID", "Thu, 05 Mar 2026", "View approvals")));
        // Travel expense lines add the payment method after the amount.
        assertTrue(shown.toString(), shown.toString().contains("(exp-hotel) Hotel - 900.000 IDR - CASH"));

        // The document link downloads the file into the app's folder and opens it in a viewer.
        TextView document = (TextView) view(detail.getView(), "- ticket.pdf");
        ((android.text.Spanned) document.getText()).getSpans(0, 1, android.text.style.ClickableSpan.class)[0].onClick(document);
        // The download is expected in the Document Reference folder of the app's external files
        // dir.
        java.io.File file = new java.io.File(context().getExternalFilesDir("Document Reference"), "ticket.pdf");
        // peekNextStartedActivity leaves the intent queued, so the assertion below can still take
        // it.
        PerformanceReviewTest.waitFor(() -> file.exists() && org.robolectric.Shadows.shadowOf(host.requireActivity()).peekNextStartedActivity() != null);
        assertEquals("train ticket", new String(java.nio.file.Files.readAllBytes(file.toPath())));
        // After saving, the file is opened with an ACTION_VIEW intent.
        assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(host.requireActivity()).getNextStartedActivity().getAction());
    }

    /** An approved travel request (neither cancelled nor edited): its View approvals button opens the approval chain. */
    @Test
    public void approvedTravelRequestShowsItsApprovals() throws Exception {
        ReimbursementHistoryFragment history = openHistory("sari", "sari123");
        choose(history, "Travel");
        Fragment detail = open(history, "APPROVED", TravelDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(detail.getView(), "View approvals") != null);
        view(detail.getView(), "View approvals").performClick();
        // The approval chain screen replaces the details once its view is created.
        LoginTest.waitFor(() -> screen() instanceof com.eldavio.ui.approval.ApprovalDetailFragment && screen().getView() != null);
        assertTrue(String.valueOf(screen()), screen() instanceof com.eldavio.ui.approval.ApprovalDetailFragment);
        RecyclerView chain = OvertimeRequestTest.list(screen().getView());
        // The chain loads asynchronously, so measure and layout run in every poll until the
        // approver's row exists.
        LoginTest.waitFor(() -> { chain.measure(0, 0); chain.layout(0, 0, 2000, 4000); return HomeTest.texts(chain).contains("Budi Santoso"); });
        assertTrue(HomeTest.texts(chain).toString(), HomeTest.texts(chain).containsAll(Arrays.asList("Budi Santoso", "HR Manager")));
    }

    /** A pending travel request is cancelled from its details (the Cancel request button's reason dialog). */
    @Test
    public void pendingTravelRequestIsCancelled() throws Exception {
        ReimbursementHistoryFragment history = openHistory("andi", "andi123");
        choose(history, "Travel");
        // Business Claim must be gone so that the PENDING row matched is the travel one, not a
        // leftover from the business list.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(history.getView(), "PENDING") != null
                && HomeTest.texts(history.getView()).contains("Travel Request") && !HomeTest.texts(history.getView()).contains("Business Claim"));
        TravelDetailFragment detail = open(history, "PENDING", TravelDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(detail.getView(), "Cancel request") != null);
        assertTrue(HomeTest.texts(detail.getView()).contains("Client test session"));
        view(detail.getView(), "Cancel request").performClick();
        PerformanceReviewTest.waitFor(() -> detail.reimburseActionDialog.binding != null);
        detail.reimburseActionDialog.binding.editText.setText("Session moved online");
        view(detail.reimburseActionDialog.binding.getRoot(), "OK").performClick();
        PerformanceReviewTest.waitFor(() -> screen() instanceof ReimbursementHistoryFragment);
        // The cancelled record is travel-2, the pending travel request of this account.
        assertEquals("CANCELED", server.state().require("travelRequests", "travel-2").get("status").getAsString());
        assertEquals("Session moved online", server.state().require("travelRequests", "travel-2").get("cancelNote").getAsString());
    }

    /** A rejected travel request: its details offer Edit, the travel form opens filled in, the corrected request is pending again. */
    @Test
    public void rejectedTravelRequestIsCorrectedAndSentAgain() throws Exception {
        // The seed's travel-2 is made REJECTED so that its details offer Edit.
        server.state().require("travelRequests", "travel-2").addProperty("status", "REJECTED");
        ReimbursementHistoryFragment history = openHistory("andi", "andi123");
        choose(history, "Travel");
        Fragment detail = open(history, "REJECTED", TravelDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(detail.getView(), "Edit") != null);
        view(detail.getView(), "Edit").performClick();

        LoginTest.waitFor(() -> screen() instanceof com.eldavio.reimbursement.travel.UpdateWelbeVikFragment);
        com.eldavio.reimbursement.travel.UpdateWelbeVikFragment form = (com.eldavio.reimbursement.travel.UpdateWelbeVikFragment) screen();
        reimbursement.binding2.TravelFormBase binding = (reimbursement.binding2.TravelFormBase) form.getDataBinding();
        // The form is filled from the stored request; its description marks that the filling is
        // done.
        PerformanceReviewTest.waitFor(() -> "Client test session".equals(binding.descriptionEdit.getText().toString()));
        binding.descriptionEdit.setText("Client test session, second day");
        RecyclerView rows = binding.expensesList;
        LoginTest.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getLayoutManager().findViewByPosition(0);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("700000");
        ((android.widget.EditText) row.findViewById(R.id.edit_method_type)).setText("Reimburse");
        // Both the recorded expense and the enabled button are needed before submitting.
        LoginTest.waitFor(() -> { binding.executePendingBindings(); return !form.pendingValues.isEmpty() && binding.submitButton.isEnabled(); });
        binding.submitButton.performClick();

        // The same record, travel-2, goes back to PENDING: a correction updates it and adds no new
        // request.
        LoginTest.waitFor(() -> "PENDING".equals(server.state().require("travelRequests", "travel-2").get("status").getAsString()));
        com.google.gson.JsonObject request = server.state().require("travelRequests", "travel-2");
        assertEquals("Client test session, second day", request.get("description").getAsString());
        // The amount stored is the one typed in the corrected row, 700000.
        assertEquals(700000, request.get("amount").getAsInt());
    }

    /** A rejected business claim: its details offer Edit, the business form opens filled in, the corrected claim is pending again. */
    @Test
    public void rejectedBusinessClaimIsCorrectedAndSentAgain() throws Exception {
        // stored is edited in place to seed the server, and read again after the resubmit.
        com.google.gson.JsonObject stored = server.state().require("reimbursements", "reimb-2");
        stored.addProperty("status", "REJECTED");
        // The receipt date is set to the day after activityDateTo, e.g. an end date on the 10th
        // gives a receipt on the 11th.
        stored.addProperty("receiptDate", java.time.LocalDate.parse(stored.get("activityDateTo").getAsString()).plusDays(1).toString());
        ReimbursementHistoryFragment history = openHistory("andi", "andi123");
        Fragment detail = open(history, "REJECTED", BusinessDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(detail.getView(), "Edit") != null);
        view(detail.getView(), "Edit").performClick();

        LoginTest.waitFor(() -> screen() instanceof UpdateBusinessClaimFragment);
        UpdateBusinessClaimFragment form = (UpdateBusinessClaimFragment) screen();
        LoadingFormBinding binding = (LoadingFormBinding) form.getDataBinding();
        // amountEdit holds the claim's reason text in this form; both it and the type must be
        // filled from the record.
        PerformanceReviewTest.waitFor(() -> "Client dinner".equals(binding.amountEdit.getText().toString())
                && "Business Expense".equals(binding.typeDropdown.getText().toString()));
        binding.amountEdit.setText("Client dinner, two guests");
        // The claim type is chosen again (the form counts it only when picked), then the expense's amount.
        android.widget.ListView types = new android.widget.ListView(context());
        types.setAdapter(binding.typeDropdown.getAdapter());
        // Position 0 is Business Expense, the type already shown.
        binding.typeDropdown.getOnItemClickListener().onItemClick(types, null, 0, 0);
        RecyclerView rows = binding.itemsList;
        PerformanceReviewTest.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getLayoutManager().findViewByPosition(0);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("450000");
        PerformanceReviewTest.waitFor(() -> { binding.executePendingBindings(); return !form.getDefaultFlags().isEmpty() && binding.submitButton.isEnabled(); });
        // Taken right before submitting; the count must not grow, since the correction rewrites
        // reimb-2.
        int claims = server.state().list("reimbursements").size();
        binding.submitButton.performClick();

        LoginTest.waitFor(() -> "PENDING".equals(server.state().require("reimbursements", "reimb-2").get("status").getAsString()));
        // stored is the server's own object, so it shows the update without another lookup.
        assertEquals("PENDING", stored.get("status").getAsString());
        assertEquals("Client dinner, two guests", stored.get("reason").getAsString());
        assertEquals(450000, stored.get("amount").getAsInt());
        assertEquals(claims, server.state().list("reimbursements").size());
    }

    /** A claim's attachment: the medical claim's document link downloads the file and opens it in a viewer. */
    @Test
    public void ownClaimAttachmentIsDownloaded() throws Exception {
        // reimb-1 is given an attachment name, with its content under the matching
        // reimbursementFiles key.
        server.state().require("reimbursements", "reimb-1").getAsJsonArray("attachments").add("receipt.pdf");
        server.state().data.add("reimbursementFiles", new com.google.gson.JsonObject());
        server.state().data.getAsJsonObject("reimbursementFiles").addProperty("reimb-1/receipt.pdf",
                java.util.Base64.getEncoder().encodeToString("clinic receipt".getBytes()));
        ReimbursementHistoryFragment history = openHistory("sari", "sari123");
        choose(history, "Medical");
        // The pending medical claim of this account is reimb-1, the one given the attachment.
        Fragment detail = open(history, "PENDING", MedicalDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(detail.getView(), "- receipt.pdf") != null);
        TextView document = (TextView) view(detail.getView(), "- receipt.pdf");
        ((android.text.Spanned) document.getText()).getSpans(0, 1, android.text.style.ClickableSpan.class)[0].onClick(document);
        // The download is expected in the same Document Reference folder as travel files.
        java.io.File file = new java.io.File(context().getExternalFilesDir("Document Reference"), "receipt.pdf");
        PerformanceReviewTest.waitFor(() -> file.exists() && org.robolectric.Shadows.shadowOf(host.requireActivity()).peekNextStartedActivity() != null);
        assertEquals("clinic receipt", new String(java.nio.file.Files.readAllBytes(file.toPath())));
        assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(host.requireActivity()).getNextStartedActivity().getAction());
    }

    /** The history's accountability report list (the filter sheet's last type). */
    @Test
    public void accountabilityReportHistory() throws Exception {
        ReimbursementHistoryFragment history = openHistory("sari", "sari123");
        choose(history, "Accountability report");
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(history.getView(), "Jakarta - Bandung") != null);
        List<String> rows = HomeTest.texts(history.getView());
        // The report list shows its status as Pending, in a different case from the other lists.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Accountability Report", "Jakarta - Bandung", "Sari Wulandari", "Pending")));
    }

    /** A rejected medical claim: its details offer Edit, the form opens filled in, the corrected claim is pending again. */
    @Test
    public void rejectedMedicalClaimIsCorrectedAndSentAgain() throws Exception {
        ReimbursementHistoryFragment history = openHistory("sari", "sari123");
        choose(history, "Medical");
        Fragment detail = open(history, "REJECTED", MedicalDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(detail.getView(), "Edit") != null);
        // The details state the rejection before Edit is used.
        assertTrue(HomeTest.texts(detail.getView()).contains("Your request is Rejected!"));
        view(detail.getView(), "Edit").performClick();

        LoginTest.waitFor(() -> screen() instanceof UpdateGarlaVexFragment);
        UpdateGarlaVexFragment form = (UpdateGarlaVexFragment) screen();
        ReimbursementEditBindingBase binding = (ReimbursementEditBindingBase) form.getDataBinding();
        PerformanceReviewTest.waitFor(() -> "Dental check-up".equals(binding.reasonInput.getText().toString()));
        // The form shows the stored type and both activity dates.
        assertTrue(HomeTest.texts(form.getView()).containsAll(Arrays.asList("Outpatient", "Thu, 05 Feb 2026", "Fri, 06 Feb 2026")));
        binding.reasonInput.setText("Dental check-up, receipt corrected");
        // The claim type is chosen again (the form counts it only when picked), then the expense's amount.
        android.widget.ListView types = new android.widget.ListView(context());
        types.setAdapter(binding.typeInput.getAdapter());
        // Position 0 is Outpatient, the stored type.
        binding.typeInput.getOnItemClickListener().onItemClick(types, null, 0, 0);
        RecyclerView rows = binding.expensesList;
        LoginTest.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getLayoutManager().findViewByPosition(0);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("300000");
        LoginTest.waitFor(() -> { binding.executePendingBindings(); return !form.getFormValues().isEmpty() && binding.submitButton.isEnabled(); });
        binding.submitButton.performClick();

        // reimb-4 is this account's rejected medical claim; the resubmit returns it to PENDING.
        LoginTest.waitFor(() -> "PENDING".equals(server.state().require("reimbursements", "reimb-4").get("status").getAsString()));
        com.google.gson.JsonObject claim = server.state().require("reimbursements", "reimb-4");
        assertEquals("PENDING", claim.get("status").getAsString());
        assertEquals("Dental check-up, receipt corrected", claim.get("reason").getAsString());
        assertEquals(300000, claim.get("amount").getAsInt());
        // The resubmitted claim starts with no approvals.
        assertEquals(0, claim.getAsJsonArray("approvals").size());
    }

    /** A pending accountability report is cancelled from its details (the Cancel button's reason dialog). */
    @Test
    public void pendingAccountabilityReportIsCancelled() throws Exception {
        ReimbursementHistoryFragment history = openHistory("sari", "sari123");
        choose(history, "Accountability report");
        AccountabilityReportDetailFragment report = open(history, "Jakarta - Bandung", AccountabilityReportDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(report.getView(), "Cancel") != null);
        // The report shows its status and amounts, including a refund of 50.000 IDR.
        assertTrue(HomeTest.texts(report.getView()).containsAll(Arrays.asList("PENDING", "1.250.000 IDR", "50.000 IDR")));
        View refundDate = view(report.getView(), "Refund date");
        // The value sits beside its label as the second child of the label's parent; "-" means no
        // refund date yet.
        assertEquals("-", ((TextView) ((ViewGroup) refundDate.getParent()).getChildAt(1)).getText().toString());
        view(report.getView(), "Cancel").performClick();
        PerformanceReviewTest.waitFor(() -> report.reimburseActionDialog.binding != null);
        report.reimburseActionDialog.binding.editText.setText("Wrong receipts attached");
        view(report.reimburseActionDialog.binding.getRoot(), "OK").performClick();
        PerformanceReviewTest.waitFor(() -> screen() instanceof ReimbursementHistoryFragment);
        // Cancelling sets the status on the lpj object inside travel-1, not on the travel request
        // itself.
        assertEquals("CANCELED", server.state().require("travelRequests", "travel-1").getAsJsonObject("lpj").get("status").getAsString());
    }

    /** A canceled accountability report: its details offer Update (no Cancel), which sends it again as pending. */
    @Test
    public void canceledAccountabilityReportIsSentAgain() throws Exception {
        // The report is seeded as CANCELED, so its details offer Update.
        server.state().require("travelRequests", "travel-1").getAsJsonObject("lpj").addProperty("status", "CANCELED");
        ReimbursementHistoryFragment history = openHistory("sari", "sari123");
        choose(history, "Accountability report");
        AccountabilityReportDetailFragment report = open(history, "Jakarta - Bandung", AccountabilityReportDetailFragment.class);
        PerformanceReviewTest.waitFor(() -> view(report.getView(), "Update") != null);
        // A canceled report offers Update but no Cancel button.
        assertTrue(HomeTest.texts(report.getView()).contains("CANCELED") && view(report.getView(), "Cancel") == null);
        view(report.getView(), "Update").performClick();
        PerformanceReviewTest.waitFor(() -> screen() instanceof ReimbursementHistoryFragment);
        com.google.gson.JsonObject lpj = server.state().require("travelRequests", "travel-1").getAsJsonObject("lpj");
        assertEquals("PENDING", lpj.get("status").getAsString());
        // Sending again raises the report's version to 2.
        assertEquals(2, lpj.get("version").getAsInt());
        // The stored used amount of 350000 is sent unchanged.
        assertEquals(350000, lpj.getAsJsonArray("details").get(0).getAsJsonObject().get("usedAmount").getAsInt());
    }

    /** A tenant without business claims: the history opens on the medical list, under its heading. */
    @Test
    public void historyWithoutBusinessClaimsOpensOnMedicalClaims() throws Exception {
        // The menu entry for business claims is removed from the server's menus by its id, so the
        // tenant no longer offers them.
        server.state().data.getAsJsonArray("menus").remove(server.state().require("menus", "6a4458ef-f5e6-4081-9de2-7d252ffd96a1"));
        // The dashboard is then expected to list only Medical Claim and Travel Request.
        ReimbursementHistoryFragment history = openHistory("sari", "sari123", "[Medical Claim, Travel Request]");
        // The REJECTED row comes from the medical list, which the history is expected to open on.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(history.getView(), "REJECTED") != null);
        List<String> shown = HomeTest.texts(history.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Medical Claim", "PENDING", "REJECTED")));
    }

    /** Logs in, opens home's Reimbursement menu (the claim types the tenant offers) and its History item. */
    private ReimbursementHistoryFragment openHistory(String user, String password) throws Exception {
        // The default list is the three types the unchanged seed offers, in dashboard order.
        return openHistory(user, password, "[Business Claim, Medical Claim, Travel Request]");
    }

    /** As above, with the claim types the dashboard is to offer. */
    private ReimbursementHistoryFragment openHistory(String user, String password, String offered) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login(user, password);
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        // The activity is built after the login has succeeded.
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        // The activity's first fragment is the NavHostFragment that screen() reads.
        host = (NavHostFragment) home.getSupportFragmentManager().getFragments().get(0);
        HomeTest.openHomeMenu(home, "Reimbursement");
        LoginTest.waitFor(() -> screen() instanceof DashboardFragment);
        DashboardFragment dashboard = (DashboardFragment) screen();
        // Travel Request is the last offered type, so its row shows the dashboard has loaded.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(dashboard.getView(), "Travel Request") != null);
        // Texts ending in Claim or Request, in display order, must match offered as a list's
        // string form, e.g. "[Medical Claim, Travel Request]".
        assertEquals(offered, HomeTest.texts(dashboard.getView()).stream()
                .filter(t -> t.endsWith("Claim") || t.endsWith("Request")).collect(java.util.stream.Collectors.toList()).toString());
        // The history opens through the options handler with a fake menu item, as in the claim
        // tests.
        dashboard.onOptionsItemSelected(new RoboMenuItem(com.eldavio.ess.reimbursement.R.id.menu_history_time));
        LoginTest.waitFor(() -> screen() instanceof ReimbursementHistoryFragment);
        return (ReimbursementHistoryFragment) screen();
    }

    /** Waits for the history row that shows this text, taps it and returns the details screen it opens. */
    private <T extends Fragment> T open(ReimbursementHistoryFragment history, String row, Class<T> screen) throws InterruptedException {
        // Only rows already loaded are matched, so the wait precedes the tap.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(history.getView(), row) != null);
        PerformanceReviewTest.row(history.getView(), row).performClick();
        // The screen is awaited until it is of the requested class, then cast to it.
        LoginTest.waitFor(() -> screen.isInstance(screen()));
        return screen.cast(screen());
    }

    /** Taps the history's filter button and the request type in the sheet it opens. */
    private static void choose(ReimbursementHistoryFragment history, String type) throws InterruptedException {
        ((reimbursement.binding2.FilterBinding) history.getDataBinding()).filterButton.performClick();
        // The sheet is awaited until the requested type's row is shown in it.
        PerformanceReviewTest.waitFor(() -> history.typeBottomSheetDialog.getView() != null && view(history.typeBottomSheetDialog.getView(), type) != null);
        view(history.typeBottomSheetDialog.getView(), type).performClick();
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private Fragment screen() {
        // The primary navigation fragment of the host is the destination on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view (a button or text) that shows this text. */
    static View view(View view, String text) {
        // Button extends TextView, so buttons match by their label as well.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = view(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
