/*
 * Fills RefreshListBaseBinding from a layout whose root is a SwipeRefreshLayout holding one
 * RecyclerView. mapBindings fills a 2-slot array, and the two slots become the base fields. The
 * root then carries this binding and is marked dirty until executeBindings clears the flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResultListBinding extends RefreshListBaseBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    // rv_result is the only view found by id, and the root fills slot 0.
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.rv_result, 1);
    VIEW_IDS = sViewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public ResultListBinding(@NonNull View root) {
    // The 2 is slot 1 for rv_result plus slot 0 for the root.
    this(root, mapBindings(null, root, 2, null, VIEW_IDS));
  }

  private ResultListBinding(@NonNull View root, @NonNull Object[] bindings) {
    // Slot 1, the list, comes first, then slot 0, the root refresh layout.
    super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // The refresh layout is the root, so its tag is cleared just before setRootTag stores this
    // binding on it.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Flagging the binding dirty makes hasPendingBindings true.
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
    // The value passed in is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flag is reset under the lock.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
