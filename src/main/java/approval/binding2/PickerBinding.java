/*
 * Concrete binding for a ConstraintLayout root that maps three NumberPickers and one
 * MaterialButton by id and passes them to its base. Its only mutable state is dirtyFlags, set to 1
 * by invalidateAll and reset to 0 when the scheduled executeBindings runs.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ui.util.NumberPicker;

public final class PickerBinding extends AbstractPickerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Table order fixes the slots: the three picker ids fill slots 1 to 3 and the button id
        // fills slot 4.
        viewIds.put(2131362471, 1);
        viewIds.put(2131362474, 2);
        viewIds.put(2131362475, 3);
        viewIds.put(2131362099, 4);
    }

    public long dirtyFlags = -1L;

    public PickerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private PickerBinding(View view, Object[] bindings) {
        // The button comes from slot 4 but is passed first; slots 1, 2 and 3 become firstPicker,
        // secondPicker and thirdPicker in that order.
        super(null, view, (MaterialButton) bindings[4], (NumberPicker) bindings[1], (NumberPicker) bindings[2], (NumberPicker) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
