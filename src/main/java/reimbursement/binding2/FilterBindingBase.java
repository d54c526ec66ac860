/*
 * Base type that holds the filter button and the bindable filter field and reserves two observer
 * slots; subclasses supply setFilter.
 */
package reimbursement.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FilterBindingBase extends ViewDataBinding {
     @Bindable
     public androidx.databinding.ObservableField mFilter;
     @NonNull
     public final MaterialButton filterButton;

     public FilterBindingBase(Object obj, View view, MaterialButton filterButton) {
          // The 2 reserves slots 0 and 1, which onFieldChange uses.
          super(obj, view, 2);
          this.filterButton = filterButton;
     }

     public abstract void setFilter(@Nullable androidx.databinding.ObservableField filter);
}
