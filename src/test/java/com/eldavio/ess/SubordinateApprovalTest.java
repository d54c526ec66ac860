package com.eldavio.ess;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.InputDialogFragment;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import timerequest.ApproveRejectFragment;

import static com.eldavio.ess.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The superior (budi) decides his team's time requests: Time Request, History, Team Requests, a row, its details. */
@RunWith(RobolectricTestRunner.class)
public class SubordinateApprovalTest extends StubServerTest {
    private HomeNavHostActivity home;

    @Before
    public void openTeamRequests() throws Exception {
        AccountTest.logIn("budi", "budi123");
        home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        HomeTest.openHomeMenu(home, "Time Request");
        LoginTest.waitFor(() -> shown().getView() != null && texts(shown().getView()).contains("My Requests"));
        shadowOf(home).clickMenuItem(com.eldavio.ess.time.R.id.menu_history_time);
        LoginTest.waitFor(() -> shown().getChildFragmentManager().findFragmentByTag("TextOptionsBottomSheetDialog") != null);
        androidx.fragment.app.DialogFragment types = (androidx.fragment.app.DialogFragment) shown().getChildFragmentManager()
                .findFragmentByTag("TextOptionsBottomSheetDialog");
        row(list(types.getDialog().getWindow().getDecorView()), "Team Requests").performClick();
        LoginTest.waitFor(() -> home.navController.getCurrentDestination().getId() == R.id.mySubordinateTimeRequestFragment);
    }

    @Test
    public void superiorApprovesALeaveFromItsDetails() throws Exception {
        row(teamRequests(), "Leave Request").performClick();
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Personal matters"));
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sari Wulandari", "Annual Leave", "Fri, 20 Mar 2026")));

        decide(R.id.btn_approve, "Enjoy your day");
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Request Approved"));
        JsonObject leave = server.state().require("requests", "req-2");
        assertEquals("APPROVED", leave.get("status").getAsString());
        assertEquals("Enjoy your day", leave.getAsJsonArray("approvals").get(0).getAsJsonObject().get("note").getAsString());
    }

    @Test
    public void superiorRejectsAPermitFromItsDetails() throws Exception {
        row(teamRequests(), "Permit Request").performClick();
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Andi Pratama"));
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Doctor Visit", "08:00", "12:00")));

        decide(R.id.btn_reject, "Please take the afternoon instead");
        LoginTest.waitFor(() -> "REJECTED".equals(server.state().require("requests", "req-3").get("status").getAsString()));
        JsonObject permit = server.state().require("requests", "req-3");
        assertEquals("REJECTED", permit.get("status").getAsString());
        assertEquals("Please take the afternoon instead", permit.getAsJsonArray("approvals").get(0).getAsJsonObject().get("note").getAsString());
    }

    @Test
    public void superiorApprovesAWorksheetFromItsDetails() throws Exception {
        row(teamRequests(), "Worksheet Request").performClick();
        LoginTest.waitFor(() -> texts(home.getWindow().getDecorView()).contains("User acceptance test support"));
        List<String> shown = texts(shown().getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sari Wulandari", "Client Site")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("10:00 - 15:00")));

        decide(R.id.btn_approve, "Thanks for the support");
        LoginTest.waitFor(() -> "APPROVED".equals(server.state().require("requests", "req-ws-2").get("status").getAsString()));
        JsonObject worksheet = server.state().require("requests", "req-ws-2");
        assertEquals("APPROVED", worksheet.get("status").getAsString());
        assertEquals("Thanks for the support", worksheet.getAsJsonArray("approvals").get(0).getAsJsonObject().get("note").getAsString());
    }

    @Test
    public void superiorApprovesSelectedRequestsAtOnce() throws Exception {
        RecyclerView rows = teamRequests();
        row(rows, "Leave Request").performLongClick();
        LoginTest.waitFor(() -> false);
        row(rows, "Permit Request").performClick();
        shadowOf(home).clickMenuItem(R.id.menu_approve);
        Fragment list = allRequests();
        LoginTest.waitFor(() -> list.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog") != null);
        ui.base.MessageFragment sheet = (ui.base.MessageFragment) list.getChildFragmentManager().findFragmentByTag("ApprovalBottomSheetDialog");
        LoginTest.waitFor(() -> sheet.binding != null);
        sheet.binding.editText.setText("Approved together");
        sheet.binding.negativeButton.performClick();
        LoginTest.waitFor(() -> "APPROVED".equals(server.state().require("requests", "req-3").get("status").getAsString()));
        assertEquals("APPROVED", server.state().require("requests", "req-2").get("status").getAsString());
        assertEquals("APPROVED", server.state().require("requests", "req-3").get("status").getAsString());
        assertEquals("PENDING", server.state().require("requests", "req-ws-2").get("status").getAsString());
    }

    /** Taps the details' approve or reject button and sends the note from the dialog it opens. */
    private void decide(int button, String note) throws InterruptedException {
        ApproveRejectFragment<?, ?, ?> details = (ApproveRejectFragment<?, ?, ?>) shown();
        details.requireView().findViewById(button).performClick();
        LoginTest.waitFor(() -> details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog") != null);
        InputDialogFragment dialog = (InputDialogFragment) details.getChildFragmentManager().findFragmentByTag("EmployeeActionDialog");
        LoginTest.waitFor(() -> dialog.binding != null);
        dialog.binding.editText.setText(note);
        dialog.binding.negativeButton.performClick();
    }

    /** The "All Requests" list of the Unconfirmed tab, laid out once its rows have loaded. */
    private RecyclerView teamRequests() throws InterruptedException {
        Fragment list = allRequests();
        LoginTest.waitFor(() -> list.getView() != null && list(list.getView()).getAdapter() != null
                && list(list.getView()).getAdapter().getItemCount() >= 4);
        return list(list.getView());
    }

    private Fragment allRequests() {
        return shown().getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    private static View row(RecyclerView rows, String text) {
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError(text + " not in the list");
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_home).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
