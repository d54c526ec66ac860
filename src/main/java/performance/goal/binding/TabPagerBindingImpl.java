/*
 * Locates the TabLayout and ViewPager2 in the inflated tree and hands them to TabPagerBinding.
 * Binding passes write nothing and only clear the dirty flag, so connecting tabs to pages is left
 * to the caller.
 */
package performance.goal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl extends TabPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.tab_layout, 1);
        sViewsWithIds.put(com.eldavio.ess.feature_performance_goal.R.id.view_pager, 2);
    }

    public TabPagerBindingImpl(@NonNull View root) {
        // Three slots: the root at 0, tab_layout at 1 and view_pager at 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private TabPagerBindingImpl(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one flag bit replaces the all-ones initial value, so the first pass is
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every id as accepted even though nothing is kept.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
