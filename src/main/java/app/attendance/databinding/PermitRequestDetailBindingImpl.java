/*
 * Connects the permit request detail layout to a PermitRequestDetails model: seventeen slots are
 * filled with views and two included layouts, and two text views, description and permit type, are
 * bound. mDirtyFlags uses 0x1 and 0x2 for the approval and okay-button includes, 0x4 for new
 * details and 0x8 for a full rebind. setDetails and the include callbacks set bits and request a
 * rebind. executeBindings takes the bits, rewrites both texts when 0x4 or 0x8 is present, then
 * runs the includes. Invalidation and the lifecycle owner are passed down to both includes.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldavio.domain.model.time.PermitRequestDetails;
import com.eldavio.domain.model.time.PermitType;
import com.eldavio.ess.time_request.R;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public final class PermitRequestDetailBindingImpl extends PermitRequestDetailBinding  {

    /**
     * Slot 0, the root, holds the button_okay include stored at slot 5. Slot 3, the LinearLayout,
     * holds the common_approval include stored at slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"button_okay"}, new int[]{5}, new int[]{2131558435});
        sIncludes.setIncludes(3, new String[]{"common_approval"}, new int[]{4}, new int[]{2131558437});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the permit type and description views, are absent because they carry
        // binding expressions. mapBindings finds them by tag, and the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.lbl_permit_type, 7);
        sViewsWithIds.put(R.id.lbl_description, 8);
        sViewsWithIds.put(R.id.lbl_document, 9);
        sViewsWithIds.put(R.id.tv_document, 10);
        sViewsWithIds.put(R.id.lbl_start_date, 11);
        sViewsWithIds.put(R.id.tv_start_date, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.lbl_end_date, 14);
        sViewsWithIds.put(R.id.tv_end_date, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
    }

    public long mDirtyFlags = -1L;

    public PermitRequestDetailBindingImpl(@Nullable View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 17, sIncludes, sViewsWithIds));
    }

    private PermitRequestDetailBindingImpl(View _root, @Nullable Object[] _children) {
        // Casts follow slot numbers, not parameter order: permit type is slot 1, description slot
        // 2, status slot 6, and the start and end times slots 13 and 16.
        super(null, _root, (AbstractRelativeBinding) _children[4],
                (LinearLayout) _children[3], (AbstractButtonBinding) _children[5],
                (AppCompatTextView) _children[2], (AppCompatTextView) _children[10],
                (AppCompatTextView) _children[15], (AppCompatTextView) _children[16],
                (AppCompatTextView) _children[1], (AppCompatTextView) _children[12],
                (AppCompatTextView) _children[13], (AppCompatTextView) _children[6]);
        // Making each include contained routes its rebind requests to this binding, so it runs
        // only through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.commonApprovalBinding);
        this.rootLayout.setTag(null);
        setContainedBinding(this.buttonOkayBinding);
        ((ConstraintLayout) _children[0]).setTag(null);
        this.description.setTag(null);
        this.permitType.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void setDetails(@Nullable PermitRequestDetails details) {
        this.mDetails = details;
        synchronized (this) {
            // OR keeps any include or full-rebind bits that are still pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7471110);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked as well, because their work only runs inside this binding's
        // pass.
        if (commonApprovalBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonOkayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit. It replaces any other pending bits, since it already
            // causes every text to be rewritten. Both includes are invalidated before the rebind
            // is requested.
            mDirtyFlags = 8L;
        }
        commonApprovalBinding.invalidateAll();
        buttonOkayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonApprovalBinding((AbstractRelativeBinding) object, fieldId);
            case 1 :
                return onChangeButtonOkayBinding(fieldId);
        }
        return false;
    }
    private boolean onChangeCommonApprovalBinding(AbstractRelativeBinding CommonApprovalBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the include dirty. 0x1 is outside the 0xc
        // mask, so the texts here are not rewritten for it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeButtonOkayBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties lifecycle-aware values in both includes to the same owner as
        // this binding.
        commonApprovalBinding.setLifecycleOwner(lifecycleOwner);
        buttonOkayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7471110 == variableId) {
            setDetails((PermitRequestDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsDescription = null;
        com.eldavio.domain.model.time.PermitRequestDetails details = mDetails;
        com.eldavio.domain.model.time.PermitType detailsType = null;
        java.lang.String detailsTypeValue = null;

        // 0x4: details changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {
                // Each step of the details.type.value chain is checked for null. A null details or
                // a null type leaves the value null, so setText clears the view instead of
                // throwing.
                if (details != null) {
                    // read details.description
                    detailsDescription = details.getDescription();
                    // read details.type
                    detailsType = details.getType();
                }
                if (detailsType != null) {
                    // read details.type.value
                    detailsTypeValue = detailsType.getValue();
                }
        }
        // Example: after setDetails, dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so both texts are
        // set. After only an include change, 0x1 & 0xc is 0, so the texts stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, detailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permitType, detailsTypeValue);
        }

        // The includes run last whatever the bits are, and each does nothing if it has no pending
        // work.
        ViewDataBinding.executeBindingsOn(this.commonApprovalBinding);
        ViewDataBinding.executeBindingsOn(this.buttonOkayBinding);
    }
}
