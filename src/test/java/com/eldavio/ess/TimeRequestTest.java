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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One's own time requests from home's Time Request menu: sent, found in the history, opened and canceled. */
@RunWith(RobolectricTestRunner.class)
public class TimeRequestTest {
    private StubServer server;
    private HomeNavHostActivity home;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Save stays off without a leave type; a day of annual leave is sent, listed first, shown with its dates and canceled. */
    @Test
    public void leaveRequestIsSentListedShownAndCanceled() throws Exception {
        MainSubordinateFragment menu = openTimeRequestMenu("sari", "sari123");
        tapRow(((app.binding2.MenuListBinding) menu.getDataBinding()).rvMenus, "Leave");
        LoginTest.waitFor(() -> shown() instanceof UpdateLeaveRequestFragment && ((UpdateLeaveRequestFragment) shown()).helper != null);
        UpdateLeaveRequestFragment form = (UpdateLeaveRequestFragment) shown();
        LeaveRequestFormBinding binding = (LeaveRequestFormBinding) form.getDataBinding();
        // Today as start and end, confirmed in each field's date dialog.
        pickDate(binding.startDateLayout, form.startDatePickerV2);
        pickDate(binding.endDateLayout, form.endDatePickerV2);
        binding.editDescription.setText("Family trip");
        settle();
        assertFalse("save enabled without a leave type", binding.btnSave.isEnabled());

        // The first leave type of the drop-down list, tapped.
        binding.editLeaveType.getOnItemClickListener().onItemClick(new android.widget.ListView(home), null, 0, 0);
        LoginTest.waitFor(() -> binding.btnSave.isEnabled());
        binding.btnSave.performClick();
        LoginTest.waitFor(() -> request("Family trip") != null);
        JsonObject sent = request("Family trip");
        assertTrue(String.valueOf(sent), sent != null && "PENDING".equals(sent.get("status").getAsString())
                && "lt-annual".equals(sent.get("leaveTypeId").getAsString()));

        // Back on the time menu: its history, My Requests, lists the new request first; its details show it.
        openNewestRequest("Leave Request", "Family trip");
        LeaveRequestDetailsFragment details = (LeaveRequestDetailsFragment) shown();
        List<String> detail = texts(details.getView());
        String today = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(new Date(form.startDatePickerV2.timeMillis));
        assertTrue(detail.toString(), detail.containsAll(List.of("Annual Leave", "Your request is Pending!")));
        assertEquals(detail.toString(), List.of("Start date", today, "End date", today), detail.subList(detail.size() - 4, detail.size()));

        cancel(details, details.getDataBinding().buttonBinding.button, sent.get("id").getAsString());
    }

    /** A permit of free hours: an end before the start is refused; the request is sent, listed first, shown and canceled. */
    @Test
    public void permitRequestIsSentListedShownAndCanceled() throws Exception {
        MainSubordinateFragment menu = openTimeRequestMenu("andi", "andi123");
        tapRow(((app.binding2.MenuListBinding) menu.getDataBinding()).rvMenus, "Permit");
        LoginTest.waitFor(() -> shown() instanceof UpdatePermitRequestFragment && ((UpdatePermitRequestFragment) shown()).pendingDialog != null);
        UpdatePermitRequestFragment form = (UpdatePermitRequestFragment) shown();
        AbstractPermitFormBinding binding = (AbstractPermitFormBinding) form.getDataBinding();
        int type = 0;
        while (!"Other Permit".equals(((PermitType) form.pendingDialog.getItem(type)).getValue())) type++;
        binding.permitTypeInput.getOnItemClickListener().onItemClick(new android.widget.ListView(home), null, type, type);
        binding.descriptionInput.setText("Bank visit");
        pickDate(binding.startDateLayout, form.startDatePickerV2);
        long day = form.startDatePickerV2.timeMillis;
        pick(form.startTimePickerV2, day + 14 * 3_600_000L);
        pickDate(binding.endDateLayout, form.endDatePickerV2);
        pick(form.endTimePickerV2, day + 13 * 3_600_000L);
        settle();
        assertEquals("End date is not valid", String.valueOf(binding.endDateLayout.getError()));
        assertFalse("submit enabled with the end before the start", binding.submitButton.isEnabled());

        pick(form.endTimePickerV2, day + 16 * 3_600_000L);
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> request("Bank visit") != null);
        JsonObject sent = request("Bank visit");
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(day));
        assertEquals(String.valueOf(sent), date + " 14:00:00", sent.get("startDate").getAsString());
        assertEquals(String.valueOf(sent), date + " 16:00:00", sent.get("endDate").getAsString());

        openNewestRequest("Permit Request", "Bank visit");
        PermitRequestDetailsFragment details = (PermitRequestDetailsFragment) shown();
        List<String> detail = texts(details.getView());
        String shownDay = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(new Date(day));
        assertTrue(detail.toString(), detail.containsAll(List.of("Other Permit", "Your request is Pending!")));
        int start = detail.indexOf("Start date");
        assertEquals(List.of("Start date", shownDay, "14:00", "End date", shownDay, "16:00"), detail.subList(start, start + 6));
        cancel(details, details.getDataBinding().buttonOkayBinding.button, sent.get("id").getAsString());
    }

    /** Time menu, its history, My Requests: the newest row shows this type, pending; tapping it opens its details. */
    private void openNewestRequest(String type, String reason) throws InterruptedException {
        LoginTest.waitFor(() -> shown() instanceof MainSubordinateFragment && shown().getView() != null);
        MainSubordinateFragment timeMenu = (MainSubordinateFragment) shown();
        shadowOf(home).clickMenuItem(com.eldavio.ess.time_request.R.id.menu_history_time);
        LoginTest.waitFor(() -> timeMenu.historyAdapter.isResumed());
        tapRow(firstList(timeMenu.historyAdapter.getView()), "My Requests");
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment
                && ((RequestHistoryFragment) shown()).allRequestFragment.pagingAdapter.getItemCount() > 0);
        RecyclerView rows = firstList(((RequestHistoryFragment) shown()).allRequestFragment.getView());
        List<String> first = laidOut(rows).subList(0, 4);
        assertTrue(first.toString(), first.containsAll(List.of(type, "Pending")));
        rows.getLayoutManager().findViewByPosition(0).performClick();
        LoginTest.waitFor(() -> !(shown() instanceof RequestHistoryFragment) && shown().getView() != null && texts(shown().getView()).contains(reason));
    }

    /** Taps the details' cancel button and sends a note from the dialog it opens; the server then holds the request canceled. */
    private void cancel(presentation.BaseActionFragment<?, ?, ?> details, View button, String id) throws InterruptedException {
        button.performClick();
        LoginTest.waitFor(() -> details.employeeActionDialog.binding != null);
        details.employeeActionDialog.binding.editText.setText("Plans changed");
        details.employeeActionDialog.binding.negativeButton.performClick();
        LoginTest.waitFor(() -> "CANCELED".equals(server.state().require("requests", id).get("status").getAsString()));
        assertEquals("CANCELED", server.state().require("requests", id).get("status").getAsString());
        // The details close and the history, reloaded, shows it canceled.
        LoginTest.waitFor(() -> shown() instanceof RequestHistoryFragment
                && laidOut(firstList(((RequestHistoryFragment) shown()).allRequestFragment.getView())).subList(0, 4).contains("Canceled"));
        List<String> first = laidOut(firstList(((RequestHistoryFragment) shown()).allRequestFragment.getView())).subList(0, 4);
        assertTrue(first.toString(), first.contains("Canceled"));
    }

    /** A picked moment, as the time dialog hands it back to the form. */
    private static void pick(app.picker.TimeSelectionFragment picker, long millis) {
        picker.timestamp = millis;
        picker.onTimeChanged.invoke(millis);
    }

    private MainSubordinateFragment openTimeRequestMenu(String username, String password) throws InterruptedException {
        AccountTest.logIn(username, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        LoginTest.waitFor(() -> shown() instanceof MainSubordinateFragment
                && ((MainSubordinateFragment) shown()).mainMenuAdapter.getItemCount() > 0);
        return (MainSubordinateFragment) shown();
    }

    /** Opens the date field's dialog with its calendar icon and confirms the day it offers. */
    private void pickDate(TextInputLayout field, DatePickerFragment picker) throws InterruptedException {
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        LoginTest.waitFor(() -> picker.getView() != null);
        button(picker.getView()).performClick();
        LoginTest.waitFor(() -> picker.getView() == null);
    }

    /** Lets the form's debounced field checks run. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1_500;
        LoginTest.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Lays out the list and taps its first row that shows this text. */
    private static void tapRow(RecyclerView rows, String text) {
        laidOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(rows));
    }

    private static List<String> laidOut(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 4000);
        return texts(rows);
    }

    private JsonObject request(String reason) {
        for (JsonElement e : server.state().list("requests")) {
            JsonObject q = e.getAsJsonObject();
            if (q.has("reason") && reason.equals(q.get("reason").getAsString())) return q;
        }
        return null;
    }

    private static View button(View view) {
        if (view instanceof com.google.android.material.button.MaterialButton) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
