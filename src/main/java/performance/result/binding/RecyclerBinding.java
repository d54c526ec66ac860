/*
 * Binds a layout whose root is itself the RecyclerView. No id map is used, so the lookup fills
 * only slot 0, the root, which becomes recyclerView. Construction clears its tag, links the
 * binding, and schedules a rebind that only resets dirtyFlags.
 */
package performance.result.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends RecyclerBaseBinding {

    public long dirtyFlags = -1;

    public RecyclerBinding(View root) {
        // Array size 1 and a null id map mean only slot 0, the root, is filled. The cast fails if
        // the root is not a RecyclerView.
        super(null, root,
                ((RecyclerView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]));
        // recyclerView is the root here, so this clears the root's own tag.
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
