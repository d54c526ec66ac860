/*
 * Binds a layout whose root is itself the RecyclerView, with no bound expressions. mapBindings is
 * asked for one slot, which holds that root, and its binding tag is cleared once the view is
 * handed to ListBindingBase as itemList. Each pass only resets mDirtyFlags.
 */
package app.binding5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBindingImpl extends ListBindingBase {

    public long mDirtyFlags = -1L;

    public ListBindingImpl(View root) {
        // No id table is needed because the single view is found by its root tag.
        super(null, root, (RecyclerView) mapBindings(null, root, 1, null, null)[0]);
        itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
