/*
 * Binds a list-item layout with a ConstraintLayout root: the constructor finds the views by id,
 * hands four text views to FourTextAlertBindingBase, and marks the binding as needing a rebind.
 * dirtyFlags is the only state and is guarded by the instance lock. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. No variable or observed field
 * writes to any view.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ContainerItemBinding extends FourTextAlertBindingBase {
   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    * seven ids fill slots 1 to 7.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.img_user_photo, 1);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.container_layout, 2);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_user_name, 3);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_subtitle, 4);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_utility, 5);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_type_request, 6);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.divider, 7);
   }

   public ContainerItemBinding(View view) {
      // Asks for 8 slots, one more than the ids in viewIdMap, so that slot 0 can hold the root.
      this(view, mapBindings(null, view, 8, null, viewIdMap));
   }

   private ContainerItemBinding(View view, Object[] bindings) {
      // The slots reach the base out of id order: firstText is tv_subtitle (4), secondText is
      // tv_type_request (6), thirdText is tv_user_name (3) and fourthText is tv_utility (5).
      super(null, view, (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5]);
      // views without a field are only type-checked
      LinearLayoutCompat containerLayout = (LinearLayoutCompat)bindings[2];
      View divider = (View)bindings[7];
      ShapeableImageView userPhoto = (ShapeableImageView)bindings[1];
      // All bits start set, but invalidateAll below replaces this value with 1.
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
