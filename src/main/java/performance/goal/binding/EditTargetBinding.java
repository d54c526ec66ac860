/*
 * Binds the target-editing row. The public constructor maps the inflated tree into a six-slot
 * array, hands the tagged views to the base class, marks the binding dirty and schedules a rebind.
 * There are no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.feature_performance_goal.R;

public final class EditTargetBinding extends EditTargetBaseBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so ids start
     * at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll resets it to 0x1, and
     * hasPendingBindings reports true until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_realization, 1);
        sViewsWithIds.put(R.id.tv_target, 2);
        sViewsWithIds.put(R.id.et_seq, 3);
        sViewsWithIds.put(R.id.et_realization, 4);
        sViewsWithIds.put(R.id.et_target, 5);
    }

    public EditTargetBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private EditTargetBinding(View root, Object[] bindings) {
        // Slots 3 and 5 become the seq and target inputs and slots 1 and 2 the two labels, so
        // these casts must stay in step with sViewsWithIds.
        super(null, root, (EditText) bindings[3],
             (EditText) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
