/*
 * Binds a request list layout whose root is a SwipeRefreshLayout wrapping a RecyclerView. It hands
 * both to RequestListBaseBinding. There are no variables: invalidateAll sets bit 0x1 and
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.ess.time.R;

public final class RequestListBinding extends RequestListBaseBinding  {

    public static final SparseIntArray requestListIdMap;
    static {
        requestListIdMap = new SparseIntArray();
        // The RecyclerView takes slot 1 and the root SwipeRefreshLayout slot 0, so the array has
        // two slots.
        requestListIdMap.put(R.id.rv_request, 1);
    }

    public long dirtyFlags = -1L;

    public RequestListBinding(View root)  {
        this(root, mapBindings(null, root, 2, null, requestListIdMap));
    }

    private RequestListBinding(View root, Object[] bindings) {
        // Slot 1 is the RecyclerView and slot 0 the root refresh layout. The root's tag is cleared
        // after the super call.
        super(null, root
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, the pass only clears the flag so hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
