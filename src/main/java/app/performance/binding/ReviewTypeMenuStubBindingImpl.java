/*
 * Binds a layout whose root is a RecyclerView and hands it to RecyclerViewBindingBase, which
 * exposes it as questionList. mapBindings is called with no id table and an array of size 1, so
 * slot 0, the root, is the only view resolved. No variables exist, and the flag cycle only sets
 * and clears bit 0.
 */
package app.performance.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ReviewTypeMenuStubBindingImpl extends RecyclerViewBindingBase {

    public long mDirtyFlags = -1L;

    public ReviewTypeMenuStubBindingImpl(View root) {
        // mapBindings runs inline because its slot 0 must be passed to super, and the array itself
        // is not kept.
        super((Object)null, root, (RecyclerView) ViewDataBinding.mapBindings(null, (View)root, (int)1, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, null)[0]);
        // Clears the list's layout tag before the root is tagged with this binding.
        super.questionList.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; executeBindings resets it to 0.
            this.mDirtyFlags = 0b1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
