/*
 * Declares the filter button and the observable filter item shown on it, leaving the concrete
 * binding to store and display the item. The 1 passed to ViewDataBinding reserves one
 * observed-field slot, which the subclass uses for the filter item.
 */
package reimbursement.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FilterContainerBaseBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton filterButton;

  public androidx.databinding.ObservableField mFilterItem;

  public FilterContainerBaseBinding(Object _bindingComponent, View _root,
      MaterialButton filterButton) {
    super(_bindingComponent, _root, 1);
    this.filterButton = filterButton;
  }

  public abstract void setFilterItem(@Nullable androidx.databinding.ObservableField filterItem);
}
