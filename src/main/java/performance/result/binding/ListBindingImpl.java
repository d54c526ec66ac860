/*
 * Binds a layout whose root is itself the RecyclerView, storing it as the list and tracking only a
 * dirty flag for pending rebinds.
 */
package performance.result.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBindingImpl extends ListBinding {

    public long mDirtyFlags;

    public ListBindingImpl(View view) {
        // No ID table and one slot: mapBindings fills only slot 0, the root, which is cast to
        // RecyclerView.
        super(null, view, (RecyclerView) mapBindings(null, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;

        // The list is the root, so its tag is the one cleared.
        this.list.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;

        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;

    }
}
