/*
 * Gives a subclass four final text-view fields over a ViewDataBinding root. UserPhotoItemBinding
 * fills them, in its own order, from mapped views.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBindingBase extends ViewDataBinding {
   public final AppCompatTextView firstText;
   public final AppCompatTextView fourthText;
   public final AppCompatTextView secondText;
   public final AppCompatTextView thirdText;

   public FourTextBindingBase(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
      // No observable local fields are declared, which matches a subclass whose onFieldChange
      // returns false.
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
   }
}
