/*
 * Binding whose whole layout is one RecyclerView: mapBindings is asked for one slot with no id
 * map, so the root itself becomes list. No variables are bound, and executeBindings only clears
 * the dirty bit.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContentBinding extends RecyclerBinding {
   public long mDirtyFlags;
   public RecyclerContentBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
   }

   private RecyclerContentBinding(View view, Object[] objArr) {
      super(null, view, (RecyclerView) objArr[0]);
      this.mDirtyFlags = -1;
      // Clears the tag on the root, which is the list itself.
      this.list.setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean setVariable(int i, Object obj) {
      // Accepts every id without storing it.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public final boolean onFieldChange(int i, Object obj, int i2) {
      return false;
   }
}
