/*
 * Gives typed access to the main attendance screen's toolbar, record buttons, time texts and
 * recent-attendance list. The public constructor scans the inflated tree once with mapBindings,
 * which fills slots according to viewIdMap, and passes eight of them to the base class. The
 * dirtyFlags word is guarded by the object's lock: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it. The layout has no variables, so setVariable stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.attendance.R;

public final class AttendanceMainBinding extends AttendanceMainBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll changes -1 to 1 at once.
     */
    public long dirtyFlags = -1;

    public AttendanceMainBinding(View root) {
        // Fourteen slots: the root in slot 0 plus the thirteen viewIdMap entries numbered 1 to 13.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, viewIdMap));
    }

    private AttendanceMainBinding(View root, Object[] bindings) {
        // Slots 2, 4, 5, 6 and 9 are found but not kept as fields.
        super(null, root, (MaterialButton) bindings[10], (MaterialButton) bindings[11], (RecyclerView) bindings[13], (TextView) bindings[3], (TextView) bindings[12], (Toolbar) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Returns true for any id and value without keeping the value.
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
        // Each number is a slot index the constructor casts, so changing one here needs the
        // matching change there, and every index must stay below 14.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.text_hour, 2);
        viewIdMap.put(R.id.text_date, 3);
        viewIdMap.put(R.id.time_container, 4);
        viewIdMap.put(R.id.tv_label_start_time, 5);
        viewIdMap.put(R.id.tv_label_end_time, 6);
        viewIdMap.put(R.id.tv_start_time, 7);
        viewIdMap.put(R.id.tv_end_time, 8);
        viewIdMap.put(R.id.divider, 9);
        viewIdMap.put(R.id.btn_record_time, 10);
        viewIdMap.put(R.id.btn_record_time_clock_out, 11);
        viewIdMap.put(R.id.text_title_recent_attendance, 12);
        viewIdMap.put(R.id.recycler_view, 13);
    }
}
