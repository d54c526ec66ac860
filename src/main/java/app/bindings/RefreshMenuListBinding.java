/*
 * Binds a layout whose root is a SwipeRefreshLayout with one RecyclerView below it, and passes
 * both to RefreshListBindingBase. The root is reached through refreshLayout rather than through a
 * cast of slot 0. Its tag is cleared before setRootTag links the binding, and invalidateAll then
 * marks a rebind as pending.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshMenuListBinding extends RefreshListBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rv_menus, 1);
   }

   public RefreshMenuListBinding(View view) {
      // Two slots: the SwipeRefreshLayout root at 0 and rv_menus at 1.
      this(view, mapBindings(null, view, 2, null, viewIdMap));
   }

   private RefreshMenuListBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView)bindings[1], (SwipeRefreshLayout)bindings[0]);
      this.dirtyFlags = -1L;
      // This works because super has already stored slot 0 as refreshLayout.
      this.refreshLayout.setTag(null);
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for any id, since no observable fields were registered.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
