/*
 * Binds the shift-correction layout. The static table maps three view ids to slots 1 to 3,
 * mapBindings fills a four-slot array with the root ConstraintLayout at slot 0, and the
 * constructor hands the three views to the base in reverse slot order. Nothing is bound, so each
 * rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.attendance.R;

public final class ShiftCorrectionBinding extends ShiftCorrectionBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_shift, 1);
        sViewsWithIds.put(R.id.table_layout, 2);
        sViewsWithIds.put(R.id.btn_correction, 3);
    }

    public ShiftCorrectionBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ShiftCorrectionBinding(View root, Object[] bindings) {
        // The reverse order matches the base signature: button (slot 3), table (slot 2), shift
        // text (slot 1). Swapping a slot makes its cast fail.
        super(null, root, (MaterialButton) bindings[3], (TableLayout) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while keeping none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
