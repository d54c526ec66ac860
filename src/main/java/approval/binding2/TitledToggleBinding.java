/*
 * Base binding for a row with a button, a container and a label, and three bound values: title,
 * checked and hint. Each value has an abstract setter, which the concrete binding implements to
 * store the value and mark it for the next rebind.
 */
package approval.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TitledToggleBinding extends ViewDataBinding {
   
   public TitledToggleBinding(Object component, View view, MaterialButton button, ConstraintLayout container, AppCompatTextView label) {
      super(component, view, NO_ID);
      this.button = button;
      this.container = container;
      this.label = label;
   }

   public abstract void setChecked(Boolean checked);

   public abstract void setHint(String hint);

   public abstract void setTitle(String title);
   
   /**
    * Passed to ViewDataBinding as the number of observed local fields, which is zero.
    */
   public static final int NO_ID;
   public final MaterialButton button;
   public final ConstraintLayout container;
   public final AppCompatTextView label;
   public String title;
   public Boolean checked;
   public String hint;
   
   static {
      NO_ID = 0;
   }
}
