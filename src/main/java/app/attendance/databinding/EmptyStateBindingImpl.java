/*
 * Binds a layout with only a root view: no variables, no includes, no observed fields. The
 * constructor maps one slot, clears the root's tag and requests a rebind, and each later rebind
 * only resets the dirty flag.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyStateBindingImpl extends RootOnlyBinding {

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1, which stays
     * pending until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public EmptyStateBindingImpl(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }
    private EmptyStateBindingImpl(View root, Object[] bindings) {
        super(null, root
                );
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
