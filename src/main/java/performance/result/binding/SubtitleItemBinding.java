/*
 * Fills SubtitleBaseBinding from a LinearLayout root holding a title and a subtitle TextView.
 * mapBindings fills a 3-slot array from VIEW_IDS, slots 2 and 1 become the base fields, and the
 * root then carries this binding. Construction ends with the binding marked dirty, and
 * executeBindings only clears that flag.
 */
package performance.result.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SubtitleItemBinding extends SubtitleBaseBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    SparseIntArray sViewsWithIds = new SparseIntArray();
    // The title is at slot 1 and the subtitle at slot 2.
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_title, 1);
    sViewsWithIds.put(com.eldavio.ess.feature_performance_result.R.id.tv_subtitle, 2);
    VIEW_IDS = sViewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public SubtitleItemBinding(@NonNull View root) {
    // The 3 is slot 2 for tv_subtitle plus slot 0 for the root.
    this(root, mapBindings(null, root, 3, null, VIEW_IDS));
  }

  private SubtitleItemBinding(@NonNull View root, @NonNull Object[] bindings) {
    // The subtitle from slot 2 comes before the title from slot 1 to match the base constructor's
    // parameter order.
    super(null, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The LinearLayout root now carries this binding as its tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as pending before requestRebind runs.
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
    // Returns true whatever id is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // A pass clears the flag and applies nothing else.
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
