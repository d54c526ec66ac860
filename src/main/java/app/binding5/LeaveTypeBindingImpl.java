/*
 * Fills a leave type row from a LeaveTypeDashboard. setDashboard stores the dashboard, sets bit 0
 * of dirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock, reads name, left, used and total, formats the remaining and
 * used-of-total texts through string resources and writes all three text views. The progress
 * indicator is mapped but executeBindings leaves it untouched.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eldavio.domain.model.leave.LeaveTypeDashboard;
import com.eldavio.ess.profile.R;

public final class LeaveTypeBindingImpl extends LeaveTypeBindingBase {
    public static final SparseIntArray ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_MAP = sparseIntArray;
        // Only the progress indicator is placed by id, into slot 4; the three text views fill
        // slots 1 to 3.
        sparseIntArray.put(R.id.leave_used_progress, 4);
    }

    public LeaveTypeBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, ID_MAP));
    }

    private LeaveTypeBindingImpl(View root, Object[] objs) {
        // Slot 2 becomes textUsedTotal, slot 1 textName and slot 3 textRemaining, in the base
        // constructor's order.
        super(null, root, (LinearProgressIndicator) objs[4], (TextView) objs[2], (TextView) objs[1], (TextView) objs[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        this.textUsedTotal.setTag(null);
        this.textName.setTag(null);
        this.textRemaining.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeaveTypeDashboard leaveTypeDashboard = this.dashboard;
        long changed = flags & 3L;
        String name;
        String remaining;
        String usedTotal;
        // When no bit is set all three texts stay null, and since the write step checks the same
        // mask, no view is touched.
        if (changed != 0L) {
            String left;
            String total;
            String used;
            if (leaveTypeDashboard != null) {
                name = leaveTypeDashboard.getName();
                left = leaveTypeDashboard.getLeft();
                total = leaveTypeDashboard.getTotal();
                used = leaveTypeDashboard.getUsed();
            } else {
                name = null;
                left = null;
                total = null;
                used = null;
            }
            // remaining_leave receives left, and used_total receives used then total, so the
            // argument order must match that resource's placeholders; with a null dashboard both
            // are still formatted, with null arguments.
            remaining = this.textRemaining.getResources().getString(R.string.remaining_leave, left);
            usedTotal = this.textUsedTotal.getResources().getString(R.string.used_total, used, total);
        } else {
            name = null;
            remaining = null;
            usedTotal = null;
        }
        if (changed != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsedTotal, usedTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemaining, remaining);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Accepts only the id that setDashboard announces; other ids return false with no side
        // effects.
        if (7733257 == variableId) {
            setDashboard((LeaveTypeDashboard) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setDashboard(LeaveTypeDashboard leaveTypeDashboard) {
        // Storing before setting the bit ensures the scheduled executeBindings reads this
        // dashboard.
        this.dashboard = leaveTypeDashboard;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7733257);
        super.requestRebind();
    }
}
