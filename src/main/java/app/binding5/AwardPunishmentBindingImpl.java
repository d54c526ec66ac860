/*
 * Finds the three text views of its layout by view id and binds no data to them; executeBindings
 * only clears the dirty flag.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.profile.R;

public final class AwardPunishmentBindingImpl extends AwardPunishmentBinding {
   /**
    * Maps view ids to binding slots 1 to 3 so that mapBindings can place these views by id.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1;

   static {
      sViewsWithIds.put(R.id.text_award_punishment_name, 1);
      sViewsWithIds.put(R.id.text_award_punishment_desc, 2);
      sViewsWithIds.put(R.id.text_effective_date, 3);
   }

   public AwardPunishmentBindingImpl(View view) {
      // Four slots: the root in 0 plus the three views mapped above.
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
   }

   /**
    * Receives the array so that super, which must come first, can be given views picked from one
    * mapBindings call; slot 2 is the description, 1 the name and 3 the date.
    */
   private AwardPunishmentBindingImpl(View view, Object[] bindings) {
      super(null, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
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
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
