/*
 * Binds a NestedScrollView root holding two lists, a container layout and a divider. The four
 * id-tagged views go into slots 1 to 4, and three of them are passed to SuperiorMenuBaseBinding.
 * The divider is cast but kept only as a local. The root's tag is then cleared, the binding is
 * linked to the root, and a rebind is scheduled. That rebind only resets the dirty flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_result.R;

public final class SuperiorMenuScrollBinding extends SuperiorMenuBaseBinding {

    /**
     * The order is rv_menu at 1, layout_superior_menu at 2, divider at 3 and rv_superior_menu at
     * 4.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_menu, 1);
        viewIds.put(R.id.layout_superior_menu, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.rv_superior_menu, 4);
    }

    public SuperiorMenuScrollBinding(View root) {
        // Size 5 is the four ids plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private SuperiorMenuScrollBinding(View root, Object[] bindings) {
        // Arguments follow the base parameter order: layout from slot 2, menuList from slot 1,
        // superiorMenuList from slot 4. Both lists are RecyclerViews, so swapping slots 1 and 4
        // would compile and silently exchange them.
        super(null, root,
                ((LinearLayout) bindings[2]),
                ((RecyclerView) bindings[1]),
                ((RecyclerView) bindings[4]));
        // the divider is mapped but not kept in a field
        View divider = (View) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Defers to the scheduled pass, which later calls executeBindings.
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
            // Only the flag changes. List adapters and contents are left to callers.
            dirtyFlags = 0;
        }
    }
}
