/*
 * Fills in an attendance-correction request layout by copying the description and the employee's
 * name and position from a details object into text views. It also drives a nested approval-button
 * binding. Setters, invalidation and changes in the nested binding each set a bit in a shared
 * dirty mask under a lock. executeBindings takes that mask atomically and refreshes the texts only
 * when the details bit or the full-invalidate bit is set, and it always forwards to the nested
 * binding.
 */
package app.databinding.timesubordinate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.domain.model.time.subordinate.AttendanceCorrectionRequestDetails;
import com.eldavio.ess.time_subordinate_request.R;

public final class AttendanceCorrectionRequestBindingImpl extends AttendanceCorrectionRequestBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  static {
    // Sizes the slot array at 25. The container in slot 4 includes the approval-button layout,
    // whose binding lands in slot 5.
    includedLayouts = new ViewDataBinding.IncludedLayouts(25);
    includedLayouts.setIncludes(4, new String[] {"button_group_approval_actions"}, new int[] {5}, new int[] {R.layout.button_group_approval_actions});
    // Maps view ids to slot indices 6 to 24; slots 0 to 4 are found through binding tags instead
    // of ids.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_status, 6);
    viewsWithIds.put(R.id.prev_data_container, 7);
    viewsWithIds.put(R.id.text_prev_clockin, 8);
    viewsWithIds.put(R.id.text_prev_clockout, 9);
    viewsWithIds.put(R.id.lbl_employee, 10);
    viewsWithIds.put(R.id.img_employee_photo, 11);
    viewsWithIds.put(R.id.lbl_request_date, 12);
    viewsWithIds.put(R.id.tv_request_date, 13);
    viewsWithIds.put(R.id.lbl_schedule, 14);
    viewsWithIds.put(R.id.tv_schedule, 15);
    viewsWithIds.put(R.id.lbl_project_location, 16);
    viewsWithIds.put(R.id.tv_project_location, 17);
    viewsWithIds.put(R.id.lbl_clock_in, 18);
    viewsWithIds.put(R.id.tv_clock_in, 19);
    viewsWithIds.put(R.id.lbl_clock_out, 20);
    viewsWithIds.put(R.id.tv_clock_out, 21);
    viewsWithIds.put(R.id.lbl_desc, 22);
    viewsWithIds.put(R.id.lbl_attachment, 23);
    viewsWithIds.put(R.id.tv_attachment, 24);
  }

  /**
   * Dirty bits: 1 means the nested button group changed, 2 means details were set, and 4 means
   * everything was invalidated. It starts as all bits set until the constructor's invalidateAll
   * replaces it with 4.
   */
  public long mDirtyFlags = -1L;

  public AttendanceCorrectionRequestBindingImpl(View root) {
    this(root, mapBindings(null, root, 25, includedLayouts, viewsWithIds));
  }

  /**
   * Each cast index must match the slot assignments in the static block; a mismatch fails with a
   * ClassCastException at construction.
   */
  private AttendanceCorrectionRequestBindingImpl(View root, Object[] bindings) {
    super(null, root, (ApproveButtonsBinding) bindings[5], (LinearLayout) bindings[4], (ShapeableImageView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6]);
    // Registers the nested binding as observed local field 0 so that its changes reach
    // onFieldChange.
    setContainedBinding(buttonGroup);
    // These views were located by binding tags, so the tags are cleared once the views are held
    // directly.
    contentLayout.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    description.setTag(null);
    employeeName.setTag(null);
    position.setTag(null);
    setRootTag(root);

    // Ensures the first executeBindings call writes every text, even before any details are set.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the details variable id is recognised; any other id returns false so the caller knows
    // the variable was not applied.
    if (7405568 == variableId) {
      setDetails((AttendanceCorrectionRequestDetails) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setDetails(AttendanceCorrectionRequestDetails Details) {
    this.mDetails = Details;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so a change made during a rebind is not lost.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(7405568);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and resets the mask in one locked step; anything marked after this point triggers a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttendanceCorrectionRequestDetails details = mDetails;

    String detailsDescription = null;
    String detailsEmployeeSetFullName = null;
    Employee detailsEmployee = null;
    String detailsEmployeeSetPosition = null;

    // The mask 0x6 combines bits 2 and 4. After setDetails the mask is 2, and 2 & 6 = 2, so the
    // texts are read. A change in only the button group gives 1 & 6 = 0, which skips them.
    if ((dirtyFlags & 0x6L) != 0) {

        if (details != null) {
          // read details.description
          detailsDescription = details.getDescription();
          // read details.employee
          detailsEmployee = details.getEmployee();
        }


        // With null details, detailsEmployee stays null, so all three strings remain null and the
        // text views are cleared.
        if (detailsEmployee != null) {
          // read details.employee.position
          detailsEmployeeSetPosition = detailsEmployee.getPosition();
          // read details.employee.fullName
          detailsEmployeeSetFullName = detailsEmployee.getFullName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, detailsDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeName, detailsEmployeeSetFullName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, detailsEmployeeSetPosition);
    }
    // Runs whatever the nested button binding has pending, whichever bits were dirty here.
    executeBindingsOn(buttonGroup);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Pending work is either local dirty bits or the nested binding's own pending state.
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
      // Assigns 4 rather than OR-ing it, discarding finer bits because a full rebind covers them.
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

  /**
   * Only field id 0 from the nested binding marks bit 1; other ids report that the change was not
   * handled.
   */
  private boolean onChangeButtonGroup(ApproveButtonsBinding buttonGroup, int fieldId) {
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
    // Passes the owner down so the nested binding observes against the same lifecycle.
    buttonGroup.setLifecycleOwner(lifecycleOwner);
  }
}
