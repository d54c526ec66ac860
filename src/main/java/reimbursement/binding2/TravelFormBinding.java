/*
 * Binds the travel-claim form layout. Its only dynamic binding is the submit button's enabled
 * state, taken from an ObservableBoolean view model. The constructor maps views to slots through
 * the static ID table, clears the layout tags and invalidates everything. setViewModel registers
 * the flag in observed slot 0 and sets dirty bit 1, and flag changes reach onFieldChange and set
 * the same bit. executeBindings consumes the bits and calls bindButtonEnabled when bit 1 or the
 * full-rebind bit 2 is set.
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

public final class TravelFormBinding extends TravelFormBase {

    /**
     * Holds slots 3 to 20 for the form's view IDs. Slots 0 to 2 (scroll root, inner container,
     * submit button) come from the layout's binding tags.
     */
    public static final SparseIntArray indexByViewId;

    // dirty bits: 1 = view model, 2 = full rebind
    public long pendingFlags  = -1L;

    public TravelFormBinding(@NonNull View rootView) {
        // 21 slots hold indexes 0 to 20. The first null means no binding component, and the second
        // null means no included layouts.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 21, null, indexByViewId));
    }

    private TravelFormBinding(View rootView, Object[] rawBindings) {
        // Arguments follow the base constructor's order. For example, slot 10, edit_depart_date,
        // is passed as departDateEdit, and slot 17, rv_expenses_layout, becomes both expensesList
        // and rvExpensesLayout in the base.
        super(null, rootView, (MaterialButton) rawBindings[2], (TextInputLayout) rawBindings[18], (TextInputEditText) rawBindings[10], (TextInputEditText) rawBindings[14], (MaterialAutoCompleteTextView) rawBindings[4], (TextInputEditText) rawBindings[12], (MaterialAutoCompleteTextView) rawBindings[7], (ShimmerFrameLayout) rawBindings[15], (LinearProgressIndicator) rawBindings[5], (LinearProgressIndicator) rawBindings[8], (RecyclerView) rawBindings[17], (RecyclerView) rawBindings[20], (TextView) rawBindings[16], (TextInputLayout) rawBindings[9], (TextInputLayout) rawBindings[11]);

        final MaterialButton submitButton = (MaterialButton) rawBindings[2];
        final TextInputLayout desc_layout = (TextInputLayout) rawBindings[13];
        final TextInputLayout documentLayout = (TextInputLayout) rawBindings[18];
        final TextInputEditText departDateEdit = (TextInputEditText) rawBindings[10];
        final TextInputEditText edit_desc = (TextInputEditText) rawBindings[14];
        final TextInputEditText edit_document = (TextInputEditText) rawBindings[19];
        final MaterialAutoCompleteTextView edit_project_type = (MaterialAutoCompleteTextView) rawBindings[4];
        final TextInputEditText returnDateEdit = (TextInputEditText) rawBindings[12];
        final MaterialAutoCompleteTextView edit_route_type = (MaterialAutoCompleteTextView) rawBindings[7];
        final ShimmerFrameLayout expenses_container_layout = (ShimmerFrameLayout) rawBindings[15];
        final TextInputLayout project_type_layout = (TextInputLayout) rawBindings[3];
        final LinearProgressIndicator project_type_progress = (LinearProgressIndicator) rawBindings[5];
        final TextInputLayout route_type_layout = (TextInputLayout) rawBindings[6];
        final LinearProgressIndicator route_type_progress = (LinearProgressIndicator) rawBindings[8];
        final RecyclerView rv_expenses_layout = (RecyclerView) rawBindings[17];
        final RecyclerView rv_files = (RecyclerView) rawBindings[20];
        final TextView text_expenses_title = (TextView) rawBindings[16];
        final TextInputLayout til_depart_date = (TextInputLayout) rawBindings[9];
        final TextInputLayout til_return_date = (TextInputLayout) rawBindings[11];


        // Clears the binding tags on the button and the two containers once mapping is done.
        this.submitButton.setTag(null);

        final NestedScrollView nestedscrollview = (NestedScrollView) rawBindings[0];
        nestedscrollview.setTag(null);

        final LinearLayoutCompat linearlayoutcompat = (LinearLayoutCompat) rawBindings[1];
        linearlayoutcompat.setTag(null);

        // invalidateAll overwrites the initial -1 with 2, so the first pass binds the button from
        // a view model that is still null.
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    /**
     * Registering in slot 0 replaces the listener on any earlier flag. Bit 1 is set under the lock
     * that executeBindings uses to read and clear the bits, and requestRebind defers the actual
     * work to that pass.
     */
    @Override
    public final void setViewModel(@Nullable ObservableBoolean viewmodel) {
        updateRegistration(0, viewmodel);

        this.viewModel = viewmodel;
        synchronized (this) {
            pendingFlags |= 1L;
        }

        // Notifies property observers of this binding under the same ID that setVariable accepts.
        this.notifyPropertyChanged(7274498);

        super.requestRebind();
    }

    /**
     * Reads and zeroes the bits in one locked step, so a change flagged afterwards waits for the
     * next pass. Mask 3 = 1 + 2: setViewModel leaves bit 1 and a full invalidation leaves bit 2,
     * and both pass the test.
     */
    @Override
    public final void executeBindings() {
        long l;

        synchronized (this) {
            l = pendingFlags;
            pendingFlags = 0L;
        }

        final ObservableBoolean viewModel = this.viewModel;

        if ((l & 3L) != 0L) BindingUtilsKt.bindButtonEnabled(submitButton, viewModel);
    }

    /**
     * True while any bit is set, including the initial -1 before the constructor's invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    /**
     * Assigns 2 outright, because the full-rebind bit alone satisfies the mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }

        requestRebind();
    }

    /**
     * Only slot 0 with fieldId 0, the ID an ObservableBoolean reports on set, sets bit 1 and
     * returns true, which prompts the framework to schedule executeBindings. Anything else returns
     * false.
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
     * Accepts only the view model's variable ID. A value that is not an ObservableBoolean makes
     * the cast throw.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean result = false;

        if (7274498 == variableId) {
            this.setViewModel((ObservableBoolean) variable);
            result = true;
        }

        return result;
    }

    static {
        // Filled once at class load; each ID must map to a distinct slot below 21.
        indexByViewId = new SparseIntArray();

        indexByViewId.put(R.id.project_type_layout, 3);
        indexByViewId.put(R.id.edit_project_type, 4);
        indexByViewId.put(R.id.project_type_progress, 5);
        indexByViewId.put(R.id.route_type_layout, 6);
        indexByViewId.put(R.id.edit_route_type, 7);
        indexByViewId.put(R.id.route_type_progress, 8);
        indexByViewId.put(R.id.til_depart_date, 9);
        indexByViewId.put(R.id.edit_depart_date, 10);
        indexByViewId.put(R.id.til_return_date, 11);
        indexByViewId.put(R.id.edit_return_date, 12);
        indexByViewId.put(R.id.desc_layout, 13);
        indexByViewId.put(R.id.edit_desc, 14);
        indexByViewId.put(R.id.expenses_container_layout, 15);
        indexByViewId.put(R.id.text_expenses_title, 16);
        indexByViewId.put(R.id.rv_expenses_layout, 17);
        indexByViewId.put(R.id.document_layout, 18);
        indexByViewId.put(R.id.edit_document, 19);
        indexByViewId.put(R.id.rv_files, 20);
    }
}
