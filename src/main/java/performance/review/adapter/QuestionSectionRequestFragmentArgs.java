/*
 * Rebuilds the section request screen's arguments from a navigation bundle and keeps them as
 * public fields. fromBundle reads the same four keys the Action directions write, applies defaults
 * for the optional ones and throws IllegalArgumentException for a missing or null position or for
 * a null value under a present key. canEdit and positions repeat isEdit and position under other
 * names, while equality, hashing and toString use only the original four fields.
 */
package performance.review.adapter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;
import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionSectionRequestFragmentArgs implements NavArgs {
    public final boolean isEdit;
    public final String sectionId;
    public final int[] position;
    public final String type;
    /** isEdit under the name the question section's buttons read. */
    public final boolean canEdit;
    /**
     * Holds the same array reference as position, so a change made through either name is seen
     * through both.
     */
    public final int[] positions;

    /**
     * Unlike the direction classes, this constructor does no null checks; fromBundle is the path
     * that guarantees non-null type, id and position.
     */
    public QuestionSectionRequestFragmentArgs(String type, String id, int[] position, boolean isEdit) {
        this.type = type;
        this.sectionId = id;
        this.position = position;
        this.isEdit = isEdit;
        this.canEdit = isEdit;
        this.positions = position;
    }

    public static final QuestionSectionRequestFragmentArgs fromBundle(Bundle bundle) {
        String it = "";
        // When hasArgument reports no "type" key, type falls back to an empty string; a key that
        // is present but null throws just below.
        String string = BundleArgs.hasArgument(bundle, "bundle", QuestionSectionRequestFragmentArgs.class, "type") ? bundle.getString("type") : "";
        if (string == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // id is optional: a missing key keeps the empty-string default, while a key present with a
        // null value throws.
        if (bundle.containsKey("id")) {
            it = bundle.getString("id");
            if (it == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        }
        // position has no default, so a bundle without it fails here. Example: a bundle holding
        // only position [2, 3] yields type "", id "", position [2, 3] and isEdit false.
        if (!bundle.containsKey("position")) {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        int[] intArray = bundle.getIntArray("position");
        if (intArray == null) {
            throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
        }
        return new QuestionSectionRequestFragmentArgs(string, it, intArray, bundle.containsKey("isEdit") ? bundle.getBoolean("isEdit") : false);
    }

    @Override
    public final int hashCode() {
        // Only the four original fields are hashed; canEdit and positions mirror isEdit and
        // position, so leaving them out changes nothing.
        return (this.isEdit ? 1 : 0) + ((Arrays.hashCode(this.position) + DataClassHelper.combineHash(this.sectionId, this.type.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionSectionRequestFragmentArgs(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.sectionId);
        sb.append(", position=");
        sb.append(Arrays.toString(this.position));
        sb.append(", isEdit=");
        return RetrofitServiceFactory.appendAndClose(sb, this.isEdit, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionSectionRequestFragmentArgs)) {
            return false;
        }
        QuestionSectionRequestFragmentArgs questionSectionRequestFragmentArgs = (QuestionSectionRequestFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.type, questionSectionRequestFragmentArgs.type) || !Intrinsics.areEqual(this.sectionId, questionSectionRequestFragmentArgs.sectionId) || !Intrinsics.areEqual(this.position, questionSectionRequestFragmentArgs.position)) {
            return false;
        }
        return this.isEdit == questionSectionRequestFragmentArgs.isEdit;
    }
}
