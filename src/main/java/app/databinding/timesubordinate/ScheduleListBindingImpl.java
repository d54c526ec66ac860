/*
 * Binds a layout whose root is itself the schedule RecyclerView. No variables are declared, so
 * pendingFlags only tracks whether a pass is owed: invalidateAll sets it to 1 and executeBindings
 * clears it to 0.
 */
package app.databinding.timesubordinate;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ScheduleListBindingImpl extends ScheduleListBinding {
    public long pendingFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ScheduleListBindingImpl(View view) {
        // One slot and no id map: mapBindings only places the root, which becomes rvSchedule.
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private ScheduleListBindingImpl(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[0]);
        // The RecyclerView is the root, so its plain mapping tag is cleared through the field.
        this.rvSchedule.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
