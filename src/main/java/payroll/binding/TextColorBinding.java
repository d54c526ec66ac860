/*
 * Declares a string resource id and a colour value that TextColorBindingImpl applies to its single
 * text view.
 */
package payroll.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextColorBinding extends ViewDataBinding {
  public Integer mColorAttr;

  public Integer mTextRes;

  public TextColorBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setTextRes(Integer textRes);

  public abstract void setColorAttr(Integer colorAttr);
}
