/*
 * Concrete binding for the titled toggle row, built as a dirty-bit pipeline. setTitle, setHint and
 * setChecked each store a value, set one bit in mDirtyFlags, notify observers and request a
 * rebind. executeBindings then takes the bits and updates only the affected views. A missing title
 * or hint falls back to a string resource, and a null checked value counts as false.
 */
package approval.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.R;

import app.binding3.BindingUtilsKt;

public final class TitledTextBinding extends TitledToggleBinding {
   public long mDirtyFlags;

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot 3 is found by this id but never passed to the base class.
      sViewsWithIds.put((int) R.id.icon, 3);
   }

   public TitledTextBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
   }

   private TitledTextBinding(View view, Object[] objArr) {
      super(null, view, (MaterialButton) objArr[2], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[1]);
      this.mDirtyFlags = -1;
      this.button.setTag(null);
      this.container.setTag(null);
      this.label.setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 means a full rebind, so the next executeBindings recomputes the button text, the
         // button visibility and the label text.
         this.mDirtyFlags = 8;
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
   public final boolean setVariable(int variableId, Object variable) {
      boolean z = true;
      // Property ids 1, 7 and 4 go to the matching setters; any other id returns false to signal
      // that it was not handled.
      if (1 == variableId) {
         setTitle((String) variable);
      } else if (7 == variableId) {
         setHint((String) variable);
      } else if (4 == variableId) {
         setChecked((Boolean) variable);
      } else {
         z = false;
      }
      return z;
   }

   @Override
   public final void setTitle(String Title) {
      this.title = Title;
      synchronized (this) {
         this.mDirtyFlags |= 1;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public final void setChecked(Boolean Checked) {
      this.checked = Checked;
      synchronized (this) {
         this.mDirtyFlags |= 4;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
   }

   @Override
   public final void setHint(String Hint) {
      this.hint = Hint;
      synchronized (this) {
         this.mDirtyFlags |= 2;
      }
      // Reports property id 7 while setting dirty bit 2, because the two numberings differ.
      notifyPropertyChanged(7);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The bits are swapped out under the lock, so a setter that runs during this update sets
         // a fresh bit and requests another pass, and its change is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0;
      }
      // dirty bits: 1 title, 2 hint, 4 checked, 8 full rebind
      String Title = title;
      String Hint = hint;
      Boolean Checked = checked;
      // 9 covers title bit 1 and full bit 8, so after setHint alone the button text stays as it
      // was.
      long flag9L = dirtyFlags & 9;
      boolean hasHint = true;
      boolean isChecked = false;
      boolean hasTitle;

      if (flag9L != 0) {
         hasTitle = Title != null;
         if (flag9L != 0) {
            dirtyFlags |= hasTitle ? 128L : 64L;
         }
      } else {
         hasTitle = false;
      }

      long flag10L = dirtyFlags & 10;
      if (flag10L != 0) {
         if (Hint == null) {
            hasHint = false;
         }
         if (flag10L != 0) {
            dirtyFlags |= hasHint ? 32L : 16L;
         }
      } else {
         hasHint = false;
      }

      // 12 covers checked bit 4 and full bit 8; a null checked value unboxes to false.
      long flag4L = dirtyFlags & 12;
      if (flag4L != 0) {
         isChecked = ViewDataBinding.safeUnbox(Checked);
      }

      // Example: after setHint(null), dirtyFlags is 2, so only the label changes and it gets a
      // string resource. After setTitle(null), dirtyFlags is 1 and only the button text changes,
      // to a different string resource.
      long labelFlags = 10 & dirtyFlags;
      String buttonText = null;
      if (labelFlags != 0) {
         if (!hasHint) {
            Hint = this.label.getResources().getString(2132017387);
         }
      } else {
         Hint = null;
      }

      long buttonFlags = dirtyFlags & 9;
      if (buttonFlags != 0) {
         buttonText = !hasTitle ? this.button.getResources().getString(2132017656) : Title;
      }

      if (buttonFlags != 0) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
      }

      if (flag4L != 0) {
         BindingUtilsKt.setVisible(this.button, isChecked);
      }

      if (labelFlags != 0) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, Hint);
      }
   }

   @Override
   public final boolean onFieldChange(int variableId, Object object, int fieldId) {
      // No observable fields are watched.
      return false;
   }
}
