/*
 * Drives the Time Request screens of HomeNavHostActivity under Robolectric, for the subordinate
 * sari and the superior budi, and checks what reaches the stub server's state. Each test logs in,
 * builds the home activity, opens Time Request and moves through screens by tapping rows. The
 * tapRow methods lay out a RecyclerView so its rows exist as child views before one is clicked.
 * current() reads the nav host's top fragment to tell which screen is up. Forms receive times
 * through pick, which sets a picker's timestamp and calls its callback without a dialog. Results
 * are checked on the server through request or server.state(), and on screen through shown.
 */
package com.eldavio.ess;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.time.request.main.MainSuperiorFragment;
import com.eldavio.time.request.subordinate.order.history.OrderHistoryFragment;
import com.eldavio.time.request.subordinate.order.menu.OrderMenuFragment;
import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment;
import com.eldavio.time.request.worksheet.detail.WorksheetRequestDetailsFragment;
import com.eldavio.time.request.overtime.UpdateOvertimeFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.attendance.databinding.AbstractLocationFormBinding;
import app.attendance.databinding.LeaveDurationFormBinding;
import app.databinding.timesubordinate.EmployeeFormBinding;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Overtime and worksheet requests and overtime orders, made from home's Time Request menu. */
@RunWith(RobolectricTestRunner.class)
public class OvertimeRequestTest extends StubServerTest {
    /**
     * Set by openTimeRequestMenu and read by current() and by the options-menu clicks.
     */
    private HomeNavHostActivity home;

    /** The overtime form keeps its submit button off while the times are empty, then sends a pending request; the history opens its details. */
    @Test
    public void overtimeRequestIsSentFromTheTimeRequestMenu() throws Exception {
        openTimeRequestMenu("sari", "sari123");
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        // The menu's own list of rows, matched by MenuItem title rather than by text on screen.
        tapRow(((MainSubordinateFragment) current()).mainMenuAdapter, "Overtime");
        LoginTest.waitFor(() -> current() instanceof UpdateOvertimeFragment && current().getView() != null);
        UpdateOvertimeFragment form = (UpdateOvertimeFragment) current();
        // The form's binding, cast to the layout type that holds the description, submit button
        // and fields.
        LeaveDurationFormBinding binding = (LeaveDurationFormBinding) form.getDataBinding();
        binding.editDescription.setText("Stock count");
        // A fixed instant in epoch milliseconds; only the gap to the end time matters to the
        // assertions.
        long start = 1_797_000_000_000L;
        pick(form.startTimePickerV2, start);
        // Waits out the debounce first; otherwise the next assertion could pass only because the
        // field check had not run yet.
        settle();
        assertFalse("submit enabled with an empty end time", binding.submitButton.isEnabled());
        // The end is 7,200,000 ms later, two hours, which the details screen later shows as "02:00
        // hour(s)".
        pick(form.endTimePickerV2, start + 2 * 3_600_000L);
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        // Matches the stored request by type and description, which the form sends as the reason.
        LoginTest.waitFor(() -> request("OVERTIME", "Stock count") != null);
        JsonObject sent = request("OVERTIME", "Stock count");
        // On failure the message dumps every stored request.
        assertTrue(String.valueOf(server.state().list("requests")), sent != null && "PENDING".equals(sent.get("status").getAsString()));

        // The time menu's history lists it first; its details show it.
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        MainSubordinateFragment menu = (MainSubordinateFragment) current();
        // The history item id comes from the time_request module's R class.
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        LoginTest.waitFor(() -> menu.historyAdapter.isResumed());
        tapRow(menu.historyAdapter.getView(), "My Requests");
        // Waits for at least one paged row, or the tap below would find an empty list.
        LoginTest.waitFor(() -> current() instanceof RequestHistoryFragment
                && ((RequestHistoryFragment) current()).allRequestFragment.pagingAdapter.getItemCount() > 0);
        // Taps the first row showing "Overtime Request"; with newest first, that is the request
        // just sent.
        tapRow(((RequestHistoryFragment) current()).allRequestFragment.getView(), "Overtime Request");
        // Leaving the history screen is not enough on its own; the description must show before
        // the details are read.
        LoginTest.waitFor(() -> !(current() instanceof RequestHistoryFragment) && current().getView() != null && shown(current().getView()).contains("Stock count"));
        List<String> shown = shown(current().getView());
        // Two hours appear as "02:00 hour(s)"; the Cancel action shows that the request is still
        // pending.
        assertTrue(shown.toString(), shown.contains("02:00 hour(s)") && shown.contains("Cancel"));
    }

    /** Overtime done (the menu's Overtime Realization row): submit stays off without an end time, then a pending report is stored. */
    @Test
    public void overtimeDoneIsReportedFromTheTimeRequestMenu() throws Exception {
        openTimeRequestMenu("sari", "sari123");
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        // The same overtime form, opened from a different row.
        tapRow(((MainSubordinateFragment) current()).mainMenuAdapter, "Overtime Realization");
        LoginTest.waitFor(() -> current() instanceof UpdateOvertimeFragment && current().getView() != null);
        UpdateOvertimeFragment form = (UpdateOvertimeFragment) current();
        // The realization row opens the form with isRequestType false.
        assertFalse(form.getArgs().isRequestType);
        LeaveDurationFormBinding binding = (LeaveDurationFormBinding) form.getDataBinding();
        binding.editDescription.setText("Month-end closing");
        long start = 1_797_000_000_000L;
        pick(form.startTimePickerV2, start);
        settle();
        assertFalse("submit enabled with an empty end time", binding.submitButton.isEnabled());
        // Three hours: 10,800,000 ms.
        pick(form.endTimePickerV2, start + 3 * 3_600_000L);
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> request("OVERTIME_DONE", "Month-end closing") != null);
        JsonObject sent = request("OVERTIME_DONE", "Month-end closing");
        assertTrue(String.valueOf(server.state().list("requests")), sent != null && "PENDING".equals(sent.get("status").getAsString()));
        // Both dates are parsed with an offset written as hours and minutes without a colon; the
        // span between them must be exactly 10,800,000 ms.
        assertEquals(String.valueOf(sent), 3 * 3_600_000L, java.time.Duration.between(java.time.OffsetDateTime.parse(sent.get("startDate").getAsString(),
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXX")), java.time.OffsetDateTime.parse(sent.get("endDate").getAsString(),
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXX"))).toMillis());
    }

    /** A worksheet (location, times, activity, reality) is sent and stored as a pending request. */
    @Test
    public void worksheetRequestIsSentFromTheTimeRequestMenu() throws Exception {
        openTimeRequestMenu("sari", "sari123");
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        tapRow(((MainSubordinateFragment) current()).mainMenuAdapter, "Worksheet");
        LoginTest.waitFor(() -> current() instanceof UpdateWorksheetRequestFragment && current().getView() != null);
        UpdateWorksheetRequestFragment form = (UpdateWorksheetRequestFragment) current();
        AbstractLocationFormBinding binding = (AbstractLocationFormBinding) form.getDataBinding();
        // The location list loads asynchronously; the item click below needs at least one entry.
        LoginTest.waitFor(() -> form.locationAdapter != null && form.locationAdapter.getCount() > 0);
        // The first place of the drop-down list, tapped.
        binding.locationInput.getOnItemClickListener().onItemClick(new android.widget.ListView(form.requireContext()), binding.locationInput, 0, 0);
        long start = 1_797_000_000_000L;
        pick(form.startTimePickerV2, start);
        pick(form.endTimePickerV2, start + 3 * 3_600_000L);
        binding.activityInput.setText("Audit stores");
        binding.realityInput.setText("Two stores audited");
        // Submit turns on only after the location, both times, activity and reality have been
        // filled in.
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> request("WORKSHEET", "Audit stores") != null);
        JsonObject sent = request("WORKSHEET", "Audit stores");
        assertTrue(String.valueOf(server.state().list("requests")), sent != null && "PENDING".equals(sent.get("status").getAsString()));
    }

    /** A superior orders overtime for a picked subordinate; the order reaches the server and his order history. */
    @Test
    public void overtimeOrderIsCreatedAndListed() throws Exception {
        CreateGarbeTorFragment form = openOrderForm();
        EmployeeFormBinding binding = (EmployeeFormBinding) form.getDataBinding();
        binding.btnAddEmployee.performClick();
        // The sheet binds its list and loads employees asynchronously, so both are waited for.
        LoginTest.waitFor(() -> form.addEmployeeBottomSheetDialog.listBinding != null
                && form.addEmployeeBottomSheetDialog.getAdapter().getItemCount() > 0);
        RecyclerView people = form.addEmployeeBottomSheetDialog.listBinding.rvEmployee;
        // Without a measure and layout the RecyclerView has no child views, and
        // findViewByPosition(0) would return null.
        people.measure(0, 0);
        people.layout(0, 0, 2000, 2000);
        // Picks the first employee listed.
        people.getLayoutManager().findViewByPosition(0).performClick();
        // One chosen employee on the form confirms that the pick was handed back from the sheet.
        LoginTest.waitFor(() -> form.getEmployeeAdapter().getItemCount() == 1);
        long start = 1_797_000_000_000L;
        pick(form.startTimePickerV2, start);
        pick(form.endTimePickerV2, start + 2 * 3_600_000L);
        binding.etPurpose.setText("Year-end closing");
        binding.btnSubmit.performClick();
        // A substring test on the whole orders list, because the order's other fields are not
        // checked here.
        LoginTest.waitFor(() -> server.state().list("overtimeOrders").toString().contains("Year-end closing"));
        assertTrue(server.state().list("overtimeOrders").toString(),
                server.state().list("overtimeOrders").toString().contains("Year-end closing"));

        // The form then opens the superior's order history, which lists the new order.
        LoginTest.waitFor(() -> current() instanceof OrderHistoryFragment && current().getView() != null);
        // The history may bind before its rows load, so it waits for the purpose text.
        LoginTest.waitFor(() -> shown(current().getView()).contains("Year-end closing"));
        List<String> shown = shown(current().getView());
        // Two hours are listed as "2 hour(s)", unpadded, unlike the request details.
        assertTrue(shown.toString(), shown.contains("Year-end closing") && shown.contains("2 hour(s)"));

        // Its row opens the order's details.
        Fragment history = current();
        tapRow(history.getView(), "Year-end closing");
        LoginTest.waitFor(() -> current() != history && current().getView() != null && shown(current().getView()).contains("Year-end closing"));
        assertTrue(current() + " " + shown(current().getView()), shown(current().getView()).contains("Year-end closing"));
    }

    /** The order form's employee search keeps everyone whose name holds the typed part; clearing it lists all again, without the not-found line. */
    @Test
    public void overtimeOrderEmployeeSearchMatchesPartOfAName() throws Exception {
        CreateGarbeTorFragment form = openOrderForm();
        ((EmployeeFormBinding) form.getDataBinding()).btnAddEmployee.performClick();
        employee.EmployeeBottomSheet sheet = form.addEmployeeBottomSheetDialog;
        // More than one employee is needed, so a narrowing search is visible.
        LoginTest.waitFor(() -> sheet.listBinding != null && sheet.getAdapter().getItemCount() > 1);
        // The full count, compared against after the search box is cleared.
        int everyone = sheet.getAdapter().getItemCount();
        // The lowercase "wulan" must match "Sari Wulandari", so the test expects a
        // case-insensitive match inside the name.
        sheet.listBinding.employeeSearch.etSearch.setText("wulan");
        LoginTest.waitFor(() -> sheet.getAdapter().getItemCount() == 1);
        assertEquals(1, sheet.getAdapter().getItemCount());
        assertEquals("Sari Wulandari", ((com.eldavio.domain.model.time.order.Employee) sheet.getAdapter().getCurrentList().get(0)).getFullName());
        // The not-found line stays hidden while a match is listed.
        assertEquals(android.view.View.GONE, sheet.listBinding.txtNotFound.getVisibility());
        // No name contains "nobody", so the not-found line must appear.
        sheet.listBinding.employeeSearch.etSearch.setText("nobody");
        LoginTest.waitFor(() -> sheet.listBinding.txtNotFound.getVisibility() == android.view.View.VISIBLE);
        // An empty query lists everyone again and hides the not-found line.
        sheet.listBinding.employeeSearch.etSearch.setText("");
        LoginTest.waitFor(() -> sheet.getAdapter().getItemCount() == everyone);
        assertEquals(everyone, sheet.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, sheet.listBinding.txtNotFound.getVisibility());
    }

    /** An ordered employee's history lists, under All Orders, the overtime her superior ordered for her; its details show its document. */
    @Test
    public void overtimeOrderedToMeIsListedWithItsDocument() throws Exception {
        // Attaches a document to seeded order oo-1 before login; Gson accepts the unquoted keys
        // and single quotes.
        server.state().require("overtimeOrders", "oo-1").getAsJsonArray("documents").add(com.google.gson.JsonParser.parseString(
                "{id: 'doc-oo-1', name: 'release-plan.pdf', fileType: 'application/pdf', file: 'overtime-order/release-plan.pdf'}"));
        openTimeRequestMenu("sari", "sari123");
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        MainSubordinateFragment menu = (MainSubordinateFragment) current();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        LoginTest.waitFor(() -> menu.historyAdapter.isResumed());
        tapRow(menu.historyAdapter.getView(), "My Requests");
        LoginTest.waitFor(() -> current() instanceof RequestHistoryFragment && current().getView() != null);
        RequestHistoryFragment history = (RequestHistoryFragment) current();
        // The type button opens the request type chooser; its "All Orders" option is tapped.
        LoginTest.settle();
        // The first button of the history screen opens the request type chooser.
        history.getDataBinding().firstButton.performClick();
        PerformanceReviewTest.waitFor(() -> history.getRequestTypeDialog().getView() != null
                && history.getRequestTypeDialog().getView().findViewById(com.eldavio.ess.time_request.R.id.rb_all_order) != null);
        history.getRequestTypeDialog().getView().findViewById(com.eldavio.ess.time_request.R.id.rb_all_order).performClick();
        // "Release night support" is oo-1's purpose and shows once the All Orders list has loaded.
        PerformanceReviewTest.waitFor(() -> history.allOrderFragment.getView() != null && shown(history.allOrderFragment.getView()).contains("Release night support"));
        List<String> listed = shown(history.getView());
        // The list shows the ordering superior's name.
        assertTrue(listed.toString(), listed.contains("All Orders") && listed.contains("Budi Santoso"));
        tapRow(history.allOrderFragment.getView(), "Release night support");
        // The document is listed by name after a dash.
        PerformanceReviewTest.waitFor(() -> current() instanceof com.eldavio.time.request.order.overtime.OvertimeOrderedDetailFragment
                && shown(current().getView()).contains("- release-plan.pdf"));
        List<String> shown = shown(current().getView());
        assertTrue(shown.toString(), shown.contains("Release night support") && shown.contains("- release-plan.pdf"));
    }

    /** Budi decides the orders for his team on their details, opened from My Orders: one approved, one rejected, each with its note. */
    @Test
    public void superiorApprovesAndRejectsOvertimeOrders() throws Exception {
        // Each row holds the purpose shown, order id, decision button id, expected status and
        // note; the id is kept as a String so it fits the array and is parsed back before use.
        String[][] decisions = {{"Release night support", "oo-1", String.valueOf(R.id.btn_approve), "APPROVED", "Go ahead"},
                {"Regression test night", "oo-2", String.valueOf(R.id.btn_reject), "REJECTED", "Not this week"}};
        // Budi's Time Request menu is the superior version.
        openTimeRequestMenu("budi", "budi123");
        for (String[] d : decisions) {
            LoginTest.waitFor(() -> current() instanceof MainSuperiorFragment && current().getView() != null);
            // On the superior menu the history item comes from a different module's R class than
            // on the subordinate menu.
            shadowOf(home).clickMenuItem(com.eldavio.ess.time.R.id.menu_history_time);
            // The history item opens an options sheet in the current screen's child fragment
            // manager.
            LoginTest.waitFor(() -> current().getChildFragmentManager().findFragmentByTag("TextOptionsBottomSheetDialog") != null);
            androidx.fragment.app.DialogFragment types = (androidx.fragment.app.DialogFragment) current().getChildFragmentManager()
                    .findFragmentByTag("TextOptionsBottomSheetDialog");
            // The sheet's rows live in the dialog's window, not in the activity's view tree.
            tapRow(types.getDialog().getWindow().getDecorView(), "My Orders");
            LoginTest.waitFor(() -> current() instanceof OrderHistoryFragment && current().getView() != null && shown(current().getView()).contains(d[0]));
            tapRow(current().getView(), d[0]);
            // Waits until the decision button is shown, not just inflated.
            LoginTest.waitFor(() -> current() instanceof com.eldavio.time.request.subordinate.order.overtime.GarbeTorDetailFragment
                    && current().getView() != null && current().getView().findViewById(Integer.parseInt(d[2])).isShown());
            Fragment details = current();
            details.getView().findViewById(Integer.parseInt(d[2])).performClick();
            LoginTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog") != null);
            // Approve and reject both open this note dialog, found by the same tag.
            app.picker.InputDialogFragment note = (app.picker.InputDialogFragment) details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog");
            LoginTest.waitFor(() -> note.binding != null);
            note.binding.editText.setText(d[4]);
            // In both cases the negative button is the one that sends the decision with its note;
            // the test then waits for the status change.
            note.binding.negativeButton.performClick();
            PerformanceReviewTest.waitFor(() -> d[3].equals(server.state().require("overtimeOrders", d[1]).get("status").getAsString()));
            // Lets late replies reach the screens before the next round.
            LoginTest.settle();
            JsonObject order = server.state().require("overtimeOrders", d[1]);
            assertEquals(d[3], order.get("status").getAsString());
            // The note is stored on the first approval entry of the order.
            assertEquals(d[4], order.getAsJsonArray("approvals").get(0).getAsJsonObject().get("note").getAsString());
            // Pops back to the superior menu so the next decision starts from the same screen.
            while (!(current() instanceof MainSuperiorFragment)) {
                home.navController.popBackStack();
                LoginTest.waitFor(() -> current() != null);
            }
        }
    }

    /** An order of 1 h 5 min reads "1.05" in the superior's My Orders, not "1.5" (an hour and a half). */
    @Test
    public void myOrdersShowMinutesOfAnOrderPadded() throws Exception {
        JsonObject order = server.state().require("overtimeOrders", "oo-1");
        // Assumes oo-1 starts at 18:00: the same string with 19:05 becomes the end, so the order
        // lasts 1 h 5 min.
        order.addProperty("end", order.get("start").getAsString().replace("18:00", "19:05"));
        openTimeRequestMenu("budi", "budi123");
        LoginTest.waitFor(() -> current() instanceof MainSuperiorFragment && current().getView() != null);
        shadowOf(home).clickMenuItem(com.eldavio.ess.time.R.id.menu_history_time);
        LoginTest.waitFor(() -> current().getChildFragmentManager().findFragmentByTag("TextOptionsBottomSheetDialog") != null);
        // Opens My Orders from the options sheet, as in the approval test.
        tapRow(((androidx.fragment.app.DialogFragment) current().getChildFragmentManager().findFragmentByTag("TextOptionsBottomSheetDialog"))
                .getDialog().getWindow().getDecorView(), "My Orders");
        LoginTest.waitFor(() -> current() instanceof OrderHistoryFragment && current().getView() != null && shown(current().getView()).contains("Release night support"));
        List<String> shown = shown(current().getView());
        // "1.05" puts the minutes after the dot padded to two digits; "1.5" would read as an hour
        // and a half.
        assertTrue(shown.toString(), shown.contains("1.05 hour(s)") && !shown.contains("1.5 hour(s)"));
    }

    /** The time menu's history opens one's own pending worksheet; its details show it, and cancel reaches the server. */
    @Test
    public void worksheetDetailsAreOpenedFromTheHistoryAndCanceled() throws Exception {
        openTimeRequestMenu("sari", "sari123");
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        MainSubordinateFragment menu = (MainSubordinateFragment) current();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        // The history screen must be resumed before its view is searched for rows.
        LoginTest.waitFor(() -> menu.historyAdapter.isResumed());
        tapRow(menu.historyAdapter.getView(), "My Requests");
        LoginTest.waitFor(() -> current() instanceof RequestHistoryFragment
                && ((RequestHistoryFragment) current()).allRequestFragment.pagingAdapter.getItemCount() > 0);
        // Newest first: the pending worksheet of March 9 comes before the approved one.
        tapRow(((RequestHistoryFragment) current()).allRequestFragment.getView(), "Worksheet Request");
        LoginTest.waitFor(() -> current() instanceof WorksheetRequestDetailsFragment
                && shown(current().getView()).contains("User acceptance test support"));
        WorksheetRequestDetailsFragment details = (WorksheetRequestDetailsFragment) current();
        List<String> shown = shown(details.getView());
        // One text ends with the worksheet's span, 10:00 - 15:00; Cancel shows that it can still
        // be withdrawn.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("10:00 - 15:00")) && shown.contains("Cancel"));

        // The action button opens the note dialog that the cancellation needs.
        details.getDataBinding().btnActionContainer.button.performClick();
        LoginTest.waitFor(() -> details.employeeActionDialog.binding != null);
        details.employeeActionDialog.binding.editText.setText("Done by a colleague");
        // The negative button sends the cancellation with the note.
        details.employeeActionDialog.binding.negativeButton.performClick();
        // req-ws-2 is the pending worksheet that was opened.
        LoginTest.waitFor(() -> "CANCELED".equals(server.state().require("requests", "req-ws-2").get("status").getAsString()));
        assertEquals("CANCELED", server.state().require("requests", "req-ws-2").get("status").getAsString());
    }

    /** Lays out the first list in the view and taps its first row that shows this text. */
    static void tapRow(android.view.View view, String text) {
        // If the view holds no RecyclerView, list returns null and the measure below throws.
        RecyclerView rows = list(view);
        rows.measure(0, 0);
        // Only rows that fit in 4000 px become children; a row below that cannot be found.
        rows.layout(0, 0, 2000, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (HomeTest.texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        // On failure the message lists every text in the list.
        throw new AssertionError(text + " not in " + HomeTest.texts(rows));
    }

    static RecyclerView list(android.view.View view) {
        // Depth-first search in child order: the view itself, then each child's subtree, so the
        // first list found wins.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private void openTimeRequestMenu(String username, String password) throws Exception {
        // logIn stores the user's session before the home activity is built, so home opens as that
        // user.
        logIn(username, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
    }

    /** A picked moment, as the time dialog hands it back to the form. */
    private static void pick(app.picker.TimeSelectionFragment picker, long millis) {
        // The field is set before the callback runs, so anything reading timestamp during the
        // callback sees the new value.
        picker.timestamp = millis;
        picker.onTimeChanged.invoke(millis);
    }

    /** Lets the forms' debounced field checks run. */
    private static void settle() throws InterruptedException {
        // Waits until the clock read by System.currentTimeMillis has passed 1.5 s;
        // LoginTest.waitFor gives up after about 10 s of steps.
        long end = System.currentTimeMillis() + 1_500;
        LoginTest.waitFor(() -> System.currentTimeMillis() > end);
    }

    private void tapRow(app.request.list.TimeRecordAdapter adapter, String title) throws Exception {
        LoginTest.waitFor(() -> adapter.getItemCount() > 0);
        int row = 0;
        while (!title.equals(((com.eldavio.domain.model.MenuItem) adapter.getCurrentList().get(row)).getTitle())) row++;
        // Assumes the current screen is a MenuActivity whose binding holds the menu list.
        RecyclerView rows = ((app.binding2.MenuListBinding) ((ui.base.MenuActivity) current()).getDataBinding()).rvMenus;
        rows.measure(0, 0);
        // A 2000 px high layout; findViewByPosition returns null for a row that does not fit.
        rows.layout(0, 0, 2000, 2000);
        rows.getLayoutManager().findViewByPosition(row).performClick();
    }

    /** The texts on screen, with every list laid out as the screen would show it. */
    private static List<String> shown(android.view.View view) {
        // Lays out each list before it is read, so its rows exist as children; the recursion below
        // then reaches lists nested in rows.
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 2000, 4000);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) shown(((android.view.ViewGroup) view).getChildAt(i));
        }
        // Texts are collected after all nested lists have been laid out.
        return HomeTest.texts(view);
    }

    private JsonObject request(String type, String reason) {
        for (JsonElement e : serverRows("requests")) {
            JsonObject q = e.getAsJsonObject();
            // The has check skips rows without a reason; the first row matching both type and
            // reason is returned, or null if there is none.
            if (type.equals(q.get("type").getAsString()) && q.has("reason") && reason.equals(q.get("reason").getAsString())) return q;
        }
        return null;
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is the screen on top inside home.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Budi's Time Request menu, Order Overtime, Overtime Order: the order form. */
    private CreateGarbeTorFragment openOrderForm() throws Exception {
        openTimeRequestMenu("budi", "budi123");
        LoginTest.waitFor(() -> current() instanceof MainSuperiorFragment && current().getView() != null);
        // The superior's menu has an Order Overtime row that opens a second menu.
        tapRow(((MainSuperiorFragment) current()).mainMenuAdapter, "Order Overtime");
        LoginTest.waitFor(() -> current() instanceof OrderMenuFragment && current().getView() != null);
        tapRow(((OrderMenuFragment) current()).mainMenuAdapter, "Overtime Order");
        // The form is returned only once its view exists, because callers use its binding right
        // away.
        LoginTest.waitFor(() -> current() instanceof CreateGarbeTorFragment && current().getView() != null);
        CreateGarbeTorFragment form = (CreateGarbeTorFragment) current();
        return form;
    }
}
