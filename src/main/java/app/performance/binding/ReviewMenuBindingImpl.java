/*
 * Builds a ReviewMenuBinding by resolving the menu layout's root and two views through mapBindings
 * and casting them into the base constructor. Nothing is bound from data, so the dirty flag only
 * goes to 1 on invalidateAll and back to 0 in executeBindings.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ReviewMenuBindingImpl extends ReviewMenuBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list takes slot 1 and the create button slot 2, and the private constructor reads
        // them in the reverse order.
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rv_menu, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.btn_create_request, 2);
    }

    public long mDirtyFlags = -1L;

    public ReviewMenuBindingImpl(View root) {
        // An array size of 3 covers the root plus the two id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, (View)root, (int)3, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, (SparseIntArray)sViewsWithIds));
    }

    // Receives the views resolved once from the layout.
    private ReviewMenuBindingImpl(View root, Object[] bindings) {
        // The button comes from slot 2 and the list from slot 1, to match the base parameter
        // order.
        super((Object)null, root, (MaterialButton) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
            this.mDirtyFlags = 0b1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
