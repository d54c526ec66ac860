/*
 * Gives typed access to the period-search screen: a date input, its enclosing layout and the
 * attendance-history list. The constructor fills five slots with mapBindings and passes three of
 * them to the base. A lock-guarded dirtyFlags word is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.attendance.R;

public final class PeriodSearchBinding extends PeriodSearchBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public PeriodSearchBinding(View root) {
        // Slot 0 is the root; slot 3, the section divider, is found but not kept.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private PeriodSearchBinding(View root, Object[] bindings) {
        // Slot 2 is the edit text and slot 1 its enclosing layout, in the base constructor's
        // parameter order.
        super(null, root, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (RecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static Parts

    static  {
        viewIdMap.put(R.id.period_date_layout, 1);
        viewIdMap.put(R.id.edit_period_date, 2);
        viewIdMap.put(R.id.section_divider, 3);
        viewIdMap.put(R.id.rv_attendance_history, 4);
    }
}
