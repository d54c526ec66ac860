/*
 * Exposes the list RecyclerView as a final field. It passes a local field count of 0, so nothing
 * observable is watched.
 */
package app.databinding.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
  public final RecyclerView list;

  public ListBindingBase(Object _bindingComponent, View _root,
      RecyclerView list) {
    super(_bindingComponent, _root, 0);
    this.list = list;
  }
}
