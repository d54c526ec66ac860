/*
 * Turns an inflated list-item root into a binding by mapping its tagged views into a slot array
 * and passing the three text views to AssessmentBaseBinding. Beyond that it only tracks whether a
 * rebind is pending. Construction marks the binding dirty and schedules a rebind. executeBindings
 * then just clears the flag, because this class holds no variables or observables.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_result.R;

public final class AssessmentItemBinding extends AssessmentBaseBinding {

    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is the root, so three
     * ids need an array of four, the 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, with every bit set, so the binding already reports pending work before
     * invalidateAll sets it to 1. Only 0 means up to date.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_assessment_type, 1);
        viewIds.put(R.id.tv_position, 2);
        viewIds.put(R.id.tv_assessment_score, 3);
    }

    public AssessmentItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private AssessmentItemBinding(View root, Object[] bindings) {
        super(null, root,
                ((TextView) bindings[3]),
                ((TextView) bindings[1]),
                ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
