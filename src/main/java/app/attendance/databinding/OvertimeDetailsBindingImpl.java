/*
 * Binds an overtime details model to a description text view and nests two included bindings, an
 * approval section and an okay button. It invalidates them, checks them for pending work, executes
 * them and passes them its lifecycle owner. setDetails stores the model, sets bit 0x4 and requests
 * a rebind. executeBindings snapshots the bits and rewrites the description only when bit 0x4 or
 * 0x8 is set.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.time.OvertimeDetails;
import com.eldavio.ess.time_request.R;

public final class OvertimeDetailsBindingImpl extends OvertimeDetailsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] buttonIntegrates = new String[]{"button_okay"};
        // There are fifteen slots. The include at slot 4 hangs under the root (slot 0), and the
        // one at slot 3 hangs under the container at slot 2, matching the casts of bindings[4] and
        // bindings[3] below.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(
                0, buttonIntegrates, new int[]{4}, new int[]{2131558435});
        sIncludes.setIncludes(2, new String[]{"common_approval"}, new int[]{3}, new int[]{2131558437});
        // Views without tags are found by id and placed at slots 5 to 14.
        sViewsWithIds = new SparseIntArray();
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

    public OvertimeDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }
    private OvertimeDetailsBindingImpl(View root, Object[] bindings) {
        // Given the superclass order, bindings[1] becomes tvDescription, the only view the
        // bindings below write to.
        super(null, root
                , (AbstractRelativeBinding) bindings[3]
                , (LinearLayout) bindings[2]
                , (AbstractButtonBinding) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                );
        setContainedBinding(this.approvalInclude);
        this.containerLayout.setTag(null);
        setContainedBinding(this.buttonOkayInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in the 0xc mask, so the description is rewritten even if setDetails
                // was never called; in that case it receives null.
                mDirtyFlags = 0x8L;
        }
        approvalInclude.invalidateAll();
        buttonOkayInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (approvalInclude.hasPendingBindings()) {
            return true;
        }
        if (buttonOkayInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised. Other ids return false and change nothing.
        if (7471109 == variableId) {
            setDetails((OvertimeDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetails(OvertimeDetails Details) {
        this.details = Details;
        // Set under the lock that executeBindings snapshots with, so a model set during a pass is
        // picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7471109);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeIncludeButtonOkay(fieldId);
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 0x2 and local field 0 maps to 0x1, each only for field id 0.
     * Neither bit is in the 0xc mask, so these changes run the includes without touching the
     * description.
     */
    public final boolean onChangeIncludeButtonOkay(int fieldId) {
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
        approvalInclude.setLifecycleOwner(lifecycleOwner);
        buttonOkayInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so bits set afterwards trigger
        // their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsDescription = null;
        com.eldavio.domain.model.time.OvertimeDetails details = this.details;

        // Example: flags of 0x4 after setDetails give 0x4 & 0xc = 0x4, so the description is read.
        // Flags of 0x1 give 0, so the description is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (details != null) {
                    // read details.description
                    detailsDescription = details.getDescription();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, detailsDescription);
        }
        // Both includes are asked to execute on every pass, regardless of the bits set here.
        executeBindingsOn(approvalInclude);
        executeBindingsOn(buttonOkayInclude);
    }
}
