/*
 * Fills the PermitRequestBinding fields from an inflated layout and copies three values of
 * permitRequest (type, employee name and description) into their text views. mapBindings fills a
 * 19-slot array using the id table and the single button-group include. The constructor registers
 * that include as a child, clears the binding tags the views were found by, and ends with
 * invalidateAll. setPermitRequest and the child's change callback set bits in mDirtyFlags.
 * executeBindings consumes those bits, writing the three texts when the variable or a full
 * invalidation is pending, then running the child.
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
import com.eldavio.domain.model.time.subordinate.PermitRequestDetails;
import com.eldavio.ess.time_subordinate_request.R;

public final class PermitRequestBindingImpl extends PermitRequestBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means buttonGroup reported a change, 0x2 means permitRequest was set, and 0x4
     * means a full invalidation. The initial -1 marks everything pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 4 is the container of the include, whose binding goes to slot 5. Slots 1 to 3 are
        // absent from the id table, so the bound text views are found there by tag.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(4, new String[]{"button_group_approval_actions"}, new int[]{5}, new int[]{R.layout.button_group_approval_actions});
        sViewsWithIds = new SparseIntArray();
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.tv_status, 6);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.lbl_employee, 7);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.img_employee_photo, 8);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.lbl_permit_type, 9);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.lbl_description, 10);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.lbl_document, 11);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.tv_document, 12);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.lbl_start_date, 13);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.tv_start_date, 14);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.tv_start_time, 15);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.lbl_end_date, 16);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.tv_end_date, 17);
        PermitRequestBindingImpl.sViewsWithIds.put(R.id.tv_end_time, 18);
    }

    public PermitRequestBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 19, PermitRequestBindingImpl.includedLayouts, PermitRequestBindingImpl.sViewsWithIds));
    }

    private PermitRequestBindingImpl(final View view, final Object[] bindings) {
        // Slots 1, 2 and 3 become employeeNameText, permitTypeText and descriptionText. Slots 14
        // and 15 become the start date and time, and 17 and 18 the end date and time.
        super(null, view, (ApproveButtonsBinding)bindings[5], (LinearLayout)bindings[4], (ShapeableImageView)bindings[8], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[6]);
        final ApproveButtonsBinding buttonGroup = (ApproveButtonsBinding)bindings[5];
        final LinearLayout detailsLayout = (LinearLayout)bindings[4];
        final ShapeableImageView employeePhoto = (ShapeableImageView)bindings[8];
        // label views are only type-checked, not stored
        final AppCompatTextView descriptionLabel = (AppCompatTextView)bindings[10];
        final AppCompatTextView documentLabel = (AppCompatTextView)bindings[11];
        final AppCompatTextView employeeLabel = (AppCompatTextView)bindings[7];
        final AppCompatTextView endDateLabel = (AppCompatTextView)bindings[16];
        final AppCompatTextView permitTypeLabel = (AppCompatTextView)bindings[9];
        final AppCompatTextView startDateLabel = (AppCompatTextView)bindings[13];
        this.setContainedBinding(this.buttonGroup);
        this.detailsLayout.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // The three tag-located text views have their binding tags cleared, like the container and
        // the root.
        this.descriptionText.setTag((Object)null);
        this.employeeNameText.setTag((Object)null);
        this.permitTypeText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and zeroing under one lock means a setPermitRequest during the pass leaves a
            // new bit and a new rebind request.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String description = null;
        String type = null;
        String employeeName = null;
        final PermitRequestDetails permitRequest = this.permitRequest;
        // The mask 0x6 is permitRequest (0x2) or full invalidation (0x4). For example, a
        // buttonGroup change alone (0x1) leaves the three texts as they are.
        if ((mDirtyFlags & 0x6L) != 0x0L && permitRequest != null) {
            type = permitRequest.getType();
            employeeName = permitRequest.getEmployeeName();
            description = permitRequest.getDescription();
        }
        // With a null permitRequest this branch still runs and passes null to all three views.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeNameText, employeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permitTypeText, type);
        }
        // The child runs on every pass, after this binding's own views.
        executeBindingsOn(this.buttonGroup);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding has no bits of its own set.
        return this.buttonGroup.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone, dropping pending bits. That is enough, because 0x4 is inside the
            // 0x6 mask that drives the three texts.
            this.mDirtyFlags = 4L;
        }
        this.buttonGroup.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the button group, is observed. Its all-properties change (fieldId 0)
        // sets 0x1 and requests a rebind.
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
        // The included button group gets the same owner as this binding.
        this.buttonGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPermitRequest(final PermitRequestDetails permitRequest) {
        // Stored before bit 0x2 is set, so the pass that requestRebind schedules reads the new
        // value.
        this.permitRequest = permitRequest;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable accepts.
        this.notifyPropertyChanged(7405572);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        final boolean variableSet = true;
        // Only the permitRequest id is handled, and a value of the wrong type fails in the cast.
        // Other ids return false.
        if (7405572 == variableId) {
            this.setPermitRequest((PermitRequestDetails)variable);
        }
        else {
            return false;
        }
        return variableSet;
    }
}
