/*
 * Binds a refreshable list layout whose root is a SwipeRefreshLayout holding a RecyclerView, and
 * holds no variables. It keeps only a dirty flag, set to 1 by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings is true between those two calls.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.ess.profile.R;

/**
 * Binding for refreshable list layouts
 */
public final class RefreshableListBinding extends RefreshableBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // The RecyclerView is located by its resource id into slot 1; slot 0 is the root.
        viewIds.put(R.id.recycler_view, 1);
    }

    public RefreshableListBinding(View parentView) {
        this(parentView, ViewDataBinding.mapBindings(null, parentView, 2, null, viewIds));
    }

    // Receives the views found once by mapBindings
    private RefreshableListBinding(View parentView, Object[] nodeResources) {
        super(null, parentView, (SwipeRefreshLayout) nodeResources[0]);
        // The RecyclerView is cast, which checks its type, but it is not stored, so only the
        // refresh layout can be reached from this binding.
        RecyclerView recyclerView = (RecyclerView) nodeResources[1];
        // Clears the tag mapBindings used to find the root.
        refreshLayout.setTag(null);
        setRootTag(parentView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int state) {
        return false;
    }

    @Override
    public final boolean setVariable(int varIndex, Object value) {
        return true;
    }
}
