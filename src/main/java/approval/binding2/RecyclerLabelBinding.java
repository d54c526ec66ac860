/*
 * Base binding that holds a RecyclerView and a text label as final fields, with zero observed
 * local fields.
 */
package approval.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLabelBinding extends ViewDataBinding {

   public final RecyclerView list;
   public final AppCompatTextView label;

   public RecyclerLabelBinding(Object component, View view, RecyclerView list, AppCompatTextView label) {
      super(component, view, 0);
      this.list = list;
      this.label = label;
   }
}
