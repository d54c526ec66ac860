/*
 * Wires a termination detail layout whose only data-bound parts are two included layouts: an okay
 * button and an approve/reject button group. It binds no variables of its own. Its dirty flags
 * record changes reported by the children, and each binding pass clears them and runs both
 * children. Invalidation, pending checks and the lifecycle owner are forwarded to both children,
 * so they stay in step with this layout.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import approval.binding2.AbstractButtonBinding;

public final class TerminationDetailBinding extends TerminationBaseBinding {

    /**
     * Sixteen slots: 0 is the root LinearLayoutCompat, 1 and 2 are the containers hosting the
     * includes whose bindings go to slots 3 and 4, and 5 to 15 are the id-mapped views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets the full-invalidation
     * bit 0x4.
     */
    public long mDirtyFlags = -1;

    static {
        // 2131558435 is the layout of the included "button_okay" binding
        sIncludes.setIncludes(1, new String[]{"button_okay"}, new int[]{3}, new int[]{2131558435});
        sIncludes.setIncludes(2, new String[]{"button_group_approval_actions_profile"},
                new int[]{4},
                new int[]{com.eldavio.ess.profile.R.layout.button_group_approval_actions_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.tv_status, 5);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.lbl_request_date, 6);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.tv_request_date, 7);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.lbl_termination_type, 8);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.tv_termination_type, 9);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.lbl_terminatoin_reason, 10);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.tv_termination_reason, 11);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.lbl_termination_date, 12);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.tv_termination_date, 13);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.lbl_desc, 14);
        sViewsWithIds.put(com.eldavio.ess.profile.R.id.tv_termination_desc, 15);
    }

    public TerminationDetailBinding(@Nullable View rootView) {
        this(rootView,
                ViewDataBinding.mapBindings(null, rootView, 16, sIncludes, sViewsWithIds));
    }

    private TerminationDetailBinding(View rootView, Object[] bindings) {
        // The argument order must match TerminationBaseBinding's constructor; for example, slot 7
        // is the request date, 5 the status and 13 the termination date, as mapped in the static
        // block.
        super(null, rootView, (AbstractButtonBinding) bindings[3],
                (ApproveRejectBinding) bindings[4], (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[2], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[9]);
        // Both includes are registered as contained bindings, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.okayButtonBinding);
        setContainedBinding(this.approveRejectBinding);
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(rootView);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        okayButtonBinding.invalidateAll();
        approveRejectBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (okayButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (approveRejectBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are bound; every id returns true and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        okayButtonBinding.setLifecycleOwner(lifecycleOwner);
        approveRejectBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the approve/reject binding and 1 the okay button; other ids report no
     * change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeApproveRejectBinding((ApproveRejectBinding) object,
                        fieldId);
            case 1:
                return onChangeOkayButtonBinding(fieldId);
        }
        return false;
    }

    private boolean onChangeApproveRejectBinding(ApproveRejectBinding ApproveRejectBinding,
            int fieldId) {
        // Only field id 0, meaning all properties, marks bit 0x1; returning true lets the base
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOkayButtonBinding(int fieldId) {
        // Same rule for the okay button, except that it marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The dirty bits are cleared but not examined, since every bit leads to the same work: running
     * both included bindings, in this order.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(okayButtonBinding);
        ViewDataBinding.executeBindingsOn(approveRejectBinding);
    }

    /* flag mapping
        flag 0 (0x1L): approveRejectBinding
        flag 1 (0x2L): okayButtonBinding
        flag 2 (0x4L): null
      flag mapping end*/
}
