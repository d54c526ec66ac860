/*
 * Binds a single-button dialog layout with icon, title and description views, and exposes only the
 * button through SingleButtonBinding. It has no variables, so executeBindings just clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class SingleButtonDialogBinding extends SingleButtonBinding {
   /**
    * Slot table for mapBindings: ids 1 to 4 are the icon, title, description and OK button, and
    * slot 0 is the root.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;


   static {
      viewIds.put(com.eldavio.ess.home.R.id.image_icon, 1);
      viewIds.put(com.eldavio.ess.home.R.id.text_title, 2);
      viewIds.put(com.eldavio.ess.home.R.id.text_desc, 3);
      viewIds.put(com.eldavio.ess.home.R.id.btnOk, 4);
   }

   public SingleButtonDialogBinding(View view) {
      // Five slots hold the root and the four mapped views.
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
   }

   private SingleButtonDialogBinding(View view, Object[] bindings) {
      // Slot 4 is the OK button, handed to the base class as its only field.
      super(null, view, (MaterialButton)bindings[4]);
      AppCompatImageView iconImage = (AppCompatImageView)bindings[1];
      TextView descText = (TextView)bindings[3];
      TextView titleText = (TextView)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Tags the root view with this binding so it can later be looked up from that view.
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
      // Reports any variable id as handled but stores nothing.
      return true;
   }
}
