/*
 * Binds a list item with a user photo, a document image, four text views and a divider under a
 * ConstraintLayout root, and stores the text views in FourTextBindingBase. The constructor maps
 * eight slots, clears the root tag, links this binding to the root and requests a rebind. After
 * that, only dirtyFlags changes, and only through the lock-guarded methods.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class UserPhotoItemBinding extends FourTextBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-rebind flag: nonzero between invalidateAll and executeBindings.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.img_user_photo, 1);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_user_name, 2);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_subtitle, 3);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_utility, 4);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.img_document, 5);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_alert, 6);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.divider, 7);
   }

   public UserPhotoItemBinding(View view) {
      // Asks for 8 slots: the root at 0 and the seven ids at 1 to 7.
      this(view, mapBindings(null, view, 8, null, viewIdMap));
   }

   private UserPhotoItemBinding(View view, Object[] bindings) {
      // firstText is tv_alert (6), secondText is tv_subtitle (3), thirdText is tv_user_name (2)
      // and fourthText is tv_utility (4). The two images and the divider get no field.
      super(null, view, (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
      // views without a field are only type-checked
      View divider = (View)bindings[7];
      AppCompatImageView documentImage = (AppCompatImageView)bindings[5];
      ShapeableImageView userPhoto = (ShapeableImageView)bindings[1];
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
      // Returns true for any variable without storing it, so executeBindings has nothing to apply.
      return true;
   }
}
