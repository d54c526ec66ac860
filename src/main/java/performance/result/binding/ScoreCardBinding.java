/*
 * Fills ScoreCardBaseBinding from a layout whose root is a CardView. mapBindings resolves VIEW_IDS
 * into a 9-slot array, and six slots are cast into the base fields. The root then carries this
 * binding and is marked dirty. With no bound expressions, executeBindings only clears the dirty
 * flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScoreCardBinding extends ScoreCardBaseBinding {
  /**
   * Values take slots 1 to 5, and the labels for type, weightage and score take slots 6 to 8.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_title, 1);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.layout_expandable, 2);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_type, 3);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_weightage, 4);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_score, 5);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_type_label, 6);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_weightage_label, 7);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_score_label, 8);
    VIEW_IDS = sViewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public ScoreCardBinding(@NonNull View root) {
    // The 9 is the highest slot, 8, plus slot 0 for the root.
    this(root, mapBindings(null, root, 9, null, VIEW_IDS));
  }

  private ScoreCardBinding(@NonNull View root, @NonNull Object[] bindings) {
    // Slot 0, the root card, becomes cardView and slot 2 becomes layoutExpandable. Then slot 5
    // becomes score, 1 title, 3 type and 4 weightage. The label slots are not kept.
    super(null, root, (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
        );
    // The card is the root, so this clears the same view's tag that setRootTag then sets.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag becomes non-zero before requestRebind schedules the pass.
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
    // It stores nothing and still returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clears the pending state.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
