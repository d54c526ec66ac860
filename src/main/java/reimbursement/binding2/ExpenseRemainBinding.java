/*
 * Declares the views of an expense row: a name check box, an amount input with its layout, and
 * remain and request texts. It has no variable fields. ExpenseRemainBindingImpl supplies the view
 * lookup and the binding cycle.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ExpenseRemainBinding extends ViewDataBinding {
	public final TextInputLayout amountLayout;
	public final AppCompatCheckBox expensesNameCheckBox;
	/** The same view as expensesNameCheckBox (expenses_name_check_box), as the expense rows' code names it. */
	public final AppCompatCheckBox nameCheckBox;
	public final TextInputEditText amountEdit;
	public final TextView remainText;
	public final TextView requestText;

	public ExpenseRemainBinding(Object obj, View view, TextInputLayout amountLayout,
	   AppCompatCheckBox expensesNameCheckBox, TextInputEditText amountEdit,
	   TextView remainText, TextView requestText) {
		// The 0 tells ViewDataBinding there are no observed local fields, so no observable change
		// can make this row rebind.
		super(obj, view, 0);

		this.amountLayout = amountLayout;
		this.expensesNameCheckBox = expensesNameCheckBox;
		this.nameCheckBox = expensesNameCheckBox;
		this.amountEdit = amountEdit;
		this.remainText = remainText;
		this.requestText = requestText;
	}
}
