/*
 * Shows a worksheet request's details. setDetails stores the object and marks bit 4.
 * executeBindings copies the activity, reality and location name into three text views, then binds
 * the included approval and okay-button layouts. Dirty bits are 1 for the approval include, 2 for
 * local field 1, 4 for the details and 8 for a full invalidation, all read and cleared under this
 * object's lock. The includes share the lifecycle owner, invalidation and pending-state checks
 * with this binding.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.ProjectLocation;
import com.eldavio.domain.model.time.WorksheetRequestDetails;
import com.eldavio.ess.time_request.R;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public final class TimeRequestDetailBinding extends WorksheetRequestDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TimeRequestDetailBinding(View view) {
        // Twelve slots: slot 0 is the root, slots 5 and 6 receive the included bindings and slots
        // 7 to 11 come from sViewsWithIds.
        this(view, mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private TimeRequestDetailBinding(View view, Object[] bindings) {
        super((Object) null, view, (AbstractRelativeBinding) bindings[5], (LinearLayout) bindings[4],
                (AbstractButtonBinding) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7]);
        // All bits are set until invalidateAll, below, assigns 8.
        this.mDirtyFlags = -1;
        // Both includes become contained bindings, so their rebind requests pass through this one.
        setContainedBinding(this.commonApproval);
        this.rootLayout.setTag((Object) null);
        setContainedBinding(this.layoutOkayButton);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.description.setTag((Object) null);
        this.endDate.setTag((Object) null);
        this.startDate.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ProjectLocation projectLocation;
        String activity;
        String reality;
        synchronized (this) {
            // Snapshot and clear are one locked step, so bits set during binding survive for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WorksheetRequestDetails worksheetRequestDetails = this.mDetails;
        String locationName = null;
        // Mask 12 is bits 4 and 8, so only new details or a full invalidation recompute the texts.
        // Flags 2 from onApprovalChanged give 2 & 12 = 0, and the texts stay as they are.
        if ((dirtyFlags & 12) != 0) {
            // Null details yield null for all three values.
            if (worksheetRequestDetails != null) {
                reality = worksheetRequestDetails.getReality();
                activity = worksheetRequestDetails.getActivity();
                projectLocation = worksheetRequestDetails.getLocation();
            } else {
                reality = null;
                activity = null;
                projectLocation = null;
            }
            // A missing location leaves locationName null.
            if (projectLocation != null) {
                locationName = projectLocation.getName();
            }
        } else {
            // These values are not written, because the write below tests the same mask.
            activity = null;
            reality = null;
        }
        if ((dirtyFlags & 12) != 0) {
            // description receives the activity, endDate the location name and startDate the
            // reality.
            TextViewBindingAdapter.setText(this.description, activity);
            TextViewBindingAdapter.setText(this.endDate, locationName);
            TextViewBindingAdapter.setText(this.startDate, reality);
        }
        // Both includes are bound on every pass, whatever the flags.
        executeBindingsOn(this.commonApproval);
        executeBindingsOn(this.layoutOkayButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each include.
        if (this.commonApproval.hasPendingBindings() || this.layoutOkayButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; bit 8 alone passes mask 12.
            this.mDirtyFlags = 8;
        }
        this.commonApproval.invalidateAll();
        this.layoutOkayButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setDetails(WorksheetRequestDetails worksheetRequestDetails) {
        // No listener is registered for the details, so changes inside the object appear only
        // after another setDetails or invalidateAll.
        this.mDetails = worksheetRequestDetails;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Same id that setVariable accepts; any other id there returns false.
        notifyPropertyChanged(7471111);
        super.requestRebind();
    }

    public final boolean onApprovalChanged(int fieldId) {
        // Bit 2 lies outside mask 12, so this change re-runs only the include bindings, not the
        // three texts. Only whole-object changes (fieldId 0) count.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonApproval.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same owner as this binding.
        this.layoutOkayButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (7471111 != variableId) {
            return false;
        }
        setDetails((WorksheetRequestDetails) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // commonApproval changed
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        return onApprovalChanged(fieldId);
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(12);
        sIncludes = includes;
        // The root includes button_okay, stored in slot 6. The view in slot 4 includes
        // common_approval, stored in slot 5, matching the private constructor's casts.
        includes.setIncludes(0, new String[]{"button_okay"}, new int[]{6}, new int[]{2131558435});
        sIncludes.setIncludes(4, new String[]{"common_approval"}, new int[]{5}, new int[]{2131558437});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_location_address, 8);
        sViewsWithIds.put(R.id.tv_date_time, 9);
        sViewsWithIds.put(R.id.lbl_activity, 10);
        sViewsWithIds.put(R.id.lbl_reality, 11);
    }
}
