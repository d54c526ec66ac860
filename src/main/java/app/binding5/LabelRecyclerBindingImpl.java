/*
 * Binds the empty-label layout, which has no bound expressions. mapBindings fills three slots: the
 * LinearLayout root at 0, the label at 1 and the list at 2. The constructor passes them to
 * LabelRecyclerBinding with a null binding component in last place. Each later pass just resets
 * mDirtyFlags.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LabelRecyclerBindingImpl extends LabelRecyclerBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        indexByViewId.put(com.eldavio.ess.profile.R.id.label_empty, 1);
        indexByViewId.put(com.eldavio.ess.profile.R.id.recycler_view, 2);
    }

    public LabelRecyclerBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, indexByViewId));
    }

    private LabelRecyclerBindingImpl(View root, Object[] inflationViews) {
        super(root, (TextView) inflationViews[1], (RecyclerView) inflationViews[2], null);
        ((LinearLayout) inflationViews[0]).setTag(null);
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
            // One bit covers all work, as no variables exist; executeBindings clears it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as accepted, though nothing is stored.
        return variableSet;
    }

}
