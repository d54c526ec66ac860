/*
 * Binds the sub-component layout: five slots are filled through the ID table, four views go to the
 * parent, and the root is untagged and tied to this binding. The dirty flag starts set and is
 * cleared only by executeBindings.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_result.R;

public final class SubComponentBindingImpl extends SubComponentBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // IDs map to slots 1 to 4; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_view_all, 2);
        sViewsWithIds.put(R.id.rv_sub_component, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public SubComponentBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private SubComponentBindingImpl(View view, Object[] bindings) {
        // Slot 4 becomes divider, 3 the list, 1 the type text and 2 the view-all text, matching
        // the parent's order.
        super(null, view, (View) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;

        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;

        }
        requestRebind();
    }

    /**
     * No observable fields exist, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;

    }
}
