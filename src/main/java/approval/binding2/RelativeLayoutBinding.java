/*
 * Concrete binding built over an array of root views rather than one root; it maps four ids and
 * keeps one RelativeLayout for its base. Construction marks the binding dirty and schedules a
 * rebind that only clears dirtyFlags.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class RelativeLayoutBinding extends AbstractRelativeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362324, 1);
        viewIds.put(2131362794, 2);
        viewIds.put(2131362326, 3);
        viewIds.put(2131362301, 4);
    }

    public long dirtyFlags = -1L;

    public RelativeLayoutBinding(View[] views) {
        // mapBindings walks every view in the array, so an id can be found under any of the roots.
        this(views, ViewDataBinding.mapBindings(null, views, 5, null, viewIds));
    }

    private RelativeLayoutBinding(View[] views, Object[] bindings) {
        // views[0] serves as the base root, so an empty array fails here; the RelativeLayout comes
        // from slot 2, and the LinearLayout in slot 0 has its tag cleared.
        super(null, views[0], (RelativeLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(views);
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
