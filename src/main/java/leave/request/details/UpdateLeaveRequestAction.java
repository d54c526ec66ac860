/*
 * Navigation action that opens the screen for updating a leave request, carrying a title and the
 * current request details. getArguments packs both into a Bundle under "title" and "request",
 * choosing the Parcelable or Serializable form according to the details class. equals, hashCode
 * and toString cover both fields, with the request allowed to be null in hashCode.
 */
package leave.request.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.LeaveRequestDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLeaveRequestAction implements NavDirections {
    public final String title;
    public final LeaveRequestDetails request;

    public UpdateLeaveRequestAction(String title, LeaveRequestDetails request) {
        this.title = title;
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Object requestValue;
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        // The check is on the class, not the instance, so the same branch is taken for every
        // action; Parcelable wins if the class implements both.
        if (Parcelable.class.isAssignableFrom(LeaveRequestDetails.class)) {
            requestValue = this.request;
            bundle.putParcelable("request", (Parcelable) requestValue);
        } else if (Serializable.class.isAssignableFrom(LeaveRequestDetails.class)) {
            requestValue = this.request;
            bundle.putSerializable("request", (Serializable) requestValue);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The fixed action id NavDirections uses to find the destination; it must match the one
        // defined in the navigation graph.
        return 2131362026;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLeaveRequestAction)) {
            return false;
        }
        UpdateLeaveRequestAction other = (UpdateLeaveRequestAction) obj;
        if (Intrinsics.areEqual(this.title, other.title)) {
            return Intrinsics.areEqual(this.request, other.request);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with a null request the result is just
        // title.hashCode() * 31, since null contributes 0.
        int hashCode = this.title.hashCode() * 31;
        LeaveRequestDetails request = this.request;
        return hashCode + (request == null ? 0 : request.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionUpdateLeaveRequest(title=" + this.title + ", request=" + this.request + ")";
    }
}
