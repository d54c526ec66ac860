/*
 * Base data-binding class for a layout whose only exposed view is a radio group. It tracks no
 * observable fields, hence the zero passed to super.
 */
package app.team.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FilterRadioBindingBase extends ViewDataBinding {

   public final RadioGroup filterGroup;

   public FilterRadioBindingBase(
         final Object _bindingComponent,
         final View _root,
         final RadioGroup root) {
      super(_bindingComponent, _root, 0);
      this.filterGroup = root;
   }
}
