/*
 * Binds the performance result screen: mapBindings walks the view tree into 16 slots keyed by the
 * ID table, eight views go to the parent's fields, and seven others are only type-checked. The
 * root LinearLayoutCompat is untagged and tied to this binding, and the binding starts dirty.
 * After that only the dirty flag changes: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.ess.feature_performance_result.R;

public final class PerformanceResultBindingImpl extends PerformanceResultBinding {

    /**
     * View ID to slot index, slots 1 to 15; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_name, 3);
        sViewsWithIds.put(R.id.btn_period, 4);
        sViewsWithIds.put(R.id.header_container, 5);
        sViewsWithIds.put(R.id.image_unit, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_head, 8);
        sViewsWithIds.put(R.id.layout_star, 9);
        sViewsWithIds.put(R.id.layout_score, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.layout_achievement, 12);
        sViewsWithIds.put(R.id.tv_achievement, 13);
        sViewsWithIds.put(R.id.tv_unit_component, 14);
        sViewsWithIds.put(R.id.rv_component, 15);
    }

    public PerformanceResultBindingImpl(View view) {
        // 16 slots are the root plus the 15 listed IDs.
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private PerformanceResultBindingImpl(View view, Object[] bindings) {
        // For example, slot 2 (btn_back) becomes backButton, slot 9 (layout_star) starLayout, slot
        // 15 (rv_component) componentList and slot 11 (tv_score) scoreText.
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[4], (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[15], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11]);
        this.mDirtyFlags = -1;

        // The layout's other views are only type-checked; the binding keeps no reference to them
        LinearLayoutCompat headerContainer = (LinearLayoutCompat) bindings[5];
        ShapeableImageView unitImage = (ShapeableImageView) bindings[6];
        LinearLayout achievementLayout = (LinearLayout) bindings[12];
        LinearLayout scoreLayout = (LinearLayout) bindings[10];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView toolbarNameText = (TextView) bindings[3];
        TextView unitComponentText = (TextView) bindings[14];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Records this binding on the root after its tag is cleared.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // Nothing to bind, so running only clears the flag.
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // True from construction until executeBindings first runs.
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
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports any variable id as accepted without storing it.
        return true;

    }
}
