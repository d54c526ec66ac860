/*
 * Binds a list item made of a photo, four text views and a divider under a ConstraintLayout root,
 * and stores the text views in FourTextDocumentBindingBase. The constructor maps 7 slots, clears
 * the root tag, links this binding to the root and requests a rebind. The other methods only
 * manage dirtyFlags under the instance lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class PhotoDocumentItemBinding extends FourTextDocumentBindingBase {
   /**
    * Six ids fill slots 1 to 6. Slot 0 is the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.img_user_photo, 1);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_user_name, 2);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_subtitle, 3);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_utility, 4);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_date_helper, 5);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.divider, 6);
   }

   public PhotoDocumentItemBinding(View view) {
      this(view, mapBindings(null, view, 7, null, viewIdMap));
   }

   private PhotoDocumentItemBinding(View view, Object[] bindings) {
      // The text views go in this order: firstText is tv_date_helper (5), secondText is
      // tv_subtitle (3), thirdText is tv_user_name (2) and fourthText is tv_utility (4).
      super(null, view, (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
      // views without a field are only type-checked
      View divider = (View)bindings[6];
      // If the layout puts another view type under img_user_photo, this cast throws
      // ClassCastException while the binding is being built.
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
         // Right after construction dirtyFlags is 1, so this returns true. Once executeBindings
         // has run the flags are 0 and it returns false.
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
