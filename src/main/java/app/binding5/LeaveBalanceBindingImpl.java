/*
 * Binds the leave-balance card, which has no bound expressions. mapBindings fills six slots: the
 * ConstraintLayout root at 0 by its tag and five text views at 1 to 5 by id. The constructor
 * passes slots 5, 3 and 4 to LeaveBalanceBinding, clears the root tag and schedules one pass,
 * which only resets mDirtyFlags.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LeaveBalanceBindingImpl extends LeaveBalanceBinding {

    /**
     * Slots follow layout order, so text_balance_used at 5 is passed to the constructor before
     * text_leave_date at 3.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        indexByViewId.put(com.eldavio.ess.profile.R.id.lbl_title, 1);
        indexByViewId.put(com.eldavio.ess.profile.R.id.lbl_annual_leave, 2);
        indexByViewId.put(com.eldavio.ess.profile.R.id.text_leave_date, 3);
        indexByViewId.put(com.eldavio.ess.profile.R.id.text_status, 4);
        indexByViewId.put(com.eldavio.ess.profile.R.id.text_balance_used, 5);
    }

    public LeaveBalanceBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, indexByViewId));
    }

    private LeaveBalanceBindingImpl(View root, Object[] inflationViews) {
        super(null, root, (TextView) inflationViews[5], (TextView) inflationViews[3], (TextView) inflationViews[4]);
        TextView lblAnnualLeave = (TextView) inflationViews[2];
        TextView lblTitle = (TextView) inflationViews[1];
        ((ConstraintLayout) inflationViews[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id is reported as accepted though nothing is stored.
        return variableSet;
    }

}
