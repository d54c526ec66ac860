/*
 * Binds a form layout of 14 slots: mapBindings finds the views by id and by tag, and the included
 * layout's binding lands in slot 3. The constructor passes the views to LeaveDurationFormBinding.
 * The ObservableBoolean view model is observed as local field 1, and setting or changing it raises
 * bit 0x2. Bit 0x4 means invalidate-all, and either bit makes executeBindings pass the submit
 * button and view model to BindingUtilsKt.bindButtonEnabled. Invalidation, pending checks,
 * execution and the lifecycle owner are all forwarded to the included binding so both refresh
 * together.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.BindingUtilsKt;
import approval.binding2.ListLoadingBinding;

public final class FragmentUpdateOvertimeBindingImpl extends LeaveDurationFormBinding  {
    /**
     * Sized to the 14 binding slots; only slot 1 carries an include.
     */
    public static final IncludedLayouts sIncludes =
            new IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes browse_documents_layout, whose binding is stored in slot 3;
        // the last array gives that include's layout resource.
        sIncludes.setIncludes(
                1, new String[] {"browse_documents_layout"}, new int[] {3},
                new int[] {2131558432});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.start_date_layout, 4);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_start_date, 5);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.end_date_layout, 6);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_end_date, 7);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.break_container, 8);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.switch_break, 9);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.duration_layout, 10);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_duration, 11);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.description_layout, 12);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_description, 13);
    }
    
    public long mDirtyFlags = -1;

    public FragmentUpdateOvertimeBindingImpl(View root) {
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateOvertimeBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[8],(MaterialButton) bindings[2],(ListLoadingBinding) bindings[3],(TextInputLayout) bindings[10],(TextInputEditText) bindings[13],(TextInputEditText) bindings[11],(TextInputEditText) bindings[7],(TextInputEditText) bindings[5],(TextInputLayout) bindings[6],(TextInputLayout) bindings[4],(SwitchMaterial) bindings[9]);
        // Slot 2 has no entry in sViewsWithIds, so the button was found by its binding tag; that
        // tag is cleared once the view is captured.
        this.submitButton.setTag(null);
        // Makes this binding the container of the included one, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.browseDocumentsBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, 0x2 marks the view model and 0x1 marks local field 0.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it needs its own full invalidation.
        browseDocumentsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (browseDocumentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7471106 is the binding variable id of the view model
        if (7471106 == variableId) {
            setViewModel((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ObservableBoolean ViewModel) {
        // Moves the observer from any previous view model to this one under local field id 1, so
        // later changes reach onFieldChange with localFieldId 1. Passing null just drops the old
        // observer.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471106);
        // Schedules executeBindings, where the 0x2 bit makes the button rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                // ObservableBoolean reports its changes with field id 0, which onChangeViewModel
                // turns into bit 0x2. Any other id returns false and requests no rebind.
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag raised from another thread during this
        // pass is either taken now or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModel = this.viewModel;

        // The mask 0x6 covers the view model bit and the invalidate-all bit. For example, right
        // after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the button is bound
        // even while viewModel is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtilsKt.bindButtonEnabled(this.submitButton, viewModel);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(browseDocumentsBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the include to the same lifecycle owner as this binding.
        browseDocumentsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
