/*
 * Holds the five value text views of an amount summary row; the row has no bound variables.
 */
package reimburse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AmountSummaryBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final TextView approveAmountText;

  public final TextView expenseNameText;

  public final TextView numberText;

  public final TextView totalRefundText;

  public final TextView usedAmountText;

  public AmountSummaryBinding(Object _bindingComponent, View _root,
      TextView approveAmountText, TextView expenseNameText, TextView numberText,
      TextView totalRefundText, TextView usedAmountText) {
    // Zero observable fields: nothing in this binding updates these views from data, so any text
    // must be written through the public fields.
    super(_bindingComponent, _root, 0);
    this.approveAmountText = approveAmountText;
    this.expenseNameText = expenseNameText;
    this.numberText = numberText;
    this.totalRefundText = totalRefundText;
    this.usedAmountText = usedAmountText;
  }
}
