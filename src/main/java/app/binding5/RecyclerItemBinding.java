/*
 * Wraps a layout whose only bound view is a root RecyclerView and holds no variables. Its single
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout whose root is a RecyclerView
 */
public final class RecyclerItemBinding extends RecyclerViewBinding {

    public long dirtyFlags = -1L;

    public RecyclerItemBinding(View view) {
        // mapBindings is given one slot, and slot 0 is the root itself, cast to RecyclerView
        // before it is passed up.
        super(null, view, (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
