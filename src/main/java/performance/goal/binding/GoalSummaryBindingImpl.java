/*
 * Holds the summary layout's title, status and description text views for its superclass and
 * schedules binding passes that write nothing, since no variable or observable is bound.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class GoalSummaryBindingImpl extends SummaryTextBinding  {

    /**
     * The divider in slot 4 is located but not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_title, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_status, 2);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tv_description, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.divider_view, 4);
    }

    public GoalSummaryBindingImpl(@NonNull View root) {
        // Five slots: the root at 0 plus the four mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private GoalSummaryBindingImpl(View root, Object[] bindings) {
        // Passed to SummaryTextBinding in the order description, status, title, which are slots 3,
        // 2 and 1.
        super(null, root, (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag bit replaces the all-ones initial value and marks everything
                // dirty, so the first pass runs.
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
            // Returns true for any id even though nothing is stored, so callers cannot detect an
            // unknown variable here.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; no view is written, so hasPendingBindings turns false after each
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
