/*
 * Binding for a layout whose only located view is its ConstraintLayout root; it holds no
 * variables, and each pass only clears the dirty flag.
 */
package performance.goal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RootOnlyBindingImpl extends ConfirmDialogBinding  {

    public RootOnlyBindingImpl(@NonNull View root) {
        // One slot and no id map: only the root, at slot 0, is looked up.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }
    private RootOnlyBindingImpl(View root, Object[] bindings) {
        // ConfirmDialogBinding takes just the component and the root, so there are no view fields
        // to pass.
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing a value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
