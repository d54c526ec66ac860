/*
 * Navigation directions for the overtime request update action, carrying a title, an
 * OvertimeDetails and an isRequestType flag chosen by the caller. getArguments writes them under
 * "title", "request" and "isRequestType", the same keys ActionUpdateFenvoLio uses, and getActionId
 * returns the overtime request action id. equals checks identity, then type, then each field in
 * turn, and returns false at the first difference.
 */
package overtime3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.OvertimeDetails;

import java.io.Serializable;

import app.strings.DataClassHelper;
import com.eldavio.ess.time.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionUpdateOvertimeRequest implements NavDirections {
    public final String title;

    public final OvertimeDetails request;

    public final boolean isRequestType;

    public ActionUpdateOvertimeRequest(String title, OvertimeDetails request, boolean isRequestType) {

        this.title = title;
        this.request = request;
        this.isRequestType = isRequestType;
    }

    @Override 

    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("title", this.title);
        // The branch depends on the declared type OvertimeDetails, not on the object. A type that
        // is neither Parcelable nor Serializable leaves "request" out of the Bundle.
        if (Parcelable.class.isAssignableFrom(OvertimeDetails.class)) {
            __result.putParcelable("request", this.request);
        } else if (Serializable.class.isAssignableFrom(OvertimeDetails.class)) {
            __result.putSerializable("request", (Serializable) this.request);
        }
        __result.putBoolean("isRequestType", this.isRequestType);
        return __result;
    }

    @Override 

    public final String toString() {
        // DataClassHelper.finish receives the flag and the closing ')' after the builder already
        // holds the text up to "isRequestType=".
        return DataClassHelper.finish(new StringBuilder("ActionUpdateOvertimeRequest(title=").append(this.title)
                .append(", request=").append(this.request).append(", isRequestType="), this.isRequestType, ')');
    }

    @Override 
    public final int getActionId() {
        return R.id.action_update_overtimerequest;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionUpdateOvertimeRequest)) {
            return false;
        }
        ActionUpdateOvertimeRequest other = (ActionUpdateOvertimeRequest) object;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // A null request equals only another null request, because Intrinsics.areEqual handles
        // null on either side.
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        if (isRequestType != other.isRequestType) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // title must be non-null here. Example: title "a" (97), a null request and a false flag
        // give 31*97 + 0 = 3007, then 31*3007 + 0 = 93217.
        int result = title.hashCode();
        result = 31 * result + (request == null ? 0 : request.hashCode());
        result = 31 * result + (isRequestType ? 1 : 0);
        return result;
    }
}
