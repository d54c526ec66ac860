/*
 * Binds a layout that holds only a RecyclerView of menus, with no variables and no observed
 * fields. The constructor maps two views, clears the root's tag and invalidates. executeBindings
 * then only clears the dirty flag, so a rebind never changes a view.
 */
package reimbursement.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.reimbursement.R;

public final class MenusBinding extends MenusBindingBase {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The list is keyed by id into slot 1; slot 0 is the root RelativeLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_menus, 1);
    }

    /**
     * The field initializer runs after the superclass constructor and before the rest of the
     * constructor body, so invalidateAll then replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    public MenusBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }

    private MenusBinding(View root, Object[] bindings) {
        super((Object) null, root, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Reports every id as found, without storing anything.
     */
    public final boolean setVariable(int index, @Nullable Object value) {
        return true;
    }

    public final boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }
}
