/*
 * Binds a ConstraintLayout root that holds a month label and a RecyclerView, and passes them to
 * RecyclerMonthBindingBase as recyclerView and monthText. After construction hasPendingBindings
 * returns true until the requested rebind runs executeBindings, which sets dirtyFlags back to 0.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MonthMenuBinding extends RecyclerMonthBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_month, 1);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rv_menus, 2);
   }

   public MonthMenuBinding(View view) {
      // 3 slots: the root at 0, tv_month at 1 and rv_menus at 2.
      this(view, mapBindings(null, view, 3, null, viewIdMap));
   }

   private MonthMenuBinding(View view, Object[] bindings) {
      // The list comes first and the label second, the reverse of the id order: slot 2 is rv_menus
      // and slot 1 is tv_month.
      super(null, view, (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Only the flag is reset here. No view is written, since the binding holds no variables.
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
