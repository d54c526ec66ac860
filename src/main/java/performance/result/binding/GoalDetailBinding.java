/*
 * Fills the fields of GoalDetailBaseBinding from an inflated layout whose root is a
 * NestedScrollView. The public constructor has mapBindings walk the view tree and fill a 15-slot
 * array using VIEW_IDS. The private constructor then casts chosen slots into the base fields,
 * attaches this binding to the root and marks it dirty. No variables or expressions are bound, so
 * mDirtyFlags only records whether a rebind was requested since the last executeBindings.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class GoalDetailBinding extends GoalDetailBaseBinding {
  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, so the
   * values run from 1 to 14 with no gaps.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.layout_goal, 1);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_title, 2);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_goal_title, 3);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_entitle, 4);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_achiev_type, 5);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_kpi_count, 6);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_score, 7);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_goal_title_label, 8);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_entitle_label, 9);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_achiev_type_label, 10);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_kpi_count_label, 11);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_score_label, 12);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.divider, 13);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.rv_kpi, 14);
    VIEW_IDS = sViewsWithIds;
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces them with 0x1. Either way the
   * value stays non-zero until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public GoalDetailBinding(@NonNull View root) {
    // The 15 is the highest slot, 14, plus slot 0. A VIEW_IDS value at or above this size would
    // have no slot to land in.
    this(root, mapBindings(null, root, 15, null, VIEW_IDS));
  }

  private GoalDetailBinding(@NonNull View root, @NonNull Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, for example rv_kpi at slot 14
    // becomes kpiList and tv_title at slot 2 becomes titleView. Slots 1, 11, 12 and 13 are filled
    // but not kept.
    super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // The root's own tag is cleared first, so the tag that setRootTag stores here is this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so a request made on another thread is seen by both.
        mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind so that the scheduled pass already finds work pending.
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
    // Any variable id is reported as accepted, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, a binding pass just clears the pending flag, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports that no field change needs a rebind.
    return false;
  }
}
