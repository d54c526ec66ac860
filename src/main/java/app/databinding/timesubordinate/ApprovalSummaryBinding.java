/*
 * Binds the approval-summary layout by way of a static table that maps each view id to a slot in a
 * 17-slot array. mapBindings fills that array from the inflated root, and the private constructor
 * hands the views to RequestDetailBaseBinding and attaches the included button group as a child
 * binding. The class binds no data of its own: mDirtyFlags only records that a pass is owed. Every
 * rebind, pending check, invalidation and lifecycle owner is forwarded to the button group. The
 * constructor ends with invalidateAll, which marks the binding dirty and requests the first pass.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.ess.time_subordinate_request.R;

public final class ApprovalSummaryBinding extends RequestDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * Bit 0x1 marks a change reported by the button group, and 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slot 1 is the container holding the include, whose binding lands
        // in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[]{"button_group_approval_actions"}, new int[]{2}, new int[]{R.layout.button_group_approval_actions});
        // Slots 3 to 16 are for views found by id rather than by binding tag; each lookup writes
        // the view into the paired slot.
        sViewsWithIds = new SparseIntArray();
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.tv_status, 3);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.lbl_employee, 4);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.img_employee_photo, 5);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.tv_employee_name, 6);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.lbl_description, 7);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.tv_description, 8);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.lbl_document, 9);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.tv_document, 10);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.lbl_start_date, 11);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.tv_start_date, 12);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.lbl_end_date, 13);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.tv_end_date, 14);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.lbl_duration, 15);
        ApprovalSummaryBinding.sViewsWithIds.put(R.id.tv_duration, 16);
    }

    /**
     * mapBindings walks the tree under root once and returns the 17-slot array that the private
     * constructor reads.
     */
    public ApprovalSummaryBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 17, ApprovalSummaryBinding.includedLayouts, ApprovalSummaryBinding.sViewsWithIds));
    }

    private ApprovalSummaryBinding(final View root, final Object[] bindings) {
        // employeeName, endDate and leaveType (the duration) take the views of their ids: slots 6, 14 and 16.
        super(null, root, (ApproveButtonsBinding)bindings[2], (LinearLayout)bindings[1], (ShapeableImageView)bindings[5], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[3]);
        final ApproveButtonsBinding buttonGroup = (ApproveButtonsBinding)bindings[2];
        final LinearLayout detailsContainer = (LinearLayout)bindings[1];
        final ShapeableImageView employeePhoto = (ShapeableImageView)bindings[5];
        // label views are only type-checked, not stored
        final AppCompatTextView descriptionLabel = (AppCompatTextView)bindings[7];
        final AppCompatTextView documentLabel = (AppCompatTextView)bindings[9];
        final AppCompatTextView durationLabel = (AppCompatTextView)bindings[15];
        final AppCompatTextView employeeLabel = (AppCompatTextView)bindings[4];
        final AppCompatTextView endDateLabel = (AppCompatTextView)bindings[13];
        final AppCompatTextView startDateLabel = (AppCompatTextView)bindings[11];
        // Makes the inherited buttonGroup a child, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.buttonGroup);
        // Clears the tags mapBindings used to find the container and the root, so they are not
        // read as binding tags again.
        detailsContainer.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Runs after the root's tag is cleared, so the root now carries this binding and it can be
        // looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Zeroes the flags without reading them, because nothing in this layout depends on which
        // bit was set; only the child's bindings run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.buttonGroup);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the child is asked only when this binding
        // has nothing pending. For example, flags 0x1 return true without consulting the button
        // group.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.buttonGroup.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces an earlier 0x1; executeBindings ignores the
            // bit values anyway.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so the one scheduled pass refreshes both
        // bindings.
        this.buttonGroup.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the button group, is observed. A fieldId of 0, meaning all
        // properties changed, sets 0x1 and returns true to ask for a rebind; any other field or id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        final ApproveButtonsBinding changedBinding = (ApproveButtonsBinding)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button group observes with the same owner as this binding.
        this.buttonGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts any variableId and reports it as set without storing the value, since nothing
        // here binds a variable.
        return true;
    }
}
