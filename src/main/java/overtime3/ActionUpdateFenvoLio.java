/*
 * Navigation directions for the FenvoLio update action. The constructor takes a title and a
 * FenvoLioDetails, and getArguments packs them into a Bundle under "title", "request" and
 * "isRequestType". The flag is fixed to false here, while ActionUpdateOvertimeRequest takes it
 * from its caller; both classes use the same three keys. getActionId names the target action, and
 * equals and hashCode cover all three fields, so directions with equal content compare and hash
 * alike.
 */
package overtime3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.time.OvertimeDetails;
import com.eldavio.domain.model.time.FenvoLioDetails;

import java.io.Serializable;

import app.strings.DataClassHelper;
import com.eldavio.ess.time.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionUpdateFenvoLio implements NavDirections {
    public final String title;

    public final OvertimeDetails request;

    public final boolean isRequestType;

    /**
     * This constructor accepts only FenvoLioDetails but stores it under the wider
     * OvertimeDetails type, the same field type that ActionUpdateOvertimeRequest uses.
     */
    public ActionUpdateFenvoLio(String title, FenvoLioDetails request) {
        this.title = title;
        this.request = request;
        isRequestType = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("title", title);
        // The check looks at the declared type OvertimeDetails, not at the runtime object, so
        // every instance takes the same branch. If the type is neither Parcelable nor
        // Serializable, the Bundle gets no "request" entry at all.
        if (Parcelable.class.isAssignableFrom(OvertimeDetails.class)) {
            __result.putParcelable("request", request);
        } else if (Serializable.class.isAssignableFrom(OvertimeDetails.class)) {
            __result.putSerializable("request", (Serializable) request);
        }
        __result.putBoolean("isRequestType", isRequestType);
        return __result;
    }

    @Override
    public final String toString() {
        // The builder carries the text up to "isRequestType=", and DataClassHelper.finish receives
        // the flag and the closing ')' as separate arguments.
        return DataClassHelper.finish(new StringBuilder("ActionUpdateFenvoLio(title=").append(title)
                .append(", request=").append(request).append(", isRequestType="), isRequestType, ')');
    }

    @Override 
    public final int getActionId() {
        return R.id.action_update_fenvolio;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ActionUpdateFenvoLio) {
                ActionUpdateFenvoLio other = (ActionUpdateFenvoLio)object;
                // Intrinsics.areEqual treats two nulls as equal, so a null request matches only
                // another null request.
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(request, other.request) && isRequestType == other.isRequestType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override 
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null here, while a null
        // request counts as 0.
        int result = (title.hashCode() * 31 + (request == null ? 0 : request.hashCode())) * 31;

        // Example: title "a" (hash 97), a null request and a true flag give (97*31 + 0)*31 + 1 =
        // 93218.
        int flag = isRequestType ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }

        return result + flag;
    }
}
