/*
 * Maps a target row into five slots: the root in slot 0, then an image, two text labels and an
 * arrow image. Only the two labels are handed to TextPairBinding. No variables are bound, so
 * binding only clears the dirty flags.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.ess.feature_performance_review.R;

public final class ReviewTargetItemBinding extends TextPairBinding {
    /**
     * Filled once for all instances with ids for slots 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.img_target, 1);
        viewIdMap.put(R.id.tv_question_title, 2);
        viewIdMap.put(R.id.tv_question_count, 3);
        viewIdMap.put(R.id.img_arrow, 4);
    }

    public ReviewTargetItemBinding(View view) {
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    private ReviewTargetItemBinding(View view, Object[] bindings) {
        // Slot 3 (tv_question_count) becomes titleView and slot 2 (tv_question_title) becomes
        // subtitleView.
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Leaves one pending pass, which executeBindings clears.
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
