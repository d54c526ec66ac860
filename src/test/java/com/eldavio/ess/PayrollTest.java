package com.eldavio.ess;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.SuccessResult;
import app.component2.LoginComponent;

import auth.nav.LoginViewModel;

import com.eldavio.home.ui.HomeNavHostActivity;
import com.eldavio.payroll.detail.PayrollDetailsFragment;
import com.eldavio.payroll.main.PayrollFragment;
import com.google.gson.JsonObject;

import dagger.hilt.EntryPoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import payroll.binding.PayrollDetailBinding;
import payroll.binding.PayrollYearListBinding;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Payslips: the years and a year's payslips on the screen of the home graph, then one payslip's details and mailing it. */
@RunWith(RobolectricTestRunner.class)
public class PayrollTest {
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private StubServer server;
    private Fragment host;
    private NavController nav;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theYearsPayslipsAreListed() throws Exception {
        PayrollFragment payslips = openPayslips("sari", "sari123");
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
        // A payslip's tap leads to "example://pin-biometric-authentication/<id>", which no graph holds (see the report):
        // the details open as their graph declares them.
        Bundle args = new Bundle();
        args.putString("id", id);
        nav.navigate(R.id.payrollDetailsFragment, args);
        LoginTest.waitFor(() -> current() instanceof PayrollDetailsFragment && current().getView() != null
                && HomeTest.texts(current().getView()).contains("Income Tax"));
        PayrollDetailBinding details = (PayrollDetailBinding) ((PayrollDetailsFragment) current()).getDataBinding();
        assertEquals("11.730.000 IDR", details.totalIncomeView.getText().toString());

        details.sendPayslipButton.performClick();
        LoginTest.waitFor(() -> server.state().list("mails").size() > 0);
        JsonObject mail = server.state().list("mails").get(0).getAsJsonObject();
        assertEquals("sari@demo.example", mail.get("to").getAsString());
        assertEquals("Payslip " + id, mail.get("subject").getAsString());
    }

    @Test
    public void anEmployeeWithoutPayslipsSeesTheEmptyState() throws Exception {
        PayrollFragment payslips = openPayslips("andi", "andi123");
        LoginTest.waitFor(() -> payslips.getConcatAdapter().getAdapters().contains(payslips.emptyDataAdapter));
        assertEquals(0, payslips.getPayrollAdapter().getItemCount());
        assertTrue(payslips.getConcatAdapter().getAdapters().contains(payslips.emptyDataAdapter));
    }

    private PayrollFragment openPayslips(String username, String password) throws Exception {
        logIn(username, password);
        HomeNavHostActivity home = Robolectric.buildActivity(HomeNavHostActivity.class).setup().get();
        host = home.getSupportFragmentManager().getFragments().get(0);
        nav = NavHostFragment.findNavController(host);
        nav.navigate(R.id.payroll);
        LoginTest.waitFor(() -> current() instanceof PayrollFragment && current().getView() != null);
        return (PayrollFragment) current();
    }

    private void logIn(String username, String password) throws Exception {
        server = StubServer.start(0);
        System.setProperty("eldavio.api.baseUrl", server.baseUrl());
        Context context = ApplicationProvider.getApplicationContext();
        LoginViewModel login = new LoginViewModel(EntryPoints.get(context, LoginComponent.class));
        login.login(username, password);
        LoginTest.waitFor(() -> login.loginState.getValue() instanceof SuccessResult);
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
