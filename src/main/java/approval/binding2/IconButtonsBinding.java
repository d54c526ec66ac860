/*
 * Concrete binding for a ConstraintLayout root that maps two child views by id, an ImageButton and
 * a MaterialButton, and passes them to ButtonBarBinding. The constructor marks the binding dirty
 * and schedules a rebind that only clears dirtyFlags.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class IconButtonsBinding extends ButtonBarBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362093, 1);
        viewIds.put(2131362101, 2);
    }

    public long dirtyFlags = -1L;

    public IconButtonsBinding(View view) {
        // Three slots: the root in slot 0 and the two ids from the table in slots 1 and 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private IconButtonsBinding(View view, Object[] bindings) {
        super(null, view, (ImageButton) bindings[1], (MaterialButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called outside the synchronized block, so scheduling never happens
        // while this object's lock is held.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
