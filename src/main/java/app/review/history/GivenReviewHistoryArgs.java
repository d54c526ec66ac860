/*
 * Holds the optional employId navigation argument for a history screen, rebuilt from a Bundle by
 * fromBundle and compared by value, so two instances with the same id, or both null, are equal and
 * hash alike.
 */
package app.review.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GivenReviewHistoryArgs implements NavArgs {
    public final String employId;

    public GivenReviewHistoryArgs(String employId) {
        this.employId = employId;
    }

    @NonNull
    public static GivenReviewHistoryArgs fromBundle(@NonNull Bundle bundle) {
        String employId;
        // Sets the class loader before any read so that values the Bundle must unparcel resolve
        // against this app's classes.
        bundle.setClassLoader(GivenReviewHistoryArgs.class.getClassLoader());
        // A missing key and a key stored with a null value both end as a null employId, since the
        // argument is never required.
        if (bundle.containsKey("employId")) {
            employId = bundle.getString("employId");
        } else {
            employId = null;
        }
        return new GivenReviewHistoryArgs(employId);
    }

    public String toString() {
        return "GivenReviewHistoryFragmentArgs(employId=" + this.employId + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GivenReviewHistoryArgs that = (GivenReviewHistoryArgs) object;
        if (!Intrinsics.areEqual(this.employId, that.employId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        int paramString = this.employId == null ? 0 : this.employId.hashCode();
        return paramString;
    }
}
