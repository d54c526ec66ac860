/*
 * Wires the travel expense form to two included layouts. IncludedLayouts tells mapBindings where
 * button_okay and common_approval sit, and the constructor links their bindings as children.
 * Execute, pending check, invalidate and lifecycle owner are then forwarded to both includes. The
 * form binds no expressions of its own, so its own flags only record that something changed.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.reimbursement.R;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public final class TravelExpenseFormBindingImpl extends TravelExpenseFormBinding {
	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewIds;
	public long pendingFlags;

	public TravelExpenseFormBindingImpl(View view) {
		// Twenty slots: 0 and 1 are the scroll view and the constraint layout, 2 is the form
		// container, 3 and 4 are the two includes, and 5 to 19 are the ids in viewIds.
		this(view, ViewDataBinding.mapBindings(null, view, 20, includedLayouts, viewIds));
	}

	// Receives the views and included bindings collected by mapBindings.
	private TravelExpenseFormBindingImpl(View view, Object[] bindings) {
		super(null, view, (AbstractRelativeBinding) bindings[3], (LinearLayout) bindings[2],
		   (AbstractButtonBinding) bindings[4], (TextInputLayout) bindings[14],
		   (RecyclerView) bindings[19], (RecyclerView) bindings[16], (TableLayout) bindings[7],
		   (TableLayout) bindings[10], (AppCompatTextView) bindings[13]);
		pendingFlags = -1L;

		// The includes are linked as child bindings before invalidateAll below, which calls into
		// both of them.
		setContainedBinding(approvalInclude);
		formContainer.setTag(null);
		setContainedBinding(okayInclude);
		((ScrollView) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	/**
	 * Handles local field 1. Only field id 0 counts: it sets bit 2 and returns true, so the base
	 * class schedules a rebind.
	 */
	public final boolean onOkayChanged(int fieldId) {
		if (fieldId != 0) {
			return false;
		}

		synchronized (this) {
			pendingFlags |= 2L;
		}

		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			pendingFlags = 0L;
		}

		// The includes run their own pending bindings after this form's flags are cleared.
		ViewDataBinding.executeBindingsOn(approvalInclude);
		ViewDataBinding.executeBindingsOn(okayInclude);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0L) {
				return true;
			}
		}

		// Checked after the lock is released. A pending change inside either include also counts
		// as pending for the whole form.
		if (approvalInclude.hasPendingBindings()) {
			return true;
		}

		if (okayInclude.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 4 marks a full invalidation, alongside bit 1 from local field 0 and bit 2 from
			// local field 1.
			pendingFlags = 4L;
		}

		approvalInclude.invalidateAll();
		okayInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}

			return onOkayChanged(fieldId);
		}

		if (fieldId == 0) {
			synchronized (this) {
				pendingFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);

		// Passed on so the includes observe LiveData under the same owner as the form.
		approvalInclude.setLifecycleOwner(lifecycleOwner);
		okayInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		return true;
	}

	static {
		IncludedLayouts layouts = new IncludedLayouts(20);
		includedLayouts = layouts;

		// The view at slot 1 holds button_okay, bound at slot 4 (okayInclude). Slot 2, the form
		// container, holds common_approval at slot 3 (approvalInclude).
		layouts.setIncludes(1, new String[]{"button_okay"}, new int[]{4}, new int[]{R.layout.button_okay});
		layouts.setIncludes(2, new String[]{"common_approval"}, new int[]{3},
		   new int[]{R.layout.common_approval});
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		// Example: table_layout1 maps to slot 10 and becomes infoTable. Some slots, such as
		// edit_document at 15, are found but not kept in any field.
		sparseIntArray.put(R.id.tv_label_travel, 5);
		sparseIntArray.put(R.id.divider, 6);
		sparseIntArray.put(R.id.table_layout, 7);
		sparseIntArray.put(R.id.tv_label_information, 8);
		sparseIntArray.put(R.id.divider1, 9);
		sparseIntArray.put(R.id.table_layout1, 10);
		sparseIntArray.put(R.id.lbl_document_reference, 11);
		sparseIntArray.put(R.id.divider3, 12);
		sparseIntArray.put(R.id.tv_document_reference, 13);
		sparseIntArray.put(R.id.document_layout, 14);
		sparseIntArray.put(R.id.edit_document, 15);
		sparseIntArray.put(R.id.rv_files, 16);
		sparseIntArray.put(R.id.tv_label_expenses, 17);
		sparseIntArray.put(R.id.divider2, 18);
		sparseIntArray.put(R.id.rv_expense, 19);
	}
}
