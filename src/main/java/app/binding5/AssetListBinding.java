/*
 * Abstract data binding whose one referenced view is a RecyclerView, held in a final field; it
 * passes zero observable fields to the base constructor.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetListBinding extends ViewDataBinding  {

  @NonNull
  public final RecyclerView recyclerView;

  public AssetListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
