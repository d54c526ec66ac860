/*
 * Concrete MenuListBinding. mapBindings returns two slots, the RelativeLayout root and the
 * RecyclerView under R.id.rv_menus, and the constructor stores the second and attaches the binding
 * to the root. dirtyFlags only marks a pending rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.time.R;

public final class MenuListBindingImpl extends MenuListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_menus, 1);
    }

    public MenuListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(
                null,
                root,
                2,
                null,
                sViewsWithIds
        ));
    }

    private MenuListBindingImpl(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1]);
        // The -1 is replaced by 1 in invalidateAll at the end of the constructor, and the first
        // scheduled executeBindings resets it to 0.
        this.dirtyFlags = -1L;

        RelativeLayout rl = (RelativeLayout) views[0];
        // Clears the root's layout tag before setRootTag stores the binding there.
        rl.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // Any set bit counts as pending, the same test as dirtyFlags != 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
