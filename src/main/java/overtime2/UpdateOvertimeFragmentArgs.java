/*
 * Carries the navigation arguments of the overtime update screen: a required title, an optional
 * OvertimeDetails request and an isRequestType flag. fromBundle rebuilds them from a Bundle. It
 * throws IllegalArgumentException when the title is missing or null, leaves request null when its
 * key is absent, and defaults isRequestType to true. equals, hashCode and toString all work on the
 * values of the three fields.
 */
package overtime2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.OvertimeDetails;

import java.io.Serializable;

import app.strings.DataClassHelper;

public final class UpdateOvertimeFragmentArgs implements NavArgs {
    public final boolean isRequestType;
    public final OvertimeDetails request;
    public final String title;

    public UpdateOvertimeFragmentArgs(String title, OvertimeDetails overtimeDetails, boolean z) {
        this.title = title;
        this.request = overtimeDetails;
        this.isRequestType = z;
    }

    public static final UpdateOvertimeFragmentArgs fromBundle(Bundle bundle) {
        OvertimeDetails overtimeDetails;
        // The title is read only when this check passes; otherwise the missing-argument exception
        // at the end is thrown.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateOvertimeFragmentArgs.class, "title")) {
            String string = bundle.getString("title");
            if (string != null) {
                if (!bundle.containsKey("request")) {
                    overtimeDetails = null;
                } else if (Parcelable.class.isAssignableFrom(OvertimeDetails.class) || Serializable.class.isAssignableFrom(OvertimeDetails.class)) {
                    overtimeDetails = (OvertimeDetails) bundle.get("request");
                } else {
                    throw new UnsupportedOperationException(OvertimeDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // isRequestType defaults to true when its key is absent; for example, a bundle
                // holding only a title yields (title, null, true).
                return new UpdateOvertimeFragmentArgs(string, overtimeDetails, bundle.containsKey("isRequestType") ? bundle.getBoolean("isRequestType") : true);
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOvertimeFragmentArgs)) {
            return false;
        }
        UpdateOvertimeFragmentArgs updateOvertimeFragmentArgs = (UpdateOvertimeFragmentArgs) obj;
        // All three fields must match, and Intrinsics.areEqual makes a null request equal only to
        // another null request.
        if (!Intrinsics.areEqual(this.title, updateOvertimeFragmentArgs.title) || !Intrinsics.areEqual(this.request, updateOvertimeFragmentArgs.request) || this.isRequestType != updateOvertimeFragmentArgs.isRequestType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, where a null request adds 0. For
        // example, a title hash of h with a null request and a true flag gives (h*31 + 0)*31 + 1.
        int hashCode = this.title.hashCode() * 31;
        OvertimeDetails overtimeDetails = this.request;
        return ((hashCode + (overtimeDetails == null ? 0 : overtimeDetails.hashCode())) * 31) + (this.isRequestType ? 1 : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelper.finish(new StringBuilder("UpdateOvertimeFragmentArgs(title=").append(this.title).append(", request=").append(this.request).append(", isRequestType="), this.isRequestType, ')');
    }
}
