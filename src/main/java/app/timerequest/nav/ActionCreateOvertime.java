/*
 * Navigation action that opens overtime creation. It carries a title, the overtime details and an
 * isRequestType flag as arguments, and all three fields take part in equality, hashing and the
 * text form.
 */
package app.timerequest.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.OvertimeDetails;
import com.eldavio.ess.time.R;

import java.io.Serializable;

public final class ActionCreateOvertime implements NavDirections {
  public final String title;

  public final OvertimeDetails request;

  public final boolean isRequestType;

  public ActionCreateOvertime(String title, OvertimeDetails request2, boolean isRequestType2) {
    this.title = title;
    this.request = request2;
    this.isRequestType = isRequestType2;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("title", this.title);
    // The declared class decides whether the details are stored as Parcelable or Serializable; if
    // it is neither, the "request" key is omitted.
    if (Parcelable.class.isAssignableFrom(OvertimeDetails.class)) {
      __outBundle.putParcelable("request", (Parcelable) this.request);
    } else if (Serializable.class.isAssignableFrom(OvertimeDetails.class)) {
      __outBundle.putSerializable("request", (Serializable) this.request);
    }
    // The flag is always written, so a destination reading "isRequestType" finds a value even when
    // no request was stored.
    __outBundle.putBoolean("isRequestType", this.isRequestType);
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_createOvertime;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionCreateOvertime that = (ActionCreateOvertime) object;
    if (this.title == null ? that.title != null : !this.title.equals(that.title)) {
      return false;
    }
    if (this.request == null ? that.request != null : !this.request.equals(that.request)) {
      return false;
    }
    if (this.isRequestType != that.isRequestType) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int __result = (title != null ? title.hashCode() : 0) * 31;
    // Each field is folded in with a multiplier of 31 and null counts as 0. With a null title, a
    // null request and the flag true: (0 * 31 + 0) * 31 + 1 = 1.
    __result = (__result + (request != null ? request.hashCode() : 0)) * 31;
    return __result + (isRequestType ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "ActionCreateOvertime("
        + "title=" + this.title
        + ", request=" + this.request
        + ", isRequestType=" + this.isRequestType
        + ")";
  }
}
