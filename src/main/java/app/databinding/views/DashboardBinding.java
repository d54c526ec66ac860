/*
 * Binds the dashboard layout to a User. The constructor maps 24 view slots, passes eighteen of
 * them to DashboardBindingBase, clears the tags on six of them, and schedules a first pass.
 * setUser, or setVariable with the user id, stores the user, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the bits. When the user bit or the
 * invalidate-all bit is set, it pushes the user's photo, full name and position into the views.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.User;

import app.binding3.BindingUtilsKt;

public final class DashboardBinding extends DashboardBindingBase {
  /**
   * Slots 6 to 23 are looked up by view id. Slots 0 to 5 have no entry here; those are the six
   * views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.eldavio.ess.home.R.id.tv_company, 6);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.menu_section, 7);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.rv_menu, 8);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.btn_team_activity, 9);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.announcement_section, 10);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.tv_announcement, 11);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.tv_view_all_announcement, 12);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.rv_announcement, 13);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.divider_view, 14);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.unconfirmed_section, 15);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.text_title_unconfirmed, 16);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.btn_view_all_unconfirmed, 17);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.recycler_view_unconfirmed, 18);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.divider_unconfirmed, 19);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.request_section, 20);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.text_title_request, 21);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.btn_view_all_request, 22);
    sViewsWithIds.put(com.eldavio.ess.home.R.id.recycler_view_request, 23);
  }

  public DashboardBinding(View _root) {
    // Twenty-four slots cover indexes 0 through 23.
    this(_root, ViewDataBinding.mapBindings(null, _root, 24, null, sViewsWithIds));
  }

  private DashboardBinding(View _root, Object[] bindings) {
    // The slots go in by position: tvMessage receives slot 12 (id tv_view_all_announcement),
    // tvViewAllAnnouncement receives slot 3, tvAnnouncement receives slot 2, and refreshLayout
    // receives the root slot 0.
    super(null, _root, (ConstraintLayout) bindings[10]
        
        , (MaterialButton) bindings[9]
        , (TextView) bindings[22]
        , (TextView) bindings[17]
        , (ShimmerFrameLayout) bindings[5]
        , (ShimmerFrameLayout) bindings[4]
        , (ShapeableImageView) bindings[1]
        , (RecyclerView) bindings[23]
        , (RecyclerView) bindings[18]
        , (ConstraintLayout) bindings[20]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[0]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[15]
        );
    // these views have no field, their types are still checked
    View dividerUnconfirmed = (View) bindings[19];
    View dividerView = (View) bindings[14];
    CardView menuSection = (CardView) bindings[7];
    TextView textTitleRequest = (TextView) bindings[21];
    TextView textTitleUnconfirmed = (TextView) bindings[16];
    TextView announcementTitle = (TextView) bindings[11];
    // Clearing these tags after mapping leaves the six untracked-by-id views without their binding
    // tags. setRootTag then stores this binding on the root.
    this.shimmerAnnouncement.setTag(null);
    this.shimmerUnconfirmed.setTag(null);
    this.imgProfile.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvAnnouncement.setTag(null);
    this.tvViewAllAnnouncement.setTag(null);
    setRootTag(_root);
    // Starts with only bit 0x2 set, so the first pass runs even before any user is given.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 7864324 is accepted and routed to setUser. Any other id returns false, so
    // the caller knows it was not used.
    if (7864324 == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setUser(User User) {
    this.user = User;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags. A
    // user set during a pass is therefore kept and gets its own pass.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the user variable changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(7864324);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen together under the lock. Any bit set afterwards starts a
    // fresh pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String userPosition = null;
    java.lang.String userFullName = null;
    java.lang.String userEncodedPhoto = null;
    User user = this.user;

    // Mask 0x3 covers the user bit and the invalidate-all bit. Example: right after construction
    // the flags are 0x2 and user is null, so 0x2 & 0x3 is nonzero, all three strings stay null and
    // the views receive null. After setUser the flags are 0x1 and the values are read from the
    // user.
    if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.position
                    userPosition = user.getPosition();
                    // read user.encodedPhoto
                    userEncodedPhoto = user.getEncodedPhoto();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The profile image gets the encoded photo, tvAnnouncement gets the full name and
        // tvViewAllAnnouncement gets the position, whatever those field names suggest. A null user
        // sends null to all three.
        BindingUtilsKt.loadImageUrl(this.imgProfile, userEncodedPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncement, userFullName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAllAnnouncement, userPosition);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
