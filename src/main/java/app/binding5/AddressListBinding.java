/*
 * Binds a layout made of a CoordinatorLayout root, a RecyclerView and a FloatingActionButton, and
 * holds no data variables. The public constructor has mapBindings fill three slots, which the
 * private constructor hands to ListFabBindingBase. Its only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.eldavio.ess.profile.R;

/**
 * Implementation of the Address list binding
 */
public final class AddressListBinding extends ListFabBindingBase {

    /**
     * Maps resource ids to slots in the array mapBindings returns: the list goes to slot 1 and the
     * add button to slot 2, while slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_addresses, 1);
        viewIds.put(R.id.btn_add, 2);
    }

    public AddressListBinding(View parent) {
        this(parent, ViewDataBinding.mapBindings(null, parent, 3, null, viewIds));
    }

    // Receives the views found once by mapBindings
    private AddressListBinding(View parent, Object[] bindings) {
        super(null, parent, (FloatingActionButton) bindings[2], (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
