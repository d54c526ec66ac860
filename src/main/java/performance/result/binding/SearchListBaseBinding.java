/*
 * Holds a RecyclerView, a SearchView and a SwipeRefreshLayout as public final fields for a
 * searchable, refreshable list. Zero observable fields are passed to the data-binding base class.
 */
package performance.result.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListBaseBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses must pass the list, then the search view, then the refresh layout.
   */
  public SearchListBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      SearchView searchView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
