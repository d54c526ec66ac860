/*
 * Builds the approve/reject button binding from an array of root views. mapBindings walks them and
 * uses viewIdMap to put each button at a fixed slot, and the private constructor hands slots 1 and
 * 2 to the base class. The layout declares no variables, so pendingFlags only records whether a
 * binding pass is owed: invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.time_subordinate_request.R;

public final class ApproveButtonsBindingImpl extends ApproveButtonsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means a pass is owed; the constructor's invalidateAll replaces the starting -1 with
     * 1 before any frame runs.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(R.id.btn_approve, 1);
        viewIdMap.put(R.id.btn_reject, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports any variable id as accepted and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    public ApproveButtonsBindingImpl(View[] viewArr) {
        // The count 3 sizes the slot array: slot 0 for the root LinearLayout plus the two buttons
        // listed in the static block.
        this(viewArr, ViewDataBinding.mapBindings(null, viewArr, 3, null, viewIdMap));
    }

    private ApproveButtonsBindingImpl(View[] viewArr, Object[] objArr) {
        // Only the first root view becomes the binding root, while setRootTag marks every view in
        // the array with this binding.
        super(null, viewArr[0], (MaterialButton) objArr[1], (MaterialButton) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }
}
