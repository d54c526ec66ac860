/*
 * Binding for a LinearLayout root containing a tab layout and a view pager. It extends
 * SingleRootBinding and keeps no view fields. The constructor chain maps three slots, clears the
 * root's layout tag, attaches itself to the root and requests a first rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.eldavio.ess.time.R;

public final class ViewPagerTabsBinding extends SingleRootBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 1);
        sparseIntArray.put(R.id.view_pager, 2);
    }

    public ViewPagerTabsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(
                null,
                root,
                3,
                null,
                sViewsWithIds));
    }

    /**
     * Slot 0 is cast to LinearLayout; any other root type throws ClassCastException.
     */
    private ViewPagerTabsBinding(View root, Object[] views) {
        super(null, root);
        this.dirtyFlags = -1L;

        LinearLayout l = (LinearLayout) views[0];
        l.setTag(null);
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
            // Any nonzero value counts as pending, including the -1 briefly set by the
            // constructor.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Returns true for every id without storing anything.
        return true;
    }
}
