/*
 * Abstract binding for a list screen that combines a RecyclerView, a shimmer placeholder and a
 * swipe-to-refresh container. It holds the ObservableBoolean that the subclass watches to switch
 * between the list and the loading state.
 */
package binding.shimmer;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRefreshBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setViewModel and read during executeBindings.
   */
  public ObservableBoolean mViewModel;

  public ShimmerRefreshBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout refreshLayout) {
    // One observable slot is reserved, and the subclass registers mViewModel in it.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(ObservableBoolean viewModel);
}
