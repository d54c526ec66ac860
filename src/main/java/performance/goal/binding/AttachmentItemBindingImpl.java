/*
 * Binds the attachment row layout: the public constructor collects its views by id into an array,
 * and the private one passes the needed ones to the base class. Because the layout has no
 * variables, executeBindings only clears the dirty flag.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.feature_performance_goal.R;

public final class AttachmentItemBindingImpl extends AttachmentItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; it starts with every bit set, and each method here reads
     * or writes it under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public AttachmentItemBindingImpl(View root) {
        // Array size 4: the root at slot 0 and the three ids from sViewsWithIds at slots 1 to 3;
        // the divider in slot 3 gets no field.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private AttachmentItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        sViewsWithIds.put(R.id.tv_attachments, 1);
        sViewsWithIds.put(R.id.button_delete, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
}
