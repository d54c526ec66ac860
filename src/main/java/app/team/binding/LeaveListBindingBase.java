/*
 * Base data-binding class for a layout exposing a single RecyclerView. It tracks no observable
 * fields, so super receives zero.
 */
package app.team.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LeaveListBindingBase extends ViewDataBinding {

   public final RecyclerView leaveListView;

   public LeaveListBindingBase(
         final Object _bindingComponent,
         final View _root,
         final RecyclerView listView) {
      super(_bindingComponent, _root, 0);
      this.leaveListView = listView;
   }
}
