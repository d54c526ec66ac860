/*
 * Maps a review summary row into seven slots: the root ConstraintLayout in slot 0, then five
 * labels and a divider in slots 1 to 6 from the static map. No variables are bound, so
 * executeBindings only clears the dirty flags and onFieldChange ignores every change.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.feature_performance_review.R;

public final class ReviewSummaryItemBinding extends ReviewSummaryBinding {
    /**
     * Filled once for all instances; mapBindings uses it to put each view id into its slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_review_type, 1);
        viewIdMap.put(R.id.tv_review_target, 2);
        viewIdMap.put(R.id.tv_review_date, 3);
        viewIdMap.put(R.id.tv_approval_status, 4);
        viewIdMap.put(R.id.tv_review_status, 5);
        viewIdMap.put(R.id.divider_view, 6);
    }

    public ReviewSummaryItemBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    private ReviewSummaryItemBinding(View view, Object[] bindings) {
        // Following the base constructor's order, statusView gets slot 4, approvalView slot 3,
        // typeView slot 5, targetView slot 2 and dateView slot 1.
        super(null, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flags to 1 and requests the first pass, which clears them again.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
