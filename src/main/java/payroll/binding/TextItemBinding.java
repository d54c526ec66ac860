/*
 * Declares a single observable view-model field whose String value TextItemBindingImpl shows in a
 * text view.
 */
package payroll.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

public abstract class TextItemBinding extends ViewDataBinding {
  public ObservableField mViewModel;

  public TextItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }

  public abstract void setViewModel(ObservableField viewModel);
}
