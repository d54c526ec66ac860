/*
 * Concrete binding whose root is an AppBarLayout holding a Toolbar found by id; both go to
 * AppBarBinding. Construction marks the binding dirty and schedules a rebind, and that pass only
 * clears dirtyFlags.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class MainAppbarBindingImpl extends AppBarBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362738, 1);
    }

    public long dirtyFlags = -1L;

    public MainAppbarBindingImpl(View view) {
        // Two slots: slot 0 is the root AppBarLayout and slot 1 is the single id in the table.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
    }

    private MainAppbarBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[0], (Toolbar) bindings[1]);
        // Clears the root's plain tag, which mapBindings reads, before setRootTag records this
        // binding on the view.
        this.appBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views here; only the pending state is reset.
            this.dirtyFlags = 0L;
        }
    }
}
