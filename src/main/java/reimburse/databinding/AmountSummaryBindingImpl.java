/*
 * Locates the amount summary views by id and passes the five value views to the base class. The
 * labels and the divider are located but not kept. With no variables, each bind pass only clears
 * the dirty mask, so hasPendingBindings turns false after the first pass. No view text is ever
 * written here.
 */
package reimburse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AmountSummaryBindingImpl extends AmountSummaryBinding  {

    /**
     * Odd slots 1 to 9 hold the value views, and even slots 2 to 10 hold the labels and divider.
     * Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_number, 1);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_lbl_expanse_name, 2);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_expanse_name, 3);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_lbl_approve_amount, 4);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_approve_amount, 5);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_lbl_used_amount, 6);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_used_amount, 7);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_lbl_total_refund, 8);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.tv_total_refund, 9);
        sViewsWithIds.put(com.eldavio.ess.reimburse.R.id.divider, 10);
    }

    public long mDirtyFlags = -1L;

    public AmountSummaryBindingImpl(View root) {
        // Eleven slots: the root plus the ten ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private AmountSummaryBindingImpl(View root, java.lang.Object[] bindings) {
        // For example, approveAmountText is slot 5 and totalRefundText is slot 9, passed in the
        // base constructor's order.
        super(null, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only thing to mark is the pending first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        // Returns true for any id, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole pass; once it is zero, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
