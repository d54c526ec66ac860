/*
 * Binds a time request row to a TimeRequest and to a DateUtils value named employee. Each setter
 * stores its value, sets its own dirty bit (employee 0x1, request 0x2) and schedules a rebind,
 * while invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then refreshes only
 * the views those bits affect. The formatted start date is refreshed whenever any bit is set; the
 * type and status are refreshed only when the request bit or the invalidate-all bit is set.
 */
package app.databinding.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.TimeRequest;

import app.util.DateUtils;

public final class TimeRequestBinding extends TimeRequestBindingBase {

  public TimeRequestBinding(View _root) {
    // Four slots and no id table: slot 0 is the root and slots 1 to 3 are the three text views
    // whose tags the constructor clears.
    this(_root, ViewDataBinding.mapBindings(null, _root, 4, null, null));
  }

  private TimeRequestBinding(View _root, Object[] bindings) {
    // The slots go to startDate 2, requestType 1 and status 3, matching the order of
    // TimeRequestBindingBase's parameters.
    super(null, _root, (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.startDate.setTag(null);
    this.requestType.setTag(null);
    this.status.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Two variable ids are accepted, 7864320 for employee and 7864323 for request. Any other id
    // returns false.
    if (7864320 == variableId) {
      setEmployee((DateUtils) variable);
    }
    else if (7864323 == variableId) {
      setRequest((TimeRequest) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setEmployee(DateUtils Employee) {
    this.employee = Employee;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7864320);
    super.requestRebind();
  }

  @Override
  public final void setRequest(TimeRequest Request) {
    this.request = Request;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7864323);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String employeeFormatDateRequestNullRequestRequest_date = null;
    java.lang.String requestRequest_type = null;
    java.lang.String requestStatus = null;
    DateUtils employee = this.employee;
    TimeRequest request = this.request;

    if ((dirtyFlags & 0x7L) != 0) {
                // Type and status are read only under mask 0x6. When just the employee bit 0x1
                // changed they stay null here, but the 0x6 block below is also skipped, so those
                // views keep their old text.
                if ((dirtyFlags & 0x6L) != 0 && request != null) {
                    // read request.request_type
                    requestRequest_type = request.getRequestType();
                    // read request.status
                    requestStatus = request.getStatus();
                }
                // The request date is read on every pass, because the formatted start date depends
                // on both variables.
                java.lang.String requestRequest_date = request != null ? request.getRequestDate() : null;
                // The employee value only gates the call; the formatting itself goes through the
                // static reformatDate. With a null employee the start date view is set to null
                // even if the request has a date.
                if (employee != null) {
                    // converts the request date from yyyy-MM-dd to dd MMM yyyy
                    employeeFormatDateRequestNullRequestRequest_date = DateUtils.reformatDate(requestRequest_date, "yyyy-MM-dd", "dd MMM yyyy");
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, employeeFormatDateRequestNullRequestRequest_date);
    }
    // Example: setRequest alone gives flags 0x2, and 0x2 & 0x6 is nonzero, so all three views
    // refresh. setEmployee alone gives 0x1, so only the start date refreshes.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestType, requestRequest_type);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, requestStatus);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): employee
      flag 1 (0x2L): request
      flag 2 (0x4L): null
    flag mapping end*/
}
