/*
 * Concrete binding whose root view is itself the TextView; with no variables, binding only clears
 * the pending flag set at construction.
 */
package approval.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TextViewBinding extends AbstractTextBinding {

    public long dirtyFlags = -1L;

    public TextViewBinding(View view) {
        // A single slot with no id table maps just the root, which is cast straight to TextView.
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.textView.setTag(null);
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
        // No observed fields exist, so false tells the library no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
