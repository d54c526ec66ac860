/*
 * Concrete icon row binding. mapBindings fills five slots: slot 0 is the root linear layout, and
 * slots 1 to 4 come from sViewsWithIds and are passed on as the icon, title, subtitle and button.
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.R;

public final class IconRowContentBinding extends IconRowBinding {
   public long mDirtyFlags;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put((int) R.id.image, 1);
      sViewsWithIds.put((int) R.id.title, 2);
      sViewsWithIds.put((int) R.id.subtitle, 3);
      sViewsWithIds.put((int) R.id.button, 4);
   }

   public IconRowContentBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
   }

   private IconRowContentBinding(View view, Object[] objArr) {
      super(null, view, (MaterialButton) objArr[4], (LinearLayoutCompat) objArr[0], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
      // The -1 is short-lived: invalidateAll resets it to the single bit 1 and requests the first
      // rebind.
      this.mDirtyFlags = -1;
      this.container.setTag(null);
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
      // Reports every variable id as accepted; nothing is stored.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Only empties the flags, after which hasPendingBindings returns false.
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public final boolean onFieldChange(int variableId, Object object, int fieldId) {
      return false;
   }
}
