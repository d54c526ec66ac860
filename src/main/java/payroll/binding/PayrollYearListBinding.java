/*
 * Declares the yearly payroll list screen's shimmer, payroll list, toolbar, year input and an
 * observable view-model field. PayrollYearListBindingImpl binds only the shimmer to that field.
 */
package payroll.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class PayrollYearListBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;

  public final RecyclerView payrollList;

  public final Toolbar toolbar;

  public final MaterialAutoCompleteTextView yearInput;

  /**
   * Raw ObservableField whose value is read as app.util.Resource.
   */
  public ObservableField mViewModel;

  public PayrollYearListBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout, RecyclerView payrollList, Toolbar toolbar,
      MaterialAutoCompleteTextView yearInput) {
    // One observable slot, used by the view-model field.
    super(_bindingComponent, _root, 1);
    this.shimmerLayout = shimmerLayout;
    this.payrollList = payrollList;
    this.toolbar = toolbar;
    this.yearInput = yearInput;
  }

  public abstract void setViewModel(ObservableField viewModel);
}
