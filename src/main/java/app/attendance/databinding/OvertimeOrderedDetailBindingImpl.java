/*
 * Wires the ordered overtime detail layout: it maps fifteen slots to views and two included
 * layouts, then binds only the description text from the detail model. mDirtyFlags holds 0x1 and
 * 0x2 for changes in the approval and okay-button includes, 0x4 for a new detail and 0x10 for a
 * full rebind. Setters and change callbacks set bits and request a rebind. executeBindings
 * consumes the bits, writes the description when 0x4 or 0x10 is set, and always runs the two
 * includes afterwards. The lifecycle owner and invalidation are forwarded to both includes.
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

import com.eldavio.domain.model.time.order.OvertimeOrderedDetail;
import com.eldavio.ess.time_request.R;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public final class OvertimeOrderedDetailBindingImpl extends OvertimeOrderedDetailBinding  {

    /**
     * Slot 0, the root, contains the button_okay include stored at slot 4. Slot 2, the
     * LinearLayout, contains the common_approval include stored at slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"button_okay"}, new int[]{4}, new int[]{2131558435});
        sIncludes.setIncludes(2, new String[]{"common_approval"}, new int[]{3}, new int[]{2131558437});
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id. Slots 1 and 2, the description and the LinearLayout,
        // are not listed, so mapBindings finds them by their binding tags and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.lbl_description, 6);
        sViewsWithIds.put(R.id.lbl_document, 7);
        sViewsWithIds.put(R.id.tv_document, 8);
        sViewsWithIds.put(R.id.lbl_start_date, 9);
        sViewsWithIds.put(R.id.tv_start_date, 10);
        sViewsWithIds.put(R.id.lbl_end_date, 11);
        sViewsWithIds.put(R.id.tv_end_date, 12);
        sViewsWithIds.put(R.id.lbl_duration, 13);
        sViewsWithIds.put(R.id.tv_duration, 14);
    }

    public long mDirtyFlags = -1L;

    public OvertimeOrderedDetailBindingImpl(@Nullable View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 15, sIncludes, sViewsWithIds));
    }

    private OvertimeOrderedDetailBindingImpl(View _root, @Nullable Object[] _children) {
        // Slot order differs from parameter order: for example, status comes from slot 5 and
        // description from slot 1. Adding a view means updating sIncludes or sViewsWithIds and
        // this cast list together.
        super(null, _root, (AbstractRelativeBinding) _children[3],
                (LinearLayout) _children[2], (AbstractButtonBinding) _children[4],
                (AppCompatTextView) _children[1], (AppCompatTextView) _children[8],
                (AppCompatTextView) _children[14], (AppCompatTextView) _children[12],
                (AppCompatTextView) _children[10], (AppCompatTextView) _children[5]);
        // Marking each include as contained routes its rebind requests to this binding, so it is
        // executed through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.commonApprovalBinding);
        this.rootLayout.setTag(null);
        setContainedBinding(this.buttonOkayBinding);
        ((ConstraintLayout) _children[0]).setTag(null);
        this.description.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void setDetail(@Nullable OvertimeOrderedDetail detail) {
        this.mDetail = detail;
        synchronized (this) {
            // OR leaves other pending bits intact, so an earlier full-rebind request is not lost.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7471108);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since the includes only run from
        // this binding's executeBindings.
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
            // This is plain assignment rather than OR, because 0x10 alone already rebinds
            // everything. Both includes are invalidated too, so their views are redrawn in the
            // same pass.
            mDirtyFlags = 16L;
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
        // Example: an include reporting fieldId 0 sets 0x1, but 0x1 & 0x14 is 0, so the
        // description is left alone and only the include does work.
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
        // The includes get the same owner, so lifecycle-aware values inside them follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonApprovalBinding.setLifecycleOwner(lifecycleOwner);
        buttonOkayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7471108 == variableId) {
            setDetail((OvertimeOrderedDetail) variable);
        } else if (7471104 != variableId) {
            variableSet = false;
        }
        // variable 7471104 is accepted but not used by this layout
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailDescription = null;
        // Read once into a local so that both checks below use the same detail.
        com.eldavio.domain.model.time.order.OvertimeOrderedDetail detail = mDetail;

        // 0x4: detail changed, 0x10: full rebind
        if ((dirtyFlags & 0x14L) != 0) {
                // A null detail leaves detailDescription null, so setText below clears the
                // description view.
                if (detail != null) {
                    // read detail.description
                    detailDescription = detail.getDescription();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, detailDescription);
        }

        // The includes run after this binding's own view, whether or not any bit was set. Each
        // does work only if it has pending changes.
        ViewDataBinding.executeBindingsOn(this.commonApprovalBinding);
        ViewDataBinding.executeBindingsOn(this.buttonOkayBinding);
    }
}
