/*
 * Abstract binding base for a layout whose one bound view is a RecyclerView, kept as a final
 * field; it observes no fields.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AwardListBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public AwardListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }
}
