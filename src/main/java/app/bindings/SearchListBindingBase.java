/*
 * Holds a RecyclerView, a SearchView and a SwipeRefreshLayout for SearchListFragmentBinding. These
 * three final fields are the only views its subclass exposes.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListBindingBase extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final SearchView searchView;
   public final SwipeRefreshLayout refreshLayout;

   public SearchListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout) {
      // Zero observable fields are passed before the views are stored.
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.searchView = searchView;
      this.refreshLayout = refreshLayout;
   }
}
