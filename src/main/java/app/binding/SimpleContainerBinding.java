/*
 * Wraps a layout whose root is the only view it keeps. The base is built first because it needs
 * only the root; mapBindings then fills two slots so the root can be found and its tag cleared. A
 * dirtyFlags word guarded by the object's lock records pending rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.attendance.R;

public final class SimpleContainerBinding extends SingleRootBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public SimpleContainerBinding(View root) {
        super(null, root);
        // Slot 1, the view with id a1, is found but discarded.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted; nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static Parts

    static  {
        viewIdMap.put(R.id.a1, 1);
    }
}
