/*
 * Wraps an inflated attendance-history row so its views can be reached as typed fields. The public
 * constructor walks the view tree once with mapBindings, which uses viewIdMap to drop each found
 * view into its numbered slot, and then hands four of those slots to the base class. A dirty-flag
 * word guarded by the object's lock tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.ess.attendance.R;

public final class AttendanceHistoryItemBinding extends AttendanceHistoryItemBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll call replaces
     * the initial -1 with 2 before any caller can read it.
     */
    public long dirtyFlags = -1;

    public AttendanceHistoryItemBinding(View root) {
        // Eight slots: slot 0 is the root layout and slots 1 to 7 follow viewIdMap, so
        // R.id.tv_log_date_clock_in lands in slot 4 and becomes clockInTime.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
    }

    private AttendanceHistoryItemBinding(View root, Object[] bindings) {
        // Slots 3, 5 and 7 (the two labels and the divider) are collected but not kept as fields.
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the new binding pending and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions to evaluate, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a change made on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variable_set = true;
        // Any other id returns false, so the caller knows this layout does not own that variable;
        // a value of the wrong type throws ClassCastException from the cast below.
        if (7798785 == variableId) {
            // Only type-checked; the layout binds no expressions.
            AttendanceHistory attendance = (AttendanceHistory) variable;
        } else {
            variable_set = false;
        }
        return variable_set;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base passes 0 to the library, so a field
        // change never triggers a rebind.
        return false;
    }

    // Static Parts

    static  {
        // Slot numbers must stay below the 8 passed to mapBindings and must match the indexes the
        // constructor reads.
        viewIdMap.put(R.id.text_date, 1);
        viewIdMap.put(R.id.text_schedule, 2);
        viewIdMap.put(R.id.lbl_log_date_clock_in, 3);
        viewIdMap.put(R.id.tv_log_date_clock_in, 4);
        viewIdMap.put(R.id.lbl_log_date_clock_out, 5);
        viewIdMap.put(R.id.tv_log_date_clock_out, 6);
        viewIdMap.put(R.id.divider, 7);
    }
}
