/*
 * Shows one remaining-leave entry. setLeave stores the value, sets bit 1 and schedules a rebind,
 * and invalidateAll sets bit 2. executeBindings clears the bits under the lock and, when either
 * bit was set, formats the used/total and remaining strings and sets the leave name. With a null
 * leave, every argument handed to the string resources is null.
 */
package app.team.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eldavio.domain.model.team.RemainingLeave;
import com.eldavio.ess.feature_team.R;

public final class RemainingLeaveBindingImpl extends RemainingLeaveBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // leave_used_progress is found by its id into slot 4, which becomes progressBar. Slots 2,
        // 1 and 3 become usedText, totalText and remainingText.
        sViewsWithIds.put(R.id.leave_used_progress, 4);
    }

    public RemainingLeaveBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private RemainingLeaveBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearProgressIndicator) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.usedText.setTag(null);
        this.totalText.setTag(null);
        this.remainingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLeave(RemainingLeave leave) {
        super.leave = leave;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 7077891 is the same id that setVariable accepts for the leave.
        notifyPropertyChanged(7077891);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset under the lock, so a setLeave during this pass triggers another
            // pass.
            mDirtyFlags = 0;
        }


        RemainingLeave leave = this.leave;
        String leaveRemainingLeave = null;

        String leaveName = null;
        String leaveTotalLeave = null;
        String leaveUsedLeave = null;
        String remainingTextAttrAndroidTextResourcesGetStringRemainingLeaveArgument = null;
        String usedTextAttrAndroidTextResourcesGetStringUsedTotalArgument = null;

        // Bits 1 and 2 mark a changed leave or a full invalidation.
        if ((dirtyFlags & 3) != 0) {

                if (leave != null) {
                    leaveName = leave.getName();
                    leaveRemainingLeave = leave.getRemainingLeave();
                    leaveTotalLeave = leave.getTotalLeave();
                    leaveUsedLeave = leave.getUsedLeave();
                }


                // remaining_leave_argument receives the remaining amount, and used_total_argument
                // receives the used amount followed by the total.
                remainingTextAttrAndroidTextResourcesGetStringRemainingLeaveArgument = this.remainingText.getResources().getString(R.string.remaining_leave_argument, leaveRemainingLeave);
                usedTextAttrAndroidTextResourcesGetStringUsedTotalArgument = this.usedText.getResources().getString(R.string.used_total_argument, leaveUsedLeave, leaveTotalLeave);            }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedText, usedTextAttrAndroidTextResourcesGetStringUsedTotalArgument);

            // The view held as totalText receives the leave name, not the total amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, leaveName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, remainingTextAttrAndroidTextResourcesGetStringRemainingLeaveArgument);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes executeBindings recompute both strings and the name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7077891 is accepted, and a value of another type fails the cast.
        if (7077891 == variableId) {
            setLeave((RemainingLeave) variable);
            return true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
