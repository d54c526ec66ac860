/*
 * Wraps an inflated goal card root: it maps three id-tagged views into slots 1 to 3, passes them
 * to GoalBaseBinding in that order, then clears the root's tag and links the root to this binding.
 * Rebinding is only bookkeeping. The dirty flag is set on invalidation and cleared on execution,
 * with no data written to the views.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_result.R;

public final class GoalCardBinding extends GoalBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container_layout, 1);
        viewIds.put(R.id.tv_goal_type, 2);
        viewIds.put(R.id.tv_score, 3);
    }

    public GoalCardBinding(View root) {
        // Three ids plus the root give an array size of 4. A smaller size would have no slot for
        // tv_score at index 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private GoalCardBinding(View root, Object[] bindings) {
        super(null, root,
                ((ConstraintLayout) bindings[1]),
                ((TextView) bindings[2]),
                ((TextView) bindings[3]));
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings use, so a
            // concurrent check never sees a half-updated state.
            dirtyFlags = 1;
        }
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
        // With no local fields registered, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
