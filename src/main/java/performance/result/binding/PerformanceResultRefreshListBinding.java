/*
 * Binds the same single-list swipe-refresh layout through RefreshRecyclerLayoutBinding. Slot 1,
 * the RecyclerView, becomes recyclerView, and slot 0, the root, becomes refreshLayout.
 * Construction then clears the root's tag, links the root to this binding, and schedules a rebind.
 * The rebind only resets the dirty flag, since the class holds no variables or observables.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.ess.feature_performance_result.R;

public final class PerformanceResultRefreshListBinding extends RefreshRecyclerLayoutBinding {

    /**
     * Maps rv_performance to slot 1, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_performance, 1);
    }

    public PerformanceResultRefreshListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private PerformanceResultRefreshListBinding(View root, Object[] bindings) {
        super(null, root,
                ((RecyclerView) bindings[1]),
                ((SwipeRefreshLayout) bindings[0]));
        // refreshLayout was filled from slot 0, the root, so this clears the root's tag before
        // setRootTag links the binding.
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The scheduled pass calls executeBindings, which sets the flag back to 0.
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
        // Returns false because no field listeners exist, since the local field count is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, so setting any variable has no effect on the views.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
