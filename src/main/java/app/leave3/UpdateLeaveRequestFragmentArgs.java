/*
 * Carries the navigation arguments for the leave request form: a title that must be non-null and a
 * LeaveRequestDetails that may be null. fromBundle reads the title first, then reads the request
 * or leaves it null when its key is absent. equals, hashCode and toString treat the two fields as
 * one value.
 */
package app.leave3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;


import com.eldavio.domain.model.time.LeaveRequestDetails;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLeaveRequestFragmentArgs implements NavArgs {
    public final LeaveRequestDetails request;
    public final String title;

    public UpdateLeaveRequestFragmentArgs(String title, LeaveRequestDetails leaveRequestDetails) {
        this.title = title;
        this.request = leaveRequestDetails;
    }

    public static final UpdateLeaveRequestFragmentArgs fromBundle(Bundle bundle) {
        LeaveRequestDetails leaveRequestDetails;
        // If BundleArgs.containsArgument reports no title, control falls through to the final
        // throw for a missing argument.
        if (BundleArgs.containsArgument(bundle, "bundle", UpdateLeaveRequestFragmentArgs.class, "title")) {
            String string = bundle.getString("title");
            // A title key that maps to null is rejected with its own message, separate from a
            // missing key.
            if (string != null) {
                // A missing request key gives null instead of an error, and a key mapped to null
                // also gives null.
                if (bundle.containsKey("request")) {
                    // Checks the declared type at run time before the cast; a type that is neither
                    // Parcelable nor Serializable throws UnsupportedOperationException.
                    if (!Parcelable.class.isAssignableFrom(LeaveRequestDetails.class) && !Serializable.class.isAssignableFrom(LeaveRequestDetails.class)) {
                        throw new UnsupportedOperationException(LeaveRequestDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // A stored value of any other type throws ClassCastException at this cast.
                    leaveRequestDetails = (LeaveRequestDetails) bundle.get("request");
                } else {
                    leaveRequestDetails = null;
                }
                return new UpdateLeaveRequestFragmentArgs(string, leaveRequestDetails);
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
        if (!(obj instanceof UpdateLeaveRequestFragmentArgs)) {
            return false;
        }
        UpdateLeaveRequestFragmentArgs updateLeaveRequestFragmentArgs = (UpdateLeaveRequestFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two args with null requests match when
        // their titles match.
        if (!Intrinsics.areEqual(this.title, updateLeaveRequestFragmentArgs.title) || !Intrinsics.areEqual(this.request, updateLeaveRequestFragmentArgs.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null title, as fromBundle guarantees. A null request adds 0, for example
        // giving title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        LeaveRequestDetails leaveRequestDetails = this.request;
        return hashCode + (leaveRequestDetails == null ? 0 : leaveRequestDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateLeaveRequestFragmentArgs(title=" + this.title + ", request=" + this.request + ")";
    }
}
