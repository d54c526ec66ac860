/*
 * Binds a layout that is only a RecyclerView and has no variables, so a rebind does nothing but
 * clear the dirty flag.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AwardListBindingImpl extends AwardListBinding {
   public long dirtyFlags = -1;

   public AwardListBindingImpl(View view) {
      // The layout needs one slot, and slot 0 is the root itself, cast to the RecyclerView.
      super(null, view, (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
      this.recyclerView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts every id and value and stores nothing, since this binding has no variable fields
      // to set.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }
}
