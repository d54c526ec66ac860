/*
 * Holds a RecyclerView, a SearchView and a SwipeRefreshLayout for SearchListScreenBinding. Its
 * fields and constructor match SearchListBindingBase exactly.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListLayoutBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final SearchView searchView;
   public final SwipeRefreshLayout refreshLayout;

   public SearchListLayoutBinding(Object bindingComponent, View root, RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout) {
      // No observable local fields are registered, so subclasses track changes only through their
      // own flags.
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.searchView = searchView;
      this.refreshLayout = refreshLayout;
   }
}
