/*
 * Holds four AppCompatTextView references for a subclass binding, each set once in the
 * constructor. ContainerItemBinding fills them from its mapped views.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextAlertBindingBase extends ViewDataBinding {
   public final AppCompatTextView firstText;
   public final AppCompatTextView fourthText;
   public final AppCompatTextView secondText;
   public final AppCompatTextView thirdText;

   public FourTextAlertBindingBase(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
      // The 0 tells ViewDataBinding that there are no observable local fields to listen to.
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
   }
}
