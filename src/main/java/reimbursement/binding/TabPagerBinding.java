/*
 * Finds the tab strip and pager inside a LinearLayout root and exposes them through the base
 * class. It binds no data, so its single dirty flag only marks that the first pass is still
 * pending, and executeBindings just clears it.
 */
package reimbursement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.eldavio.ess.reimbursement_subordinate.R;

public final class TabPagerBinding extends TabPagerBaseBinding {

  /**
   * The ids fill slots 1 and 2; slot 0 is the root layout, whose tag the constructor clears.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.tab_layout, 1);
    VIEW_ID_MAP.put(R.id.view_pager, 2);
  }

  public TabPagerBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_ID_MAP));
  }

  private TabPagerBinding(View root, Object[] bindings) {
    super(null, root, (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets flag 0x1 so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no local field reports a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
