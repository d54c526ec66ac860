/*
 * Builds a ProficiencyBinding by resolving the row's views once through mapBindings into a
 * six-slot array and casting them into the base constructor. No variables or observables are
 * bound, so the dirty flag only moves between 1 after invalidateAll and 0 after executeBindings.
 * hasPendingBindings reports exactly that bit.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProficiencyBindingImpl extends ProficiencyBinding {

    /**
     * The count text is in slot 1, the behaviour text in 2, the list in 3, the input layout in 4
     * and the edit text in 5. All five are passed on to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_behaviour_count, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.tv_behaviour, 2);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.rv_proficiencies, 3);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.score_text_input_layout, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_review.R.id.edt_score, 5);
    }

    /**
     * The constructor's invalidateAll replaces this -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public ProficiencyBindingImpl(View root) {
        // An array size of 6 covers the root in slot 0 plus five id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, (View)root, (int)6, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, (SparseIntArray)sViewsWithIds));
    }

    // Receives the views resolved once from the layout.
    private ProficiencyBindingImpl(View root, Object[] bindings) {
        // The slots are read as 5, 3, 4, 2, 1 to match the base parameters (input, list, layout,
        // behaviour text, count text).
        super((Object)null, root, (TextInputEditText) bindings[5], (RecyclerView) bindings[3], (TextInputLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first binding pass, which only clears the flag.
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
            // Bit 0 is the only flag; executeBindings resets it to 0.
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
