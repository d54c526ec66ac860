/*
 * Concrete binding for a LinearLayout root that finds four child views by id and passes two of
 * them, a text view and a progress bar, to its base. Its only changing state is dirtyFlags: the
 * constructor marks it dirty and schedules a rebind, and executeBindings later resets it to 0.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class CardProgressBinding extends AbstractTextProgressBinding {

    /**
     * Keys are view ids and values are slots in the array mapBindings returns; slot 0 is kept for
     * the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362149, 1);
        viewIds.put(2131362151, 2);
        viewIds.put(2131362527, 3);
        viewIds.put(2131362150, 4);
    }

    public long dirtyFlags = -1L;

    public CardProgressBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private CardProgressBinding(View view, Object[] bindings) {
        // Slot 4 becomes the text view and slot 3 the progress bar; slots 1 and 2 are located but
        // not kept.
        super(null, view, (AppCompatTextView) bindings[4], (ProgressBar) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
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
