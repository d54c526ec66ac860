/*
 * Concrete binding for create_visit_stub that maps twelve views and keeps btnSave in step with an
 * ObservableBoolean. setViewModel registers the observable in local slot 0 and sets flag 1. A
 * later change reaches onChangeViewModel, which sets the same flag. executeBindings takes and
 * clears the flags and calls bindButtonEnabled when flag 1 or the invalidate-all flag 2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.time.R;

import app.binding3.BindingUtilsKt;

public final class ScheduleDialogBindingImpl extends ScheduleDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.btn_close, 3);
        sparseIntArray.put(R.id.select_client_layout, 4);
        sparseIntArray.put(R.id.edit_select_client, 5);
        sparseIntArray.put(R.id.start_time_layout, 6);
        sparseIntArray.put(R.id.edit_start_time, 7);
        sparseIntArray.put(R.id.end_time_layout, 8);
        sparseIntArray.put(R.id.edit_end_time, 9);
        sparseIntArray.put(R.id.desc_container, 10);
        sparseIntArray.put(R.id.edt_desc, 11);
    }

    public ScheduleDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(
                        null,
                        root,
                        12,
                        null,
                        sViewsWithIds
                ));
    }

    private ScheduleDialogBindingImpl(View root, Object[] views) {
        // Twelve slots: 0 is the root, 1 is btnSave, and 2 to 11 come from sViewsWithIds.
        // Slot 1 has no entry in sViewsWithIds, so mapBindings finds it by its binding tag. That
        // is why its tag is cleared after super.
        super(
                null,
                root,
                (AppCompatImageButton) views[3],
                (MaterialButton) views[1],
                (TextInputEditText) views[9],
                (MaterialAutoCompleteTextView) views[5],
                (TextInputEditText) views[7],
                (TextInputEditText) views[11],
                (TextInputLayout) views[8],
                (TextInputLayout) views[6],
                (TextView) views[2]
        );
        this.dirtyFlags = -1L;

        this.btnSave.setTag(null);
        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) views[0];
        layoutCompat.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy then clear inside the lock, so a change arriving during binding sets a fresh
            // flag, and the rebind it requests runs another pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ObservableBoolean viewModel = this.viewModel;
        // The mask 3 covers flag 1 (viewModel set or changed) and flag 2 (invalidateAll). Example:
        // after construction flags is 2, and 2 & 3 = 2, so bindButtonEnabled runs even while
        // viewModel is still null.
        if ((flags & 3) != 0) {
            BindingUtilsKt.bindButtonEnabled(this.btnSave, viewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2, not 1, so invalidation has its own flag apart from the viewModel flag; both
            // fall inside the mask checked in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // Index 0 is the only local field, the one updateRegistration(0, …) in setViewModel uses;
        // other indexes are ignored.
        if (index != 0) {
            return false;
        }
        return onChangeViewModel((androidx.databinding.ObservableBoolean) obj, i);
    }

    private boolean onChangeViewModel(androidx.databinding.ObservableBoolean obj, int i) {
        // Field id 0 is what data binding reports for a change of the whole observable, as
        // ObservableBoolean.set sends; other ids mark nothing dirty.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(androidx.databinding.ObservableBoolean viewModel) {
        // Moves the change listener from the old observable to the new one before the field is
        // replaced, so later changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property listeners with the same variable id setVariable matches, then
        // schedules a rebind that will see flag 1.
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (8257536 == variableId) {
            setViewModel((androidx.databinding.ObservableBoolean) variable);
            return true;
        }
        return false;
    }
}
