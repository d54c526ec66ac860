/*
 * Binds a goal progress card layout whose views are looked up but never filled from data. The
 * constructor maps the layout into an 11-slot array, hands the views to DropdownFieldBaseBinding
 * and then invalidates. No variables or observables are tracked, so executeBindings only clears
 * the dirty flag, and hasPendingBindings turns false after the first binding pass.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.feature_performance_goal.R;

public final class GoalProgressItemBinding extends DropdownFieldBaseBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is not listed here and
     * holds the root CardView, as the constructor's cast shows.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.layout_expandable, 2);
        sparseIntArray.put(R.id.tv_description, 3);
        sparseIntArray.put(R.id.layout_kpi_progress, 4);
        sparseIntArray.put(R.id.tv_measurement, 5);
        sparseIntArray.put(R.id.tv_status, 6);
        sparseIntArray.put(R.id.layout_progress_status, 7);
        sparseIntArray.put(R.id.ac_progress_status, 8);
        sparseIntArray.put(R.id.tv_attachments_label, 9);
        sparseIntArray.put(R.id.tv_attachments, 10);
    }

    public GoalProgressItemBinding(View view) {
        // The 11 must cover every slot the private constructor reads, 0 through 10, or its casts
        // would index past the end of the array.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Set to 1 rather than cleared, so hasPendingBindings reports true until requestRebind
        // leads to executeBindings, which resets it to 0.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int fieldId) {
        // No observable is registered in this binding, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object object) {
        return true;
    }

    private GoalProgressItemBinding(View view, Object[] bindings) {
        super(null, view, (MaterialAutoCompleteTextView) bindings[8], (CardView) bindings[0], (ConstraintLayout) bindings[2], (LinearLayout) bindings[4], (TextInputLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
        this.dropdownInput.setTag(null);
        setRootTag(view);
        // Runs last, after every field is assigned and the root is tagged, so the first binding
        // pass sees a complete object.
        invalidateAll();
    }
}
