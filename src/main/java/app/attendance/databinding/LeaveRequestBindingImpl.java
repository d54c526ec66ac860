/*
 * Shows a leave request's description, leave name and weight in three text views, and nests two
 * included bindings: an approval section and an okay button. It invalidates both includes, checks
 * them for pending work, executes them and passes them its lifecycle owner. setLeaveRequest stores
 * the model, sets bit 0x4 and requests a rebind, and executeBindings reads the model from a
 * snapshot of the dirty bits.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.time.LeaveRequestDetails;
import com.eldavio.ess.time_request.R;

public final class LeaveRequestBindingImpl extends AbstractLeaveRequestBinding {

    /**
     * There are 17 slots. The include at slot 6 sits under the root (slot 0), and the one at slot
     * 5 sits under the container at slot 4. This is why the constructor casts bindings[6] and
     * bindings[5] to the two include binding types.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"button_okay"}, new int[]{6}, new int[]{2131558435});
        sIncludes.setIncludes(4, new String[]{"common_approval"}, new int[]{5}, new int[]{2131558437});
        // Untagged views are found by id and put at fixed slots 7 to 16. The constructor reads
        // these slot numbers, not the ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.lbl_leave_type, 8);
        sViewsWithIds.put(R.id.lbl_description, 9);
        sViewsWithIds.put(R.id.lbl_weight_day, 10);
        sViewsWithIds.put(R.id.lbl_document, 11);
        sViewsWithIds.put(R.id.tv_document, 12);
        sViewsWithIds.put(R.id.lbl_start_date, 13);
        sViewsWithIds.put(R.id.tv_start_date, 14);
        sViewsWithIds.put(R.id.lbl_end_date, 15);
        sViewsWithIds.put(R.id.tv_end_date, 16);
    }

    public LeaveRequestBindingImpl(View root) {
        this(root, mapBindings(null, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's order, while each index must match the
     * tables above. A mismatch on either side still compiles but hands a view to the wrong field.
     */
    private LeaveRequestBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (AbstractRelativeBinding) bindings[5]
                , (LinearLayout) bindings[4]
                , (AbstractButtonBinding) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                );
        // Registers each include as contained in this binding, so that its rebind requests go
        // through this one.
        setContainedBinding(this.approvalLayout);
        this.containerLayout.setTag(null);
        setContainedBinding(this.buttonOkayBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.leaveNameText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc mask checked in executeBindings, so a full
                // invalidation rewrites all three texts.
                mDirtyFlags = 0x8L;
        }
        approvalLayout.invalidateAll();
        buttonOkayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (approvalLayout.hasPendingBindings()) {
            return true;
        }
        if (buttonOkayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves the model unchanged and returns false.
        if (7471107 == variableId) {
            setLeaveRequest((LeaveRequestDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLeaveRequest(LeaveRequestDetails LeaveRequest) {
        this.leaveRequest = LeaveRequest;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses for its snapshot, so a model
            // set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 reacts only to field id 0 and sets bit 0x1. Other field ids return
                // false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeButtonOkayBinding(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x2 for local field 1. Bits 0x1 and 0x2 lie outside the 0xc mask, so they trigger a
     * pass that skips the texts and only runs the includes.
     */
    public final boolean onChangeButtonOkayBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        approvalLayout.setLifecycleOwner(lifecycleOwner);
        buttonOkayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so bits set by a later setter get their
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavio.domain.model.Lov leaveRequestWeight = null;
        java.lang.String leaveNameValue = null;
        java.lang.String weightValueDescription = null;
        com.eldavio.domain.model.time.Leave leaveRequestLeave = null;
        java.lang.String leaveRequestD = null;
        com.eldavio.domain.model.time.LeaveRequestDetails leaveRequest = this.leaveRequest;

        // Example: after setLeaveRequest the flags are 0x4, and 0x4 & 0xc = 0x4, so the texts are
        // recomputed. With only 0x2 set, 0x2 & 0xc = 0, so the texts are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null request, or a null leave or weight inside it, leaves the matching string
                // null, and that null is passed to setText.
                if (leaveRequest != null) {
                    // read leaveRequest.leave
                    leaveRequestLeave = leaveRequest.getLeave();
                    // read leaveRequest.weight
                    leaveRequestWeight = leaveRequest.getWeight();
                    // read leaveRequest.description
                    leaveRequestD = leaveRequest.getDescription();
                }


                if (leaveRequestLeave != null) {
                    // read leaveRequest.leave.name
                    leaveNameValue = leaveRequestLeave.getName();
                }
                if (leaveRequestWeight != null) {
                    // read leaveRequest.weight.value
                    weightValueDescription = leaveRequestWeight.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, leaveRequestD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveNameText, leaveNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, weightValueDescription);
        }
        // Both includes are asked to execute on every pass, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(approvalLayout);
        ViewDataBinding.executeBindingsOn(buttonOkayBinding);
    }
}
