/*
 * Carries the required ResignationHistory shown by the resignation detail screen. fromBundle
 * demands a non-null value under the key "data". It throws when the key is missing, when the class
 * cannot be stored in a Bundle, or when the value is null. Equality, hashing and the text form all
 * use that one value.
 */
package resignation2;

import android.os.Bundle;
import android.os.Parcelable;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.resignation.ResignationHistory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ResignationHistoryDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final ResignationHistory history;

    public ResignationHistoryDetailFragmentArgs(ResignationHistory history) {
        super();

        this.history = history;
    }

    public static final ResignationHistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        boolean containsKey = SetOperationUtils.containsBundleKey(bundle, "bundle", ResignationHistoryDetailFragmentArgs.class, "data");

        if (!containsKey) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }

        // This checks the class, not the stored value, so the outcome is the same on every call.
        boolean isParcelables = Parcelable.class.isAssignableFrom(ResignationHistory.class);

        if (!isParcelables && !Serializable.class.isAssignableFrom(ResignationHistory.class)) {
            throw new UnsupportedOperationException(ResignationHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // A value of another type under "data" makes this cast throw ClassCastException.
        ResignationHistory history = (ResignationHistory) bundle.get("data");

        if (history == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        return new ResignationHistoryDetailFragmentArgs(history);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResignationHistoryDetailFragmentArgs)) {
            return false;
        }

        return Intrinsics.areEqual(this.history, ((ResignationHistoryDetailFragmentArgs) other).history);
    }

    @Override
    public final int hashCode() {
        // history is non-null when built by fromBundle, but the constructor itself does not check
        // it.
        return this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "ResignationHistoryDetailFragmentArgs(data=" + this.history + ")";
    }
}
