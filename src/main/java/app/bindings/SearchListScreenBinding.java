/*
 * Binds a screen with a ConstraintLayout root holding a SearchView, a divider, a
 * SwipeRefreshLayout and a RecyclerView, and exposes three of them through
 * SearchListLayoutBinding. Construction maps the views into five slots and links the binding to
 * the root. It then calls invalidateAll, whose requested rebind eventually runs executeBindings
 * and clears dirtyFlags.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchListScreenBinding extends SearchListLayoutBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.sv_search, 1);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.divider, 2);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.swipe_refresh, 3);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rv_menus, 4);
   }

   public SearchListScreenBinding(View view) {
      // The count of 5 is the four ids in viewIdMap plus slot 0 for the root.
      this(view, mapBindings(null, view, 5, null, viewIdMap));
   }

   private SearchListScreenBinding(View view, Object[] bindings) {
      // recyclerView comes from slot 4 (rv_menus), searchView from slot 1 (sv_search) and
      // refreshLayout from slot 3 (swipe_refresh).
      super(null, view, (RecyclerView)bindings[4], (SearchView)bindings[1], (SwipeRefreshLayout)bindings[3]);
      // views without a field are only type-checked
      View divider = (View)bindings[2];
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets the flag under the lock but calls requestRebind outside it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
