/*
 * Binds a tabbed pager layout that has no bound data: it locates the tab strip and pager by id and
 * keeps only a single dirty flag. Invalidating sets the flag and schedules a rebind, and
 * executeBindings simply clears it, so hasPendingBindings is true only between the two.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.eldavio.ess.time_subordinate_request.R;

public final class TabPagerBindingImpl extends TabPagerBinding {
  public static final SparseIntArray viewsWithIds;

  /**
   * 1 after invalidateAll and 0 after executeBindings; the initial -1 is replaced in the
   * constructor.
   */
  public long dirtyFlags = -1L;

  public TabPagerBindingImpl(View root) {
    // Three slots: the root LinearLayout in slot 0, with the tab layout and view pager in slots 1
    // and 2 found by id; there are no included layouts.
    this(root, mapBindings(null, root, 3, null, viewsWithIds));
  }

  private TabPagerBindingImpl(View root, Object[] bindings) {
    super(null, root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // There are no variables, and every id is reported as accepted without storing anything.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Has no views to update, so it only clears the flag under the lock checked by
    // hasPendingBindings.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag is set under the lock so that hasPendingBindings sees it before the scheduled
      // rebind runs.
      dirtyFlags = 1L;
    }

    requestRebind();
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tab_layout, 1);
    viewsWithIds.put(R.id.view_pager, 2);
  }
}
