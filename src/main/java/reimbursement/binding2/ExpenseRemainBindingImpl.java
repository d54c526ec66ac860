/*
 * Finds the expense row's views through the viewIds table and hands them to the base binding. With
 * nothing to bind, its binding cycle only raises and clears the pending flag.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.reimbursement.R;

public final class ExpenseRemainBindingImpl extends ExpenseRemainBinding {
	public static final SparseIntArray viewIds;
	public long pendingFlags;

	public ExpenseRemainBindingImpl(View view) {
		// Six slots: slot 0 is the root, and slots 1 to 5 come from viewIds.
		this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
	}

	// Receives the views collected by mapBindings, indexed as in viewIds.
	private ExpenseRemainBindingImpl(View view, Object[] bindings) {
		super(null, view, (TextInputLayout) bindings[2], (AppCompatCheckBox) bindings[1],
		   (TextInputEditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
		// invalidateAll at the end of the constructor replaces this with 1 and schedules the first
		// executeBindings.
		pendingFlags = -1L;

		((LinearLayoutCompat) bindings[0]).setTag(null);
		// The root's layout tag is cleared first, and then this binding is stored on the root so
		// it can be found again from the view.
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
		return true;
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;

		// Each entry maps a view id to its slot. For example, et_amount goes to slot 3, which the
		// constructor passes as amountEdit.
		sparseIntArray.put(R.id.cb_expenses_name, 1);
		sparseIntArray.put(R.id.amount_layout, 2);
		sparseIntArray.put(R.id.et_amount, 3);
		sparseIntArray.put(R.id.text_remain, 4);
		sparseIntArray.put(R.id.text_request, 5);
	}
}
