/*
 * Concrete schedule-row binding. mapBindings collects eight slots from a ConstraintLayout root,
 * the private constructor passes the checkbox and four text views to the base fields, and the
 * binding is attached to the root. dirtyFlags only records a pending rebind: invalidateAll sets 1
 * and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.time.R;

public final class ScheduleItemBindingImpl extends ScheduleItemBinding {
    /**
     * Example: R.id.tv_date maps to slot 4, and views[4] is the third view argument, which the
     * base stores as tvDate.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.checkbox, 1);
        sparseIntArray.put(R.id.tv_name, 2);
        sparseIntArray.put(R.id.tv_schedule_count, 3);
        sparseIntArray.put(R.id.tv_date, 4);
        sparseIntArray.put(R.id.tv_status, 5);
        sparseIntArray.put(R.id.text_tooltip_error, 6);
        sparseIntArray.put(R.id.divider, 7);
    }

    public ScheduleItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(
                null,
                root,
                8,
                null,
                sViewsWithIds
        ));
    }

    private ScheduleItemBindingImpl(View root, Object[] views) {
        // Eight slots: the root plus the seven entries of sViewsWithIds.
        // The order must match the base constructor: checkbox, tooltip error, date, schedule
        // count, status. The text views share a type, so a swap would still compile.
        super(
                null,
                root,
                (AppCompatCheckBox) views[1],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[5]
        );
        // -1 lasts only until invalidateAll at the end of this constructor sets 1.
        this.dirtyFlags = -1L;

        ConstraintLayout clChkBox = (ConstraintLayout) views[0];
        // Slot 0 is the root. Its layout tag is cleared before setRootTag stores this binding on
        // it, and a root that isn't a ConstraintLayout fails the cast.
        clChkBox.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // Returns false because no observables are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
