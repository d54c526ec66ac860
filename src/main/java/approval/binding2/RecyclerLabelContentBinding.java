/*
 * Concrete list-with-label binding. mapBindings fills four slots from the id map and the
 * constructor passes the label and list on; the view in slot 1 is looked up but not kept. With no
 * variables bound, invalidateAll and executeBindings only set and clear bit 1.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.R;

public final class RecyclerLabelContentBinding extends RecyclerLabelBinding {
   public long mDirtyFlags;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot 2 is passed as label and slot 3 as list; slot 0 is the root.
      sViewsWithIds.put((int) R.id.header, 1);
      sViewsWithIds.put((int) R.id.label, 2);
      sViewsWithIds.put((int) R.id.list, 3);
   }

   public RecyclerLabelContentBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
   }

   private RecyclerLabelContentBinding(View view, Object[] objArr) {
      super(null, view, (RecyclerView) objArr[3], (AppCompatTextView) objArr[2]);
      // The -1 is short-lived: invalidateAll replaces it with 1 and requests the first rebind.
      this.mDirtyFlags = -1;
      ConstraintLayout mboundView0 = (ConstraintLayout) objArr[0];
      mboundView0.setTag(null);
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
      // Every id is reported as accepted, and the value is dropped.
      return true;
   }

   @Override
   public final void executeBindings() {
      // Nothing reaches the views; only the pending bit is cleared.
      synchronized (this) {
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public final boolean onFieldChange(int i, Object obj, int i2) {
      return false;
   }
}
