/*
 * Robolectric tests that drive the home activity's Time Request menu against a stub server: they
 * fill in leave, permit, overtime and worksheet forms, read the server's stored rows to check what
 * each submit sent, and walk the history list to open, cancel or edit a request. Each test first
 * calls openTimeRequestMenu, which logs in and sets the home field that shown() and the menu
 * clicks read. Seed changes such as reject and addOvertimeDone are written into server.state()
 * before that call. Every screen step waits through LoginTest.waitFor until the expected primary
 * fragment and its data are present.
 */
package com.eldavio.ess;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.databinding.AbstractPermitFormBinding;
import app.attendance.databinding.LeaveRequestFormBinding;
import app.picker.DatePickerFragment;

import com.eldavio.domain.model.time.PermitType;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.leave.UpdateLeaveRequestFragment;
import com.eldavio.time.request.leave.detail.LeaveRequestDetailsFragment;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.time.request.permit.UpdatePermitRequestFragment;
import com.eldavio.time.request.permit.detail.PermitRequestDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One's own time requests from home's Time Request menu: sent, found in the history, opened and canceled. */
@RunWith(RobolectricTestRunner.class)
public class TimeRequestTest extends StubServerTest {
    /**
     * Assigned only in openTimeRequestMenu; shown(), the list helpers' ListView and the shadow
     * menu clicks all dereference it, so any helper used before that call would hit a null.
     */
    private HomeNavHostActivity home;

    /** Save stays off without a leave type; a day of annual leave is sent, listed first, shown with its dates and canceled. */
    @Test
    public void leaveRequestIsSentListedShownAndCanceled() throws Exception {
        MainSubordinateFragment menu = openTimeRequestMenu("sari", "sari123");
        // tapRow lays the menu list out first, so the Leave row exists as a child before it is
        // searched for and clicked.
        tapRow(((app.binding2.MenuListBinding) menu.getDataBinding()).rvMenus, "Leave");
        // The wait also checks helper, so the form's inputs below are touched only once that field
        // is non-null, not merely once the fragment is primary.
        LoginTest.waitFor(() -> shown() instanceof UpdateLeaveRequestFragment && ((UpdateLeaveRequestFragment) shown()).helper != null);
        UpdateLeaveRequestFragment form = (UpdateLeaveRequestFragment) shown();
        LeaveRequestFormBinding binding = (LeaveRequestFormBinding) form.getDataBinding();
        // Today as start and end, confirmed in each field's date dialog.
        pickDate(binding.startDateLayout, form.startDatePickerV2);
        // The end date gets the same confirmed default day as the start, which makes this a
        // one-day leave.
        pickDate(binding.endDateLayout, form.endDatePickerV2);
        binding.editDescription.setText("Family trip");
        // Lets the debounced checks finish; without it the assertFalse below could pass only
        // because no check had run yet.
        settle();
        // Dates and description are filled, so the leave type is the one input still missing when
        // the button is found disabled.
        assertFalse("save enabled without a leave type", binding.btnSave.isEnabled());

        // The first leave type of the drop-down list, tapped.
        binding.editLeaveType.getOnItemClickListener().onItemClick(new android.widget.ListView(home), null, 0, 0);
        // Position 0 of the drop-down was tapped; the form enables save on its own, so the test
        // polls rather than asserts at once.
        LoginTest.waitFor(() -> binding.btnSave.isEnabled());
        binding.btnSave.performClick();
        // The submit is asynchronous; request() finds the stored row by its reason and returns
        // null until it arrives.
        LoginTest.waitFor(() -> request("Family trip") != null);
        JsonObject sent = request("Family trip");
        // The first drop-down entry must map to the stub's lt-annual, and a new request must be
        // stored as PENDING.
        assertTrue(String.valueOf(sent), sent != null && "PENDING".equals(sent.get("status").getAsString())
                && "lt-annual".equals(sent.get("leaveTypeId").getAsString()));

        // Back on the time menu: its history, My Requests, lists the new request first; its details show it.
        openNewestRequest("Leave Request", "Family trip");
        // openNewestRequest has already waited until this screen shows the reason, so the cast
        // follows that check.
        LeaveRequestDetailsFragment details = (LeaveRequestDetailsFragment) shown();
        List<String> detail = texts(details.getView());
        // The expected day is rebuilt from the start picker's millis in the details' own display
        // pattern (weekday, two-digit day, month abbreviation, year), so it matches in any default
        // locale.
        String today = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(new Date(form.startDatePickerV2.timeMillis));
        assertTrue(detail.toString(), detail.containsAll(List.of("Annual Leave", "Your request is Pending!")));
        // The view's last four texts must be the two labels, each followed by the same day, since
        // start and end were both today.
        assertEquals(detail.toString(), List.of("Start date", today, "End date", today), detail.subList(detail.size() - 4, detail.size()));

        // The leave details keep their action in buttonBinding; the id is the one the server gave
        // the sent row.
        cancel(details, details.getDataBinding().buttonBinding.button, sent.get("id").getAsString());
    }

    /** A permit of free hours: an end before the start is refused; the request is sent, listed first, shown and canceled. */
    @Test
    public void permitRequestIsSentListedShownAndCanceled() throws Exception {
        MainSubordinateFragment menu = openTimeRequestMenu("andi", "andi123");
        tapRow(((app.binding2.MenuListBinding) menu.getDataBinding()).rvMenus, "Permit");
        // pendingDialog is used below as the list of permit types, so the form is used only once
        // it is set.
        LoginTest.waitFor(() -> shown() instanceof UpdatePermitRequestFragment && ((UpdatePermitRequestFragment) shown()).pendingDialog != null);
        UpdatePermitRequestFragment form = (UpdatePermitRequestFragment) shown();
        AbstractPermitFormBinding binding = (AbstractPermitFormBinding) form.getDataBinding();
        // Linear search for the position whose value is Other Permit; the loop assumes that type
        // is present in the list.
        int type = 0;
        while (!"Other Permit".equals(((PermitType) form.pendingDialog.getItem(type)).getValue())) type++;
        // The found index is passed as both position and id, the same way a real tap on that row
        // would report it.
        binding.permitTypeInput.getOnItemClickListener().onItemClick(new android.widget.ListView(home), null, type, type);
        binding.descriptionInput.setText("Bank visit");
        pickDate(binding.startDateLayout, form.startDatePickerV2);
        // The confirmed date in millis; later hours are added to it, and the checks for 14:00:00
        // and 16:00:00 hold only when it is that day's local midnight.
        long day = form.startDatePickerV2.timeMillis;
        // 14 × 3,600,000 = 50,400,000 ms, which is 14:00 on the picked day.
        pick(form.startTimePickerV2, day + 14 * 3_600_000L);
        pickDate(binding.endDateLayout, form.endDatePickerV2);
        // 13:00 on the same day, one hour before the start, which the form must refuse.
        pick(form.endTimePickerV2, day + 13 * 3_600_000L);
        settle();
        // The refusal shows as the end date layout's error, not on the time field.
        assertEquals("End date is not valid", String.valueOf(binding.endDateLayout.getError()));
        assertFalse("submit enabled with the end before the start", binding.submitButton.isEnabled());

        // 16 × 3,600,000 = 57,600,000 ms; minus the start's 50,400,000 gives a valid two-hour
        // permit.
        pick(form.endTimePickerV2, day + 16 * 3_600_000L);
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> request("Bank visit") != null);
        JsonObject sent = request("Bank visit");
        // The stub stores times as yyyy-MM-dd HH:mm:ss in local time, so the expected strings are
        // built from the same day.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(day));
        assertEquals(String.valueOf(sent), date + " 14:00:00", sent.get("startDate").getAsString());
        assertEquals(String.valueOf(sent), date + " 16:00:00", sent.get("endDate").getAsString());

        openNewestRequest("Permit Request", "Bank visit");
        PermitRequestDetailsFragment details = (PermitRequestDetailsFragment) shown();
        List<String> detail = texts(details.getView());
        String shownDay = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(new Date(day));
        assertTrue(detail.toString(), detail.containsAll(List.of("Other Permit", "Your request is Pending!")));
        // The six texts from the start label on are: label, day, time for the start, then the same
        // three for the end.
        int start = detail.indexOf("Start date");
        assertEquals(List.of("Start date", shownDay, "14:00", "End date", shownDay, "16:00"), detail.subList(start, start + 6));
        // Permit details carry their action in buttonOkayBinding, unlike the leave details.
        cancel(details, details.getDataBinding().buttonOkayBinding.button, sent.get("id").getAsString());
    }

    /** A permit type of fixed hours: only the start date is picked; the end date follows it and the type's hours are sent. */
    @Test
    public void fixedHoursPermitIsSentFromHome() throws Exception {
        MainSubordinateFragment menu = openTimeRequestMenu("andi", "andi123");
        tapRow(((app.binding2.MenuListBinding) menu.getDataBinding()).rvMenus, "Permit");
        LoginTest.waitFor(() -> shown() instanceof UpdatePermitRequestFragment && ((UpdatePermitRequestFragment) shown()).pendingDialog != null);
        UpdatePermitRequestFragment form = (UpdatePermitRequestFragment) shown();
        AbstractPermitFormBinding binding = (AbstractPermitFormBinding) form.getDataBinding();
        int type = 0;
        while (!"Family Matters".equals(((PermitType) form.pendingDialog.getItem(type)).getValue())) type++;
        binding.permitTypeInput.getOnItemClickListener().onItemClick(new android.widget.ListView(home), null, type, type);
        binding.descriptionInput.setText("School meeting");
        pickDate(binding.startDateLayout, form.startDatePickerV2);
        // The start field's text after the pick is taken as the displayed day; the end date field
        // must then match it without being picked.
        String shownDay = String.valueOf(binding.startDateInput.getText());
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        // 13:00 and 17:00 are never picked here, so they can only come from the chosen type's own
        // hours.
        assertEquals(List.of(shownDay, "13:00", shownDay, "17:00"), List.of(String.valueOf(binding.startDateInput.getText()),
                String.valueOf(binding.startTimeInput.getText()), String.valueOf(binding.endDateInput.getText()), String.valueOf(binding.endTimeInput.getText())));
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> request("School meeting") != null);
        JsonObject sent = request("School meeting");
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(form.startDatePickerV2.timeMillis));
        // Besides the times, the sent permit object's key identifies the type chosen, here
        // pt-family.
        assertEquals(String.valueOf(sent), List.of(date + " 13:00:00", date + " 17:00:00", "pt-family"),
                List.of(sent.get("startDate").getAsString(), sent.get("endDate").getAsString(), sent.getAsJsonObject("permit").get("key").getAsString()));
    }

    /** A leave the superior rejected shows Edit; the form opens filled in, and the corrected request is pending again. */
    @Test
    public void rejectedLeaveIsEditedAndSentAgain() throws Exception {
        // The rejection is written to the stub before logging in, so the history shows req-2
        // already rejected.
        reject("req-2");
        MainSubordinateFragment menu = openTimeRequestMenu("sari", "sari123");
        LeaveRequestDetailsFragment details = (LeaveRequestDetailsFragment) openRejected(menu, "Personal matters");
        // edit checks the button reads Edit before tapping it, so a pending request's Cancel
        // button would fail here.
        edit(details.getDataBinding().buttonBinding.button);
        // leaveType becomes non-null once the form has loaded the request being edited, so the
        // fields below are already filled.
        LoginTest.waitFor(() -> shown() instanceof UpdateLeaveRequestFragment && ((UpdateLeaveRequestFragment) shown()).leaveType != null);
        LeaveRequestFormBinding binding = (LeaveRequestFormBinding) ((UpdateLeaveRequestFragment) shown()).getDataBinding();
        // DateFormat.parse(String) stops after the date part and ignores any trailing time, so the
        // stored startDate is turned into the form's display pattern.
        String day = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(new SimpleDateFormat("yyyy-MM-dd").parse(
                server.state().require("requests", "req-2").get("startDate").getAsString()));
        // Start and end must show the same day, which holds for a one-day request.
        assertEquals(List.of("Personal matters", day, day), List.of(String.valueOf(binding.editDescription.getText()),
                String.valueOf(binding.editStartDate.getText()), String.valueOf(binding.editEndDate.getText())));
        binding.editDescription.setText("Personal matters, one day");
        LoginTest.waitFor(() -> binding.btnSave.isEnabled());
        binding.btnSave.performClick();
        // The same id must come back PENDING with the new reason, showing an update rather than a
        // new row.
        assertSentAgain("req-2", "Personal matters, one day");
    }

    /** A permit the superior rejected shows Edit; the form opens filled in, and the corrected request is pending again. */
    @Test
    public void rejectedPermitIsEditedAndSentAgain() throws Exception {
        reject("req-3");
        MainSubordinateFragment menu = openTimeRequestMenu("andi", "andi123");
        PermitRequestDetailsFragment details = (PermitRequestDetailsFragment) openRejected(menu, "Doctor appointment");
        edit(details.getDataBinding().buttonOkayBinding.button);
        LoginTest.waitFor(() -> shown() instanceof UpdatePermitRequestFragment && ((UpdatePermitRequestFragment) shown()).permitType != null);
        AbstractPermitFormBinding binding = (AbstractPermitFormBinding) ((UpdatePermitRequestFragment) shown()).getDataBinding();
        // Type, description and both times must come back from the stored request; 08:00 and 12:00
        // are the seed's hours.
        assertEquals(List.of("Doctor Visit", "Doctor appointment", "08:00", "12:00"), List.of(String.valueOf(binding.permitTypeInput.getText()),
                String.valueOf(binding.descriptionInput.getText()), String.valueOf(binding.startTimeInput.getText()), String.valueOf(binding.endTimeInput.getText())));
        // Clearing the end time must disable submit; the wait lets the form react, and the
        // assertFalse then reports it with a message.
        binding.endTimeInput.setText("");
        LoginTest.waitFor(() -> !binding.submitButton.isEnabled());
        assertFalse("submit enabled with an empty end time", binding.submitButton.isEnabled());
        // Restores the original end time so the only real change sent is the description.
        binding.endTimeInput.setText("12:00");
        binding.descriptionInput.setText("Doctor appointment, follow-up");
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        assertSentAgain("req-3", "Doctor appointment, follow-up");
    }

    /** An overtime request the superior rejected shows Edit; the form opens filled in, and the corrected request is pending again. */
    @Test
    public void rejectedOvertimeIsEditedAndSentAgain() throws Exception {
        // Gson's parseString is lenient, so unquoted keys and single quotes are accepted; ot-9
        // belongs to emp-2 and runs from 18:00 to 20:00 UTC.
        server.state().list("requests").add(com.google.gson.JsonParser.parseString("{id: 'ot-9', employeeId: 'emp-2', type: 'OVERTIME', requestType: 'Overtime Request',"
                + " requestDate: '" + java.time.LocalDate.now() + "', status: 'PENDING', path: 'overtime-requests/ot-9', documents: [], date: '2026-12-10',"
                + " startDate: '2026-12-10T18:00:00+0000', endDate: '2026-12-10T20:00:00+0000', reason: 'Inventory audit'}"));
        // Rejected after being added, so the history lists it with an Edit action.
        reject("ot-9");
        MainSubordinateFragment menu = openTimeRequestMenu("sari", "sari123");
        com.eldavio.time.request.overtime.detail.OvertimeRequestDetailsFragment details =
                (com.eldavio.time.request.overtime.detail.OvertimeRequestDetailsFragment) openRejected(menu, "Inventory audit");
        // Overtime details carry their action in buttonOkayInclude.
        edit(details.getDataBinding().buttonOkayInclude.button);
        LoginTest.waitFor(() -> shown() instanceof com.eldavio.time.request.overtime.UpdateOvertimeFragment && shown().getView() != null);
        com.eldavio.time.request.overtime.UpdateOvertimeFragment form = (com.eldavio.time.request.overtime.UpdateOvertimeFragment) shown();
        app.attendance.databinding.LeaveDurationFormBinding binding = (app.attendance.databinding.LeaveDurationFormBinding) form.getDataBinding();
        assertEquals("Inventory audit", String.valueOf(binding.editDescription.getText()));
        // 20:00 − 18:00 = 2 h = 7,200,000 ms; the difference is independent of the time zone used
        // to fill the pickers.
        assertEquals(7_200_000L, form.endTimePickerV2.timestamp - form.startTimePickerV2.timestamp);
        binding.editDescription.setText("Inventory audit, second floor");
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        // The edited overtime must stay under ot-9, pending again, with the new reason.
        assertSentAgain("ot-9", "Inventory audit, second floor");
    }

    /** A worksheet the superior rejected shows Edit; the form opens filled in, refuses an empty activity, and the corrected worksheet is pending again. */
    @Test
    public void rejectedWorksheetIsEditedAndSentAgain() throws Exception {
        reject("req-ws-2");
        // Its times as the worksheet form sends them (HH:mm:ss; the seed holds HH:mm, which the edit form cannot read).
        server.state().require("requests", "req-ws-2").addProperty("startTime", "10:00:00");
        // The end time gets the same HH:mm:ss treatment as the start above.
        server.state().require("requests", "req-ws-2").addProperty("endTime", "15:00:00");
        MainSubordinateFragment menu = openTimeRequestMenu("sari", "sari123");
        com.eldavio.time.request.worksheet.detail.WorksheetRequestDetailsFragment details =
                (com.eldavio.time.request.worksheet.detail.WorksheetRequestDetailsFragment) openRejected(menu, "User acceptance test support");
        // Worksheet details carry their action in btnActionContainer.
        edit(details.getDataBinding().btnActionContainer.button);
        LoginTest.waitFor(() -> shown() instanceof com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment && shown().getView() != null);
        app.attendance.databinding.AbstractLocationFormBinding binding =
                (app.attendance.databinding.AbstractLocationFormBinding) ((com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment) shown()).getDataBinding();
        // The worksheet form shows the stored reason in its activity input.
        assertEquals("User acceptance test support", String.valueOf(binding.activityInput.getText()));
        // An empty activity must turn submit off before a valid one is typed back in.
        binding.activityInput.setText("");
        LoginTest.waitFor(() -> !binding.submitButton.isEnabled());
        assertFalse("submit enabled with an empty activity", binding.submitButton.isEnabled());
        binding.activityInput.setText("User acceptance test, second round");
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        // The activity text is checked through the server's reason field, where the worksheet
        // stores it.
        assertSentAgain("req-ws-2", "User acceptance test, second round");
    }

    /** Overtime done: the history's type filter lists it; its details show Cancel, and the cancel reaches the server. */
    @Test
    public void overtimeDoneIsListedShownAndCanceled() throws Exception {
        // The overtime done row is added before logging in so the history load includes it.
        addOvertimeDone();
        MainSubordinateFragment menu = openTimeRequestMenu("sari", "sari123");
        // The shadow clicks the history item of the activity's menu, as a tap on the bottom menu
        // would.
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        // The history menu is tapped only once its fragment is resumed and has a view to search.
        LoginTest.waitFor(() -> menu.historyAdapter.isResumed());
        tapRow(OvertimeRequestTest.list(menu.historyAdapter.getView()), "My Requests");
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment);
        RequestHistoryFragment history = (RequestHistoryFragment) shown();
        // Filters the history to overtime done, whose rows appear in fenvoLioFragment rather than
        // allRequestFragment.
        chooseRequestType(history, com.eldavio.ess.time_request.R.id.rb_overtime_done);
        // The list must have rows and a view before tapRow can lay it out and find a Pending row.
        LoginTest.waitFor(() -> history.fenvoLioFragment.pagingAdapter != null && history.fenvoLioFragment.pagingAdapter.getItemCount() > 0
                && history.fenvoLioFragment.getView() != null);
        tapRow(OvertimeRequestTest.list(history.fenvoLioFragment.getView()), "Pending");
        // The wait also checks the reason, so these are the details of od-9, not just any details
        // screen.
        LoginTest.waitFor(() -> shown() instanceof com.eldavio.time.request.overtime.detail.FenvoLioDetailsFragment
                && texts(shown().getView()).contains("Month-end closing"));
        com.eldavio.time.request.overtime.detail.FenvoLioDetailsFragment details = (com.eldavio.time.request.overtime.detail.FenvoLioDetailsFragment) shown();
        View button = details.getDataBinding().buttonOkayInclude.button;
        // A pending request's action reads Cancel, unlike the Edit shown for rejected ones.
        assertEquals("Cancel", String.valueOf(((android.widget.TextView) button).getText()));
        button.performClick();
        // The dialog's binding exists only once the dialog has been created, so its fields are
        // used after that.
        LoginTest.waitFor(() -> details.employeeActionDialog.binding != null);
        details.employeeActionDialog.binding.editText.setText("Not needed");
        // The negative button is the one that sends the note; afterwards the server must hold od-9
        // canceled.
        details.employeeActionDialog.binding.negativeButton.performClick();
        LoginTest.waitFor(() -> "CANCELED".equals(server.state().require("requests", "od-9").get("status").getAsString()));
        assertEquals("CANCELED", server.state().require("requests", "od-9").get("status").getAsString());
    }

    /** A rejected overtime done shows Edit; the form opens filled in, and the corrected report is pending again, still an overtime done. */
    @Test
    public void rejectedOvertimeDoneIsEditedAndSentAgain() throws Exception {
        addOvertimeDone();
        reject("od-9");
        MainSubordinateFragment menu = openTimeRequestMenu("sari", "sari123");
        com.eldavio.time.request.overtime.detail.FenvoLioDetailsFragment details =
                (com.eldavio.time.request.overtime.detail.FenvoLioDetailsFragment) openRejected(menu, "Month-end closing");
        edit(details.getDataBinding().buttonOkayInclude.button);
        LoginTest.waitFor(() -> shown() instanceof com.eldavio.time.request.overtime.UpdateOvertimeFragment && shown().getView() != null);
        com.eldavio.time.request.overtime.UpdateOvertimeFragment form = (com.eldavio.time.request.overtime.UpdateOvertimeFragment) shown();
        app.attendance.databinding.LeaveDurationFormBinding binding = (app.attendance.databinding.LeaveDurationFormBinding) form.getDataBinding();
        assertEquals("Month-end closing", String.valueOf(binding.editDescription.getText()));
        binding.editDescription.setText("Month-end closing, tax part");
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        assertSentAgain("od-9", "Month-end closing, tax part");
        // Resubmitting through the overtime form must not turn the row into a plain OVERTIME
        // request.
        assertEquals("OVERTIME_DONE", server.state().require("requests", "od-9").get("type").getAsString());
    }

    /** Sari's pending overtime done of three hours, as the stub stores one. */
    private void addOvertimeDone() {
        // Three hours, 18:00 to 21:00 UTC, on the same day as the plain overtime seed above.
        server.state().list("requests").add(com.google.gson.JsonParser.parseString("{id: 'od-9', employeeId: 'emp-2', type: 'OVERTIME_DONE', requestType: 'Overtime Realization',"
                + " requestDate: '" + java.time.LocalDate.now() + "', status: 'PENDING', path: 'overtime-done/od-9', documents: [], date: '2026-12-10',"
                + " startDate: '2026-12-10T18:00:00+0000', endDate: '2026-12-10T21:00:00+0000', reason: 'Month-end closing'}"));
    }

    /** The superior's reject, as the stub's reject call leaves a request. */
    private void reject(String id) {
        // Changes the stub's stored object in place, so later reads see the rejection.
        JsonObject q = server.state().require("requests", id);
        q.addProperty("status", "REJECTED");
        q.addProperty("approverNotes", "Wrong day");
        // Nanos dropped and the ISO T replaced by a space, giving the date and time as a
        // space-separated string.
        q.addProperty("updatedAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
    }

    /** Time menu, its history, My Requests: the rejected row opens its details, which show Edit. */
    private Fragment openRejected(MainSubordinateFragment timeMenu, String reason) throws InterruptedException {
        // The same history route as openNewestRequest, but it picks the rejected row instead of
        // the newest.
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        LoginTest.waitFor(() -> timeMenu.historyAdapter.isResumed());
        tapRow(OvertimeRequestTest.list(timeMenu.historyAdapter.getView()), "My Requests");
        // The list is laid out inside the wait, so rows appear as children only once the paging
        // data has loaded.
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment
                && laidOut(OvertimeRequestTest.list(((RequestHistoryFragment) shown()).allRequestFragment.getView())).contains("Rejected"));
        // tapRow opens the first row showing Rejected; if another rejected row came first, the
        // wait below would not see the reason.
        tapRow(OvertimeRequestTest.list(((RequestHistoryFragment) shown()).allRequestFragment.getView()), "Rejected");
        // The details must show both the reason and Edit, which confirms the right row opened and
        // that it can be edited.
        LoginTest.waitFor(() -> !(shown() instanceof RequestHistoryFragment) && shown().getView() != null && texts(shown().getView()).contains(reason)
                && texts(shown().getView()).contains("Edit"));
        return shown();
    }

    private void edit(View button) {
        // The label check keeps a Cancel or other action from being tapped by mistake.
        assertEquals("Edit", String.valueOf(((android.widget.TextView) button).getText()));
        button.performClick();
    }

    private void assertSentAgain(String id, String reason) throws InterruptedException {
        // The submit is asynchronous, so the wait lasts until the stored reason changes to the new
        // text.
        LoginTest.waitFor(() -> reason.equals(server.state().require("requests", id).get("reason").getAsString()));
        JsonObject q = server.state().require("requests", id);
        // Status and reason are compared together, so a failure shows both along with the whole
        // row.
        assertEquals(String.valueOf(q), List.of("PENDING", reason), List.of(q.get("status").getAsString(), q.get("reason").getAsString()));
    }

    /** Time menu, its history, My Requests: the newest row shows this type, pending; tapping it opens its details. */
    private void openNewestRequest(String type, String reason) throws InterruptedException {
        // After a submit the form closes back to the time menu; the menu is read only once it has
        // a view.
        LoginTest.waitFor(() -> shown() instanceof MainSubordinateFragment && shown().getView() != null);
        MainSubordinateFragment timeMenu = (MainSubordinateFragment) shown();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        LoginTest.waitFor(() -> timeMenu.historyAdapter.isResumed());
        tapRow(OvertimeRequestTest.list(timeMenu.historyAdapter.getView()), "My Requests");
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment
                && ((RequestHistoryFragment) shown()).allRequestFragment.pagingAdapter.getItemCount() > 0);
        RecyclerView rows = OvertimeRequestTest.list(((RequestHistoryFragment) shown()).allRequestFragment.getView());
        // The first four laid-out texts are taken as the top row's texts, which must include the
        // type and Pending.
        List<String> first = laidOut(rows).subList(0, 4);
        assertTrue(first.toString(), first.containsAll(List.of(type, "Pending")));
        // The top row is reached through the layout manager at position 0, not by text, since the
        // check above already matched it.
        rows.getLayoutManager().findViewByPosition(0).performClick();
        LoginTest.waitFor(() -> !(shown() instanceof RequestHistoryFragment) && shown().getView() != null && texts(shown().getView()).contains(reason));
    }

    /** Taps the details' cancel button and sends a note from the dialog it opens; the server then holds the request canceled. */
    private void cancel(presentation.BaseActionFragment<?, ?, ?> details, View button, String id) throws InterruptedException {
        // Tapping the action opens the employee action dialog that takes the cancel note.
        button.performClick();
        LoginTest.waitFor(() -> details.employeeActionDialog.binding != null);
        details.employeeActionDialog.binding.editText.setText("Plans changed");
        // The negative button sends the note; the server must then hold the request as CANCELED.
        details.employeeActionDialog.binding.negativeButton.performClick();
        LoginTest.waitFor(() -> "CANCELED".equals(server.state().require("requests", id).get("status").getAsString()));
        assertEquals("CANCELED", server.state().require("requests", id).get("status").getAsString());
        // The details close and the history, reloaded, shows it canceled.
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment
                && laidOut(OvertimeRequestTest.list(((RequestHistoryFragment) shown()).allRequestFragment.getView())).subList(0, 4).contains("Canceled"));
        // The top row of the reloaded history must now read Canceled.
        List<String> first = laidOut(OvertimeRequestTest.list(((RequestHistoryFragment) shown()).allRequestFragment.getView())).subList(0, 4);
        assertTrue(first.toString(), first.contains("Canceled"));
    }

    /** A picked moment, as the time dialog hands it back to the form. */
    private static void pick(app.picker.TimeSelectionFragment picker, long millis) {
        // timestamp is set before the callback so the form reads the same time either way.
        picker.timestamp = millis;
        // The form's callback is invoked directly, standing in for the dialog's own confirm.
        picker.onTimeChanged.invoke(millis);
    }

    private MainSubordinateFragment openTimeRequestMenu(String username, String password) throws InterruptedException {
        // Logging in first stores the session, so the activity built next opens on that user's
        // home.
        AccountTest.logIn(username, password);
        // setup() takes the activity through create, start and resume so its menus can be clicked.
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        // The menu is returned only once its adapter holds rows that tapRow can find.
        LoginTest.waitFor(() -> shown() instanceof MainSubordinateFragment
                && ((MainSubordinateFragment) shown()).mainMenuAdapter.getItemCount() > 0);
        return (MainSubordinateFragment) shown();
    }

    /** Opens the date field's dialog with its calendar icon and confirms the day it offers. */
    private void pickDate(TextInputLayout field, DatePickerFragment picker) throws InterruptedException {
        // The calendar icon is the TextInputLayout's end icon, found by Material's own id.
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        LoginTest.waitFor(() -> picker.getView() != null);
        // The first MaterialButton found depth-first is the dialog's confirm, which keeps the
        // default day it offers.
        button(picker.getView()).performClick();
        // The helper returns only after the dialog has gone, so the field already holds the date.
        LoginTest.waitFor(() -> picker.getView() == null);
    }

    /** Lets the form's debounced field checks run. */
    private static void settle() throws InterruptedException {
        // 1,500 ms from now; the wait below keeps polling until that moment has passed.
        long end = System.currentTimeMillis() + 1_500;
        LoginTest.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Lays out the list and taps its first row that shows this text. */
    private static void tapRow(RecyclerView rows, String text) {
        // Rows exist as children only after layout, so the search runs over what fits in the
        // laid-out area.
        laidOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        // The failure message lists every text in the list so the missing row can be seen.
        throw new AssertionError(text + " not in " + texts(rows));
    }

    private static List<String> laidOut(RecyclerView rows) {
        // Both specs are 0 (UNSPECIFIED), so the list measures itself without a size limit.
        rows.measure(0, 0);
        // A 2000 × 4000 area is laid out so that several rows become children.
        rows.layout(0, 0, 2000, 4000);
        return texts(rows);
    }

    /**
     * Returns the first stored request whose reason equals the text; rows without a reason are
     * skipped, and null means none has arrived.
     */
    private JsonObject request(String reason) {
        for (JsonElement e : serverRows("requests")) {
            JsonObject q = e.getAsJsonObject();
            if (q.has("reason") && reason.equals(q.get("reason").getAsString())) return q;
        }
        return null;
    }

    /**
     * Depth-first search that returns the first MaterialButton, or null when the tree has none.
     */
    private static View button(View view) {
        if (view instanceof com.google.android.material.button.MaterialButton) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private Fragment shown() {
        // Reads the nav host's primary child fragment, which is the screen currently shown in the
        // home activity.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** My Requests' type button, then the type's radio button in the request type chooser, tapped. */
    static void chooseRequestType(RequestHistoryFragment history, int option) throws InterruptedException {
        // Lets pending work run before tapping, so the history's button and dialog are ready.
        LoginTest.settle();
        history.getDataBinding().firstButton.performClick();
        // Waits until the chooser is shown and holds the wanted radio button before it is tapped.
        PerformanceReviewTest.waitFor(() -> history.getRequestTypeDialog().getView() != null
                && history.getRequestTypeDialog().getView().findViewById(option) != null);
        history.getRequestTypeDialog().getView().findViewById(option).performClick();
    }
}
