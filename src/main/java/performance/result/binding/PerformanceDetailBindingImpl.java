/*
 * Binds the performance detail layout: mapBindings places views into 11 slots using the ID table,
 * six go to the parent's fields and the four labels are only type-checked. A dirty flag is the
 * only state; it is set at construction and by invalidateAll, and cleared by executeBindings. No
 * variables are bound, so rebinding writes nothing to the views.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_result.R;

public final class PerformanceDetailBindingImpl extends PerformanceDetailBinding {

    /**
     * View ID to slot index; slots 1 to 10, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_goal_type, 2);
        sViewsWithIds.put(R.id.tv_achiev_type, 3);
        sViewsWithIds.put(R.id.tv_kpi_count, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_goal_type_label, 6);
        sViewsWithIds.put(R.id.tv_achiev_type_label, 7);
        sViewsWithIds.put(R.id.tv_kpi_count_label, 8);
        sViewsWithIds.put(R.id.tv_score_label, 9);
        sViewsWithIds.put(R.id.rv_performance, 10);
    }

    public PerformanceDetailBindingImpl(View view) {
        // 11 slots are the root plus the 10 IDs.
        this(view, mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private PerformanceDetailBindingImpl(View view, Object[] bindings) {
        // Slot 10 (rv_performance) becomes list, slot 3 (tv_achiev_type) achievementType, slot 2
        // goalType, 4 kpiCount, 5 score, 1 title.
        super(null, view, (RecyclerView) bindings[10], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        this.mDirtyFlags = -1;

        // The label views are only type-checked; the binding keeps no reference to them
        TextView achievementTypeLabel = (TextView) bindings[7];
        TextView goalTypeLabel = (TextView) bindings[6];
        TextView kpiCountLabel = (TextView) bindings[8];
        TextView scoreLabel = (TextView) bindings[9];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the root LinearLayout's tag, then records this binding on the root view.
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
