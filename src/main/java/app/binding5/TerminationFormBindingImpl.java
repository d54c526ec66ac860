/*
 * Binds the enabled state of a termination form's action button to an ObservableBoolean and leaves
 * the dropdowns and inputs unbound. setViewModel registers the boolean in observed slot 0 and
 * raises bit 0. When the boolean later changes, onFieldChange raises the same bit. executeBindings
 * then passes the current value to bindButtonEnabled whenever bit 0, or the invalidate-all bit 1,
 * is set.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.profile.R;

import app.binding3.BindingUtilsKt;

public final class TerminationFormBindingImpl extends TerminationFormBinding {
   public long mDirtyFlags = -1;

   /**
    * Maps eight view ids to slots 2 to 9, with layouts in even slots and their inputs in odd ones;
    * slots 0 and 1, the root and the button, come from binding tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.termination_type_layout, 2);
      sViewsWithIds.put(R.id.edit_termination_type, 3);
      sViewsWithIds.put(R.id.active_reason_layout, 4);
      sViewsWithIds.put(R.id.edit_active_reason, 5);
      sViewsWithIds.put(R.id.termination_date_layout, 6);
      sViewsWithIds.put(R.id.edit_termination_date, 7);
      sViewsWithIds.put(R.id.description_layout, 8);
      sViewsWithIds.put(R.id.edit_description, 9);
   }

   public TerminationFormBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
   }

   private TerminationFormBindingImpl(View view, Object[] bindings) {
      // Slot 1 is the button, 5 the reason dropdown, 9 the description, 7 the date input, 3 the
      // type dropdown and 6 the date layout, matching the base constructor's order.
      super(null, view, (MaterialButton) bindings[1], (MaterialAutoCompleteTextView) bindings[5], (TextInputEditText) bindings[9], (TextInputEditText) bindings[7], (MaterialAutoCompleteTextView) bindings[3], (TextInputLayout) bindings[6]);
      TextInputLayout activeReasonLayout = (TextInputLayout) bindings[4];
      TextInputLayout descriptionLayout = (TextInputLayout) bindings[8];
      TextInputLayout terminationTypeLayout = (TextInputLayout) bindings[2];
      this.actionButton.setTag(null);
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (7733256 == variableId) {
         this.setViewModel((androidx.databinding.ObservableBoolean) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(androidx.databinding.ObservableBoolean viewModel) {
      // Registering before storing moves the listener from any previous boolean to this one, so
      // only the current value's changes reach onFieldChange.
      this.updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(7733256);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0:
         return this.onChangeViewModelScreenItems((androidx.databinding.ObservableBoolean) object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModelScreenItems(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
      boolean changed = false;
      // Field id 0 is the whole-object change that ObservableBoolean sends on set; returning true
      // makes the framework schedule a rebind.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      androidx.databinding.ObservableBoolean viewModel = this.viewModel;
      // Example: setViewModel gives flags 1, a later set(true) raises bit 0 again, and
      // invalidateAll gives 2; each of these matches mask 3 and re-applies the button state.
      if ((dirtyFlags & 3L) != 0L) {
         BindingUtilsKt.bindButtonEnabled(this.actionButton, viewModel);
      }
   }
}
