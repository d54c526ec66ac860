/*
 * Reads and holds the VisitActivity passed to the visit attendance destination under the "data"
 * key of its argument Bundle. fromBundle builds it from a Bundle. Equality and hashing rest only
 * on that one value, which may be null.
 */
package app.attendance.visit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.time.VisitActivity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class VisitAttendanceFragmentArgs implements NavArgs {
    public final VisitActivity data;

    public final VisitActivity getVisitActivity() {
        return this.data;
    }

    public VisitAttendanceFragmentArgs(VisitActivity visitActivity) {
        this.data = visitActivity;
    }

    public static final VisitAttendanceFragmentArgs fromBundle(Bundle bundle) {
        VisitActivity visitActivity;
        // Validates the bundle and reports whether it carries the "data" argument
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", VisitAttendanceFragmentArgs.class, "data")) {
            // VisitActivity must be Parcelable or Serializable to travel in a Bundle. Otherwise
            // reading fails with UnsupportedOperationException, even though the key is present.
            if (!Parcelable.class.isAssignableFrom(VisitActivity.class) && !Serializable.class.isAssignableFrom(VisitActivity.class)) {
                throw new UnsupportedOperationException(VisitActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The raw value is cast directly, so a value of another type stored under "data" fails
            // here with a ClassCastException.
            visitActivity = (VisitActivity) bundle.get("data");
        } else {
            // A missing key gives args with null data rather than an error, so getVisitActivity
            // can return null.
            visitActivity = null;
        }
        return new VisitAttendanceFragmentArgs(visitActivity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitAttendanceFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((VisitAttendanceFragmentArgs) obj).data);
    }

    @Override
    public final int hashCode() {
        VisitActivity visitActivity = this.data;
        // Null data hashes to 0, which fits equals treating two null values as equal.
        if (visitActivity == null) {
            return 0;
        }
        return visitActivity.hashCode();
    }

    @Override
    public final String toString() {
        return "VisitAttendanceFragmentArgs(data=" + this.data + ")";
    }
}
