/*
 * Navigation action that opens permit-request creation, carrying a title and the permit request
 * details as arguments. Equality, hashing and the text form are built from those two fields.
 */
package app.timerequest.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.PermitRequestDetails;
import com.eldavio.ess.time.R;

import java.io.Serializable;

public final class ActionCreatePermitRequest implements NavDirections {
  public final String title;

  public final PermitRequestDetails request;

  public ActionCreatePermitRequest(String title, PermitRequestDetails request2) {
    this.title = title;
    this.request = request2;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("title", this.title);
    // The declared class, not the runtime object, picks the put method; with neither interface,
    // only "title" goes into the bundle.
    if (Parcelable.class.isAssignableFrom(PermitRequestDetails.class)) {
      __outBundle.putParcelable("request", (Parcelable) this.request);
    } else if (Serializable.class.isAssignableFrom(PermitRequestDetails.class)) {
      __outBundle.putSerializable("request", (Serializable) (Object) this.request);
    }
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_createPermitRequest;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionCreatePermitRequest that = (ActionCreatePermitRequest) object;
    // Nulls are compared by identity; otherwise equals() is used, so two actions with a null title
    // and equal requests match.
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
    // title.hashCode() is called directly, so the title must be non-null whenever this action is
    // hashed; a null request adds 0.
    int __result = title.hashCode() * 31;
    return __result + (request != null ? request.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ActionCreatePermitRequest("
        + "title=" + this.title
        + ", request=" + this.request
        + ")";
  }
}
