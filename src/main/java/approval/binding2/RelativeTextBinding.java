/*
 * Concrete binding for a LinearLayout root that maps six child views by id and keeps two
 * RelativeLayouts and a title text view for its base. It has no variables, so the cycle of
 * invalidateAll, requestRebind and executeBindings only moves dirtyFlags between 1 and 0.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class RelativeTextBinding extends AbstractRelativeTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362187, 1);
        viewIds.put(2131362765, 2);
        viewIds.put(2131362109, 3);
        viewIds.put(2131362299, 4);
        viewIds.put(2131362249, 5);
        viewIds.put(2131362303, 6);
    }

    public long dirtyFlags = -1L;

    public RelativeTextBinding(View view) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids in table order.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
    }

    private RelativeTextBinding(View view, Object[] bindings) {
        // Slot 3 becomes rootLayout, slot 5 becomes layout and slot 2 becomes titleView; slots 1,
        // 4 and 6 are located but not kept.
        super(null, view, (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (AppCompatTextView) bindings[2]);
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
