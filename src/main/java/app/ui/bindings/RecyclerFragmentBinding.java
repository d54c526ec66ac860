package app.ui.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding class for the recycler view layout. Extends the abstract
 * RecyclerBinding base class which, in turn, extends ViewDataBinding.
 */
public final class RecyclerFragmentBinding extends RecyclerBinding {

    /**
     * Dirty flags of the pending bindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Constructor for the binding class. Maps the single RecyclerView of the layout
     * and passes it to the superclass.
     *
     * @param root The root of the view hierarchy.
     */
    public RecyclerFragmentBinding(View root) {
        // mapBindings fills one slot and is given no include or id table, so slot 0 is the
        // RecyclerView. It must be mapped here, since the superclass stores it.
        super(null, root, (RecyclerView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1, and this also sets it and schedules a rebind, so
        // executeBindings runs once and clears it.
        invalidateAll();
    }

    /**
     * Clears the dirty flags. This layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        // Every read and write of dirtyFlags locks on this, so a flag set by invalidateAll cannot
        // be lost to a concurrent clear.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * @return Whether any dirty flag is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks the bindings as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields.
     *
     * @param i Local field id.
     * @param obj Changed object.
     * @param propertyId Changed property id.
     * @return Always false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int propertyId) {
        return false;
    }

    /**
     * This layout has no variables.
     *
     * @param variableId ID integer.
     * @param variable Object value.
     * @return Always true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
