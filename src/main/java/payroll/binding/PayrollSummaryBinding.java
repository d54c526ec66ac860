/*
 * Declares the payslip summary's five text views and its Payroll variable;
 * PayrollSummaryBindingImpl formats four payroll amounts into four of them, while payslipTitleView
 * is only exposed.
 */
package payroll.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.payroll.Payroll;

public abstract class PayrollSummaryBinding extends ViewDataBinding {
  /**
   * Last Payroll passed to setPayroll, read by each binding pass.
   */
  public Payroll mPayroll;

  public final AppCompatTextView payslipTitleView;

  public final AppCompatTextView irregularIncomeView;

  public final AppCompatTextView totalDeductionView;

  public final AppCompatTextView regularIncomeView;

  public final AppCompatTextView finalIncomeView;

  public PayrollSummaryBinding(Object _bindingComponent, View _root,
      AppCompatTextView payslipTitleView, AppCompatTextView irregularIncomeView,
      AppCompatTextView totalDeductionView, AppCompatTextView regularIncomeView,
      AppCompatTextView finalIncomeView) {
    // No observable slots: the Payroll is a plain value, so new figures appear only after another
    // setPayroll call.
    super(_bindingComponent, _root, 0);
    this.payslipTitleView = payslipTitleView;
    this.irregularIncomeView = irregularIncomeView;
    this.totalDeductionView = totalDeductionView;
    this.regularIncomeView = regularIncomeView;
    this.finalIncomeView = finalIncomeView;
  }

  public abstract void setPayroll(Payroll payroll);
}
