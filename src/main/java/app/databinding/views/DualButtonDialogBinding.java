/*
 * Binds a dialog layout with an icon, title, description and two buttons, and exposes only the two
 * buttons through DualButtonBinding. It declares no variables, so its dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class DualButtonDialogBinding extends DualButtonBinding {
   /**
    * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is left
    * for the root ConstraintLayout.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;


   static {
      viewIds.put(com.eldavio.ess.home.R.id.image_icon, 1);
      viewIds.put(com.eldavio.ess.home.R.id.text_title, 2);
      viewIds.put(com.eldavio.ess.home.R.id.text_desc, 3);
      viewIds.put(com.eldavio.ess.home.R.id.btnNotNow, 4);
      viewIds.put(com.eldavio.ess.home.R.id.btnUpdate, 5);
   }

   public DualButtonDialogBinding(View view) {
      // Six slots cover the root plus the five mapped ids.
      this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
   }

   private DualButtonDialogBinding(View view, Object[] bindings) {
      // Slots 4 and 5 are the not-now and update buttons, matching the id table above.
      super(null, view, (MaterialButton)bindings[4], (MaterialButton)bindings[5]);
      AppCompatImageView iconImage = (AppCompatImageView)bindings[1];
      TextView descText = (TextView)bindings[3];
      TextView titleText = (TextView)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
      // executeBindings runs.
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
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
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
