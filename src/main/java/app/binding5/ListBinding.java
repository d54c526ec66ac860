/*
 * Abstract binding whose single referenced view is a RecyclerView held in a final field; zero
 * observable fields are passed to the base.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding  {

  @NonNull
  public final RecyclerView recyclerView;

  public ListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
