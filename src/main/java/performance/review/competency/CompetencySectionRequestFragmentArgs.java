/*
 * Holds the arguments of the competency section request screen and rebuilds them from a navigation
 * Bundle. fromBundle sets the class loader, then reads "type" and "id", which default to "" when
 * absent but throw when present and null; "position", which is required; and "isEdit", which
 * defaults to false. The constructor also fills two alias fields from position and isEdit, and
 * equals, hashCode and toString use only the four original fields.
 */
package performance.review.competency;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompetencySectionRequestFragmentArgs implements NavArgs {
    public final String id;
    public final boolean isEdit;
    public final int[] position;
    public final String type;
    /** position and isEdit under the names the section's request builder and buttons read. */
    public final int[] positions;
    public final boolean isLast;

    public CompetencySectionRequestFragmentArgs(String type, String id, int[] position, boolean isEdit) {
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
        // positions refers to the same array object as position, so an element written through one
        // is seen through the other.
        this.positions = this.position;
        // isLast copies isEdit once when the object is built; both are final, so they always
        // agree.
        this.isLast = this.isEdit;
    }

    public static final CompetencySectionRequestFragmentArgs fromBundle(Bundle bundle) {
        int[] iArr;
        String str;
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(CompetencySectionRequestFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            str = bundle.getString("type");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent "type" becomes the empty string, while a "type" key holding null throws
            // IllegalArgumentException.
            str = "";
        }
        // An absent "id" likewise yields ""; only an explicit null throws below.
        String string = bundle.containsKey("id") ? bundle.getString("id") : "";
        if (string == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("position")) {
            iArr = bundle.getIntArray("position");
            if (iArr == null) {
                throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
            }
        } else {
            // "position" has no default, so a bundle without it cannot produce arguments.
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        // A missing "isEdit" is read as false.
        return new CompetencySectionRequestFragmentArgs(str, string, iArr, bundle.containsKey("isEdit") ? bundle.getBoolean("isEdit") : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompetencySectionRequestFragmentArgs)) {
            return false;
        }
        CompetencySectionRequestFragmentArgs competencySectionRequestFragmentArgs = (CompetencySectionRequestFragmentArgs) other;
        if (!Intrinsics.areEqual(this.type, competencySectionRequestFragmentArgs.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, competencySectionRequestFragmentArgs.id)) {
            return false;
        }
        // Array equality here is by reference, matching the direction classes that produce these
        // values.
        if (Intrinsics.areEqual(this.position, competencySectionRequestFragmentArgs.position)) {
            return this.isEdit == competencySectionRequestFragmentArgs.isEdit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((this.type.hashCode() * 31) + this.id.hashCode()) * 31) + Arrays.hashCode(this.position)) * 31) + (this.isEdit ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CompetencySectionRequestFragmentArgs(type=" + this.type + ", id=" + this.id + ", position=" + Arrays.toString(this.position) + ", isEdit=" + this.isEdit + ')';
    }
}
