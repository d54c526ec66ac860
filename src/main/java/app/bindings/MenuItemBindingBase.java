/*
 * Base for a binding with two text views and a MenuItem. Each subclass decides in bindMenuItem how
 * the item reaches the views.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.MenuItem;

public abstract class MenuItemBindingBase extends ViewDataBinding {
   public final TextView firstText;
   public final TextView secondText;
   /**
    * Public and never assigned in this class, so it is null until something sets it.
    */
   public MenuItem menuItem;

   public MenuItemBindingBase(Object bindingComponent, View root, TextView firstText, TextView secondText) {
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
   }

   public abstract void bindMenuItem(MenuItem menuItem);
}
