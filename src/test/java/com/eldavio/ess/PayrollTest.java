/*
 * Robolectric tests of the payslip screens, run against the stub server inherited from
 * StubServerTest. Each test calls openPayslips, which logs in through LoginViewModel, builds the
 * home activity, stores its nav host and NavController in fields and opens the Payroll menu entry.
 * current() reads the shown destination from that stored host, so current() and nav can be used
 * only after openPayslips. Tests wait on a fragment type, an adapter count or a shown text before
 * asserting, and they read views through each fragment's data binding.
 */
package com.eldavio.ess;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.PinViewBindingBase;
import app.common.SuccessResult;
import app.component2.LoginComponent;

import attendance.CredentialStateHolder;

import auth.nav.LoginViewModel;

import com.eldavio.domain.model.payroll.Payroll;
import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.payroll.detail.PayrollDetailsFragment;
import com.eldavio.payroll.main.PayrollFragment;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import payroll.binding.PayrollDetailBinding;
import payroll.binding.PayrollYearListBinding;

import pinauth.PinAuthenticationWithBiometricFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Payslips: opened from the home menu, the years and a year's payslips, then one payslip's details and mailing it. */
@RunWith(RobolectricTestRunner.class)
public class PayrollTest extends StubServerTest {
    /**
     * This is read when the test instance is built, so ids and labels follow the current year. For
     * 2025, the October payslip id is pay-2-2025-10 and the list expects a row reading November
     * 2025.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private Fragment host;
    private NavController nav;

    @Test
    public void theYearsPayslipsAreListed() throws Exception {
        PayrollFragment payslips = openPayslips("sari", "sari123");
        // sari's year list holds two payslips, and waiting on that count keeps the assertions
        // below from reading a list that has not loaded.
        LoginTest.waitFor(() -> payslips.getPayrollAdapter().getItemCount() == 2);
        PayrollYearListBinding list = (PayrollYearListBinding) payslips.getDataBinding();
        assertEquals(String.valueOf(year), list.yearInput.getText().toString());
        assertEquals(1, list.yearInput.getAdapter().getCount());
        assertTrue(HomeTest.texts(list.payrollList).contains("November " + year));

    }

    @Test
    public void aPayslipsDetailsAreShownAndItIsMailed() throws Exception {
        openPayslips("sari", "sari123");
        String id = "pay-2-" + year + "-10"; // no irregular income: that list shows only its header and footer
        // The details open as their graph declares them (the tap's PIN check: aPayslipOpensOnlyWithTheAccountPin).
        Bundle args = new Bundle();
        args.putString("id", id);
        nav.navigate(R.id.payrollDetailsFragment, args);
        // The test waits for the fragment to be primary and for the Income Tax text, because the
        // binding's totals are read right after and a fragment can be primary before its view
        // holds data.
        LoginTest.waitFor(() -> current() instanceof PayrollDetailsFragment && current().getView() != null
                && HomeTest.texts(current().getView()).contains("Income Tax"));
        PayrollDetailBinding details = (PayrollDetailBinding) ((PayrollDetailsFragment) current()).getDataBinding();
        assertEquals("11.730.000 IDR", details.totalIncomeView.getText().toString());

        details.sendPayslipButton.performClick();
        // A mail is in the stub server's mails list only once the send has been handled. get(0)
        // takes the first one, which must be addressed to sari.
        LoginTest.waitFor(() -> server.state().list("mails").size() > 0);
        JsonObject mail = server.state().list("mails").get(0).getAsJsonObject();
        assertEquals("sari@demo.example", mail.get("to").getAsString());
        assertEquals("Payslip " + id, mail.get("subject").getAsString());
    }

    /** A tapped payslip asks for the account PIN: a wrong one is refused and cleared, the right one opens its details. */
    @Test
    public void aPayslipOpensOnlyWithTheAccountPin() throws Exception {
        PayrollFragment payslips = openPayslips("sari", "sari123");
        LoginTest.waitFor(() -> payslips.getPayrollAdapter().getItemCount() == 2);
        int october = 0;
        while (!((Payroll) payslips.getPayrollAdapter().getCurrentList().get(october)).getId().equals("pay-2-" + year + "-10")) october++;
        RecyclerView rows = ((PayrollYearListBinding) payslips.getDataBinding()).payrollList;
        // The list is measured and laid out in a 2000 by 2000 box so that the layout manager
        // creates row views. Without this, findViewByPosition has no view to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 2000);
        rows.getLayoutManager().findViewByPosition(october).performClick();
        LoginTest.waitFor(() -> current() instanceof PinAuthenticationWithBiometricFragment && current().getView() != null);
        PinAuthenticationWithBiometricFragment pin = (PinAuthenticationWithBiometricFragment) current();
        android.widget.EditText pinView = ((PinViewBindingBase) pin.getDataBinding()).pinView;
        LoginTest.waitFor(() -> !((CredentialStateHolder) pin.getViewModel()).lastCredentialId.isEmpty()); // the stored PIN
        // The wrong six-digit entry is judged at once, so the toast, the cleared field and the PIN
        // fragment are all checked without a wait.
        pinView.setText("111111");
        assertEquals("Wrong PIN. 2 attempt(s) left", ShadowToast.getTextOfLatestToast());
        assertEquals("", pinView.getText().toString());
        // The comparison is by reference, so any navigation away fails, even one to a new PIN
        // fragment.
        assertTrue(current() == pin);

        pinView.setText("654321");
        LoginTest.waitFor(() -> current() instanceof PayrollDetailsFragment && current().getView() != null
                && HomeTest.texts(current().getView()).contains("Income Tax"));
        assertEquals("11.730.000 IDR", ((PayrollDetailBinding) ((PayrollDetailsFragment) current()).getDataBinding()).totalIncomeView.getText().toString());
    }

    @Test
    public void anEmployeeWithoutPayslipsSeesTheEmptyState() throws Exception {
        PayrollFragment payslips = openPayslips("andi", "andi123");
        // The test waits on the empty-state adapter joining the concat adapter, because a payroll
        // count of 0 alone does not show that the response was handled.
        LoginTest.waitFor(() -> payslips.getConcatAdapter().getAdapters().contains(payslips.emptyDataAdapter));
        assertEquals(0, payslips.getPayrollAdapter().getItemCount());
        assertTrue(payslips.getConcatAdapter().getAdapters().contains(payslips.emptyDataAdapter));
    }

    private PayrollFragment openPayslips(String username, String password) throws Exception {
        logIn(username, password);
        // setup() takes the activity through create, start and resume. The first fragment of its
        // manager is kept as the nav host, together with its NavController.
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        host = home.getSupportFragmentManager().getFragments().get(0);
        nav = NavHostFragment.findNavController(host);
        HomeTest.openHomeMenu(home, "Payroll");
        LoginTest.waitFor(() -> current() instanceof PayrollFragment && current().getView() != null);
        return (PayrollFragment) current();
    }

    private void logIn(String username, String password) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The view model is built from the Hilt LoginComponent entry point of the application
        // context, so logging in needs no login screen.
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login(username, password);
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
    }

    private Fragment current() {
        // The nav host makes the shown destination the primary navigation fragment of its child
        // manager. This is null until a destination shows.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
