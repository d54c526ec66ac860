/*
 * Binds the emergency-contact layout, which has no bound expressions. mapBindings fills three
 * slots: the CoordinatorLayout root at 0, the RecyclerView at 1 and the add button at 2. The
 * constructor passes the button and list up in reversed slot order. Every later pass only resets
 * mDirtyFlags, so rebinding never touches the views.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class EmergencyContactBindingImpl extends EmergencyContactBinding {

    /**
     * Id-to-slot table shared by all instances and filled once when the class loads.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        indexByViewId.put(com.eldavio.ess.profile.R.id.rv_emergency_contact, 1);
        indexByViewId.put(com.eldavio.ess.profile.R.id.btn_add, 2);
    }

    public EmergencyContactBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, indexByViewId));
    }

    private EmergencyContactBindingImpl(View root, Object[] inflationViews) {
        super(null, root, (FloatingActionButton) inflationViews[2], (RecyclerView) inflationViews[1]);
        ((CoordinatorLayout) inflationViews[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for all pending work, since no variables or observables exist.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
