/*
 * Holds three final text views for ThreeTextItemBinding, set once when the ViewDataBinding base is
 * built around the root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {
   public final AppCompatTextView firstText;
   public final AppCompatTextView secondText;
   public final AppCompatTextView thirdText;

   public ThreeTextBindingBase(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
      // A zero field count means no observable fields are watched.
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }
}
