/*
 * Shows the String held by an ObservableField in one text view. setViewModel registers a listener
 * on the field and marks bit 0x1. A later set() on the field reaches onChangeViewModel, which
 * marks the same bit, and the base class then schedules executeBindings, which reads the value and
 * writes it to the view. invalidateAll sets bit 0x2 to force the first pass.
 */
package payroll.binding;

import android.view.View;

import androidx.databinding.ObservableField;

public final class TextItemBindingImpl extends TextItemBinding {

    /**
     * The text view at slot 1; slot 0 is the LinearLayout root.
     */
    public final android.widget.TextView mboundView1;

    public long mDirtyFlags = -1L;

    public TextItemBindingImpl(View root) {
        // Two slots, both found by binding tag.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private TextItemBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit 0x2, accepted by the 0x3 mask in executeBindings.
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
        if (7340036 == variableId) {
            setViewModel((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ObservableField ViewModel) {
        // Moves the slot-0 listener to the new field, so set() calls on a replaced field no longer
        // cause rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340036);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // A true result makes the base class request a rebind; changes under other field ids
            // are ignored.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so updates during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        ObservableField viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // The field's value must be a String or null, otherwise this cast throws
                    // ClassCastException; with no field set the text stays null.
                    viewModelText = (String) viewModel.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
}
