/*
 * Abstract data-binding base for a one-button layout; it keeps that MaterialButton as a final
 * field and passes zero observed fields to ViewDataBinding.
 */
package app.databinding.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final MaterialButton button;


   public SingleButtonBinding(Object bindingComponent, View view, MaterialButton button) {
      super(bindingComponent, view, 0);
      this.button = button;
   }
}
