/*
 * Navigation action that opens leave-request creation, carrying a title and the leave request
 * details as arguments. It is a value object: equality, hash code and text form all depend on the
 * title and the request.
 */
package app.timerequest.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.LeaveRequestDetails;
import com.eldavio.ess.time.R;

import java.io.Serializable;

public final class ActionCreateLeaveRequest implements NavDirections {
  public final String title;

  public final LeaveRequestDetails request;

  public ActionCreateLeaveRequest(String title, LeaveRequestDetails request2) {
    this.title = title;
    this.request = request2;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("title", this.title);
    // The branch depends on the declared class, not on the instance. If the class is neither
    // Parcelable nor Serializable, the "request" key is left out and only "title" is written.
    if (Parcelable.class.isAssignableFrom(LeaveRequestDetails.class)) {
      __outBundle.putParcelable("request", (Parcelable) this.request);
    } else if (Serializable.class.isAssignableFrom(LeaveRequestDetails.class)) {
      __outBundle.putSerializable("request", (Serializable) (Object) this.request);
    }
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_createLeaveRequest;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionCreateLeaveRequest that = (ActionCreateLeaveRequest) object;
    // A null title equals only another null title; the request below is compared the same way.
    if (this.title == null ? that.title != null : !this.title.equals(that.title)) {
      return false;
    }
    if (this.request == null ? that.request != null : !this.request.equals(that.request)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null field hashes as 0, so a title and a request that are both null give 0 * 31 + 0 = 0.
    int __result = (title != null ? title.hashCode() : 0) * 31;
    return __result + (request != null ? request.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ActionCreateLeaveRequest("
        + "title=" + this.title
        + ", request=" + this.request
        + ")";
  }
}
