/*
 * Builds the KPI edit binding by locating the form's views in the inflated tree and handing six of
 * them to KpiEditBinding. No variables exist, so each binding pass only clears the dirty flag.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class KpiEditBindingImpl extends KpiEditBinding  {

    /**
     * Slots 3 and 8 to 11, the result text and the four label views, are located but not passed
     * on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.layout_result, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_kpi_calculation, 2);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_result, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.et_start, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.et_realization, 5);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.et_target, 6);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.et_total, 7);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_start, 8);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_realization, 9);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_target, 10);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_total, 11);
    }

    public KpiEditBindingImpl(@NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private KpiEditBindingImpl(View root, Object[] bindings) {
        // Slot to field: 5 (et_realization) becomes realizationEdit, 4 (et_start) startEdit, 6
        // (et_target) targetEdit, 7 (et_total) endEdit, 1 resultLayout and 2 calculationView.
        super(null, root, (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single everything bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
