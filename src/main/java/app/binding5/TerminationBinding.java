/*
 * Locates four text views by id inside a ConstraintLayout root and hands them to the superclass
 * along with the root. No variables are declared, so a bind writes nothing to the views and only
 * clears the dirty flag that invalidateAll sets.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.profile.R;

public final class TerminationBinding extends ContactInfoBinding {

    /**
     * Slots 1 to 4 are filled from these ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_termination_type, 1);
        sViewsWithIds.put(R.id.text_termination_reason, 2);
        sViewsWithIds.put(R.id.text_termination_date, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }

    public TerminationBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private TerminationBinding(View view, Object[] bindings) {
        // The views go to the superclass in the order date, reason, type, status, named by the ids
        // that filled their slots.
        super(null, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
