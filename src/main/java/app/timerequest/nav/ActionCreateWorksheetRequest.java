/*
 * Navigation action that opens worksheet-request creation, carrying a title and the worksheet
 * request details as arguments. Its equality, hash code and text form are built from the same two
 * fields.
 */
package app.timerequest.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.WorksheetRequestDetails;
import com.eldavio.ess.time.R;

import java.io.Serializable;

public final class ActionCreateWorksheetRequest implements NavDirections {
  public final String title;

  public final WorksheetRequestDetails request;

  public ActionCreateWorksheetRequest(String title, WorksheetRequestDetails request2) {
    this.title = title;
    this.request = request2;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("title", this.title);
    // The declared class decides between parcelable and serializable storage; if it is neither,
    // the "request" key never appears in the arguments.
    if (Parcelable.class.isAssignableFrom(WorksheetRequestDetails.class)) {
      __outBundle.putParcelable("request", (Parcelable) this.request);
    } else if (Serializable.class.isAssignableFrom(WorksheetRequestDetails.class)) {
      __outBundle.putSerializable("request", (Serializable) (Object) this.request);
    }
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_createWorksheetRequest;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionCreateWorksheetRequest that = (ActionCreateWorksheetRequest) object;
    // A null field on one side matches only null on the other side.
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
    // Because title.hashCode() is called directly, hashing needs a non-null title; the request
    // adds its hash, or 0 when null.
    int __result = title.hashCode() * 31;
    return __result + (request != null ? request.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ActionCreateWorksheetRequest("
        + "title=" + this.title
        + ", request=" + this.request
        + ")";
  }
}
