/*
 * Declares the dashboard's bound views and its user variable for DashboardBinding to fill in. The
 * constructor only stores the eighteen views it is given and passes a local field count of 0, so
 * no observable fields are watched. setUser is abstract, so the subclass decides how a new user is
 * stored and bound. Every view field is final and set exactly once. user is public and mutable,
 * and writing it directly does not set the dirty bit or schedule a rebind the way setUser does.
 */
package app.databinding.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.User;

public abstract class DashboardBindingBase extends ViewDataBinding {
  public final ConstraintLayout dashboardRoot;

  public final MaterialButton btnTeamActivity;

  public final TextView tvRequestTitle;

  public final TextView tvUnconfirmedTitle;

  public final ShimmerFrameLayout shimmerAnnouncement;

  public final ShimmerFrameLayout shimmerUnconfirmed;

  public final ShapeableImageView imgProfile;

  public final RecyclerView rvRequest;

  public final RecyclerView rvUnconfirmed;

  public final ConstraintLayout requestSection;

  public final RecyclerView rvAnnouncement;

  public final RecyclerView rvMenu;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvCompany;

  public final AppCompatTextView tvAnnouncement;

  public final TextView tvViewAllAnnouncement;

  public final TextView tvMessage;

  public final ConstraintLayout unconfirmedSection;

  /**
   * DashboardBinding passes slots by position. Reordering these parameters would silently swap
   * views that share a type, such as the many TextView and RecyclerView arguments.
   */
  public DashboardBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout dashboardRoot, MaterialButton btnTeamActivity, TextView tvRequestTitle,
      TextView tvUnconfirmedTitle, ShimmerFrameLayout shimmerAnnouncement,
      ShimmerFrameLayout shimmerUnconfirmed, ShapeableImageView imgProfile, RecyclerView rvRequest,
      RecyclerView rvUnconfirmed, ConstraintLayout requestSection, RecyclerView rvAnnouncement,
      RecyclerView rvMenu, SwipeRefreshLayout refreshLayout, TextView tvCompany,
      AppCompatTextView tvAnnouncement, TextView tvViewAllAnnouncement, TextView tvMessage,
      ConstraintLayout unconfirmedSection) {
    super(_bindingComponent, _root, 0);
    this.dashboardRoot = dashboardRoot;
    this.btnTeamActivity = btnTeamActivity;
    this.tvRequestTitle = tvRequestTitle;
    this.tvUnconfirmedTitle = tvUnconfirmedTitle;
    this.shimmerAnnouncement = shimmerAnnouncement;
    this.shimmerUnconfirmed = shimmerUnconfirmed;
    this.imgProfile = imgProfile;
    this.rvRequest = rvRequest;
    this.rvUnconfirmed = rvUnconfirmed;
    this.requestSection = requestSection;
    this.rvAnnouncement = rvAnnouncement;
    this.rvMenu = rvMenu;
    this.refreshLayout = refreshLayout;
    this.tvCompany = tvCompany;
    this.tvAnnouncement = tvAnnouncement;
    this.tvViewAllAnnouncement = tvViewAllAnnouncement;
    this.tvMessage = tvMessage;
    this.unconfirmedSection = unconfirmedSection;
  }

  /**
   * Going through setUser keeps the dirty bits in step with the user field.
   */
  public abstract void setUser(User user);

  /**
   * Read by executeBindings on each pass. A null value is allowed and sends null to the three
   * user-driven views.
   */
  public User user;
}
