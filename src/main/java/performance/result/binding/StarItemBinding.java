/*
 * Fills StarBaseBinding from a layout rooted in a ConstraintLayout. mapBindings fills a 5-slot
 * array from VIEW_IDS, and four slots are cast into the base fields. The root then carries this
 * binding and is flagged for a rebind. No expressions are bound, so the flag only tracks whether a
 * rebind has been requested.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StarItemBinding extends StarBaseBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    // Every mapped view is kept, in slots 1 to 4.
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_title, 1);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_subtitle, 2);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.layout_star, 3);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_score, 4);
    VIEW_IDS = sViewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public StarItemBinding(@NonNull View root) {
    // The 5 is slot 4 for tv_score plus the root at slot 0.
    this(root, mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private StarItemBinding(@NonNull View root, @NonNull Object[] bindings) {
    // Slot 3 becomes starLayout, slot 4 scoreView, slot 2 subtitleView and slot 1 titleView.
    super(null, root, (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This binding is stored on the root after the root's tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A non-zero flag means a rebind is pending.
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
    // This accepts every id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resets the flag so that hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
