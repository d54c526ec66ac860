/*
 * Binds a layout whose root is itself a RecyclerView. A one-slot mapBindings call with no id map
 * returns that root in slot 0.
 */
package performance.goal.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class KpiListBinding extends KpiListBaseBinding {

    public long dirtyFlags = -1;

    public KpiListBinding(View root) {
        super(null, root, (RecyclerView) mapBindings(null, root, 1, null, null)[0]);
        // The list is also the root view, so its plain tag is cleared and then setRootTag attaches
        // this binding to that same view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
