/*
 * Maps a review list layout into eight slots: a scrolling filter row with three filter buttons, a
 * divider, a swipe-refresh layout and the review list. The root ConstraintLayout takes slot 0, and
 * the static map assigns the other seven ids to slots 1 to 7. No variables are bound, so a binding
 * pass only resets the dirty flags.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.feature_performance_review.R;

public final class ReviewFilterBinding extends ReviewListBinding {
    /**
     * Filled once for all instances; each id's view lands in the slot number stored against it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.hsv_filter_container, 1);
        viewIdMap.put(R.id.btn_review_type_filter, 2);
        viewIdMap.put(R.id.btn_status_filter, 3);
        viewIdMap.put(R.id.btn_date_filter, 4);
        viewIdMap.put(R.id.divider, 5);
        viewIdMap.put(R.id.swipe_refresh, 6);
        viewIdMap.put(R.id.rv_review, 7);
    }

    public ReviewFilterBinding(View view) {
        // The 8 must cover the highest mapped slot, 7, plus the root in slot 0.
        this(view, mapBindings(null, view, 8, null, viewIdMap));
    }

    private ReviewFilterBinding(View view, Object[] bindings) {
        // Slot 2 (btn_review_type_filter) becomes typeView, slot 3 (btn_status_filter) becomes
        // statusView and slot 4 (btn_date_filter) becomes dateView. Slots 7 and 6 are the list
        // and refresh layout.
        super(null, view, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Leaves one pending pass, which executeBindings clears, so hasPendingBindings is false
        // after the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so there is nothing to apply beyond clearing the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable field is registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
