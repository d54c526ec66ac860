/*
 * Binds a goal-section row whose number text, title text, score input layout and score field are
 * found by ID and handed to the ScoreInputBinding constructor. No bound variables are declared, so
 * a binding pass only resets the dirty flag and no view content is written here. Views are located
 * through the static viewIndexes table, whose values are slots in the array that mapBindings
 * returns.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.feature_performance_review.R;

public final class ItemGoalSectionBindingImpl extends ScoreInputBinding {
    /**
     * Maps each child view ID to its slot in the mapBindings array; slot 0 is not listed and is
     * read by the constructor as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public ItemGoalSectionBindingImpl(View view) {
        // The count of 5 covers the root in slot 0 plus the four views listed in viewIndexes.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIndexes));
    }

    private ItemGoalSectionBindingImpl(View view, Object[] objArrMapBindings) {
        super(null, view, (TextInputEditText) objArrMapBindings[4], (TextInputLayout) objArrMapBindings[3], (TextView) objArrMapBindings[1], (TextView) objArrMapBindings[2]);
        // Starts with every bit set; invalidateAll below then replaces this with 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flag is the whole pass, and hasPendingBindings
            // then reports false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tv_goal_number, 1);
        sparseIntArray.put(R.id.tv_goal_title, 2);
        sparseIntArray.put(R.id.score_text_input_layout, 3);
        sparseIntArray.put(R.id.edt_score, 4);
    }
}
