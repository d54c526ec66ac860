/*
 * Binds a layout whose LinearLayout root holds a TabLayout and a ViewPager2. mapBindings finds
 * these by id in slots 1 and 2, and the constructor passes them to the parent. With no variables
 * or observables, the dirty flag only tracks invalidate-all, and a rebind pass just consumes it.
 */
package app.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends AbstractTabPagerBinding {
    /**
     * Ids for slots 1 and 2; slot 0 is the root and needs no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.tab_layout, 1);
        sViewsWithIds.put(com.eldavio.ess.time_request.R.id.view_pager, 2);
    }
    
    public long mDirtyFlags = -1;

    public TabPagerBinding(View root) {
        // Three slots: the root, the tab strip and the pager.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TabPagerBinding(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[1],(ViewPager2) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; the constructor sets it through this method and the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set though nothing is stored, since this binding
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable is ever registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock so that an invalidateAll from another
            // thread is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skip executeBindings for views.
    }
}
