/*
 * Declares the two views of the history binding. They are set once in the constructor from views
 * the subclass has already found, and the 0 passed up means no observed local fields.
 */
package announcementbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base binding of fragment_announcement_history: a paged list inside a pull-to-refresh container.
 */
public abstract class AnnouncementHistoryBindingBase extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvAnnouncement;

  public AnnouncementHistoryBindingBase(Object _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, RecyclerView rvAnnouncement) {
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.rvAnnouncement = rvAnnouncement;
  }
}
