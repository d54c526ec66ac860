/*
 * Binds a layout whose root is a RadioGroup of four radio buttons, and exposes the group and one
 * button through RadioFilterBindingBase. The constructor maps the views by id, sets every dirty
 * bit and then calls invalidateAll, which narrows the flags to 1 and requests a rebind.
 * executeBindings only clears the flags, because no variables are bound.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class DateFilterRadioBinding extends RadioFilterBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rb_filter_today, 1);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rb_filter_week, 2);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rb_filter_month, 3);
      viewIdMap.put(com.eldavio.ess.team_activity.R.id.rb_filter_year, 4);
   }

   public DateFilterRadioBinding(View view) {
      // 5 slots: the root RadioGroup in slot 0 and the four buttons in slots 1 to 4.
      this(view, mapBindings(null, view, 5, null, viewIdMap));
   }

   private DateFilterRadioBinding(View view, Object[] bindings) {
      // firstRadio is slot 4, rb_filter_year, not the first button in the map. The group comes
      // from slot 0 because it is the root.
      super(null, view, (RadioButton)bindings[4], (RadioGroup)bindings[0]);
      // views without a field are only type-checked
      RadioButton monthRadio = (RadioButton)bindings[3];
      RadioButton todayRadio = (RadioButton)bindings[1];
      RadioButton weekRadio = (RadioButton)bindings[2];
      this.dirtyFlags = -1L;
      // Clears the root's plain tag through the stored field before setRootTag links this binding
      // to it.
      this.radioGroup.setTag(null);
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
