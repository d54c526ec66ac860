/*
 * Binds a travel expense screen that embeds an okay button and an approve/reject button group as
 * included bindings and otherwise binds no data. The constructor fills the bindings array from
 * tags, include slots and VIEW_ID_MAP, links both includes as children and requests a full first
 * pass. Changes in the children set flag 0x1 (group) or 0x2 (okay button) through onFieldChange.
 * executeBindings clears every flag without checking it and runs both children's pending bindings,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both children.
 */
package reimbursement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.reimbursement_subordinate.R;

public final class TravelExpenseBinding extends TravelExpenseLayoutBinding {

  /**
   * 17 is the size of the bindings array; slot 16, the expense list, is the highest one used.
   */
  public static final IncludedLayouts INCLUDED_IDS = new IncludedLayouts(17);
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // The include inside slot 1, the ConstraintLayout, is the button_okay layout and fills slot 4;
    // its layout is given by raw resource id.
    INCLUDED_IDS.setIncludes(1, new String[]{"button_okay"}, new int[]{4},
        new int[]{2131558435});
    // The include inside slot 2, the container layout, is the approve/reject group and fills slot
    // 3.
    INCLUDED_IDS.setIncludes(2, new String[]{"button_group_approval_actions_reimburse"}, new int[]{3},
        new int[]{R.layout.button_group_approval_actions_reimburse});
    // Views found by id fill slots 5 to 16, of which the constructor keeps only the expense list,
    // the two tables and the document reference text.
    VIEW_ID_MAP.put(R.id.tv_label_travel, 5);
    VIEW_ID_MAP.put(R.id.divider, 6);
    VIEW_ID_MAP.put(R.id.table_layout, 7);
    VIEW_ID_MAP.put(R.id.tv_label_information, 8);
    VIEW_ID_MAP.put(R.id.divider1, 9);
    VIEW_ID_MAP.put(R.id.table_layout1, 10);
    VIEW_ID_MAP.put(R.id.lbl_document_reference, 11);
    VIEW_ID_MAP.put(R.id.divider3, 12);
    VIEW_ID_MAP.put(R.id.tv_document_reference, 13);
    VIEW_ID_MAP.put(R.id.tv_label_expenses, 14);
    VIEW_ID_MAP.put(R.id.divider2, 15);
    VIEW_ID_MAP.put(R.id.rv_expense, 16);
  }

  public TravelExpenseBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 17, INCLUDED_IDS, VIEW_ID_MAP));
  }

  private TravelExpenseBinding(View root, Object[] bindings) {
    // Argument order follows the base constructor: okay button slot 4, group slot 3, container
    // slot 2, then list 16, tables 7 and 10 and reference text 13.
    super(null, root, (approval.binding2.AbstractButtonBinding) bindings[4]
        , (ButtonGroupApprovalBinding) bindings[3]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[16]
        , (TableLayout) bindings[7]
        , (TableLayout) bindings[10]
        , (AppCompatTextView) bindings[13]
    );
    // Both included bindings are linked to this one as their containing binding, so they are
    // treated as children.
    setContainedBinding(this.buttonOkay);
    setContainedBinding(this.buttonGroup);
    this.containerLayout.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind flag; executeBindings clears it like any other flag.
      mDirtyFlags = 0x4L;
    }
    // Children are invalidated as well, so a full refresh also reaches both button layouts.
    buttonGroup.invalidateAll();
    buttonOkay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, even with this binding's own flags
    // clear.
    if (buttonGroup.hasPendingBindings()) {
      return true;
    }
    if (buttonOkay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children get the same owner so anything they observe follows this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    buttonGroup.setLifecycleOwner(lifecycleOwner);
    buttonOkay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here local field 0 is the button group and 1 is the okay button, the reverse of the order in
    // the reimbursement detail binding.
    switch (localFieldId) {
      case 0:
        return onFieldChangeButtonGroup((ButtonGroupApprovalBinding) object, fieldId);
      case 1:
        return onFieldChangeButtonOkay(fieldId);
    }
    return false;
  }

  private boolean onFieldChangeButtonGroup(ButtonGroupApprovalBinding ButtonGroup, int fieldId) {
    switch (fieldId) {
      // 0 stands for any property of the included binding
      case 0: {
        // Only marks this binding dirty; returning true lets ViewDataBinding schedule the rebind
        // that runs the group's bindings.
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public boolean onFieldChangeButtonOkay(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Only the flag changes; the okay button's own bindings run from executeBindings.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No flag is tested because this binding writes no views of its own; resetting under the lock
    // keeps the flag state consistent.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs on every pass so each child applies its own pending changes, group first and then okay
    // button.
    ViewDataBinding.executeBindingsOn(buttonGroup);
    ViewDataBinding.executeBindingsOn(buttonOkay);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonGroup
      flag 1 (0x2L): buttonOkay
      flag 2 (0x4L): null
    flag mapping end*/
}
