/*
 * Fills the GarbeTorDetailBinding fields from an inflated layout and keeps descriptionText in step
 * with orderDetail. The other text views and the employee list are exposed but never written here.
 * The static tables give mapBindings an 18-slot layout with two includes, and the constructor
 * attaches both included bindings as children before invalidateAll schedules the first pass.
 * mDirtyFlags is the shared state: setOrderDetail and the child change callbacks set bits, and
 * executeBindings swaps the bits to zero under the lock and acts on the ones it read. Every pass
 * also executes both children.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.time.subordinate.GarbeTorDetail;
import com.eldavio.ess.time_subordinate_request.R;

public final class GarbeTorDetailBindingImpl extends GarbeTorDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means commonApproval reported a change, 0x2 means buttonGroup did, 0x4 means
     * orderDetail was set, and 0x8 means a full invalidation. The initial -1 marks everything
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 and 3 are the containers of the two includes, whose bindings land in slots 4 and
        // 5. Slot 1 is absent from sViewsWithIds, so it is filled from its binding tag.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(2, new String[]{"common_approval"}, new int[]{4}, new int[]{2131558437});
        includedLayouts.setIncludes(3, new String[]{"button_group_approval_actions"}, new int[]{5}, new int[]{R.layout.button_group_approval_actions});
        sViewsWithIds = new SparseIntArray();
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.tv_status, 6);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.lbl_employee, 7);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.rv_employee, 8);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.lbl_description, 9);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.lbl_document, 10);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.tv_document, 11);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.lbl_start_date, 12);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.tv_start_date, 13);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.lbl_end_date, 14);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.tv_end_date, 15);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.lbl_duration, 16);
        GarbeTorDetailBindingImpl.sViewsWithIds.put(R.id.tv_duration, 17);
    }

    public GarbeTorDetailBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, GarbeTorDetailBindingImpl.includedLayouts, GarbeTorDetailBindingImpl.sViewsWithIds));
    }

    private GarbeTorDetailBindingImpl(final View view, final Object[] bindings) {
        // Slot 1, the tag-located view, becomes descriptionText; the id-mapped slots supply the
        // rest, so tv_duration at 17 becomes durationText and tv_status at 6 becomes statusText.
        super(null, view, (AbstractRelativeBinding)bindings[4], (LinearLayout)bindings[2], (ApproveButtonsBinding)bindings[5], (LinearLayout)bindings[3], (RecyclerView)bindings[8], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[6]);
        final AbstractRelativeBinding commonApproval = (AbstractRelativeBinding)bindings[4];
        final LinearLayout detailsLayout = (LinearLayout)bindings[2];
        final ApproveButtonsBinding buttonGroup = (ApproveButtonsBinding)bindings[5];
        final LinearLayout actionsLayout = (LinearLayout)bindings[3];
        // label views are only type-checked, not stored
        final AppCompatTextView descriptionLabel = (AppCompatTextView)bindings[9];
        final AppCompatTextView documentLabel = (AppCompatTextView)bindings[10];
        final AppCompatTextView durationLabel = (AppCompatTextView)bindings[16];
        final AppCompatTextView employeeLabel = (AppCompatTextView)bindings[7];
        final AppCompatTextView endDateLabel = (AppCompatTextView)bindings[14];
        final AppCompatTextView startDateLabel = (AppCompatTextView)bindings[12];
        // Both includes become children of this binding, so their rebind requests and pending
        // state are handled through it.
        this.setContainedBinding(this.commonApproval);
        this.detailsLayout.setTag((Object)null);
        this.setContainedBinding(this.buttonGroup);
        this.actionsLayout.setTag((Object)null);
        ((ScrollView)bindings[0]).setTag((Object)null);
        // descriptionText was located by its binding tag, so that tag is cleared like those of the
        // containers and the root.
        this.descriptionText.setTag((Object)null);
        // Runs after the root's tag is cleared, leaving the root pointing at this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step. A setOrderDetail that arrives during
            // the pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String description = null;
        final GarbeTorDetail orderDetail = this.orderDetail;
        // The mask 0xC is orderDetail (0x4) or full invalidation (0x8). For example, flags 0x1
        // from a commonApproval change skip the text, while 0x8 or 0x4 rewrites it.
        if ((dirtyFlags & 0xCL) != 0x0L && orderDetail != null) {
            description = orderDetail.getDescription();
        }
        // When orderDetail is null, this branch still runs and passes a null description.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // Children run after this binding's own view on every pass, whether or not their bits were
        // set.
        executeBindingsOn(this.commonApproval);
        executeBindingsOn(this.buttonGroup);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding has no bits of its own set; the || stops at the first
        // child that reports pending work.
        return this.commonApproval.hasPendingBindings() || this.buttonGroup.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 alone, dropping pending child or variable bits. That is enough, because
            // 0x8 is inside the 0xC mask that drives the description.
            this.mDirtyFlags = 8L;
        }
        // Children are invalidated before requestRebind, so the one scheduled pass covers all
        // three bindings.
        this.commonApproval.invalidateAll();
        this.buttonGroup.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the observed-field index: 0 is commonApproval and 1 is buttonGroup. Only
        // fieldId 0, an all-properties change, dirties this binding, setting bit 0x1 or 0x2
        // respectively.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                final AbstractRelativeBinding changedBinding = (AbstractRelativeBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final ApproveButtonsBinding changedBinding = (ApproveButtonsBinding)object;
                return this.onChangeButtonGroup(fieldId);
            }
        }
    }

    /**
     * Returning true tells the caller the change needs a rebind; any other fieldId is ignored.
     */
    public final boolean onChangeButtonGroup(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        this.commonApproval.setLifecycleOwner(lifecycleOwner);
        this.buttonGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setOrderDetail(final GarbeTorDetail orderDetail) {
        // Stored before bit 0x4 is set, so the pass that requestRebind schedules reads the new
        // value.
        this.orderDetail = orderDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable accepts.
        this.notifyPropertyChanged(7405571);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        final boolean variableSet = true;
        // Only the orderDetail id is handled, and a value of the wrong type fails in the cast. Any
        // other id returns false to report that this layout has no such variable.
        if (7405571 == variableId) {
            this.setOrderDetail((GarbeTorDetail)variable);
        }
        else {
            return false;
        }
        return variableSet;
    }
}
