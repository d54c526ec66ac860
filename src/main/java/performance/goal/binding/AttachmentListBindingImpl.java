/*
 * Binds the attachment list layout, a LinearLayout root with a RecyclerView and an add button,
 * found by id into an array; the layout has no variables, so rebinding only resets the dirty flag.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.feature_performance_goal.R;

public final class AttachmentListBindingImpl extends AttachmentListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public AttachmentListBindingImpl(View root) {
        // Array size 3: root at slot 0, rv_attachment at 1 and button_add at 2, as the static map
        // assigns.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private AttachmentListBindingImpl(View root, Object[] bindings) {
        // The button, from slot 2, comes first and the list, from slot 1, second, matching the
        // base constructor's parameter order.
        super(null, root, (MaterialButton) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Accepts any variable id and value by returning true, though nothing is stored.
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
        sViewsWithIds.put(R.id.rv_attachment, 1);
        sViewsWithIds.put(R.id.button_add, 2);
    }
}
