/*
 * Declares an expense row's views: a name check box, a method-type dropdown with its layout, an
 * amount input with its layout, and a maximum-request text. MethodTypeExpenseBindingImpl looks
 * these up and fills them.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MethodTypeExpenseBinding extends ViewDataBinding {
	public final TextInputLayout amountLayout;
	public final AppCompatCheckBox expensesNameCheckBox;
	/** The same view as expensesNameCheckBox (expenses_name_check_box), as the expense rows' code names it. */
	public final AppCompatCheckBox nameCheckBox;
	/**
	 * checkBox, nameCheckBox and expensesNameCheckBox all hold one check box. A checked state or
	 * listener set through any of them therefore shows through the others.
	 */
	public final AppCompatCheckBox checkBox;
	public final MaterialAutoCompleteTextView methodTypeEdit;
	public final TextInputEditText amountEdit;
	public final TextInputLayout methodTypeLayout;
	public final TextView maxRequestText;

	public MethodTypeExpenseBinding(Object obj, View view, TextInputLayout amountLayout,
	   AppCompatCheckBox expensesNameCheckBox,
	   MaterialAutoCompleteTextView methodTypeEdit,
	   TextInputEditText amountEdit, TextInputLayout methodTypeLayout,
	   TextView maxRequestText) {
		// Zero observed local fields, so no observable change triggers a rebind of this row.
		super(obj, view, 0);

		this.amountLayout = amountLayout;
		this.expensesNameCheckBox = expensesNameCheckBox;
		this.nameCheckBox = expensesNameCheckBox;
		this.checkBox = expensesNameCheckBox;
		this.methodTypeEdit = methodTypeEdit;
		this.amountEdit = amountEdit;
		this.methodTypeLayout = methodTypeLayout;
		this.maxRequestText = maxRequestText;
	}
}
