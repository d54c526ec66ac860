/*
 * Declares the used-amount dialog's views: a confirm button and an amount input with its layout.
 * It also declares an ObservableBoolean variable, set through the abstract setUsedAmountModel.
 */
package reimbursement.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UsedAmountBinding extends ViewDataBinding {
	public final MaterialButton confirmButton;
	public final TextInputEditText usedAmountEdit;
	public final TextInputLayout usedAmountLayout;
	/** The same view as usedAmountEdit, as the used-amount dialog's code names it. */
	public final TextInputEditText usedAmount;
	/**
	 * Not final, and this constructor leaves it null until setUsedAmountModel assigns it.
	 */
	public ObservableBoolean usedAmountModel;

	public UsedAmountBinding(Object obj, View view, MaterialButton confirmButton,
	   TextInputEditText usedAmountEdit, TextInputLayout usedAmountLayout) {
		// One observed local field slot, which UsedAmountBindingImpl uses for usedAmountModel.
		super(obj, view, 1);
		this.confirmButton = confirmButton;
		this.usedAmountEdit = usedAmountEdit;
		this.usedAmount = usedAmountEdit;
		this.usedAmountLayout = usedAmountLayout;
	}

	public abstract void setUsedAmountModel(ObservableBoolean model);
}
