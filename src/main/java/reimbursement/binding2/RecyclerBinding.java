/*
 * Binds a layout whose root is itself a RecyclerView. There are no variables, so a rebind only
 * clears the dirty flag.
 */
package reimbursement.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends RecyclerBindingBase {

    public long mDirtyFlags;

    public RecyclerBinding(@NonNull View root) {
        // With no id map, the single slot holds just the root view, which becomes recyclerView.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private RecyclerBinding(View root, Object[] bindings) {
        super((Object) null, root, (RecyclerView) bindings[0]);
        // All bits are set until invalidateAll, just below, replaces them with 1;
        // hasPendingBindings stays true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public final boolean onFieldChange(int field, Object object, int fieldId) {
        return false;
    }
}
