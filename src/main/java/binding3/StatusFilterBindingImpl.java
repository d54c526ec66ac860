/*
 * Binds a status filter layout whose root is a radio group holding five radio buttons. A static
 * table maps each button id to a slot for mapBindings, and only the group is kept as a field. No
 * variables are bound, so the dirty flag is the only state and executeBindings just clears it.
 */
package binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.eldavio.ess.performance.R;

public final class StatusFilterBindingImpl extends StatusFilterBinding {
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
        // Slots 1 to 5 hold the buttons; slot 0 is the root group.
        sparseIntArray.put(R.id.rb_all_status, 1);
        sparseIntArray.put(R.id.rb_approved, 2);
        sparseIntArray.put(R.id.rb_pending, 3);
        sparseIntArray.put(R.id.rb_rejected, 4);
        sparseIntArray.put(R.id.rb_canceled, 5);
    }

    public StatusFilterBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, null, viewIdResolver));
    }

    private StatusFilterBindingImpl(View view, Object[] objArr) {
        // The root in slot 0 is the group itself, so statusGroup and the root view are the same
        // object.
        super(null, view, (RadioGroup) objArr[0]);
        this.dirtyFlags = -1L;
        RadioButton radioButton = (RadioButton) objArr[1];
        RadioButton radioButton2 = (RadioButton) objArr[2];
        RadioButton radioButton3 = (RadioButton) objArr[5];
        RadioButton radioButton4 = (RadioButton) objArr[3];
        RadioButton radioButton5 = (RadioButton) objArr[4];
        this.statusGroup.setTag(null);
        setRootTag(view);
        // Moves the flag from -1 to 1 and schedules the first pass.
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
        // Nothing is written into the views; clearing the flag lets hasPendingBindings report
        // false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
