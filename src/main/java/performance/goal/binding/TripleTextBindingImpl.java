/*
 * Locates the realization, target and total value views and their labels in the inflated tree. It
 * passes the three value views to TripleTextBinding and runs binding passes that write nothing.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TripleTextBindingImpl extends TripleTextBinding  {

    /**
     * Slots 4 to 6, the label views, are located but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_realization, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_target, 2);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_total, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_realization_label, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_target_label, 5);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_total_label, 6);
    }

    public TripleTextBindingImpl(@NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private TripleTextBindingImpl(View root, Object[] bindings) {
        // Slots 1, 2 and 3 become realizationView, targetView and totalView, in that order.
        super(null, root, (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; field initializers have already run, so the flag set here is
        // not overwritten.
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
        // Accepts any id without storing a value, so an unknown id is not reported.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
