/*
 * Binds the year list screen's loading shimmer to an ObservableField view model. setViewModel and
 * changes to the field set bit 0x1, invalidateAll sets 0x2, and every pass with either bit hands
 * the field to bindShimmerState. The list, toolbar and year input are only located in the layout
 * and exposed as fields.
 */
package payroll.binding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.eldavio.ess.payroll.R;

public final class PayrollYearListBindingImpl extends PayrollYearListBinding {

    /**
     * Slots 3 to 7 come from these ids; slots 0 to 2 are tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.input_layout_year, 5);
        sViewsWithIds.put(R.id.year_options, 6);
        sViewsWithIds.put(R.id.rv_payroll, 7);
    }
    public long mDirtyFlags = -1L;

    public PayrollYearListBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private PayrollYearListBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the shimmer, 7 the list, 4 the toolbar and 6 the year input, matching
        // sViewsWithIds.
        super(null, root, (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            );
        com.google.android.material.appbar.AppBarLayout bindOld2 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        com.google.android.material.textfield.TextInputLayout bindOld5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Only the tagged views (slots 0 to 2) had binding tags to clear.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit 0x2, inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7340037 == variableId) {
            setViewModel((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ObservableField ViewModel) {
        // Listens only to the newest field; the previous one is unregistered from slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a true result lets the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableField ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        ObservableField viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // the current value is read but not bound
                app.util.Resource viewModelTypeGetData = (app.util.Resource) viewModel.get();
        }

        // bindShimmerState also receives null when no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding3.BindingUtilsKt.bindShimmerState(this.shimmerLayout, viewModel);
        }
    }

}
