/*
 * Concrete binding for a LinearLayoutCompat dialog root: it maps five child views by id and hands
 * them to the base as two buttons, an edit text and two text views. It has no variables or
 * observed fields, so after construction the only state that changes is dirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class DialogFormBinding extends AbstractDialogBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362726, 1);
        viewIds.put(2131362720, 2);
        viewIds.put(2131362207, 3);
        viewIds.put(2131362102, 4);
        viewIds.put(2131362095, 5);
    }

    public long dirtyFlags = -1L;

    public DialogFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private DialogFormBinding(View view, Object[] bindings) {
        // Slots are read in reverse of their table order: slot 5 is the positive button, 4 the
        // negative, 3 the edit text, 2 the title and 1 the message.
        super(null, view, (AppCompatButton) bindings[5], (AppCompatButton) bindings[4], (AppCompatEditText) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
            // True from construction until the scheduled pass runs executeBindings.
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
