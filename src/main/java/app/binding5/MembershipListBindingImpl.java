/*
 * Binds a membership list screen that has no variables. It only locates the RecyclerView and keeps
 * the dirty-flag bookkeeping the base class expects.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MembershipListBindingImpl extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    public MembershipListBindingImpl(View view) {
        // Uses two slots: 0 is the tagged root CoordinatorLayout, and 1 is the RecyclerView found
        // by the rv_membership id.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private MembershipListBindingImpl(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value.
        return true;
    }

    static {
        SparseIntArray map = new SparseIntArray();
        sViewsWithIds = map;
        map.put(com.eldavio.ess.profile.R.id.rv_membership, 1);
    }
}
