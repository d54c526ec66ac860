package app.team.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for a search screen with a title, results list, shimmer placeholder and SearchView.
 */
public abstract class SearchShimmerBindingBase extends ViewDataBinding {

   public final AppCompatTextView titleView;
   public final RecyclerView resultsView;
   public final ShimmerFrameLayout shimmerLayout;
   public final SearchView searchView;
   public androidx.databinding.ObservableBoolean lifecycleOwner;

   public SearchShimmerBindingBase(
         final Object _bindingComponent,
         final View _root,
         final AppCompatTextView titleView,
         final RecyclerView resultsView,
         final ShimmerFrameLayout shimmerLayout,
         final SearchView searchView) {
      // Reserves 1 observable field, unlike the other bindings here, which pass 0.
      super(_bindingComponent, _root, 1);
      this.titleView = titleView;
      this.resultsView = resultsView;
      this.shimmerLayout = shimmerLayout;
      this.searchView = searchView;
   }

   /**
    * Implementations receive the lifecycle owner used by this binding.
    */
   public abstract void setLifecycleOwner(androidx.databinding.ObservableBoolean value);
}
