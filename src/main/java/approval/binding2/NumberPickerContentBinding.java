/*
 * Concrete number picker binding that finds both pickers and the button by id, hands them to the
 * base class and binds no variables. Its rebind cycle is a formality: invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings just clears the bits.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ui.util.NumberPicker;
import com.eldavio.ess.R;

public final class NumberPickerContentBinding extends NumberPickerBinding {
   public long mDirtyFlags;

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot numbers index the mapBindings array: 1 and 2 become the first and second picker, and
      // 3 becomes the button.
      sViewsWithIds.put((int) R.id.spinner, 1);
      sViewsWithIds.put((int) R.id.spinner2, 2);
      sViewsWithIds.put((int) R.id.button_ok, 3);
   }

   public NumberPickerContentBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
   }

   private NumberPickerContentBinding(View view, Object[] objArr) {
      super(null, view, (MaterialButton) objArr[3], (NumberPicker) objArr[1], (NumberPicker) objArr[2]);
      this.mDirtyFlags = -1;
      // Slot 0 is the root layout; only its tag is cleared and the view is not kept.
      ConstraintLayout mboundView0 = (ConstraintLayout)objArr[0];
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
         if(this.mDirtyFlags != 0) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object obj) {
      // Accepts any id and ignores the value.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public final boolean onFieldChange(int variableId, Object obj, int fieldId) {
      return false;
   }
}
