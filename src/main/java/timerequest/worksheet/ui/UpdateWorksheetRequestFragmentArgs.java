/*
 * Navigation arguments for the worksheet request update screen: a required non-null title and an
 * optional request details object. fromBundle rebuilds them from a Bundle, rejecting a missing or
 * null title and leaving request null when its key is absent. equals, hashCode and toString treat
 * the two fields together as one value.
 */
package timerequest.worksheet.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.time.WorksheetRequestDetails;

import java.io.Serializable;

public final class UpdateWorksheetRequestFragmentArgs implements NavArgs {
    public final WorksheetRequestDetails request;
    public final String title;

    public UpdateWorksheetRequestFragmentArgs(String title, WorksheetRequestDetails worksheetRequestDetails) {
        this.title = title;
        this.request = worksheetRequestDetails;
    }

    public static final UpdateWorksheetRequestFragmentArgs fromBundle(Bundle bundle) {
        WorksheetRequestDetails worksheetRequestDetails;
        // When BundleArgs reports no title argument, construction fails at once, because title has
        // no default value to fall back on.
        if (!BundleArgs.hasArgument(bundle, "bundle", UpdateWorksheetRequestFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        // A title key that is present but holds null skips this block and reaches the exception at
        // the end of the method.
        if (string != null) {
            if (bundle.containsKey("request")) {
                // The untyped bundle.get result is cast only after confirming that
                // WorksheetRequestDetails is Parcelable or Serializable.
                if (!Parcelable.class.isAssignableFrom(WorksheetRequestDetails.class) && !Serializable.class.isAssignableFrom(WorksheetRequestDetails.class)) {
                    throw new UnsupportedOperationException(WorksheetRequestDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                worksheetRequestDetails = (WorksheetRequestDetails) bundle.get("request");
            } else {
                // An absent request key is not an error: request is the only optional field and
                // simply stays null.
                worksheetRequestDetails = null;
            }
            return new UpdateWorksheetRequestFragmentArgs(string, worksheetRequestDetails);
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWorksheetRequestFragmentArgs)) {
            return false;
        }
        UpdateWorksheetRequestFragmentArgs updateWorksheetRequestFragmentArgs = (UpdateWorksheetRequestFragmentArgs) obj;
        return Intrinsics.areEqual(this.title, updateWorksheetRequestFragmentArgs.title) && Intrinsics.areEqual(this.request, updateWorksheetRequestFragmentArgs.request);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, and a null request adds 0, so args with title
        // "T" and no request hash to "T".hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        WorksheetRequestDetails worksheetRequestDetails = this.request;
        return hashCode + (worksheetRequestDetails == null ? 0 : worksheetRequestDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateWorksheetRequestFragmentArgs(title=" + this.title + ", request=" + this.request + ")";
    }
}
