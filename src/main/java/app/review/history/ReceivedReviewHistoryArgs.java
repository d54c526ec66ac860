/*
 * Holds the optional employId navigation argument for the received-history screen, rebuilt from a
 * Bundle by fromBundle and compared by value, so equal ids, or two null ids, give equal objects
 * with equal hashes.
 */
package app.review.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedReviewHistoryArgs implements NavArgs {
    public final String employId;

    public ReceivedReviewHistoryArgs(String employId) {
        this.employId = employId;
    }

    @NonNull
    public static ReceivedReviewHistoryArgs fromBundle(@NonNull Bundle bundle) {
        String employId;
        // The class loader is set first so any entry the Bundle has to unparcel resolves against
        // this app's classes.
        bundle.setClassLoader(ReceivedReviewHistoryArgs.class.getClassLoader());
        // An absent key and a key stored with null both produce a null employId, so the argument
        // is optional.
        if (bundle.containsKey("employId")) {
            employId = bundle.getString("employId");
        } else {
            employId = null;
        }
        return new ReceivedReviewHistoryArgs(employId);
    }

    public String toString() {
        return "ReceivedReviewHistoryFragmentArgs(employId=" + this.employId + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so a GivenReviewHistoryArgs holding the same employId is never
        // equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReceivedReviewHistoryArgs that = (ReceivedReviewHistoryArgs) object;
        if (!Intrinsics.areEqual(this.employId, that.employId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id hashes to 0, matching equals, where two null ids are equal.
        int paramString = this.employId == null ? 0 : this.employId.hashCode();
        return paramString;
    }
}
