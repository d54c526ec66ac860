/*
 * Binds a layout whose NestedScrollView root holds one RecyclerView. The static table gives
 * rv_project slot 1, mapBindings fills two slots, and the constructor hands slot 1 to
 * RecyclerBindingBase. No variables are bound, so setVariable accepts every id without storing it,
 * and executeBindings only clears the flag that invalidateAll sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.attendance.R;

public final class ProjectListBinding extends RecyclerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_project, 1);
    }

    public ProjectListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ProjectListBinding(View root, Object[] bindings) {
        // Slot 1 must be a RecyclerView, or this cast fails while the binding is built; the root
        // in slot 0 has its tag cleared next.
        super(null, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
