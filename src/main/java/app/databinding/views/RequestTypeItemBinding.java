/*
 * Binds a list-item layout with activity, type, status and date text views on top of
 * SimpleBindingBase, and holds no variables of its own. The views are looked up and cast in the
 * constructor but not kept, and binding only moves a dirty flag between set and cleared.
 */
package app.databinding.views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RequestTypeItemBinding extends SimpleBindingBase {
   /**
    * Id-to-slot table for mapBindings; slot 0 is the root ConstraintLayout and slots 1 to 4 are
    * the text views.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;


   static {
      viewIds.put(com.eldavio.ess.home.R.id.text_activity, 1);
      viewIds.put(com.eldavio.ess.home.R.id.text_type, 2);
      viewIds.put(com.eldavio.ess.home.R.id.tv_status, 3);
      viewIds.put(com.eldavio.ess.home.R.id.text_date_type, 4);
   }

   public RequestTypeItemBinding(View view) {
      // Five slots: the root plus the four mapped ids.
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
   }

   private RequestTypeItemBinding(View view, Object[] bindings) {
      // Zero observed local fields are passed, since this binding observes nothing.
      super(null, view, 0);
      AppCompatTextView activityText = (AppCompatTextView)bindings[1];
      TextView dateTypeText = (TextView)bindings[4];
      TextView typeText = (TextView)bindings[2];
      AppCompatTextView statusText = (AppCompatTextView)bindings[3];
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
      // The flag is set inside the lock but the rebind is requested after leaving it, so
      // requestRebind runs without holding this monitor.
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
