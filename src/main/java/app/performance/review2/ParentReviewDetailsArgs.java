/*
 * Holds the arguments a review details screen receives: type, id, isSuperior and isGiven, read
 * from a navigation Bundle by fromBundle. The constructor also copies them into alias fields, so
 * reviewId and reviewData equal id, isApproval and isApprover equal isSuperior, and isRequester
 * equals isGiven. equals, hashCode and toString use only the four original values, which is enough
 * because the aliases are derived from them.
 */
package app.performance.review2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ParentReviewDetailsArgs implements NavArgs {

    public final String id;
    public final boolean isGiven;
    public final boolean isSuperior;

    public final String type;

    /** The review's id (the section screens' "id" too). */
    public final String reviewId;
    /**
     * Holds the same string as id; it is set in the constructor, not read from a Bundle key of its
     * own.
     */
    public final String reviewData;
    /** Opened from the approval history: the user approves (isSuperior). */
    public final boolean isApproval;
    public final boolean isApprover;
    /** Opened from the given history: the user asked for this review's approval (isGiven). */
    public final boolean isRequester;

    /**
     * Nothing is null-checked here; fromBundle guarantees a non-null type and id, but direct
     * callers must pass non-null values too, because hashCode calls methods on both.
     */
    public ParentReviewDetailsArgs(String type, String id, boolean isSuperior, boolean isGiven) {
        this.type = type;
        this.id = id;
        this.isSuperior = isSuperior;
        this.isGiven = isGiven;
        this.reviewId = id;
        this.reviewData = id;
        this.isApproval = isSuperior;
        this.isApprover = isSuperior;
        this.isRequester = isGiven;
    }

    public static final ParentReviewDetailsArgs fromBundle(Bundle bundle) {
        String type;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ParentReviewDetailsArgs.class.getClassLoader());
        // A missing "type" or "id" key falls back to the empty string, and a missing flag to
        // false; a key that is present but holds null is rejected.
        String id = "";
        if (bundle.containsKey("type")) {
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            type = "";
        }
        // The assignment inside the condition runs only when the key exists, so id otherwise keeps
        // ""; for example, a Bundle mapping "id" to null throws, while one without "id" yields "".
        if (bundle.containsKey("id") && (id = bundle.getString("id")) == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        boolean isSuperior = bundle.containsKey("isSuperior") ? bundle.getBoolean("isSuperior") : false;
        boolean isGiven = bundle.containsKey("isGiven") ? bundle.getBoolean("isGiven") : false;
        return new ParentReviewDetailsArgs(type, id, isSuperior, isGiven);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentReviewDetailsArgs)) {
            return false;
        }
        ParentReviewDetailsArgs parentReviewDetailsArgs = (ParentReviewDetailsArgs) obj;
        return Intrinsics.areEqual(this.type, parentReviewDetailsArgs.type) && Intrinsics.areEqual(this.id, parentReviewDetailsArgs.id) && this.isSuperior == parentReviewDetailsArgs.isSuperior && this.isGiven == parentReviewDetailsArgs.isGiven;
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (97), id "b" (98), isSuperior true, isGiven false gives (97*31+98)*31
        // = 96255, plus 1 is 96256, times 31 is 2983936, plus 0.
        int hashCode = ((this.type.hashCode() * 31) + this.id.hashCode()) * 31;
        int superiorHash = this.isSuperior ? 1 : 0;
        int partialHash = (hashCode + superiorHash) * 31;
        int givenHash = this.isGiven ? 1 : 0;
        return partialHash + givenHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParentReviewDetailsFragmentArgs(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isSuperior=");
        sb.append(this.isSuperior);
        sb.append(", isGiven=");
        sb.append(this.isGiven);
        sb.append(')');
        return sb.toString();
    }
}
