package com.eldavio.ess;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.time.request.main.MainSuperiorFragment;
import com.eldavio.time.request.subordinate.order.history.OrderHistoryFragment;
import com.eldavio.time.request.subordinate.order.menu.OrderMenuFragment;
import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment;
import com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment;
import com.eldavio.time.request.overtime.UpdateOvertimeFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.attendance.databinding.AbstractLocationFormBinding;
import app.attendance.databinding.LeaveDurationFormBinding;
import app.databinding.timesubordinate.EmployeeFormBinding;
import stubserver.StubServer;

import static com.eldavio.ess.AccountTest.logIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Overtime and worksheet requests and overtime orders, made from home's Time Request menu. */
@RunWith(RobolectricTestRunner.class)
public class OvertimeRequestTest {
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

    /** The overtime form keeps its submit button off while the times are empty, then sends a pending request. */
    @Test
    public void overtimeRequestIsSentFromTheTimeRequestMenu() throws Exception {
        openTimeRequestMenu("sari", "sari123");
        LoginTest.waitFor(() -> current() instanceof MainSubordinateFragment && current().getView() != null);
        tapRow(((MainSubordinateFragment) current()).mainMenuAdapter, "Overtime");
        LoginTest.waitFor(() -> current() instanceof UpdateOvertimeFragment && current().getView() != null);
        UpdateOvertimeFragment form = (UpdateOvertimeFragment) current();
        LeaveDurationFormBinding binding = (LeaveDurationFormBinding) form.getDataBinding();
        binding.editDescription.setText("Stock count");
        long start = 1_797_000_000_000L;
        pick(form.startTimePickerV2, start);
        settle();
        assertFalse("submit enabled with an empty end time", binding.submitButton.isEnabled());
        pick(form.endTimePickerV2, start + 2 * 3_600_000L);
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> request("OVERTIME", "Stock count") != null);
        JsonObject sent = request("OVERTIME", "Stock count");
        assertTrue(String.valueOf(server.state().list("requests")), sent != null && "PENDING".equals(sent.get("status").getAsString()));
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
        LoginTest.waitFor(() -> form.locationAdapter != null && form.locationAdapter.getCount() > 0);
        // The first place of the drop-down list, tapped.
        binding.locationInput.getOnItemClickListener().onItemClick(new android.widget.ListView(form.requireContext()), binding.locationInput, 0, 0);
        long start = 1_797_000_000_000L;
        pick(form.startTimePickerV2, start);
        pick(form.endTimePickerV2, start + 3 * 3_600_000L);
        binding.activityInput.setText("Audit stores");
        binding.realityInput.setText("Two stores audited");
        LoginTest.waitFor(() -> binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        LoginTest.waitFor(() -> request("WORKSHEET", "Audit stores") != null);
        JsonObject sent = request("WORKSHEET", "Audit stores");
        assertTrue(String.valueOf(server.state().list("requests")), sent != null && "PENDING".equals(sent.get("status").getAsString()));
    }

    /** A superior orders overtime for a picked subordinate; the order reaches the server and his order history. */
    @Test
    public void overtimeOrderIsCreatedAndListed() throws Exception {
        openTimeRequestMenu("budi", "budi123");
        LoginTest.waitFor(() -> current() instanceof MainSuperiorFragment && current().getView() != null);
        tapRow(((MainSuperiorFragment) current()).mainMenuAdapter, "Order Overtime");
        LoginTest.waitFor(() -> current() instanceof OrderMenuFragment && current().getView() != null);
        tapRow(((OrderMenuFragment) current()).mainMenuAdapter, "Overtime Order");
        LoginTest.waitFor(() -> current() instanceof CreateGarbeTorFragment && current().getView() != null);
        CreateGarbeTorFragment form = (CreateGarbeTorFragment) current();
        EmployeeFormBinding binding = (EmployeeFormBinding) form.getDataBinding();
        binding.btnAddEmployee.performClick();
        LoginTest.waitFor(() -> form.addEmployeeBottomSheetDialog.listBinding != null
                && form.addEmployeeBottomSheetDialog.getAdapter().getItemCount() > 0);
        RecyclerView people = form.addEmployeeBottomSheetDialog.listBinding.rvEmployee;
        people.measure(0, 0);
        people.layout(0, 0, 2000, 2000);
        people.getLayoutManager().findViewByPosition(0).performClick();
        LoginTest.waitFor(() -> form.getEmployeeAdapter().getItemCount() == 1);
        long start = 1_797_000_000_000L;
        pick(form.startTimePickerV2, start);
        pick(form.endTimePickerV2, start + 2 * 3_600_000L);
        binding.etPurpose.setText("Year-end closing");
        binding.btnSubmit.performClick();
        LoginTest.waitFor(() -> server.state().list("overtimeOrders").toString().contains("Year-end closing"));
        assertTrue(server.state().list("overtimeOrders").toString(),
                server.state().list("overtimeOrders").toString().contains("Year-end closing"));

        // The form then opens the superior's order history, which lists the new order.
        LoginTest.waitFor(() -> current() instanceof OrderHistoryFragment && current().getView() != null);
        LoginTest.waitFor(() -> shown(current().getView()).contains("Year-end closing"));
        List<String> shown = shown(current().getView());
        assertTrue(shown.toString(), shown.contains("Year-end closing") && shown.contains("2 hour(s)"));
    }

    private void openTimeRequestMenu(String username, String password) throws Exception {
        logIn(username, password);
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
    }

    /** A picked moment, as the time dialog hands it back to the form. */
    private static void pick(app.picker.TimeSelectionFragment picker, long millis) {
        picker.timestamp = millis;
        picker.onTimeChanged.invoke(millis);
    }

    /** Lets the forms' debounced field checks run. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1_500;
        LoginTest.waitFor(() -> System.currentTimeMillis() > end);
    }

    private void tapRow(app.request.list.TimeRecordAdapter adapter, String title) throws Exception {
        LoginTest.waitFor(() -> adapter.getItemCount() > 0);
        int row = 0;
        while (!title.equals(((com.eldavio.domain.model.MenuItem) adapter.getCurrentList().get(row)).getTitle())) row++;
        RecyclerView rows = ((app.binding2.MenuListBinding) ((ui.base.MenuActivity) current()).getDataBinding()).rvMenus;
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 2000);
        rows.getLayoutManager().findViewByPosition(row).performClick();
    }

    /** The texts on screen, with every list laid out as the screen would show it. */
    private static List<String> shown(android.view.View view) {
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 2000, 4000);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) shown(((android.view.ViewGroup) view).getChildAt(i));
        }
        return HomeTest.texts(view);
    }

    private JsonObject request(String type, String reason) {
        for (JsonElement e : server.state().list("requests")) {
            JsonObject q = e.getAsJsonObject();
            if (type.equals(q.get("type").getAsString()) && q.has("reason") && reason.equals(q.get("reason").getAsString())) return q;
        }
        return null;
    }

    private Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
