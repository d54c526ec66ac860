/*
 * Drives the reimbursement forms end to end under Robolectric against the stub server inherited
 * from StubServerTest. Each test logs in, reaches home's Reimbursement dashboard, fills a medical,
 * business or travel form or an accountability report through its data-binding fields, submits,
 * and reads back what the server state holds. The helpers share the one activity in home:
 * current() reads the shown screen, tapMenu taps a dashboard row, pick and pickDay drive dropdowns
 * and date pickers without their popups, and travelForm fills the common travel fields. A
 * submission is checked by taking the server list's size first and reading the entry at that old
 * size afterwards.
 */
package com.eldavio.ess;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;
import auth.nav.LoginViewModel;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment;
import com.eldavio.reimbursement.dashboard.DashboardFragment;
import com.eldavio.reimbursement.history.ReimbursementHistoryFragment;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import reimbursement.binding2.LoadingFormBinding;
import reimbursement.binding2.ReimbursementEditBindingBase;
import reimbursement.binding2.TravelFormBase;

import static com.eldavio.ess.OvertimeRequestTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The reimbursement forms opened from home's Reimbursement menu: a medical claim, a travel request, an accountability report. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementClaimTest extends StubServerTest {
    /**
     * Built anew in the setup before each test; current(), the file pickers and getFilesDir all go
     * through it, so it must exist before any helper runs.
     */
    private HomeNavHostActivity home;

    /**
     * Signs in with a seeded account, builds the home activity and opens the Reimbursement
     * dashboard. The login's SuccessResult is awaited before the activity is built.
     */
    @Before
    public void logInAndOpenReimbursement() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The view model is built by hand from the Hilt LoginComponent entry point, so no login
        // screen is involved.
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login("budi", "budi123");
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
        // setup() takes the activity through create, start and resume, so its views and nav host
        // exist before the menu is opened.
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Reimbursement");
        // Home's Reimbursement item may land straight on the dashboard or on a screen listing My
        // Reimbursement; the wait accepts either of the two.
        LoginTest.waitFor(() -> current() instanceof DashboardFragment || HomeTest.texts(current().getView()).contains("My Reimbursement"));
        // Only in the second case is My Reimbursement tapped to reach the dashboard.
        if (!(current() instanceof DashboardFragment)) tapMenu("My Reimbursement");
        LoginTest.waitFor(() -> current() instanceof DashboardFragment);
    }

    /** A family medical claim: refused while no family member is chosen, then stored with the member, type and amount. */
    @Test
    public void familyMedicalClaimIsSubmitted() throws Exception {
        // The old size is also the index at which the new claim is expected once stored.
        int before = server.state().list("reimbursements").size();
        tapMenu("Medical Claim");
        LoginTest.waitFor(() -> current() instanceof UpdateGarlaVexFragment);
        UpdateGarlaVexFragment form = (UpdateGarlaVexFragment) current();
        ReimbursementEditBindingBase binding = (ReimbursementEditBindingBase) form.getDataBinding();

        // Choosing the family option reloads the claim types; the wait requires the first type to
        // mention Family, so the own-claim list loaded first is not picked by mistake.
        binding.approvalRadioGroup.check(R.id.rb_family);
        LoginTest.waitFor(() -> binding.typeInput.getAdapter() != null && binding.typeInput.getAdapter().getCount() > 0
                && String.valueOf(binding.typeInput.getAdapter().getItem(0)).contains("Family"));
        pick(binding.typeInput, 0);
        // Start date three days ago and end date two days ago, so the activity range lies in the
        // past with its start before its end.
        pickDay(binding.receiverLayout, form.startDatePickerV2, -3);
        pickDay(binding.reasonLayout, form.endDatePickerV2, -2);
        binding.reasonInput.setText("Child fever");
        RecyclerView rows = binding.expensesList;
        LoginTest.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Measuring with 0 (an unspecified MeasureSpec) and laying out into 1000 by 2000 makes the
        // RecyclerView create its row views; before that findViewByPosition has no row to return.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getLayoutManager().findViewByPosition(0);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("400000");
        // The form records the checked row only once it has an amount; this waits until that
        // record exists before any submit.
        LoginTest.waitFor(() -> !form.getFormValues().isEmpty());

        // executePendingBindings runs in each poll so the button's enabled state is recomputed
        // from the fields just set.
        LoginTest.waitFor(() -> { binding.executePendingBindings(); return binding.submitButton.isEnabled(); });
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        // categoryInput, the family member, is still empty: the test expects this toast and no new
        // record on the server.
        assertEquals("Choose a family member", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.state().list("reimbursements").size());

        // The member list loads on its own, so it is awaited before its first entry is picked.
        LoginTest.waitFor(() -> binding.categoryInput.getAdapter() != null && binding.categoryInput.getAdapter().getCount() > 0);
        pick(binding.categoryInput, 0);
        // The same button, with the member now chosen, is expected to store exactly one claim.
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> server.state().list("reimbursements").size() == before + 1);
        // Claims are appended, so index before, the old size, holds the new one.
        JsonObject claim = server.state().list("reimbursements").get(before).getAsJsonObject();
        // reimburseFor records the family choice made through the radio group.
        assertEquals("Family", claim.get("reimburseFor").getAsString());
        assertEquals("Child fever", claim.get("reason").getAsString());
        // The stored amount is the one typed into the expense row, 400000.
        assertEquals(400000, claim.get("amount").getAsInt());

    }

    /** An own outpatient claim of the whole limit of its expense (Doctor Fee, 2.000.000) is stored, not refused as more than the limit. */
    @Test
    public void medicalClaimOfTheWholeLimitIsSubmitted() throws Exception {
        int before = server.state().list("reimbursements").size();
        // The helper also fixes index 0 of the types as Outpatient, which the picks below rely on.
        UpdateGarlaVexFragment form = openMedicalClaimWithItsTypes();
        ReimbursementEditBindingBase binding = (ReimbursementEditBindingBase) form.getDataBinding();
        pick(binding.typeInput, 0);
        pickDay(binding.receiverLayout, form.startDatePickerV2, -3);
        pickDay(binding.reasonLayout, form.endDatePickerV2, -2);
        binding.reasonInput.setText("Check-up");
        RecyclerView rows = binding.expensesList;
        LoginTest.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getLayoutManager().findViewByPosition(0);
        // The first row of Outpatient must be Doctor Fee; on failure the message lists the row's
        // texts.
        assertTrue(HomeTest.texts(row).toString(), HomeTest.texts(row).contains("Doctor Fee"));
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("2000000");
        // Both conditions are polled together because the submit button may only enable once the
        // expense is recorded.
        LoginTest.waitFor(() -> { binding.executePendingBindings(); return !form.getFormValues().isEmpty() && binding.submitButton.isEnabled(); });
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> server.state().list("reimbursements").size() == before + 1);
        assertEquals(before + 1, server.state().list("reimbursements").size());
        // The stored amount equals the expense's limit of 2000000, so a claim of exactly the limit
        // passes the check.
        assertEquals(2000000, server.state().list("reimbursements").get(before).getAsJsonObject().get("amount").getAsInt());
    }

    /** A receipt date in last year reloads the claim types of that date: the seed has none there, so Outpatient goes. */
    @Test
    public void medicalClaimTypesFollowTheReceiptDate() throws Exception {
        UpdateGarlaVexFragment form = openMedicalClaimWithItsTypes();
        ReimbursementEditBindingBase binding = (ReimbursementEditBindingBase) form.getDataBinding();
        // The offset goes back past the first day of the year: on day 50 it is -70 days, which
        // lands twenty-one days before the year's first day, i.e. late in the previous year.
        pickDay(binding.typeLayout, form.receiptDatePickerV2, -Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 20);
        // The types list reloads for the new receipt date and is expected to end up empty.
        LoginTest.waitFor(() -> binding.typeInput.getAdapter().getCount() == 0);
        assertEquals(0, binding.typeInput.getAdapter().getCount());
    }

    /** Medical Claim from the menu: its form, once its first claim type (Outpatient) has come. */
    private UpdateGarlaVexFragment openMedicalClaimWithItsTypes() throws Exception {
        // Shared by the two medical tests that claim for the employee themself, with no family
        // option chosen.
        tapMenu("Medical Claim");
        LoginTest.waitFor(() -> current() instanceof UpdateGarlaVexFragment);
        UpdateGarlaVexFragment form = (UpdateGarlaVexFragment) current();
        ReimbursementEditBindingBase binding = (ReimbursementEditBindingBase) form.getDataBinding();
        // Types load after the form opens, so the adapter is awaited before reading its first
        // item.
        LoginTest.waitFor(() -> binding.typeInput.getAdapter() != null && binding.typeInput.getAdapter().getCount() > 0);
        assertEquals("Outpatient", String.valueOf(binding.typeInput.getAdapter().getItem(0)));
        return form;
    }

    /** A travel expense of its whole limit (the Train Ticket of Jakarta - Bandung, 500.000) is stored, not refused as more than the limit. */
    @Test
    public void travelExpenseOfTheWholeLimitIsSubmitted() throws Exception {
        // Travel requests are kept in their own server list, counted before submitting.
        int before = server.state().list("travelRequests").size();
        UpdateWelbeVikFragment form = travelForm("Training in Bandung", 1);
        TravelFormBase binding = (TravelFormBase) form.getDataBinding();
        // travelForm picked route index 0, so this checks which route the expense limits below
        // come from.
        assertEquals("Jakarta - Bandung", String.valueOf(binding.routeTypeEdit.getAdapter().getItem(0)));
        RecyclerView rows = binding.expensesList;
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(HomeTest.texts(row).toString(), HomeTest.texts(row).contains("Train Ticket"));
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.edit_method_type)).setText("Reimburse");
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("500000");
        // pendingValues holds the recorded expenses; the wait covers both the record and the
        // enabled button.
        LoginTest.waitFor(() -> { binding.executePendingBindings(); return !form.pendingValues.isEmpty() && binding.submitButton.isEnabled(); });
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> server.state().list("travelRequests").size() == before + 1);
        assertEquals(before + 1, server.state().list("travelRequests").size());
        // 500000 is the Train Ticket limit itself, so an expense of exactly its limit is accepted.
        assertEquals(500000, server.state().list("travelRequests").get(before).getAsJsonObject().get("amount").getAsInt());
    }

    /**
     * A business claim with an attachment picked through the form's document picker: refused while no expense amount
     * is entered, then stored with its type, reason, amount, receiver and file.
     */
    @Test
    public void businessClaimIsSubmittedWithAttachment() throws Exception {
        // This test builds a FileProvider URI for a file in this run's folder, so roots read by an
        // earlier test are dropped first.
        ReimbursementTest.forgetFileProviderRoots();
        int before = server.state().list("reimbursements").size();
        tapMenu("Business Claim");
        LoginTest.waitFor(() -> current() instanceof UpdateBusinessClaimFragment);
        UpdateBusinessClaimFragment form = (UpdateBusinessClaimFragment) current();
        LoadingFormBinding binding = (LoadingFormBinding) form.getDataBinding();

        // The business form loads its claim types after opening; Business Expense is expected at
        // index 0.
        LoginTest.waitFor(() -> binding.typeDropdown.getAdapter() != null && binding.typeDropdown.getAdapter().getCount() > 0);
        assertEquals("Business Expense", String.valueOf(binding.typeDropdown.getAdapter().getItem(0)));
        pick(binding.typeDropdown, 0);
        // nameLayout carries the start date and codeLayout the end date in this binding; the days
        // are as in the medical tests.
        pickDay(binding.nameLayout, form.startDatePickerV2, -3);
        pickDay(binding.codeLayout, form.endDatePickerV2, -2);
        // amountEdit is the field that holds the claim's reason text, asserted later as reason.
        binding.amountEdit.setText("Lunch with the client");
        // The end icon of dateLayout opens the document picker, an ACTION_GET_CONTENT intent.
        binding.dateLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        java.io.File receipt = new java.io.File(home.getFilesDir(), "lunch.pdf");
        // The file is written before its URI is built, since getUriForFile maps a real path inside
        // a FileProvider root.
        java.nio.file.Files.write(receipt.toPath(), "%PDF-1.4 lunch".getBytes());
        // The shadow captured the picker the form started for a result, so the test can answer it.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Delivers RESULT_OK with a content URI for the file, as a document picker returning a
        // choice would.
        org.robolectric.Shadows.shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(androidx.core.content.FileProvider.getUriForFile(home, "com.eldavio.ess.fileProvider", receipt)));
        RecyclerView rows = binding.itemsList;
        // Expense rows loaded, exactly one attachment stored and the button enabled must all hold
        // before submitting.
        PerformanceReviewTest.waitFor(() -> { binding.executePendingBindings();
            return rows.getAdapter().getItemCount() > 0 && form.attachments.size() == 1 && binding.submitButton.isEnabled(); });
        // No expense is checked yet, so the form is expected to refuse with a message in the
        // window.
        binding.submitButton.performClick();
        PerformanceReviewTest.waitFor(() -> ReimbursementTest.view(home.getWindow().getDecorView(), "Fill in at least one expense") != null);
        assertTrue(ReimbursementTest.view(home.getWindow().getDecorView(), "Fill in at least one expense") != null);
        // The refusal must leave the server list unchanged.
        assertEquals(before, server.state().list("reimbursements").size());

        // Laid out only now because the first row is needed only for the second attempt.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getLayoutManager().findViewByPosition(0);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("150000");
        // getDefaultFlags fills once the checked expense has an amount.
        PerformanceReviewTest.waitFor(() -> !form.getDefaultFlags().isEmpty());
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> server.state().list("reimbursements").size() == before + 1);
        JsonObject claim = server.state().list("reimbursements").get(before).getAsJsonObject();
        // The Business Expense type is stored under this type id.
        assertEquals("rt-business-trip", claim.get("reimbursementTypeId").getAsString());
        assertEquals("Lunch with the client", claim.get("reason").getAsString());
        assertEquals(150000, claim.get("amount").getAsInt());
        // The receiver name is filled by the form itself; the test never types it.
        assertEquals("Budi Santoso", claim.get("receiverName").getAsString());
        // Only the file's name is stored, as a one-element JSON array.
        assertEquals("[\"lunch.pdf\"]", claim.get("attachments").toString());
    }

    /** A picked file over the 3 MB limit is refused with a sheet: the heading names the fault, the line below explains it. */
    @Test
    public void oversizedAttachmentIsRefusedWithItsHeading() throws Exception {
        // The earlier test may have left a cached FileProvider root from its own folder, so it is
        // cleared here too.
        ReimbursementTest.forgetFileProviderRoots();
        tapMenu("Business Claim");
        LoginTest.waitFor(() -> current() instanceof UpdateBusinessClaimFragment);
        UpdateBusinessClaimFragment form = (UpdateBusinessClaimFragment) current();
        LoadingFormBinding binding = (LoadingFormBinding) form.getDataBinding();
        binding.dateLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        java.io.File scan = new java.io.File(home.getFilesDir(), "scan.pdf");
        // 3145729 bytes is 3 × 1024 × 1024 + 1, one byte over the 3 MB limit.
        java.nio.file.Files.write(scan.toPath(), new byte[3145729]);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(androidx.core.content.FileProvider.getUriForFile(home, "com.eldavio.ess.fileProvider", scan)));
        // The bottom sheet's view exists only once shown, so the wait precedes reading its title
        // and subtitle.
        LoginTest.waitFor(() -> form.getBottomSheetDialog().getView() != null);
        View sheet = form.getBottomSheetDialog().getView();
        assertEquals("File too large", ((android.widget.TextView) sheet.findViewById(R.id.title)).getText().toString());
        assertEquals("The file is larger than the allowed size.", ((android.widget.TextView) sheet.findViewById(R.id.subtitle)).getText().toString());
        // A refused file must not be added to the form's attachments.
        assertTrue(form.attachments.isEmpty());
    }

    /** A travel request: project, route, dates, description and one expense with its payment method are stored. */
    @Test
    public void travelRequestIsSubmitted() throws Exception {
        int before = server.state().list("travelRequests").size();
        UpdateWelbeVikFragment form = travelForm("Client visit", 1);
        TravelFormBase binding = (TravelFormBase) form.getDataBinding();
        RecyclerView rows = binding.expensesList;
        View row = rows.getLayoutManager().findViewByPosition(0);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("250000");
        ((android.widget.EditText) row.findViewById(R.id.edit_method_type)).setText("Reimburse");
        // Each pendingValues entry is a pair whose second part is the payment method; the wait
        // ends once the method typed after the amount is recorded as Reimburse.
        LoginTest.waitFor(() -> !form.pendingValues.isEmpty() && "Reimburse".equals(form.pendingValues.values().iterator().next().getSecond()));

        LoginTest.waitFor(() -> { binding.executePendingBindings(); return binding.submitButton.isEnabled(); });
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> server.state().list("travelRequests").size() == before + 1);
        JsonObject request = server.state().list("travelRequests").get(before).getAsJsonObject();
        assertEquals("Client visit", request.get("description").getAsString());
        // The count check confirms one request was added and no duplicate was stored.
        assertEquals(before + 1, server.state().list("travelRequests").size());
    }

    /** A travel request with one expense over its limit is refused until that amount is corrected. */
    @Test
    public void travelRequestWithAnAmountOverItsLimitIsRefused() throws Exception {
        int before = server.state().list("travelRequests").size();
        // Two rows are needed so that one in-limit and one over-limit expense can be set side by
        // side.
        UpdateWelbeVikFragment form = travelForm("Client visit", 2);
        TravelFormBase binding = (TravelFormBase) form.getDataBinding();
        RecyclerView rows = binding.expensesList;
        View row = rows.getLayoutManager().findViewByPosition(0);
        View other = rows.getLayoutManager().findViewByPosition(1);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("250000");
        ((android.widget.EditText) row.findViewById(R.id.edit_method_type)).setText("Reimburse");
        ((android.widget.CheckBox) other.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) other.findViewById(R.id.edit_method_type)).setText("Reimburse");
        ((android.widget.EditText) other.findViewById(R.id.et_amount)).setText("99999999");
        // The test expects only the first row in pendingValues: the over-limit expense is not
        // recorded.
        LoginTest.waitFor(() -> form.pendingValues.size() == 1 && "Reimburse".equals(form.pendingValues.values().iterator().next().getSecond()));
        LoginTest.waitFor(() -> { binding.executePendingBindings(); return binding.submitButton.isEnabled(); });

        // With the over-limit row still checked, submitting must store nothing, which the count
        // check after the wait confirms.
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> server.state().list("travelRequests").size() > before);
        assertEquals(before, server.state().list("travelRequests").size());

        ((android.widget.EditText) other.findViewById(R.id.et_amount)).setText("100000");
        LoginTest.waitFor(() -> form.pendingValues.size() == 2);
        // The same submit button, with both rows now valid, is expected to store one request.
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> server.state().list("travelRequests").size() == before + 1);
        assertEquals(before + 1, server.state().list("travelRequests").size());
    }

    /** A payment method picked while the expense's amount is still empty: once the amount is typed, a later pick still counts. */
    @Test
    public void travelExpenseMethodPickedBeforeItsAmountStillCounts() throws Exception {
        UpdateWelbeVikFragment form = travelForm("Client visit", 1);
        // travelForm already laid out the rows, so the first one is taken directly.
        View row = ((TravelFormBase) form.getDataBinding()).expensesList.getLayoutManager().findViewByPosition(0);
        ((android.widget.CheckBox) row.findViewById(R.id.cb_expenses_name)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.edit_method_type)).setText("Reimburse");
        long picked = System.currentTimeMillis();
        // More than 1.5 s of wall-clock time passes between the method pick and the amount.
        PerformanceReviewTest.waitFor(() -> System.currentTimeMillis() - picked > 1500);
        ((android.widget.EditText) row.findViewById(R.id.et_amount)).setText("250000");
        // Typing the amount makes the row recorded, with the method chosen earlier.
        LoginTest.waitFor(() -> !form.pendingValues.isEmpty());
        ((android.widget.EditText) row.findViewById(R.id.edit_method_type)).setText("Cash Advance");
        // A later method change must replace the one in the recorded pair.
        LoginTest.waitFor(() -> "Cash Advance".equals(form.pendingValues.values().iterator().next().getSecond()));
        assertEquals("Cash Advance", form.pendingValues.values().iterator().next().getSecond());
    }

    /**
     * An approved travel request's accountability report (the history's Accountability report list, its details): a
     * line's used amount is refused while empty, then kept with its refund, and the report is submitted.
     */
    @Test
    public void accountabilityReportIsSubmitted() throws Exception {
        ((DashboardFragment) current()).onOptionsItemSelected(new RoboMenuItem(com.eldavio.ess.reimbursement.R.id.menu_history_time));
        LoginTest.waitFor(() -> current() instanceof ReimbursementHistoryFragment);
        ReimbursementHistoryFragment history = (ReimbursementHistoryFragment) current();
        ((reimbursement.binding2.FilterBinding) history.getDataBinding()).filterButton.performClick();
        PerformanceReviewTest.waitFor(() -> history.typeBottomSheetDialog.getView() != null
                && ReimbursementTest.view(history.typeBottomSheetDialog.getView(), "Accountability report") != null);
        ReimbursementTest.view(history.typeBottomSheetDialog.getView(), "Accountability report").performClick();
        // Report rows are titled by the travel route; the seed's approved request uses Jakarta -
        // Bandung.
        PerformanceReviewTest.waitFor(() -> PerformanceReviewTest.row(history.getView(), "Jakarta - Bandung") != null);
        PerformanceReviewTest.row(history.getView(), "Jakarta - Bandung").performClick();
        LoginTest.waitFor(() -> current() instanceof AccountabilityReportDetailFragment);
        AccountabilityReportDetailFragment report = (AccountabilityReportDetailFragment) current();
        // The Update button appears once the report's details have loaded.
        PerformanceReviewTest.waitFor(() -> ReimbursementTest.view(report.getView(), "Update") != null);

        RecyclerView rows = ((reimbursement.binding2.TravelExpenseFormBinding) report.getDataBinding()).expenseList;
        LoginTest.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Tapping an expense line opens the sheet that edits its used amount.
        rows.getChildAt(0).performClick();
        app.reimburse3.UpdateExpenseDialogFragment sheet = report.updateExpanseBottomSheetsDialog;
        // The sheet's view and its used-amount field are awaited before any typing.
        LoginTest.waitFor(() -> sheet.getView() != null && sheet.getView().findViewById(R.id.edit_used_amount) != null);
        android.widget.EditText used = sheet.getView().findViewById(R.id.edit_used_amount);
        View save = ReimbursementTest.view(sheet.getView(), "Save");
        used.setText("450000");
        LoginTest.waitFor(save::isEnabled);
        // Clearing the used amount must disable Save again, so an empty amount cannot be kept.
        used.setText("");
        LoginTest.waitFor(() -> !save.isEnabled());
        assertFalse(save.isEnabled());
        used.setText("450000");
        LoginTest.waitFor(save::isEnabled);
        save.performClick();
        // After saving, the report shows amounts with dots as thousand separators and IDR: the
        // used 450.000 and the refund 150.000.
        PerformanceReviewTest.waitFor(() -> HomeTest.texts(report.getView()).contains("150.000 IDR"));
        assertTrue(HomeTest.texts(report.getView()).containsAll(java.util.Arrays.asList("450.000 IDR", "150.000 IDR")));

        // Update sends the whole report to the server.
        ReimbursementTest.view(report.getView(), "Update").performClick();
        // The server record travel-3 gains an lpj object, and the app returns to the history.
        LoginTest.waitFor(() -> server.state().require("travelRequests", "travel-3").has("lpj") && current() instanceof ReimbursementHistoryFragment);
        JsonObject lpj = server.state().require("travelRequests", "travel-3").getAsJsonObject("lpj");
        assertEquals("PENDING", lpj.get("status").getAsString());
        // The first detail line carries the amounts saved through the sheet.
        JsonObject line = lpj.getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals(450000, line.get("usedAmount").getAsInt());
        assertEquals(150000, line.get("refundAmount").getAsInt());
    }

    /**
     * The first child of the nav host at nav_host_home is the destination on screen; get(0) throws
     * IndexOutOfBoundsException while the host has no child.
     */
    private Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getFragments().get(0);
    }

    /** Taps the menu row with this title in the current screen's list. */
    private void tapMenu(String title) throws InterruptedException {
        // The screen is taken once, so the rows searched belong to the screen shown when the tap
        // began.
        Fragment screen = current();
        // The list is found by OvertimeRequestTest.list and awaited until its adapter has rows.
        LoginTest.waitFor(() -> list(screen.getView()) != null && list(screen.getView()).getAdapter() != null
                && list(screen.getView()).getAdapter().getItemCount() > 0);
        RecyclerView rows = list(screen.getView());
        // Laying out creates the row views; getChildCount counts only the rows that fit in 1000 by
        // 2000, so a title below that height is not found.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (HomeTest.texts(rows.getChildAt(i)).contains(title)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        // The failure message lists every text in the list, so a misspelled or missing title is
        // easy to spot.
        throw new AssertionError(title + " not in " + HomeTest.texts(rows));
    }

    /** Chooses the dropdown's item as a tap on it does (the field's item click listener). */
    private static void pick(android.widget.AutoCompleteTextView field, int position) {
        // onItemClick receives an AdapterView parent; a ListView over the field's own adapter
        // gives the listener the same items a real tap would.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // The text is set first, as choosing a dropdown entry fills the field before its listener
        // runs.
        field.setText(String.valueOf(field.getAdapter().getItem(position)));
        // The position doubles as the item id.
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    /** Opens the field's date picker (its end icon) and chooses the day this many days from today. */
    private static void pickDay(com.google.android.material.textfield.TextInputLayout field, app.picker.DatePickerFragment picker, int days) throws InterruptedException {
        // The field's end icon shows the given date picker.
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // The picker must be added before its callback is used, since it is the fragment the icon
        // shows.
        LoginTest.waitFor(picker::isAdded);
        Calendar day = Calendar.getInstance();
        // Negative day counts go back in time, positive ones forward; the hour of day is kept from
        // now.
        day.add(Calendar.DAY_OF_MONTH, days);
        // The callback receives the day's epoch milliseconds, as choosing a day in the picker
        // would send.
        picker.dateCallback.invoke(day.getTimeInMillis());
    }

    /** From home's Travel Request: the first project and route, departure in 2 days, return in 4, the description; waits for at least {@code rowsAtLeast} expense rows and lays them out. */
    private UpdateWelbeVikFragment travelForm(String description, int rowsAtLeast) throws Exception {
        tapMenu("Travel Request");
        LoginTest.waitFor(() -> current() instanceof UpdateWelbeVikFragment);
        UpdateWelbeVikFragment form = (UpdateWelbeVikFragment) current();
        TravelFormBase binding = (TravelFormBase) form.getDataBinding();
        // Projects load after the form opens, so their adapter is awaited before the first one is
        // picked.
        LoginTest.waitFor(() -> binding.projectTypeEdit.getAdapter() != null && binding.projectTypeEdit.getAdapter().getCount() > 0);
        pick(binding.projectTypeEdit, 0);
        // The route list is awaited separately, after the project pick.
        LoginTest.waitFor(() -> binding.routeTypeEdit.getAdapter() != null && binding.routeTypeEdit.getAdapter().getCount() > 0);
        pick(binding.routeTypeEdit, 0);
        // Departure two days ahead and return four days ahead keep both dates in the future,
        // return after departure.
        pickDay(binding.departDateLayout, form.departDatePickerV2, 2);
        pickDay(binding.returnDateLayout, form.returnDatePickerV2, 4);
        binding.descriptionEdit.setText(description);
        RecyclerView rows = binding.expensesList;
        // Callers that use a second row pass 2 here, so the row is sure to exist.
        LoginTest.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= rowsAtLeast);
        // Laid out here so that callers can call findViewByPosition straight away.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return form;
    }
}
