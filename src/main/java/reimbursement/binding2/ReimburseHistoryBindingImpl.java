/*
 * Shows one History item's category, reimbursement type name, receiver and status in four text
 * views. setVariable stores the item and schedules a rebind. executeBindings then copies the four
 * getters into the texts, or writes null to all four when there is no item.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.reimburse.History;
import com.eldavio.ess.reimbursement.R;

public final class ReimburseHistoryBindingImpl extends ReimburseHistoryBinding {
	public static final SparseIntArray viewIds;
	public long pendingFlags;

	public ReimburseHistoryBindingImpl(View view) {
		// viewIds places only text_date at slot 5 and divider at slot 6. Slots 1 to 4 are
		// therefore the text views found through the layout's own binding tags, and slot 0 is the
		// root.
		this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
	}

	// Receives the views collected by mapBindings; the text views are bound by position.
	private ReimburseHistoryBindingImpl(View view, Object[] bindings) {
		// Slot 4 is the receiver and slot 3 is the status, so the last two arguments are in the
		// reverse of slot order.
		super(null, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
		   (TextView) bindings[3]);
		pendingFlags = -1L;

		((ConstraintLayout) bindings[0]).setTag(null);
		// Each tag is cleared once mapBindings has read it.
		categoryText.setTag(null);
		typeNameText.setTag(null);
		receiverText.setTag(null);
		statusText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		String typeName;
		String status;
		String receiverName;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			pendingFlags = 0L;
		}

		History history = this.history;
		String category = null;
		// Bit 1: history variable changed, bit 2: everything invalidated.
		if ((dirtyFlags & 3L) == 0 || history == null) {
			typeName = null;
			status = null;
			receiverName = null;
		} else {
			category = history.getCategory();
			typeName = history.getReimbursementTypeName();
			status = history.getStatus();
			receiverName = history.getReceiverName();
		}

		// Example: after setVariable only bit 1 is set, and 1 & 3 is nonzero, so all four texts
		// are written. A null item writes null to each of them.
		if ((dirtyFlags & 3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryText, category);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(typeNameText, typeName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(receiverText, receiverName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, status);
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
			// This assigns instead of ORing, so a pending bit 1 is dropped. Bit 2 still passes the
			// mask of 3, so the texts are still rewritten.
			this.pendingFlags = 2L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		// Any other variable id is refused with false, leaving the item and the flags unchanged.
		if (7274497 != i) {
			return false;
		}

		history = (History) obj;

		synchronized (this) {
			this.pendingFlags |= 1L;
		}

		notifyPropertyChanged(7274497);
		super.requestRebind();
		return true;
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;

		sparseIntArray.put(R.id.text_date, 5);
		sparseIntArray.put(R.id.divider, 6);
	}
}
