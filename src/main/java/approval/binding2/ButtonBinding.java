/*
 * Concrete binding whose root view is itself the MaterialButton; it has no variables, so its
 * binding pass only clears the pending flag.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding extends AbstractButtonBinding {

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public ButtonBinding(View view) {
        // With one slot and no id table, mapBindings maps only the root, so slot 0 is the button.
        super(null, view, (MaterialButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.button.setTag(null);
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
