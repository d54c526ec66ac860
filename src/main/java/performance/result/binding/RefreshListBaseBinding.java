/*
 * Holds a RecyclerView and the SwipeRefreshLayout around it as public final fields for a
 * pull-to-refresh list. Zero observable fields are passed to the data-binding base class.
 */
package performance.result.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The list comes before the refresh layout, and subclasses must pass their slots in that order.
   */
  public RefreshListBaseBinding(Object _bindingComponent, View _root, RecyclerView resultList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.resultList = resultList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
