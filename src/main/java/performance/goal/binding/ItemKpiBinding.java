/*
 * Binds a KPI list item whose root is a CardView. The constructor maps four slots, passes slots 3,
 * 1 and 2 to the base class as delete icon, row layout and text, tags the root and schedules a
 * rebind. Binding passes only clear the dirty flag.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.eldavio.ess.feature_performance_goal.R;

public final class ItemKpiBinding extends ItemKpiBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until invalidateAll in the constructor sets 0x1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.tv_kpi, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    public ItemKpiBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemKpiBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (RelativeLayout) bindings[1],
             (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
                // Returns true for any id without storing the value.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
