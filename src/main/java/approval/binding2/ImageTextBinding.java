/*
 * Concrete binding for a ConstraintLayout root that maps three child views by id and keeps an
 * image view and a text view for its base. With no variables, the binding cycle only moves
 * dirtyFlags from 1 after construction to 0 once executeBindings runs.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding extends AbstractImageTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362283, 1);
        viewIds.put(2131362097, 2);
        viewIds.put(2131362721, 3);
    }

    public long dirtyFlags = -1L;

    public ImageTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private ImageTextBinding(View view, Object[] bindings) {
        // Slot 2 is the image and slot 3 the text; the view in slot 1 is located but not kept.
        super(null, view, (ImageView) bindings[2], (TextView) bindings[3]);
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
