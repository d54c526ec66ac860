/*
 * Data binding for a leave balance row that writes a LeaveBalanceDetail's balance and priority
 * into their text views. setDetail and invalidateAll set bits in dirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits and, if any bit is
 * set, pushes new text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.domain.model.time.LeaveBalanceDetail;
import com.eldavio.ess.time.R;

public final class LeaveBalanceItemBinding extends LeaveBalanceItemBase {
    /**
     * Maps layout view ids to slots 3 to 6 of the bindings array that mapBindings fills.
     */
    public final static SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.lbl_priority, 3);
        sparseIntArray.put(R.id.lbl_date, 4);
        sparseIntArray.put(R.id.lbl_balance, 5);
        sparseIntArray.put(R.id.text_date, 6);
    }

    public LeaveBalanceItemBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIds));
    }

    // Views are mapped once; index 0 is the root, 1 priority, 2 balance, 6 date.
    private LeaveBalanceItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1]);
        // All bits are set here until the invalidateAll call at the end of this constructor
        // replaces the value with 2.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        balanceView.setTag(null);
        priorityView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDetail(LeaveBalanceDetail leaveBalanceDetail) {
        this.detail = leaveBalanceDetail;
        synchronized (this) {
            // Bit 1 marks the detail as changed, and the OR keeps any bit that is already pending.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and asks for another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeaveBalanceDetail leaveBalanceDetail = this.detail;
        String priority = null;
        String balanceText = null;
        if ((dirtyFlags & 3L) != 0) {
            // read detail.priority
            priority = leaveBalanceDetail != null ? leaveBalanceDetail.getPriority() : priority;
            // read detail.balance
            Double balance = leaveBalanceDetail != null ? leaveBalanceDetail.getBalance() : 0.0;
            // detail.balance == null ? "-" : detail.balance.toString()
            balanceText = balance == null ? "-" : balance.toString();
        }
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(balanceView, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priorityView, priority);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 2 alone still passes the mask of 3 in
            // executeBindings, so both text views are rewritten.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean result = true;
        // Only the detail variable id is accepted; any other id returns false to show it was not
        // handled.
        if (8257537 == i) {
            setDetail((LeaveBalanceDetail) obj);
        } else {
            result = false;
        }
        return result;
    }
}
