/*
 * Declares the payroll detail screen's views and its observable view-model field.
 * PayrollDetailBindingImpl uses that field to drive the visibility of the income and deduction
 * sections, the content layout and the loading shimmer. The toolbar, total text views, regular
 * income list and send button are exposed as fields but receive no values from the implementation.
 */
package payroll.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class PayrollDetailBinding extends ViewDataBinding {
  public final MaterialButton sendPayslipButton;

  /**
   * Section containers whose visibility follows the view-model state in each binding pass.
   */
  public final View regularIncomeBlock;

  public final View irregularIncomeBlock;

  public final View deductionBlock;

  public final ShimmerFrameLayout shimmerLayout;

  public final RecyclerView irregularIncomeList;

  public final RecyclerView deductionList;

  public final RecyclerView regularIncomeList;

  public final ConstraintLayout contentLayout;

  public final Toolbar toolbar;

  public final AppCompatTextView totalDeductionView;

  public final AppCompatTextView totalIncomeView;

  public final AppCompatTextView totalIrregularIncomeView;

  public final AppCompatTextView totalRegularIncomeView;

  /**
   * Raw ObservableField; PayrollDetailBindingImpl reads its value as app.util.Resource.
   */
  public ObservableField mViewModel;

  public PayrollDetailBinding(Object _bindingComponent, View _root,
      MaterialButton sendPayslipButton, View regularIncomeBlock, View irregularIncomeBlock,
      View deductionBlock, ShimmerFrameLayout shimmerLayout, RecyclerView irregularIncomeList,
      RecyclerView deductionList, RecyclerView regularIncomeList, ConstraintLayout contentLayout,
      Toolbar toolbar, AppCompatTextView totalDeductionView, AppCompatTextView totalIncomeView,
      AppCompatTextView totalIrregularIncomeView, AppCompatTextView totalRegularIncomeView) {
    // One observable slot: slot 0 holds the view-model field, so set() calls on it are observed
    // and do not need a new setViewModel call.
    super(_bindingComponent, _root, 1);
    this.sendPayslipButton = sendPayslipButton;
    this.regularIncomeBlock = regularIncomeBlock;
    this.irregularIncomeBlock = irregularIncomeBlock;
    this.deductionBlock = deductionBlock;
    this.shimmerLayout = shimmerLayout;
    this.irregularIncomeList = irregularIncomeList;
    this.deductionList = deductionList;
    this.regularIncomeList = regularIncomeList;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.totalDeductionView = totalDeductionView;
    this.totalIncomeView = totalIncomeView;
    this.totalIrregularIncomeView = totalIrregularIncomeView;
    this.totalRegularIncomeView = totalRegularIncomeView;
  }

  public abstract void setViewModel(ObservableField viewModel);
}
