/*
 * Keeps the single RecyclerView of a list layout for MenuListBinding. It is assigned once, after
 * the root has been passed to ViewDataBinding.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }
}
