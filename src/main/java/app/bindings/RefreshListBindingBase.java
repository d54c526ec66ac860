/*
 * Keeps a RecyclerView and a SwipeRefreshLayout for RefreshMenuListBinding. Both are fixed at
 * construction and exposed as public final fields.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;

   public RefreshListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
      // In RefreshMenuListBinding the refresh layout passed here is also the root view.
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}
