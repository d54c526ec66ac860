/*
 * Keeps typed references to the four views of one announcement row, found once by mapBindings from
 * the static id-to-slot table. setVariable and onFieldChange always return false, so only
 * invalidateAll requests a rebind, and executeBindings just clears the pending flag.
 */
package announcementbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.announcement.R;

/**
 * Binding of item_announcement, one row of the announcement history. It has no variables;
 * AnnouncementAdapter fills the texts.
 */
public final class AnnouncementItemBinding extends ViewDataBinding {
  public static final int BINDING_FLAGS = 0;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; slots 1 to 4 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.message_text, 3);
    sViewsWithIds.put(R.id.start_date_text, 4);
  }

  public final FrameLayout rootLayout;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView startDateText;

  public long mDirtyFlags = -1L;

  public AnnouncementItemBinding(View root) {
    // 5 slots: the root at 0 and the four mapped ids at 1 to 4.
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private AnnouncementItemBinding(View root, Object[] bindings) {
    super(null, root, 0);
    // Each cast must match the view type under that id in the layout; a mismatch throws
    // ClassCastException when the binding is built.
    this.rootLayout = (FrameLayout) bindings[1];
    this.titleText = (TextView) bindings[2];
    this.messageText = (TextView) bindings[3];
    this.startDateText = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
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
      // Clearing the flag is the whole pass, since no view in the row is bound to an expression.
      mDirtyFlags = 0;
    }
  }
}
