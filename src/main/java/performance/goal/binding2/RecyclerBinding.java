/*
 * Binding for a layout whose root view is itself a RecyclerView, with no variables or observables.
 * Its dirty flag records a pending invalidateAll until executeBindings clears it.
 */
package performance.goal.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends BaseRecyclerBinding {
    public long mDirtyFlags;

    public RecyclerBinding(View view) {
        // With one slot and no id table, slot 0 is the root view, and that root is the
        // RecyclerView; its tag is cleared before setRootTag marks the root.
        super(null, view, (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without storing anything.
        return true;
    }
}
