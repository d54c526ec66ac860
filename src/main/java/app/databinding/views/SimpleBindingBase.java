/*
 * Base for bindings that expose no views or variables. Both constructors pass a local field count
 * of 0 to ViewDataBinding, whatever _localFieldCount holds.
 */
package app.databinding.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {
  public SimpleBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public SimpleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, 0);
  }
}
