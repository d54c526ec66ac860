/*
 * Concrete time-range binding. mapBindings fills seven slots from the tree, and the private
 * constructor routes the root and four text views into the base fields and attaches the binding to
 * the root. The flag methods only track whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.time.R;

public final class TimeRangeItemBindingImpl extends TimeRangeItemBinding {
    /**
     * One slot per id; for example R.id.tv_end_time is slot 6 and is passed third, as tvEndTime,
     * while tv_start_time at slot 4 is passed last.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_client, 1);
        sparseIntArray.put(R.id.tv_pic, 2);
        sparseIntArray.put(R.id.tv_lbl_start_time, 3);
        sparseIntArray.put(R.id.tv_start_time, 4);
        sparseIntArray.put(R.id.tv_lbl_end_time, 5);
        sparseIntArray.put(R.id.tv_end_time, 6);
    }

    public TimeRangeItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(
                        null,
                        root,
                        7,
                        null,
                        sViewsWithIds
                ));
    }

    private TimeRangeItemBindingImpl(View root, Object[] views) {
        super(
                null,
                root,
                (ConstraintLayout) views[0], (AppCompatTextView) views[1], (AppCompatTextView) views[6], (AppCompatTextView) views[2], (AppCompatTextView) views[4]
        );
        // -1 stands until invalidateAll below sets 1.
        this.dirtyFlags = -1L;

        // rootLayout is slot 0, the root itself, so this clears the root's layout tag before
        // setRootTag stores the binding there.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
