/*
 * Fills ResultCardBaseBinding from a card layout whose root is a CardView. The public constructor
 * has mapBindings fill a 15-slot array using VIEW_IDS. The private constructor then casts nine
 * slots into the base fields, attaches this binding to the root and requests a rebind. No
 * variables or expressions exist, so the dirty flag is the only binding state.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResultCardBinding extends ResultCardBaseBinding {
  /**
   * View values come first in slots 1 to 8, and their labels in slots 9 to 14. Only slots 1 to 8
   * reach fields.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_title, 1);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.layout_expandable, 2);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_measurement, 3);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_realization, 4);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_target, 5);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_achievement, 6);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_weightage, 7);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_achiev_weightage, 8);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_measurement_label, 9);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_realization_label, 10);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_target_label, 11);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_achievement_label, 12);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_weightage_label, 13);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_achiev_weightage_label, 14);
    VIEW_IDS = sViewsWithIds;
  }

  /**
   * The -1 start value is replaced by 0x1 during construction, so it never reads 0 before the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ResultCardBinding(@NonNull View root) {
    // The 15 is the highest slot, 14, plus the root slot 0.
    this(root, mapBindings(null, root, 15, null, VIEW_IDS));
  }

  private ResultCardBinding(@NonNull View root, @NonNull Object[] bindings) {
    // bindings[0], the root CardView, becomes cardView and slot 2 becomes layoutExpandable. The
    // TextViews then follow in parameter order: 8 is achievWeightage, 6 achievement, 3
    // measurement, 4 realization, 5 target, 1 title and 7 weightage.
    super(null, root, (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7]
        );
    // cardView is the root itself, so clearing its tag and then calling setRootTag(root) act on
    // the same view.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The pending flag is set before the rebind is scheduled.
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
    // Any id is reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // A pass has nothing to apply, so it only clears the flag.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A return of false means no change ever schedules a rebind.
    return false;
  }
}
