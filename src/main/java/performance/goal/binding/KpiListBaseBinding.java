/*
 * Holds a single RecyclerView reference, set once by a subclass through the constructor; it tracks
 * no observable fields.
 */
package performance.goal.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KpiListBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public KpiListBaseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
