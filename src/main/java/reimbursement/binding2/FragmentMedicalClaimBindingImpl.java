/*
 * Binds the medical-claim form layout to its view references and drives a single binding: the
 * submit button's enabled state, taken from an ObservableBoolean form flag. The constructor maps
 * the inflated views to slots through the static ID table, clears the layout tags and calls
 * invalidateAll, which flags a full rebind. setForm or setVariable stores the flag, registers it
 * as observed slot 0 and sets dirty bit 1. Later changes to the flag arrive in onFieldChange and
 * set the same bit. executeBindings takes and clears the dirty bits under the lock, then reapplies
 * the button state when bit 1 or bit 2 was set.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.reimbursement.R;

import app.binding3.BindingUtilsKt;

public final class FragmentMedicalClaimBindingImpl extends ReimbursementEditBindingBase {

    /**
     * Maps each view ID in the layout to its slot in the array that mapBindings fills. Slots 0 to
     * 2 are absent here because the layout's binding tags place the scroll root, the inner
     * container and the submit button there.
     */
    public static final SparseIntArray indexByViewId;

    // dirty bits: 1 = form, 2 = full rebind
    public long pendingFlags  = -1L;

    public FragmentMedicalClaimBindingImpl(@NonNull View rootView) {
        // 26 is the number of slots, so the table's highest index, 25, must stay below it. The
        // first null means no binding component, and the second null means no included layouts.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 26, null, FragmentMedicalClaimBindingImpl.indexByViewId));
    }

    private FragmentMedicalClaimBindingImpl(View rootView, Object[] rawBindings) {
        // The base constructor receives views picked out by slot, for example slot 2 as the submit
        // button and slot 15 as edit_date_from. Changing a table entry's index therefore hands a
        // different view to the matching base field.
        super(null, rootView, (MaterialButton) rawBindings[2], (TextInputLayout) rawBindings[23], (TextInputEditText) rawBindings[15], (TextInputEditText) rawBindings[17], (TextInputEditText) rawBindings[19], (TextInputEditText) rawBindings[7], (MaterialAutoCompleteTextView) rawBindings[12], (MaterialAutoCompleteTextView) rawBindings[9], (ShimmerFrameLayout) rawBindings[20], (LinearProgressIndicator) rawBindings[13], (LinearProgressIndicator) rawBindings[10], (TextInputLayout) rawBindings[11], (RadioGroup) rawBindings[3], (RecyclerView) rawBindings[22], (RecyclerView) rawBindings[25], (TextView) rawBindings[21], (TextInputLayout) rawBindings[14], (TextInputLayout) rawBindings[16], (TextInputLayout) rawBindings[6]);

        final MaterialButton button = (MaterialButton) rawBindings[2];
        final TextInputLayout til_document = (TextInputLayout) rawBindings[23];
        final TextInputEditText edit_date_from = (TextInputEditText) rawBindings[15];
        final TextInputEditText edit_date_to = (TextInputEditText) rawBindings[17];
        final TextInputEditText edit_document = (TextInputEditText) rawBindings[24];
        final TextInputEditText edit_reason = (TextInputEditText) rawBindings[19];
        final TextInputEditText edit_receipt_date = (TextInputEditText) rawBindings[7];
        final MaterialAutoCompleteTextView edit_reimbursement_for = (MaterialAutoCompleteTextView) rawBindings[12];
        final MaterialAutoCompleteTextView edit_reimbursement_type = (MaterialAutoCompleteTextView) rawBindings[9];
        final ShimmerFrameLayout expenses_container_layout = (ShimmerFrameLayout) rawBindings[20];
        final RadioButton rb_family = (RadioButton) rawBindings[5];
        final RadioButton rb_my_self = (RadioButton) rawBindings[4];
        final TextInputLayout reason_layout = (TextInputLayout) rawBindings[18];
        final LinearProgressIndicator reimburse_for_progress = (LinearProgressIndicator) rawBindings[13];
        final LinearProgressIndicator reimburse_type_progress = (LinearProgressIndicator) rawBindings[10];
        final TextInputLayout reimbursement_for_layout = (TextInputLayout) rawBindings[11];
        final TextInputLayout reimbursement_type_layout = (TextInputLayout) rawBindings[8];
        final RadioGroup rg_reimburse_for = (RadioGroup) rawBindings[3];
        final RecyclerView rv_expenses_layout = (RecyclerView) rawBindings[22];
        final RecyclerView rv_files = (RecyclerView) rawBindings[25];
        final TextView text_expenses_title = (TextView) rawBindings[21];
        final TextInputLayout til_activity_date_from = (TextInputLayout) rawBindings[14];
        final TextInputLayout til_activity_date_to = (TextInputLayout) rawBindings[16];
        final TextInputLayout til_receipt_date = (TextInputLayout) rawBindings[6];


        // Clears the binding tags on the button and the two containers, so these views carry no
        // tag once mapping is done.
        this.submitButton.setTag(null);

        final NestedScrollView nestedscrollview = (NestedScrollView) rawBindings[0];
        nestedscrollview.setTag(null);

        final LinearLayoutCompat linearlayoutcompat = (LinearLayoutCompat) rawBindings[1];
        linearlayoutcompat.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // -1 with the full-rebind bit, so the first executeBindings applies the button state even
        // before setForm is called, passing whatever formModel holds at that moment, possibly
        // null.
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    /**
     * Registering under local slot 0 drops the listener on any previously set flag and routes
     * later changes of the new flag to onFieldChange with localFieldId 0. Bit 1 is set under the
     * same lock executeBindings uses to read and clear the bits. requestRebind schedules that pass
     * instead of running it now.
     */
    @Override
    public final void setForm(@Nullable ObservableBoolean indBoolean) {
        this.updateRegistration(0, indBoolean);

        this.formModel = indBoolean;
        synchronized (this) {
            pendingFlags |= 1L;
        }

        // Tells property observers of this binding that the variable with this ID changed;
        // setVariable accepts the same ID.
        this.notifyPropertyChanged(7274498);

        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change flagged after this point is
     * kept for the next pass instead of being lost. Mask 3 covers bit 1 (form) and bit 2 (full
     * rebind). After setForm the bits are 1 and 1 & 3 = 1; after invalidateAll they are 2 and 2 &
     * 3 = 2. Either way the button is rebound.
     */
    @Override
    public final void executeBindings() {
        long l;

        synchronized (this) {
            l = pendingFlags;
            pendingFlags = 0L;
        }

        ObservableBoolean formModel = this.formModel;

        if ((l & 3L) != 0L) BindingUtilsKt.bindButtonEnabled(this.submitButton, formModel);
    }

    /**
     * Reports true while any dirty bit is set; it does not look at the flag's value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Assigns 2 instead of OR-ing it in, because a full rebind already covers the form bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Returns true only for slot 0 with fieldId 0, the ID an observable reports when the whole
     * value changes, as ObservableBoolean does on set. That true is what makes the framework
     * schedule a rebind. Any other slot or field ID leaves the bits alone and returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object observable, final int fieldId) {
        boolean result = false;

        switch (localFieldId) {
            case 0:

                final var form2 = (ObservableBoolean) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 1L;
                        result = true;
                    }
                }

                break;
        }

        return result;
    }

    /**
     * Accepts only the form variable's ID. Any other ID returns false, so the caller can tell the
     * variable does not belong to this layout. A value of another type makes the cast throw.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean result = false;

        if (7274498 == variableId) {
            this.setForm((ObservableBoolean) variable);
            result = true;
        }

        return result;
    }

    static {
        // Filled once when the class loads; each ID must map to a distinct slot below 26.
        final var sparseintarray = new SparseIntArray();
        indexByViewId = sparseintarray;

        sparseintarray.put(R.id.rg_reimburse_for, 3);
        sparseintarray.put(R.id.rb_my_self, 4);
        sparseintarray.put(R.id.rb_family, 5);
        sparseintarray.put(R.id.til_receipt_date, 6);
        sparseintarray.put(R.id.edit_receipt_date, 7);
        sparseintarray.put(R.id.reimbursement_type_layout, 8);
        sparseintarray.put(R.id.edit_reimbursement_type, 9);
        sparseintarray.put(R.id.reimburse_type_progress, 10);
        sparseintarray.put(R.id.reimbursement_for_layout, 11);
        sparseintarray.put(R.id.edit_reimbursement_for, 12);
        sparseintarray.put(R.id.reimburse_for_progress, 13);
        sparseintarray.put(R.id.til_activity_date_from, 14);
        sparseintarray.put(R.id.edit_date_from, 15);
        sparseintarray.put(R.id.til_activity_date_to, 16);
        sparseintarray.put(R.id.edit_date_to, 17);
        sparseintarray.put(R.id.reason_layout, 18);
        sparseintarray.put(R.id.edit_reason, 19);
        sparseintarray.put(R.id.expenses_container_layout, 20);
        sparseintarray.put(R.id.text_expenses_title, 21);
        sparseintarray.put(R.id.rv_expenses_layout, 22);
        sparseintarray.put(R.id.document_layout, 23);
        sparseintarray.put(R.id.edit_document, 24);
        sparseintarray.put(R.id.rv_files, 25);
    }
}
