/*
 * Navigation action that opens the request update screen with a title and a permit request details
 * object, packed into a Bundle under "title" and "request". getActionId names the navigation
 * action, and equals and hashCode cover both values.
 */
package app.permit2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.PermitRequestDetails;
import com.eldavio.ess.time.R;

import java.io.Serializable;

public final class UpdatePermitRequestAction implements NavDirections {
    public final PermitRequestDetails request;
    public final String title;

    public UpdatePermitRequestAction(String title, PermitRequestDetails request) {
        this.title = title;
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        PermitRequestDetails request = this.request;
        // The request is stored as a Parcelable if its class implements Parcelable, else as a
        // Serializable if it implements that; if it implements neither, the "request" key is left
        // out of the Bundle.
        if (Parcelable.class.isAssignableFrom(PermitRequestDetails.class)) {
            bundle.putParcelable("request", request);
        } else if (Serializable.class.isAssignableFrom(PermitRequestDetails.class)) {
            bundle.putSerializable("request", (Serializable) (Object) request);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_update_request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdatePermitRequestAction)) {
            return false;
        }
        UpdatePermitRequestAction updatePermitRequestAction = (UpdatePermitRequestAction) object;
        // Both values use null-tolerant equality, so two actions with a null request are equal
        // when their titles match.
        return Intrinsics.areEqual(this.title, updatePermitRequestAction.title) && Intrinsics.areEqual(this.request, updatePermitRequestAction.request);
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the request hash, with 0 standing in for a null
        // request; a title hash of 2 and a null request give 62.
        return (this.request == null ? 0 : this.request.hashCode()) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionUpdatePermitRequest(title=" + this.title + ", request=" + this.request + ")";
    }
}
