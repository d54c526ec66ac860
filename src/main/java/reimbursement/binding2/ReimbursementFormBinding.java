/*
 * Binds a reimbursement entry form whose only bound value is an ObservableBoolean model that
 * drives the submit button. setModel or setVariable stores the model, observes it in slot 0 and
 * marks bit 1. A change to the observed model marks bit 1 again through onFieldChange, and
 * invalidateAll sets bit 2. executeBindings takes the flags and, when either bit is set, passes
 * the button and model to bindButtonEnabled. The other mapped views go to the superclass
 * constructor and are not touched during rebinds.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingUtilsKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.reimbursement.R;

public final class ReimbursementFormBinding extends LoadingFormBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Covers id-keyed slots 3 to 19; slots 0 to 2, the scroll view, its inner layout and the
        // submit button, have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_receipt_date, 3);
        sViewsWithIds.put(R.id.edit_receipt_date, 4);
        sViewsWithIds.put(R.id.reimbursement_type_layout, 5);
        sViewsWithIds.put(R.id.edit_reimbursement_type, 6);
        sViewsWithIds.put(R.id.reimburse_type_progress, 7);
        sViewsWithIds.put(R.id.til_activity_date_from, 8);
        sViewsWithIds.put(R.id.edit_date_from, 9);
        sViewsWithIds.put(R.id.til_activity_date_to, 10);
        sViewsWithIds.put(R.id.edit_date_to, 11);
        sViewsWithIds.put(R.id.reason_layout, 12);
        sViewsWithIds.put(R.id.edit_reason, 13);
        sViewsWithIds.put(R.id.expenses_container_layout, 14);
        sViewsWithIds.put(R.id.text_expenses_title, 15);
        sViewsWithIds.put(R.id.rv_expenses_layout, 16);
        sViewsWithIds.put(R.id.document_layout, 17);
        sViewsWithIds.put(R.id.edit_document, 18);
        sViewsWithIds.put(R.id.rv_files, 19);
    }
    /**
     * Holds all bits before the constructor body runs; invalidateAll at its end sets the flags to
     * 2.
     */
    public long mDirtyFlags = -1L;

    public ReimbursementFormBinding(@NonNull View root) {
        // The 20 slots cover indices 0 to 19.
        this(root, ViewDataBinding.mapBindings(null, root, 20, null, sViewsWithIds));
    }

    private ReimbursementFormBinding(View root, Object[] bindings) {
        // Passes 15 of the mapped views in the superclass's parameter order, after the null object
        // and the root.
        super(
                (Object) null
                , root
                , (MaterialButton) bindings[2]
                , (TextInputLayout) bindings[17]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[4]
                , (MaterialAutoCompleteTextView) bindings[6]
                , (ShimmerFrameLayout) bindings[14]
                , (LinearProgressIndicator) bindings[7]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[15]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[3]
        );
        TextInputEditText documentInput = (TextInputEditText) bindings[18];
        TextInputLayout reasonLayout = (TextInputLayout) bindings[12];
        TextInputLayout typeLayout = (TextInputLayout) bindings[5];

        // Clears the tags on the three views located without an id entry, once mapping is done.
        this.submitButton.setTag((Object)null);
        ((NestedScrollView) bindings[0]).setTag((Object)null);
        ((LinearLayoutCompat) bindings[1]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setModel(@Nullable androidx.databinding.ObservableBoolean model) {
        // Observes the model in slot 0, so a change to its value calls onFieldChange with field 0.
        this.updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= (long)1;
        }

        // Announces the change under the same id that setVariable matches.
        this.notifyPropertyChanged(7274498);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        androidx.databinding.ObservableBoolean model;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        model = this.model;
        if ((dirtyFlags & 3L) != 0L) {
            BindingUtilsKt.bindButtonEnabled(this.submitButton, model);
        }
    }

    // Indicates if the binding has any pending dirty flags.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 2, which on its own passes mask 3.
            this.mDirtyFlags = 2L;
        }

        super.requestRebind();
    }

    // Callback methods (Model Changes events)
    @Override
    public final boolean onFieldChange(int field, Object object, int fieldId) {
        // Slot 0 is the only observer slot used; any other slot returns false.
        switch(field) {
            case 0:
                return this.onChangeModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private final boolean onChangeModel(androidx.databinding.ObservableBoolean model, int fieldId) {
        // Field id 0 means the observed value changed: it marks bit 1 and returns true so a rebind
        // follows; other ids are ignored.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object value)  {
        boolean isFound = true;
        if (7274498 == fieldId) {
            this.setModel((androidx.databinding.ObservableBoolean) value);
        } else {
            isFound = false;
        }

        return isFound;
    }
}
