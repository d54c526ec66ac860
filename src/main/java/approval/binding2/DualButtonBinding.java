/*
 * Concrete binding for a ConstraintLayout root that maps four child views by id and keeps two
 * MaterialButtons for the base. The constructor marks the binding dirty and requests a rebind;
 * with no variables, that pass only resets dirtyFlags to 0.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class DualButtonBinding extends AbstractDualButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362765, 1);
        viewIds.put(2131362757, 2);
        viewIds.put(2131362102, 3);
        viewIds.put(2131362095, 4);
    }

    public long dirtyFlags = -1L;

    public DualButtonBinding(View view) {
        // Five slots: slot 0 for the root plus one per id in the table above.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private DualButtonBinding(View view, Object[] bindings) {
        // Slot 4 becomes firstButton and slot 3 secondButton; slots 1 and 2 are mapped but not
        // stored.
        super(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            this.dirtyFlags = 0L;
        }
    }
}
