/*
 * Fills SearchListBaseBinding from a layout rooted in a ConstraintLayout that holds a SearchView,
 * a SwipeRefreshLayout and a RecyclerView. mapBindings fills a 5-slot array from VIEW_IDS, and
 * three slots are cast into the base fields. The root then carries this binding and is marked
 * dirty until executeBindings clears the flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchListBinding extends SearchListBaseBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    // The search view is at slot 1, and the divider at slot 2 is resolved but not kept.
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.search, 1);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.divider, 2);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.swipe_refresh, 3);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.rv_result, 4);
    VIEW_IDS = sViewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public SearchListBinding(@NonNull View root) {
    // The 5 is the highest slot, 4, plus the root at slot 0.
    this(root, mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private SearchListBinding(@NonNull View root, @NonNull Object[] bindings) {
    // Slot 4 becomes recyclerView, slot 1 becomes searchView and slot 3 becomes
    // swipeRefreshLayout.
    super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.SearchView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag was cleared on the line above, so this binding becomes its tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value 0x1 marks that a rebind is pending.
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
    // Every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is applied beyond clearing the flag.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
