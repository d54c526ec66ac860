/*
 * Binds the leave-request form. The inflated tree is mapped into typed fields of the base class,
 * and an observable loading flag, the view model, is applied to the save button's enabled state.
 * Setters and observable callbacks mark bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears the bits under the lock and binds only what they mark. The included
 * documents list shares invalidation, pending checks, lifecycle owner and every binding pass with
 * this binding.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.time_request.R;

import app.binding3.BindingUtilsKt;
import approval.binding2.ListLoadingBinding;

public final class LeaveRequestBinding extends LeaveRequestFormBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 for the included documents binding, 2 for the view model, 4 for a full invalidation.
     * Always accessed under this object's lock.
     */
    public long mDirtyFlags;

    public LeaveRequestBinding(View view) {
        // Fifteen slots. Slot 0 is the root RelativeLayout, slot 1 the ConstraintLayout holding
        // the include and slot 3 the included binding. Slots 4 to 14 come from sViewsWithIds.
        this(view, mapBindings(null, view, 15, sIncludes, sViewsWithIds));
    }

    private LeaveRequestBinding(View view, Object[] bindings) {
        super((Object) null, view, (MaterialButton) bindings[2], (ListLoadingBinding) bindings[3],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[14],
                (MaterialAutoCompleteTextView) bindings[5], (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[13], (TextInputLayout) bindings[4], (RecyclerView) bindings[6],
                (TextInputLayout) bindings[11], (SwitchMaterial) bindings[10]);
        // Every bit set until invalidateAll, at the end, replaces the flags with 4.
        this.mDirtyFlags = -1;
        this.btnSave.setTag((Object) null);
        // Adopts the included binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.browseDocumentsBinding);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps bits set during binding for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean viewModel = this.mViewModel;
        // Mask 6 selects bits 2 and 4. Flags 2 after setViewModel give 2 & 6 = 2 and re-bind
        // btnSave. Flags 1 from the documents list give 0, so the button is untouched.
        if ((dirtyFlags & 6) != 0) {
            BindingUtilsKt.bindButtonEnabled(this.btnSave, viewModel);
        }
        // The include is bound on each pass whatever the flags.
        executeBindingsOn(this.browseDocumentsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits first, under the lock; the include is asked only when they are all clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.browseDocumentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 4 alone already passes mask 6.
            this.mDirtyFlags = 4;
        }
        this.browseDocumentsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with it.
        this.browseDocumentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only the id that setViewModel also reports; any other id returns false.
        if (7471106 != variableId) {
            return false;
        }
        setViewModel((ObservableBoolean) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // browseDocumentsBinding changed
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
        return onViewModelChanged(fieldId);
    }

    @Override
    public final void setViewModel(ObservableBoolean viewModel) {
        // Shifts the listener onto the new observable, registered as local field 1, which
        // onFieldChange routes to onViewModelChanged.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7471106);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(int fieldId) {
        // Only whole-object changes (fieldId 0) set bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(15);
        sIncludes = includes;
        // The view in slot 1 includes browse_documents_layout, whose binding is placed in slot 3.
        includes.setIncludes(1, new String[]{"browse_documents_layout"}, new int[]{3}, new int[]{2131558432});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Fixed slots match the constructor's casts; for example, edit_start_date goes to slot 12
        // and becomes editStartDate.
        sparseIntArray.put(R.id.leave_type_layout, 4);
        sViewsWithIds.put(R.id.edit_leave_type, 5);
        sViewsWithIds.put(R.id.rv_leave_type, 6);
        sViewsWithIds.put(R.id.description_layout, 7);
        sViewsWithIds.put(R.id.edit_description, 8);
        sViewsWithIds.put(R.id.lbl_weight_day, 9);
        sViewsWithIds.put(R.id.switch_weight_day, 10);
        sViewsWithIds.put(R.id.start_date_layout, 11);
        sViewsWithIds.put(R.id.edit_start_date, 12);
        sViewsWithIds.put(R.id.end_date_layout, 13);
        sViewsWithIds.put(R.id.edit_end_date, 14);
    }
}
