/*
 * Binds the confirmation dialog layout: the title, message, yes and no views are looked up by id,
 * but none is kept in a field, so the binding exposes only its root. With no variables,
 * executeBindings just clears the dirty flag.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_goal.R;

public final class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(View root) {
        // Array size 5: the ConstraintLayout root at slot 0 and tv_title, tv_message, btn_yes and
        // btn_no at slots 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.setRootTag(root);
        // Marks the binding dirty and schedules its first pass; hasPendingBindings stays true
        // until executeBindings runs.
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
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
    }
}
