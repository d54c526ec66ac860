/*
 * Concrete binding whose root view is a RadioGroup; five child ids are mapped into slots, but only
 * the group itself is handed to the base. The constructor marks the binding dirty and schedules a
 * rebind that only resets dirtyFlags.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public final class RadioGroupBinding extends AbstractRadioGroupBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362539, 1);
        viewIds.put(2131362540, 2);
        viewIds.put(2131362542, 3);
        viewIds.put(2131362543, 4);
        viewIds.put(2131362541, 5);
    }

    public long dirtyFlags = -1L;

    public RadioGroupBinding(View view) {
        // Six slots: the root in slot 0 and the five ids from the table in slots 1 to 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private RadioGroupBinding(View view, Object[] bindings) {
        super(null, view, (RadioGroup) bindings[0]);
        // radioGroup is the root here, so this clears the root's tag before setRootTag stores this
        // binding.
        this.radioGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
