/*
 * Base binding for a search screen with a query hint, a search view, a results list and a shimmer
 * placeholder. It tracks one observable field, the loading flag, which is why super gets 1.
 * Subclasses must implement setLoading.
 */
package app.team.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchShimmerBindingBase extends ViewDataBinding {

   public final AppCompatTextView queryHint;
   public final RecyclerView recyclerView;
   public final ShimmerFrameLayout shimmerLayout;
   public final SearchView searchView;
   /**
    * The constructor does not assign this field, so it stays null until something stores a value.
    */
   public androidx.databinding.ObservableBoolean loading;

   public SearchShimmerBindingBase(
         final Object _bindingComponent,
         final View _root,
         final AppCompatTextView queryHint,
         final RecyclerView recyclerView,
         final ShimmerFrameLayout shimmerLayout,
         final SearchView searchView) {
      super(_bindingComponent, _root, 1);
      this.queryHint = queryHint;
      this.recyclerView = recyclerView;
      this.shimmerLayout = shimmerLayout;
      this.searchView = searchView;
   }

   /**
    * Implementations receive the loading flag the shimmer and list follow.
    */
   public abstract void setLoading(androidx.databinding.ObservableBoolean value);
}
