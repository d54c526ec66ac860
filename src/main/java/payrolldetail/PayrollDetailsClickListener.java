package payrolldetail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.eldavio.payroll.detail.PayrollDetailsFragment;

import payroll.detail.PayrollDetailsViewModel;

/**
 * Clicks of the payroll detail screen: kind 0 (toolbar) goes back up, any other kind (the
 * send-payslip button) asks the server to send this payroll's payslip; the answer comes back as a
 * state titled "SendUserPayslipUseCase", whose message the fragment shows.
 */
public final class PayrollDetailsClickListener implements View.OnClickListener {
    public final PayrollDetailsFragment fragment;
    public final int kind;

    public PayrollDetailsClickListener(PayrollDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        PayrollDetailsViewModel viewModel = fragment.getViewModel();
        viewModel.subscribeTo(viewModel.sendUserPayslipUseCase.invoke(viewModel.id), "SendUserPayslipUseCase");
    }
}
