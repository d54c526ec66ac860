/*
 * Concrete binding whose root is a ConstraintLayout with no tracked children; the constructor
 * marks the binding dirty and requests a rebind, and that rebind only clears the flag.
 */
package approval.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConstraintBinding extends AbstractEmptyBinding {

    public long dirtyFlags = -1L;

    public ConstraintBinding(View view) {
        // One slot and a null id table mean only the root is mapped.
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private ConstraintBinding(View view, Object[] bindings) {
        super(null, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so the data binding library can find it
        // again from that view.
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
