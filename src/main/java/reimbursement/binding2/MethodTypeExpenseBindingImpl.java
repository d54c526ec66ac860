/*
 * Looks up the method-type expense row's views through viewIds and passes them to the base
 * binding. It has no variables, so its binding cycle only sets and clears the pending flag.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.reimbursement.R;

public final class MethodTypeExpenseBindingImpl extends MethodTypeExpenseBinding {
	public static final SparseIntArray viewIds;
	public long pendingFlags;

	public MethodTypeExpenseBindingImpl(View view) {
		// Seven slots: slot 0 is the root, and slots 1 to 6 come from viewIds.
		this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
	}

	// Receives the views collected by mapBindings, indexed as in viewIds.
	private MethodTypeExpenseBindingImpl(View view, Object[] bindings) {
		// The slot order differs from the parameter order: the dropdown is slot 6, amountEdit is
		// 3, methodTypeLayout is 5 and maxRequestText is 4.
		super(null, view, (TextInputLayout) bindings[2], (AppCompatCheckBox) bindings[1],
		   (MaterialAutoCompleteTextView) bindings[6], (TextInputEditText) bindings[3],
		   (TextInputLayout) bindings[5], (TextView) bindings[4]);
		// invalidateAll at the end of this constructor replaces this with 1.
		pendingFlags = -1L;

		((LinearLayoutCompat) bindings[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.pendingFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.pendingFlags != 0L) {
				return true;
			}

			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.pendingFlags = 1L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		// Returns true for any id and keeps nothing, since this binding holds no variable fields.
		return true;
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;

		sparseIntArray.put(R.id.cb_expenses_name, 1);
		sparseIntArray.put(R.id.amount_layout, 2);
		sparseIntArray.put(R.id.et_amount, 3);
		sparseIntArray.put(R.id.text_max_request, 4);
		sparseIntArray.put(R.id.method_type_layout, 5);
		// For example, edit_method_type maps to slot 6, which the constructor casts to
		// MaterialAutoCompleteTextView and passes as methodTypeEdit.
		sparseIntArray.put(R.id.edit_method_type, 6);
	}
}
