/*
 * Binds a KPI status layout on top of KpiProgressBinding, passing it the update button, KPI list
 * and status text found by id. As in the other binding classes here, invalidateAll sets the dirty
 * flag, executeBindings clears it, and there are no variables.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.feature_performance_goal.R;

public final class KpiStatusBindingImpl extends KpiProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public KpiStatusBindingImpl(View root) {
        // Array size 4: RelativeLayout root at 0, tv_status at 1, rv_kpi at 2, button_update at 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private KpiStatusBindingImpl(View root, Object[] bindings) {
        // Slots go in as 3, 2, 1 to match the parent constructor's button, list and text
        // parameters.
        super(null, root, (MaterialButton) bindings[3], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(
            final int i,
            final Object obj,
            final int index
    ) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.rv_kpi, 2);
        sViewsWithIds.put(R.id.button_update, 3);
    }
}
