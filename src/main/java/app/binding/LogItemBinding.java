/*
 * Binds one attendance log row layout. The static table maps six view ids to slots, the
 * constructor passes four of the mapped views to the base and clears the root tag, and
 * invalidateAll schedules the first rebind. setVariable recognises a single variable id, but
 * executeBindings writes nothing to the views and only resets the dirty flags, so
 * hasPendingBindings turns false after each rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.ess.attendance.R;

public final class LogItemBinding extends LogItemBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_date, 1);
        sViewsWithIds.put(R.id.lbl_log_date_clock_in, 2);
        sViewsWithIds.put(R.id.tv_log_time, 3);
        sViewsWithIds.put(R.id.lbl_log_date_clock_out, 4);
        sViewsWithIds.put(R.id.tv_log_authentication, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public LogItemBinding(View root) {
        // Seven slots are mapped: the root plus the six ids above. Four of them are passed on to
        // fields.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private LogItemBinding(View root, Object[] bindings) {
        // Slots 1, 5, 3 and 4 follow the static table: text_date, tv_log_authentication,
        // tv_log_time and lbl_log_date_clock_out, in the order the base constructor expects.
        super(null, root, (TextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Returns true only for the one accepted id, and any other id returns false; a value of
        // another type under that id fails the cast with ClassCastException.
        if (7798784 != variableId) {
            variableSet = false;
        } else {
            Attendance attendance = (Attendance) variable;
        }
        return variableSet;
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
