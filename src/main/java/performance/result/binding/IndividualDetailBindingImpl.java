/*
 * Binds the individual detail layout without keeping any view: the constructor maps the views,
 * type-checks them, tags the root and marks the binding dirty. Afterwards only the dirty flag
 * changes, set by invalidateAll and cleared by executeBindings.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_result.R;

public final class IndividualDetailBindingImpl extends IndividualDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.rv_detail_individual_performance, 2);
    }

    public IndividualDetailBindingImpl(View view) {
        // This parent takes the root view first and the component second, unlike the other
        // bindings here.
        super(view, null);
        this.mDirtyFlags = -1;

        // Three slots: root at 0, tv_type at 1, the detail RecyclerView at 2.
        Object[] bindings = mapBindings(null, view, 3, null, sViewsWithIds);
        // The layout's other views are only type-checked; the binding keeps no reference to them
        RecyclerView detailList = (RecyclerView) bindings[2];
        TextView typeText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // Only clears the flag; nothing is written to the views.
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
        // Accepts any variable id without storing it.
        return true;

    }
}
