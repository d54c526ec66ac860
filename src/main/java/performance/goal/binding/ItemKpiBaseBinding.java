/*
 * Holds the three views of a KPI list item (a delete icon, the row layout and the KPI text), set
 * once from a subclass's constructor.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemKpiBaseBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is not a compile-time constant.
   */
  public static final int ZERO;

  public final ImageView deleteView;

  public final RelativeLayout parentLayout;

  public final TextView kpiText;

  static {
    ZERO = 0;
  }

  public ItemKpiBaseBinding(Object _bindingComponent, View _root,
      ImageView deleteView, RelativeLayout parentLayout, TextView kpiText) {
    super(_bindingComponent, _root, 0);
    this.deleteView = deleteView;
    this.parentLayout = parentLayout;
    this.kpiText = kpiText;
  }
}
