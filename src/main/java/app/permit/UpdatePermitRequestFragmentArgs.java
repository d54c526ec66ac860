/*
 * Holds the navigation arguments of the permit-request update screen, made of a required title and
 * an optional request, and rebuilds them from a Bundle. Equality, hashing and the text form all
 * cover both fields.
 */
package app.permit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.time.PermitRequestDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePermitRequestFragmentArgs implements NavArgs {
    public final String title;
    public final PermitRequestDetails request;

    public UpdatePermitRequestFragmentArgs(String title, PermitRequestDetails request) {
        this.title = title;
        this.request = request;
    }

    /**
     * Fails fast: a missing or null title throws IllegalArgumentException, while a missing request
     * just yields null.
     */
    public static final UpdatePermitRequestFragmentArgs fromBundle(Bundle bundle) {
        PermitRequestDetails permitRequestDetails;
        if (!SetOperationUtils.containsBundleKey(bundle, "bundle", UpdatePermitRequestFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        if (string != null) {
            if (!bundle.containsKey("request")) {
                permitRequestDetails = null;
            } else if (Parcelable.class.isAssignableFrom(PermitRequestDetails.class) || Serializable.class.isAssignableFrom(PermitRequestDetails.class)) {
                permitRequestDetails = (PermitRequestDetails) bundle.get("request");
            } else {
                throw new UnsupportedOperationException(PermitRequestDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new UpdatePermitRequestFragmentArgs(string, permitRequestDetails);
        }
        // Reached only when the title key is present but holds null.
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePermitRequestFragmentArgs)) {
            return false;
        }
        UpdatePermitRequestFragmentArgs updatePermitRequestFragmentArgs = (UpdatePermitRequestFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, updatePermitRequestFragmentArgs.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, updatePermitRequestFragmentArgs.request);
    }

    public final int hashCode() {
        // Example: with a title hashing to 10 and no request, the result is 10 * 31 + 0 = 310.
        int hashCode = this.title.hashCode() * 31;
        PermitRequestDetails permitRequestDetails = this.request;
        return hashCode + (permitRequestDetails == null ? 0 : permitRequestDetails.hashCode());
    }

    public final String toString() {
        return "UpdatePermitRequestFragmentArgs(title=" + this.title + ", request=" + this.request + ")";
    }
}
