/*
 * Data binding for a clock request layout with no bound variables. The layout holds clock-in and
 * clock-out radio buttons, an evidence list, a divider and notes texts. The constructor maps the
 * inflated tree into eight slots, hands the typed views to RequestBindingBase by slot, and then
 * marks itself dirty. dirtyFlags only records whether a rebind is pending and is guarded by the
 * instance lock.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ClockRequestBinding extends RequestBindingBase {

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. Slot 0 is the root, and
     * slot 1 is mapped but not passed to the base class.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(com.eldavio.ess.time_subordinate_request.R.id.r_group, 1);
        viewIdsMap.put(com.eldavio.ess.time_subordinate_request.R.id.rb_clock_in, 2);
        viewIdsMap.put(com.eldavio.ess.time_subordinate_request.R.id.rb_clock_out, 3);
        viewIdsMap.put(com.eldavio.ess.time_subordinate_request.R.id.rv_evidence, 4);
        viewIdsMap.put(com.eldavio.ess.time_subordinate_request.R.id.divider, 5);
        viewIdsMap.put(com.eldavio.ess.time_subordinate_request.R.id.tv_lbl_notes, 6);
        viewIdsMap.put(com.eldavio.ess.time_subordinate_request.R.id.tv_notes, 7);
    }

    /**
     * Starts at -1 (all bits set), so the binding reads as pending until executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    public ClockRequestBinding(View view) {
        // The 8 must exceed the highest slot index used, which is 7.
        this(view, mapBindings(null, view, 8, null, viewIdsMap));
    }

    private ClockRequestBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (View) bindings[5],
                (RadioButton) bindings[2],
                (RadioButton) bindings[3],
                (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]
        );

        // The root's tag is cleared once mapped, and setRootTag then tags the root with this
        // binding so it can be found from the view.
        LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
        root.setTag(null);

        setRootTag(view);
        // Forces a first pass through executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This layout has no bound variables.
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        // No observable fields in this layout.
        return false;
    }

    /**
     * Reports every variable id as accepted while storing nothing, since the layout declares none.
     */
    @Override
    public final boolean setVariable(int index, Object obj) {
        return true;
    }
}
