/*
 * Finds the RecyclerView by id under a SwipeRefreshLayout root and passes both to the base class.
 * No variables are bound, so a rebind just clears the dirty mask.
 */
package reimburse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry, since the root always takes slot 0.
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.recycler_view, 1);
    }

    public long mDirtyFlags = -1L;

    public RecyclerRefreshBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private RecyclerRefreshBindingImpl(View root, java.lang.Object[] bindings) {
        // The root SwipeRefreshLayout in slot 0 becomes swipeRefresh.
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // An int literal widened to long, with the same value as 0x1L in the other
                // bindings.
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
