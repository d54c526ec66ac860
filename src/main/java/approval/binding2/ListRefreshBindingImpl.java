/*
 * Concrete pull-to-refresh binding without variables: the constructor finds the two views, and the
 * binding cycle only tracks whether a pass is pending.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListRefreshBindingImpl extends ListRefreshBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The recycler view is found by id into slot 1; slot 0 is the root, which is the refresh
        // layout itself, hence numBindings 2.
        viewIdMap.put(2131362592, 1);
    }

    public long pendingFlags = -1L;

    public ListRefreshBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(
                null,
                v,
                2/*numBindings*/,
                null /*includes*/,
                viewIdMap
        ));
    }

    private ListRefreshBindingImpl(View v, Object[] res) {
        super(null,v,
                (RecyclerView) res[1],
                (SwipeRefreshLayout) res[0]);

        // Only the root's lookup tag needs clearing here; setRootTag then ties this binding to
        // that root.
        this.refreshLayout.setTag(null);
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the bit that invalidateAll set.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
