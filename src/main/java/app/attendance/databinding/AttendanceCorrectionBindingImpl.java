/*
 * Binds an AttendanceCorrectionDetail to its layout, writing the detail's request date and
 * description into their text views. It maps the inflated views into 23 slots, two of which hold
 * included layouts. setDetail and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only what the bits
 * select. The two included bindings are driven from this one: invalidation, pending checks,
 * binding passes and the lifecycle owner all propagate to them.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldavio.domain.model.time.attendance.AttendanceCorrectionDetail;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public final class AttendanceCorrectionBindingImpl extends AbstractAttendanceCorrectionBinding {

    /**
     * Slot 3 (the content container) holds the approval include, bound into slot 5, and slot 4
     * holds the okay-button include in slot 6. The constructor casts those two slots to the
     * include bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Value 4 means the detail changed and value 8 means full invalidation; values 1 and 2 record
     * observed field changes. executeBindings writes texts only for 4 and 8.
     */
    public long mDirtyFlags;

    static {
        includedLayouts.setIncludes(3, new String[]{"common_approval"}, new int[]{5}, new int[]{2131558437});
        includedLayouts.setIncludes(4, new String[]{"button_okay"}, new int[]{6}, new int[]{2131558435});
        // Ids of views without binding tags, mapped to slots 7 to 22. Slots 0 to 4 are tagged
        // views, which the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_status, 7);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.prev_data_container, 8);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.text_prev_clockin, 9);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.text_prev_clockout, 10);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.lbl_request_date, 11);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.lbl_schedule, 12);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_schedule, 13);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.lbl_project_location, 14);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_project_location, 15);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.lbl_clock_in, 16);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_clock_in, 17);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.lbl_clock_out, 18);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_clock_out, 19);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.lbl_desc, 20);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.lbl_document, 21);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tv_document, 22);
    }

    @Override
    public void setDetail(AttendanceCorrectionDetail detail) {
        this.detail = detail;
        synchronized (this) {
            // The OR keeps bits already pending, so a detail set while an invalidation is queued
            // still rebinds everything.
            this.mDirtyFlags |= 4L;
        }
        // Notifies listeners with the same variable id that setVariable accepts.
        notifyPropertyChanged(7471105);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String requestedAt = null;
        String description = null;
        synchronized (this) {
            // The copy and the clear happen in one locked step, so a setDetail arriving during the
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AttendanceCorrectionDetail detail = this.detail;
        // 12 is 4 | 8, so either setDetail or invalidateAll selects the text update. With a null
        // detail both strings stay null and the two views are cleared.
        if ((dirtyFlags & 12L) != 0 && detail != null) {
            requestedAt = detail.getRequestedAt();
            description = detail.getDescription();
        }
        if ((dirtyFlags & 12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestDate, requestedAt);
        }
        // Each include is asked to run its own pending work on every pass, after this layout's
        // texts, even when no bit here was set.
        ViewDataBinding.executeBindingsOn(approvalLayout);
        ViewDataBinding.executeBindingsOn(buttonBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here or if either include has work; the includes are
            // checked outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (approvalLayout.hasPendingBindings() || buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 8 replaces whatever bits were pending, and because
            // 8 is inside the 12 mask the next pass rewrites both texts.
            this.mDirtyFlags = 8L;
        }
        // The includes are invalidated too, so the next pass refreshes them fully.
        approvalLayout.invalidateAll();
        buttonBinding.invalidateAll();
        this.requestRebind();
    }

    public AttendanceCorrectionBindingImpl(View view) {
        // 23 slots: the root, tagged views 1 to 4, the two includes in 5 and 6, and the 16
        // id-mapped views in 7 to 22.
        this(view, mapBindings(null, view, 23, includedLayouts, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private AttendanceCorrectionBindingImpl(View view, Object[] bindings) {
        // Argument order must match the base constructor: request date comes from slot 1,
        // description from slot 2, project location from slot 15 and status from slot 7. A slot
        // holding the wrong view type fails here with ClassCastException.
        super(null, view, AbstractRelativeBinding.class.cast(bindings[5]), LinearLayout.class.cast(bindings[3]), AbstractButtonBinding.class.cast(bindings[6]), TextView.class.cast(bindings[9]), TextView.class.cast(bindings[10]), AppCompatTextView.class.cast(bindings[17]), AppCompatTextView.class.cast(bindings[19]), AppCompatTextView.class.cast(bindings[2]), AppCompatTextView.class.cast(bindings[22]), AppCompatTextView.class.cast(bindings[15]), AppCompatTextView.class.cast(bindings[1]), AppCompatTextView.class.cast(bindings[13]), AppCompatTextView.class.cast(bindings[7]));
        // -1 sets every bit, but the invalidateAll call at the end replaces it with 8.
        this.mDirtyFlags = -1L;
        // Registering each include as contained links it to this binding, so a rebind the include
        // requests is routed through this one.
        this.setContainedBinding(this.approvalLayout);
        // These clear the binding tags that marked the tagged views for mapBindings.
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.buttonBinding);
        LinearLayoutCompat.class.cast(bindings[0]).setTag(null);
        FrameLayout.class.cast(bindings[4]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvRequestDate.setTag(null);
        // Stores this binding as the root view's tag so it can later be found from the view.
        this.setRootTag(view);
        // Schedules the first pass. If setDetail has not run by then, detail is still null and the
        // pass clears the two texts.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.approvalLayout.setLifecycleOwner(lifecycleOwner);
        this.buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any other id returns false, so the caller knows this layout does not declare it.
        switch (variableId) {
            case 7471105: {
                setDetail((AttendanceCorrectionDetail) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 reports into bit 1 and field 1 into bit 2, in both cases only for field id
        // 0. A true return lets ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return onStatusChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Same rule as local field 0 but sets bit 2; any other field id is ignored and returns false.
     */
    public boolean onStatusChanged(final int statusChangeId) {
        if (statusChangeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
