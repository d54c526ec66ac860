/*
 * Binds the clock-in/clock-out request form. The view tree is mapped into the typed fields of the
 * base class, and an observable loading flag, held as the view model, is applied to the submit
 * button's enabled state. Changes from setViewModel or observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in one
 * locked step and binds only what they mark. The included documents-list binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.time_request.R;

import app.binding3.BindingUtilsKt;
import approval.binding2.ListLoadingBinding;

public final class ClockInOutFormBinding extends TimeRequestFormBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 marks the included documents binding, 2 the view model and 4 a full
     * invalidation. The field is read and written only under this object's lock.
     */
    public long mDirtyFlags;

    public ClockInOutFormBinding(View view) {
        // Maps the tree into 18 slots. Slot 0 is the root, slot 1 holds the include and slot 3
        // gets the included binding. The remaining slots come from sViewsWithIds, and the private
        // constructor casts each slot to its field type.
        this(view, mapBindings(null, view, 18, sIncludes, sViewsWithIds));
    }

    private ClockInOutFormBinding(View view, Object[] bindings) {
        super((Object) null, view, (ListLoadingBinding) bindings[3], (MaterialButton) bindings[2],
                (AppCompatCheckBox) bindings[10], (AppCompatCheckBox) bindings[13], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[14], (TextInputLayout) bindings[16], (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[15], (TextInputEditText) bindings[17],
                (MaterialAutoCompleteTextView) bindings[9], (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[5]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 4.
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.browseDocumentsBinding);
        this.button.setTag((Object) null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        // Ties the root view to this binding once the mapped views have had their tags cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together, so a change flagged while views are being bound
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean viewModel = this.mViewModel;
        // Mask 6 covers bits 2 and 4. Flags 2 after setViewModel give 2 & 6 = 2 and re-bind the
        // button. Flags 1 alone, a documents-list change, give 0 and leave the button as it is.
        if ((dirtyFlags & 6) != 0) {
            BindingUtilsKt.bindButtonEnabled(this.button, viewModel);
        }
        // The included binding is bound on every pass, after the button.
        executeBindingsOn(this.browseDocumentsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
            // Assigned rather than ORed: bit 4 alone passes the mask in executeBindings, so
            // earlier bits add nothing.
            this.mDirtyFlags = 4;
        }
        this.browseDocumentsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.browseDocumentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the id this binding also reports through notifyPropertyChanged is handled. Any
        // other id returns false.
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
        // Moves the change listener from the previous view model to this one, so set() on the new
        // ObservableBoolean reaches onFieldChange as local field 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7471106);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the view model dirty. Other ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(18);
        sIncludes = includes;
        // The view in slot 1 includes browse_documents_layout, and its binding goes to slot 3,
        // matching the cast in the private constructor.
        includes.setIncludes(1, new String[]{"browse_documents_layout"}, new int[]{3}, new int[]{2131558432});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids get fixed slots 4 to 17. For example, edit_clock_in lands in slot 12 and
        // becomes editClockIn.
        sparseIntArray.put(R.id.text_prev_clockin, 4);
        sViewsWithIds.put(R.id.text_prev_clockout, 5);
        sViewsWithIds.put(R.id.shift_layout, 6);
        sViewsWithIds.put(R.id.edit_shift, 7);
        sViewsWithIds.put(R.id.projects_type_layout, 8);
        sViewsWithIds.put(R.id.edit_projects_type, 9);
        sViewsWithIds.put(R.id.cb_clock_in_previous_data, 10);
        sViewsWithIds.put(R.id.clock_in_date_layout, 11);
        sViewsWithIds.put(R.id.edit_clock_in, 12);
        sViewsWithIds.put(R.id.cb_clock_out_previous_data, 13);
        sViewsWithIds.put(R.id.clock_out_date_layout, 14);
        sViewsWithIds.put(R.id.edit_clock_out, 15);
        sViewsWithIds.put(R.id.description_layout, 16);
        sViewsWithIds.put(R.id.edit_description, 17);
    }
}
