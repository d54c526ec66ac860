/*
 * Fills AbstractLocationFormBinding from a layout of 12 slots: slot 1, the submit button, is found
 * by tag and the other views by id. The ObservableBoolean view model is observed as local field 0.
 * Setting it or changing its value raises bit 0x1, and bit 0x2 stands for invalidate-all. When
 * either bit is set, executeBindings passes the button and the view model to
 * BindingUtilsKt.bindButtonEnabled.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.BindingUtilsKt;

public final class LocationFormBinding extends AbstractLocationFormBinding {
    /**
     * Id-to-slot map for mapBindings. Slot 0 is the root and slot 1 is found by tag, so neither
     * appears here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.location_layout, 2);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_location, 3);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.activity_layout, 4);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_activity, 5);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.reality_layout, 6);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_reality, 7);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.start_date_layout, 8);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_start_date, 9);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.end_date_layout, 10);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.edit_end_date, 11);
    }
    
    public long mDirtyFlags = -1;

    public LocationFormBinding(View root) {
        // Twelve slots: the root, the tagged button and the ten ids above.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private LocationFormBinding(View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example, slot 4
        // is the activity layout and slot 11 is the end date input.
        super(null, root, (TextInputLayout) bindings[4],(MaterialButton) bindings[1],(TextInputEditText) bindings[5],(TextInputEditText) bindings[11],(MaterialAutoCompleteTextView) bindings[3],(TextInputEditText) bindings[7],(TextInputEditText) bindings[9],(TextInputLayout) bindings[10],(TextInputLayout) bindings[6],(TextInputLayout) bindings[8]);
        // Clears the binding tag that was used to find the button.
        this.submitButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidate-all supersedes the view model bit, and executeBindings' mask includes
            // both, so overwriting the flags loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setViewModel(ObservableBoolean viewModel) {
        // Registers the observable as local field 0, the only slot the parent's count of 1 allows,
        // and drops any earlier observer. A null view model just unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(7471106);
        // Schedules executeBindings, which sees bit 0x1 and rebinds the button.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableBoolean changes arrive with field id 0, and returning true makes
                // ViewDataBinding request a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that a flag raised concurrently is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModel = this.mViewModel;

        // The mask 0x3 covers both bits: a new or changed view model (0x1) or invalidate-all
        // (0x2). For example, flags of 0x1 give 0x1 & 0x3 = 0x1, so the call runs; flags of 0 skip
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.bindButtonEnabled(this.submitButton, viewModel);
        }
    }
}
