/*
 * Abstract binding base holding the name, description and effective-date text views of its layout;
 * it observes no fields.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AwardPunishmentBinding extends ViewDataBinding {
   public static final int UNSET = 0;
   public final TextView descriptionText;
   public final TextView effectiveDateText;
   public final TextView nameText;

   /**
    * The parameter order (description, name, date) differs from the field order, so subclasses
    * must pass the views in this order.
    */
   public AwardPunishmentBinding(Object bindingComponent, View root, TextView descriptionText, TextView nameText, TextView effectiveDateText) {
      super(bindingComponent, root, 0);
      this.descriptionText = descriptionText;
      this.nameText = nameText;
      this.effectiveDateText = effectiveDateText;
   }
}
