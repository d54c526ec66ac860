/*
 * Binds a leave-request layout by copying the description, leave type and employee name from a
 * details object into text views. It also drives a nested approval-button binding. Setting
 * details, invalidating everything, or a change in the nested binding each set a dirty bit under a
 * lock. executeBindings takes and clears the mask atomically, updates the texts only for the
 * details or full-invalidate bits, and always lets the nested binding run its own pending work.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.LeaveRequestDetails;
import com.eldavio.ess.time_subordinate_request.R;

public final class LeaveRequestBindingImpl extends LeaveRequestBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  static {
    // 17 slots in total. Slot 4 is the container that includes the approval-button layout, whose
    // binding sits in slot 5.
    includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    includedLayouts.setIncludes(4, new String[] {"button_group_approval_actions"}, new int[] {5}, new int[] {R.layout.button_group_approval_actions});
    // Id-located views occupy slots 6 to 16; the lower slots are found through binding tags.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_status, 6);
    viewsWithIds.put(R.id.lbl_employee, 7);
    viewsWithIds.put(R.id.img_employee_photo, 8);
    viewsWithIds.put(R.id.lbl_leave_type, 9);
    viewsWithIds.put(R.id.lbl_description, 10);
    viewsWithIds.put(R.id.lbl_document, 11);
    viewsWithIds.put(R.id.tv_document, 12);
    viewsWithIds.put(R.id.lbl_start_date, 13);
    viewsWithIds.put(R.id.tv_start_date, 14);
    viewsWithIds.put(R.id.lbl_end_date, 15);
    viewsWithIds.put(R.id.tv_end_date, 16);
  }

  /**
   * Bit 1 means the nested button group changed, bit 2 means details were set, and bit 4 means
   * everything was invalidated. The initial all-ones value is replaced with 4 by the constructor.
   */
  public long mDirtyFlags = -1L;

  public LeaveRequestBindingImpl(View root) {
    this(root, mapBindings(null, root, 17, includedLayouts, viewsWithIds));
  }

  private LeaveRequestBindingImpl(View root, Object[] bindings) {
    // The indices must agree with the static slot layout; for example, slot 2 becomes leaveType
    // and slot 1 becomes employeeName.
    super(null, root, (ApproveButtonsBinding) bindings[5], (LinearLayout) bindings[4], (ShapeableImageView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6]);
    // Makes the nested binding observed local field 0, so its changes arrive in onFieldChange.
    setContainedBinding(buttonGroup);
    contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    description.setTag(null);
    employeeName.setTag(null);
    leaveType.setTag(null);
    setRootTag(root);

    // Forces the first executeBindings call to write every text.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any variable id other than the details id is rejected by returning false.
    if (7405570 == variableId) {
      setDetails((LeaveRequestDetails) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setDetails(LeaveRequestDetails Details) {
    this.mDetails = Details;
    synchronized(this) {
      // Set under the lock shared with executeBindings so that no update is dropped mid-rebind.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(7405570);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeaveRequestDetails details = mDetails;

    String detailsDescription = null;
    String detailsType = null;
    String detailsEmployeeName = null;

    // 0x6 selects bits 2 and 4. A nested-only change (mask 1) gives 1 & 6 = 0 and leaves the texts
    // as they are.
    if ((dirtyFlags & 0x6L) != 0) {

        // Null details leave all three strings null, which clears the bound text views.
        if (details != null) {
          // read details.description
          detailsDescription = details.getDescription();
          // read details.type
          detailsType = details.getType();
          // read details.employeeName
          detailsEmployeeName = details.getEmployeeName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, detailsDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeName, detailsEmployeeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveType, detailsType);
    }
    // Always executed, so nested button changes are applied even when the local texts are skipped.
    executeBindingsOn(buttonGroup);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    if(buttonGroup.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites the mask with 4, since a full rebind makes the finer bits redundant.
      mDirtyFlags = 4L;
    }
    buttonGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonGroup((ApproveButtonsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeButtonGroup(ApproveButtonsBinding buttonGroup, int fieldId) {
    // Only field id 0 marks bit 1; other ids return false as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the nested binding on the same lifecycle owner as this one.
    buttonGroup.setLifecycleOwner(lifecycleOwner);
  }
}
