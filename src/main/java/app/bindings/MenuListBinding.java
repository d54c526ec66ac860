package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a layout with a ConstraintLayout root and one RecyclerView, rv_menus, which it passes to
 * RecyclerBindingBase. As in the other bindings here, dirtyFlags alone records whether a rebind is
 * pending. executeBindings clears the flag without touching any view.
 */
public final class MenuListBinding extends RecyclerBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rv_menus, 1);
   }

   public MenuListBinding(View view) {
      // Two slots: the root at 0 and rv_menus at 1.
      this(view, mapBindings(null, view, 2, null, viewIdMap));
   }

   private MenuListBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView)bindings[1]);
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because there are no observed fields whose change could mark this binding
      // dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
