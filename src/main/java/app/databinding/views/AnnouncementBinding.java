/*
 * Binds the announcement card layout. The constructor collects its views into slots through
 * ViewDataBinding.mapBindings, hands four of them to AnnouncementBindingBase as fields, and only
 * type-checks the rest. There are no variables and no observed fields, so binding only moves
 * mDirtyFlags between the invalidate-all bit 0x1 and zero. invalidateAll sets the bit and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class AnnouncementBinding extends AnnouncementBindingBase {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.home.R.id.img_new_announcement, 1);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.card_announcement, 2);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.container_layout, 3);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.img_announcement, 4);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.tv_title, 5);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.tv_message, 6);
  }

  public AnnouncementBinding(View _root) {
    // Seven slots cover indexes 0 through 6, the root plus the six ids above.
    this(_root, ViewDataBinding.mapBindings(null, _root, 7, null, sViewsWithIds));
  }

  private AnnouncementBinding(View _root, Object[] bindings) {
    super(null, _root, (LinearLayoutCompat) bindings[3]
        
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // these views have no field, their types are still checked
    CardView announcement = (CardView) bindings[2];
    FrameLayout imgAnnouncement = (FrameLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(_root);
    // Marks everything dirty and schedules the first binding pass. This replaces the all-ones
    // starting value of mDirtyFlags with the single invalidate-all bit.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as accepted without storing anything, since this binding holds
      // no variables.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
