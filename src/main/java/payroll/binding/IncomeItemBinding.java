/*
 * Declares the two text views and the single Income variable of an income row;
 * IncomeItemBindingImpl fills both views from that variable.
 */
package payroll.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.payroll.Income;

public abstract class IncomeItemBinding extends ViewDataBinding {
  public Income mIncome;

  public final AppCompatTextView amountView;

  public final AppCompatTextView nameView;

  public IncomeItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView amountView, AppCompatTextView nameView) {
    // No observable slots: the Income is held as a plain value, so the views change only when
    // setIncome is called again.
    super(_bindingComponent, _root, 0);
    this.amountView = amountView;
    this.nameView = nameView;
  }

  public abstract void setIncome(Income income);
}
