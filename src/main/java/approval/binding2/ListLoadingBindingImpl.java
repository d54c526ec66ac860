/*
 * Concrete loading-list binding with no variables: the views are located once at construction,
 * executeBindings only clears the dirty flags, and setVariable returns true for any id without
 * storing anything. The root in slot 0 is a LinearLayoutCompat, and the other five slots come from
 * viewIdMap.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListLoadingBindingImpl extends ListLoadingBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps five view ids onto slots 1 to 5 of the mapBindings result, so numBindings is 6,
        // with slot 0 for the root.
        viewIdMap.put(2131362105, 1);
        viewIdMap.put(2131362719, 2);
        viewIdMap.put(2131362722, 3);
        viewIdMap.put(2131362788, 4);
        viewIdMap.put(2131362589, 5);
    }

    public long pendingFlags = -1L;

    public ListLoadingBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(
                null,
                v,
                6/*numBindings*/,
                null /*includes*/,
                viewIdMap
        ));
    }

    private ListLoadingBindingImpl(View v, Object[] res) {
        // rootLayout receives the ConstraintLayout in slot 1, not the root view in slot 0.
        // Slot order differs from parameter order: recycler from 5, progress bar from 4.
        super(null, v,
                (ConstraintLayout) res[1],
                (RecyclerView) res[5],
                (ProgressBar) res[4]);
        TextView shimmerText = (TextView) res[2];
        TextView shimmerQuantityText = (TextView) res[3];

        ((LinearLayoutCompat)res[0]).setTag(null);
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flags is all a pass does, and
        // hasPendingBindings reports false afterwards.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-refresh bit, which only keeps hasPendingBindings true until the
            // next pass.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
