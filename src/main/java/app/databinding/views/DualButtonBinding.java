/*
 * Abstract data-binding base for a layout with two MaterialButton views; it keeps both buttons as
 * final fields and passes zero observed fields to ViewDataBinding.
 */
package app.databinding.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final MaterialButton button;
   public final MaterialButton secondButton;


   public DualButtonBinding(Object bindingComponent, View view, MaterialButton button, MaterialButton secondButton) {
      super(bindingComponent, view, 0);
      this.button = button;
      this.secondButton = secondButton;
   }
}
