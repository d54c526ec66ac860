/*
 * Binds the performance-goal card layout: the public constructor collects the root and 23
 * id-mapped views into an array, and the private constructor hands 14 of them to the base class by
 * slot. Because the layout has no variables, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_goal.R;

public final class PerformanceGoalItemBindingImpl extends PerformanceGoalItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public PerformanceGoalItemBindingImpl(View root) {
        // Array size 24: the card root at slot 0 and the ids below at slots 1 to 23; labels and
        // wrapper layouts such as tv_tag_label or layout_tag are found but kept in no field.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    private PerformanceGoalItemBindingImpl(View root, Object[] bindings) {
        // Each index comes from the static map: for example, 14 is tv_attachments for
        // attachmentsText, 23 is tv_status for statusText, and 1 is tv_title for titleText. A
        // wrong index that lands on another TextView binds it silently.
        super(null, root, (CardView) bindings[0], (LinearLayout) bindings[5], (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[14],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10],
                (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[1]);
        // The card is the root, so its tag is cleared through the stored field rather than a cast.
        super.card.setTag(null);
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
    public final boolean onFieldChange(int i, Object obj, int index) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        // Numbers run from 1 to 23 with no gaps; each is the array slot the constructor reads, so
        // renumbering here means updating the indexes above.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_expandable, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_custom, 4);
        sViewsWithIds.put(R.id.layout_breakdown_progress, 5);
        sViewsWithIds.put(R.id.tv_breakdown_progress_status_label, 6);
        sViewsWithIds.put(R.id.tv_breakdown_progress_status, 7);
        sViewsWithIds.put(R.id.layout_kpi_calculation, 8);
        sViewsWithIds.put(R.id.tv_kpi_calculation_label, 9);
        sViewsWithIds.put(R.id.tv_kpi_calculation, 10);
        sViewsWithIds.put(R.id.layout_kpi_progress, 11);
        sViewsWithIds.put(R.id.layout_attachments, 12);
        sViewsWithIds.put(R.id.tv_attachments_label, 13);
        sViewsWithIds.put(R.id.tv_attachments, 14);
        sViewsWithIds.put(R.id.layout_measurement, 15);
        sViewsWithIds.put(R.id.tv_measurement_label, 16);
        sViewsWithIds.put(R.id.tv_measurement, 17);
        sViewsWithIds.put(R.id.layout_tag, 18);
        sViewsWithIds.put(R.id.tv_tag_label, 19);
        sViewsWithIds.put(R.id.tv_tag, 20);
        sViewsWithIds.put(R.id.layout_status, 21);
        sViewsWithIds.put(R.id.tv_status_label, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
    }
}
