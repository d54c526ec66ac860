/*
 * Binds a swipe-refresh layout holding one list. The single id-tagged RecyclerView goes in slot 1,
 * and the root, cast to SwipeRefreshLayout, goes in slot 0. Both are handed to SwipeListBinding's
 * constructor. After wiring, the tag is cleared, the root is linked, and a rebind is scheduled.
 * The rebind only clears the dirty flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.ess.feature_performance_result.R;

public final class PerformanceResultRefreshBinding extends SwipeListBinding {

    /**
     * A single entry: rv_performance maps to slot 1.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_performance, 1);
    }

    public PerformanceResultRefreshBinding(View root) {
        // Size 2 covers the root at slot 0 and the list at slot 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private PerformanceResultRefreshBinding(View root, Object[] bindings) {
        super(null, root,
                ((RecyclerView) bindings[1]),
                ((SwipeRefreshLayout) bindings[0]));
        refreshLayout.setTag(null);
        // Links this binding to the root after the tag is cleared, so later lookups from the root
        // find it.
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
            // Any nonzero value counts as pending, including the initial -1 if invalidateAll has
            // not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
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
