/*
 * Keeps typed references to the five views of the announcement detail layout. mapBindings finds
 * them once, using the slot table built in the static block. setVariable and onFieldChange always
 * return false, so the only state is one dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package announcementbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.announcement.R;

/**
 * Binding of fragment_announcement_details: the title, the HTML message and the attachment row.
 * It has no variables; AnnouncementDetailsHandler fills the views.
 */
public final class AnnouncementDetailsBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; slots 1 to 5 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.layout_attachment, 3);
    sViewsWithIds.put(R.id.img_ext, 4);
    sViewsWithIds.put(R.id.tv_file_name, 5);
  }

  public final TextView tvTitle;

  public final TextView tvMessage;

  public final LinearLayout layoutAttachment;

  public final ImageView imgExt;

  public final TextView tvFileName;

  public long mDirtyFlags = -1L;

  public AnnouncementDetailsBinding(View root) {
    // 6 slots: the root at 0 and the five mapped ids at 1 to 5.
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private AnnouncementDetailsBinding(View root, Object[] bindings) {
    // The final 0 is the count of observed local fields, which matches onFieldChange always
    // returning false.
    super(null, root, 0);
    this.tvTitle = (TextView) bindings[1];
    this.tvMessage = (TextView) bindings[2];
    this.layoutAttachment = (LinearLayout) bindings[3];
    this.imgExt = (ImageView) bindings[4];
    this.tvFileName = (TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag value used; any nonzero value counts as pending.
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
      // Clearing the flag is the whole pass, since no view here is bound to an expression.
      mDirtyFlags = 0;
    }
  }
}
