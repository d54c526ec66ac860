/*
 * Builds a ScoreRadioBinding by resolving a ConstraintLayout root and one radio button through
 * mapBindings, then passing the button to the base constructor. No data is bound, so invalidateAll
 * sets bit 0 and executeBindings clears it, and hasPendingBindings reports only that bit.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ScoreRadioBindingImpl extends ScoreRadioBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The radio button is the only id-mapped view, in slot 1.
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rb_answer, 1);
    }

    public long mDirtyFlags = -1L;

    public ScoreRadioBindingImpl(View root) {
        // An array size of 2 covers the root in slot 0 and the radio button.
        this(root, ViewDataBinding.mapBindings(null, (View)root, (int)2, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, (SparseIntArray)sViewsWithIds));
    }

    // Receives the views resolved once from the layout.
    private ScoreRadioBindingImpl(View root, Object[] bindings) {
        // Only slot 1 is passed on; slot 0 is used just to clear the root's layout tag.
        super((Object)null, root, (RadioButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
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
