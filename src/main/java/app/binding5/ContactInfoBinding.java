/*
 * Abstract binding base holding title, label, type and value text views, with only the value view
 * typed as an AppCompatTextView; it observes no fields.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContactInfoBinding extends ViewDataBinding {
   public static final int UNSET = 0;
   public final AppCompatTextView valueText;
   public final TextView labelText;
   public final TextView titleText;
   public final TextView typeText;

   public ContactInfoBinding(Object bindingComponent, View root, TextView titleText, TextView labelText, TextView typeText, AppCompatTextView valueText) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.labelText = labelText;
      this.typeText = typeText;
      this.valueText = valueText;
   }
}
