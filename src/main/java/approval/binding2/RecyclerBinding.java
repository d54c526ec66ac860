/*
 * Base binding that exposes a single RecyclerView as the final list field, with zero observed
 * local fields.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView list;

   public RecyclerBinding(Object bindingComponent, View view, RecyclerView list) {
      super(bindingComponent, view, 0);
        this.list = list;
    }
}
