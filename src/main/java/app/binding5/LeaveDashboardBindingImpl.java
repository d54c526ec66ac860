/*
 * Binds the leave dashboard layout without any data variables. The constructor maps the sixteen
 * views listed in ID_MAP into slots 1 to 16 of the binding array, with slot 0 being the root
 * NestedScrollView, and hands nine of them to the base class. With no expressions to evaluate,
 * invalidateAll only sets bit 0 and requests a rebind, and executeBindings just clears the dirty
 * flags.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.eldavio.ess.profile.R;

public final class LeaveDashboardBindingImpl extends LeaveDashboardBindingBase {
    /**
     * Slot numbers here must stay in step with the casts in the private constructor, since each
     * view is found by its id and stored at the slot given.
     */
    public static final SparseIntArray ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.title_annual_leave, 1);
        ID_MAP.put(R.id.btn_period_leave_filter, 2);
        ID_MAP.put(R.id.progress_indicator, 3);
        ID_MAP.put(R.id.text_remaining_leave, 4);
        ID_MAP.put(R.id.label_show_data, 5);
        ID_MAP.put(R.id.text_expired_on, 6);
        ID_MAP.put(R.id.total_leave_container, 7);
        ID_MAP.put(R.id.title_total_leave, 8);
        ID_MAP.put(R.id.text_total_leave, 9);
        ID_MAP.put(R.id.used_leave_container, 10);
        ID_MAP.put(R.id.title_used_leave, 11);
        ID_MAP.put(R.id.text_used_leave, 12);
        ID_MAP.put(R.id.divider, 13);
        ID_MAP.put(R.id.label_all_leave, 14);
        ID_MAP.put(R.id.btn_view_all_leave, 15);
        ID_MAP.put(R.id.rv_all_leave, 16);
    }

    public LeaveDashboardBindingImpl(View root) {
        // Seventeen slots: the root plus the sixteen ids in ID_MAP.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, ID_MAP));
    }

    private LeaveDashboardBindingImpl(View root, Object[] objs) {
        // Base order is filter button (2), view-all (15), show-data label (5), progress (3), list
        // (16), expired-on (6), remaining (4), total (9), used (12).
        super(null, root, (MaterialButton) objs[2], (TextView) objs[15], (TextView) objs[5], (CircularProgressIndicator) objs[3],
                (RecyclerView) objs[16], (TextView) objs[6], (TextView) objs[4], (TextView) objs[9], (TextView) objs[12]);
        this.dirtyFlags = -1L;
        View divider = (View) objs[13];
        TextView labelAllLeave = (TextView) objs[14];
        TextView titleAnnualLeave = (TextView) objs[1];
        TextView titleTotalLeave = (TextView) objs[8];
        TextView titleUsedLeave = (TextView) objs[11];
        ConstraintLayout totalLeaveContainer = (ConstraintLayout) objs[7];
        ConstraintLayout usedLeaveContainer = (ConstraintLayout) objs[10];
        ((NestedScrollView) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is rendered, so clearing the flags is enough to make hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and ignores the value, as there is no variable to
        // store it in.
        return true;
    }
}
