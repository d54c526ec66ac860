/*
 * Shows the text of an observable filter item on the filter button. setFilterItem registers the
 * field in slot 0 and sets flag 0x1, and later changes to the field reach onFieldChange, which
 * sets the same flag. executeBindings takes and clears the flags, reads the field's value as a
 * String and writes it to the button whenever flag 0x1 or the full-rebind flag 0x2 is set.
 */
package reimbursement.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.reimbursement_subordinate.R;

public final class FilterContainerBinding extends FilterContainerBaseBinding {

  /**
   * Only the two containers are found by id, in slots 2 and 3; slot 1, the filter button, and slot
   * 0, the root, are not in this map, and the constructor clears their tags.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.filter_container, 2);
    VIEW_ID_MAP.put(R.id.fragment_multi_request_container, 3);
  }

  public FilterContainerBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_ID_MAP));
  }

  private FilterContainerBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[1]
    );
    this.filterButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind flag, so executeBindings' 0x3 mask lets the next pass set the
      // button text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 7208961 is accepted; any other id returns false so the caller knows nothing
    // was applied.
    if (7208961 == variableId) {
      setFilterItem((androidx.databinding.ObservableField) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterItem(@Nullable androidx.databinding.ObservableField FilterItem) {
    // Registering in slot 0 ties the field's change events to case 0 of onFieldChange, and passing
    // null drops the earlier registration.
    updateRegistration(0, FilterItem);
    this.mFilterItem = FilterItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's own listeners that the filter item property changed, using the same id
    // setVariable accepts.
    notifyPropertyChanged(7208961);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only slot registered, by setFilterItem.
      case 0:
        return onFieldChangeFilterItem((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onFieldChangeFilterItem(androidx.databinding.ObservableField FilterItem, int fieldId) {
    switch (fieldId) {
      // 0 stands for any property of the observed item
      case 0: {
        // Only the flag is set here; returning true lets ViewDataBinding schedule the rebind.
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String filterItemText = null;
    // Flags are taken and reset under the lock, so a change that arrives during this pass sets
    // fresh flags for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField filterItem = mFilterItem;

    // 0x3 covers a new or changed filterItem (0x1) and a full invalidation (0x2); right after
    // construction the flags are 0x2, so the text is written even before any filter item is set.
    if ((dirtyFlags & 0x3L) != 0) {


      // With no filter item the text stays null and the button's text is cleared; a value that is
      // not a String makes the cast throw ClassCastException.
      if (filterItem != null) {
        // read the value held by filterItem
        filterItemText = (String) filterItem.get();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterButton, filterItemText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterItem
      flag 1 (0x2L): null
    flag mapping end*/
}
