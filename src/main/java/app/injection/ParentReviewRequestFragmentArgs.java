/*
 * Holds the type and id navigation arguments of a review-request screen as a value. fromBundle is
 * the way in from a Bundle: a key that is present must map to a non-null string or
 * IllegalArgumentException is thrown, and a key that is absent falls back to an empty string.
 * equals and hashCode use only type and id.
 */
package app.injection;

import android.os.Bundle;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class ParentReviewRequestFragmentArgs implements androidx.navigation.NavArgs {
    public final String type;
    public final String id;
    /** The review type's key (the Lov key the review menu navigates with, e.g. the self review key). */
    public final String reviewType;
    public final String reviewTypeKey;

    /**
     * reviewType and reviewTypeKey are both assigned id, so all three fields hold the same string.
     */
    public ParentReviewRequestFragmentArgs(String type, String id) {
        this.type = type;
        this.id = id;
        this.reviewType = id;
        this.reviewTypeKey = id;
    }

    public static final ParentReviewRequestFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        // Presence of type is checked through BundleArgs.containsArgument, while id below uses
        // Bundle.containsKey directly.
        if (BundleArgs.containsArgument(bundle, "bundle", ParentReviewRequestFragmentArgs.class, "type")) {
            str = bundle.getString("type");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing type gives an empty string, so this path never passes null to the
            // constructor.
            str = "";
        }
        if (bundle.containsKey("id")) {
            str2 = bundle.getString("id");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            str2 = "";
        }
        return new ParentReviewRequestFragmentArgs(str, str2);
    }

    @Override
    public String toString() {
        return DataClassHelper.appendAndClose(
                new StringBuilder("ParentReviewRequestFragmentArgs(type=").append(this.type).append(", id="), this.id, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentReviewRequestFragmentArgs)) {
            return false;
        }
        ParentReviewRequestFragmentArgs parentReviewRequestFragmentArgs = (ParentReviewRequestFragmentArgs) other;
        if (!Intrinsics.areEqual(this.type, parentReviewRequestFragmentArgs.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, parentReviewRequestFragmentArgs.id);
    }

    @Override
    public int hashCode() {
        // Example: type "a" (hash 97) and id "b" (hash 98) give 97*31 + 98 = 3105.
        return (this.type.hashCode() * 31) + this.id.hashCode();
    }
}
