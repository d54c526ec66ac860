/*
 * Holds a RecyclerView and a month label text view for MonthMenuBinding. Both are final after
 * construction.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerMonthBindingBase extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final AppCompatTextView monthText;

   public RecyclerMonthBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView monthText) {
      // Zero local fields are passed, so the base registers no field listeners.
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.monthText = monthText;
   }
}
