/*
 * Binds the announcement history layout. The static table maps the refresh container and the list
 * to slots 1 and 2, mapBindings fills a three-slot array from the root, and the base class keeps
 * both views as fields. With no variables or observed fields, the binding only tracks one dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package announcementbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.announcement.R;

public final class AnnouncementHistoryBinding extends AnnouncementHistoryBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the refresh container and the list are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_announcement, 2);
  }

  public long mDirtyFlags = -1L;

  public AnnouncementHistoryBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private AnnouncementHistoryBinding(View root, Object[] bindings) {
    // The views go to the base class in its parameter order: the refresh container first, then the
    // list.
    super(null, root, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
