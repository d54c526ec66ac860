/*
 * Binds a layout whose root is a SwipeRefreshLayout containing the performance RecyclerView,
 * handing both to the parent's fields. The binding starts dirty, and only executeBindings clears
 * the flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.ess.feature_performance_result.R;

public final class RefreshListBindingImpl extends RefreshListBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an ID; the refresh layout is the root in slot 0.
        sViewsWithIds.put(R.id.rv_performance, 1);
    }

    public RefreshListBindingImpl(View view) {
        // Two slots: root and list.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private RefreshListBindingImpl(View view, Object[] bindings) {
        // Slot 1 becomes list, slot 0 refreshLayout.
        super(null, view, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1;

        // The refresh layout is the root, so its tag is the one cleared before the binding is
        // recorded on it.
        this.refreshLayout.setTag(null);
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
