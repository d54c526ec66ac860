/*
 * Drives the confirm button from an ObservableBoolean. Setting the model, or a change inside it,
 * marks the binding dirty. executeBindings then passes the button and the model to
 * BindingUtilsKt.bindButtonEnabled.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.reimbursement.R;

import app.binding3.BindingUtilsKt;

public final class UsedAmountBindingImpl extends UsedAmountBinding {
	public static final SparseIntArray viewIds;
	public long pendingFlags;

	public UsedAmountBindingImpl(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
	}

	// Receives the views collected by mapBindings, indexed as in viewIds.
	private UsedAmountBindingImpl(View view, Object[] bindings) {
		// Slot 1, the confirm button, is not in viewIds. mapBindings therefore fills it from the
		// layout's binding tag, and that tag is cleared below.
		super(null, view, (MaterialButton) bindings[1], (TextInputEditText) bindings[3],
		   (TextInputLayout) bindings[2]);
		pendingFlags = -1L;

		confirmButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void setUsedAmountModel(ObservableBoolean model) {
		// The model is registered as observed local field 0 before it is stored, so later changes
		// inside it reach onFieldChange. This call also drops the listener on any previous model.
		updateRegistration(0, model);
		usedAmountModel = model;
		synchronized (this) {
			pendingFlags |= 1L;
		}

		notifyPropertyChanged(7274498);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			pendingFlags = 0L;
		}

		ObservableBoolean usedAmountModel = this.usedAmountModel;
		// Example: model.set(true) leads to onFieldChange(0, model, 0), which sets bit 1. Since 1
		// & 3 is nonzero, the button is rebound. Bit 2 comes from invalidateAll.
		if ((dirtyFlags & 3L) != 0) {
			BindingUtilsKt.bindButtonEnabled(confirmButton, usedAmountModel);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0L) {
				return true;
			}

			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			pendingFlags = 2L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}

		// Returning true tells the base class the change matters, so it schedules a rebind. Other
		// field ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				pendingFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		// Only this id is accepted, and it is routed through setUsedAmountModel so that
		// registration and flags stay in step.
		if (7274498 != i) {
			return false;
		}

		setUsedAmountModel((ObservableBoolean) obj);
		return true;
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;

		sparseIntArray.put(R.id.used_amount_layout, 2);
		sparseIntArray.put(R.id.edit_used_amount, 3);
	}
}
