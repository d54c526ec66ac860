/*
 * Stores four text views passed in by PhotoDocumentItemBinding. The fields are final, so they
 * point at the same views for the whole life of the binding.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextDocumentBindingBase extends ViewDataBinding {
   public final AppCompatTextView firstText;
   public final AppCompatTextView fourthText;
   public final AppCompatTextView secondText;
   public final AppCompatTextView thirdText;

   public FourTextDocumentBindingBase(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
      // The root and a zero field count go to ViewDataBinding before the text views are stored.
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
   }
}
