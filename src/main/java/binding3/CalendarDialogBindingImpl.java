/*
 * Finds the calendar dialog's views through a static id-to-slot table and hands them to the base
 * class. The layout binds no variables, so a binding pass only clears a dirty flag. Construction
 * maps the views, tags the root and marks the binding dirty, so one first pass gets scheduled.
 */
package binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.performance.R;

public final class CalendarDialogBindingImpl extends CalendarDialogBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root
     * layout.
     */
    public static final SparseIntArray viewIdResolver;
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdResolver = sparseIntArray;
        sparseIntArray.put(R.id.calender_view, 1);
        sparseIntArray.put(R.id.btn_cancel, 2);
        sparseIntArray.put(R.id.btn_done, 3);
    }

    public CalendarDialogBindingImpl(View view) {
        // Four slots: the root plus the three ids listed in the table.
        this(view, mapBindings(null, view, 4, null, viewIdResolver));
    }

    private CalendarDialogBindingImpl(View view, Object[] objArr) {
        // Slot 2 becomes btnCancel, slot 3 btnDone and slot 1 the calendar, so these casts must
        // follow the table if it changes.
        super(null, view, (MaterialButton) objArr[2], (MaterialButton) objArr[3], (CalendarView) objArr[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 1, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written into the views; clearing the flag lets hasPendingBindings turn
            // false.
            this.dirtyFlags = 0L;
        }
    }
}
