/*
 * Binds a list item with three text views and a divider under a ConstraintLayout root, and passes
 * the text views to ThreeTextBindingBase. dirtyFlags is all-ones at first, becomes 1 through
 * invalidateAll at the end of construction, and drops to 0 when executeBindings runs. No variable
 * updates any view.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeTextItemBinding extends ThreeTextBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_user_name, 1);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_subtitle, 2);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.tv_date_helper, 3);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.divider, 4);
   }

   public ThreeTextItemBinding(View view) {
      // 5 slots: the root at 0 and the four ids at 1 to 4.
      this(view, mapBindings(null, view, 5, null, viewIdMap));
   }

   private ThreeTextItemBinding(View view, Object[] bindings) {
      // The order is reversed from the ids: firstText is tv_date_helper (3), secondText is
      // tv_subtitle (2) and thirdText is tv_user_name (1).
      super(null, view, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
      // views without a field are only type-checked
      View divider = (View)bindings[4];
      this.dirtyFlags = -1L;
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
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      // Each read and write of dirtyFlags happens under this lock, so hasPendingBindings sees a
      // consistent value.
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
      return true;
   }
}
