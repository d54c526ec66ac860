/*
 * Fills a RecyclerTextBaseBinding from a layout rooted in a LinearLayout. mapBindings fills a
 * 10-slot array from VIEW_IDS, and the private constructor casts four slots into the base
 * constructor. It then attaches this binding to the root and marks it dirty. Nothing is bound
 * through expressions, so mDirtyFlags only tracks whether a rebind is pending.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PerformanceListBinding extends RecyclerTextBaseBinding {
  /**
   * Slots 1 to 9 are taken by these ids, and slot 0 is the root.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.layout_expandable, 1);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_title, 2);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_position, 3);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_score, 4);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_section_count, 5);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_position_label, 6);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_score_label, 7);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_section_count_label, 8);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.rv_performance, 9);
    VIEW_IDS = sViewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public PerformanceListBinding(@NonNull View root) {
    // The 10 is rv_performance at slot 9 plus the root at slot 0.
    this(root, mapBindings(null, root, 10, null, VIEW_IDS));
  }

  private PerformanceListBinding(@NonNull View root, @NonNull Object[] bindings) {
    // Arguments go as the RecyclerView from slot 9, then TextViews from slots 3, 5 and 2. Slots 1,
    // 4, 6, 7 and 8 are looked up but not passed on.
    super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // After its tag is cleared, the root LinearLayout carries this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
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
    // This returns true for every id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag under the lock ends the pending state.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }
}
