/*
 * Binds the unit card layout without keeping any view: the constructor maps four slots,
 * type-checks the container and two text views, tags the root CardView and marks the binding
 * dirty. The dirty flag is its only state afterwards.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.feature_performance_result.R;

public final class UnitCardBindingImpl extends UnitCardBinding {

    /**
     * Created at declaration, so the static block below only has to add entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.tv_unit, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
    }

    public UnitCardBindingImpl(View view) {
        super(null, view);
        this.mDirtyFlags = -1;

        // Slot 0 is the CardView root; the container, unit text and head text sit at 1, 2 and 3.
        Object[] bindings = mapBindings(null, view, 4, null, sViewsWithIds);
        // The layout's other views are only type-checked; the binding keeps no reference to them
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[1];
        TextView headText = (TextView) bindings[3];
        TextView unitText = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);

        // Sets the flag to 1 and requests a rebind, replacing the -1 set above.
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

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;

    }
}
