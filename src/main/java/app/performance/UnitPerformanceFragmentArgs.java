/*
 * Arguments of the unit performance screen, read from a Bundle: id and star, both optional, with
 * equality and hashing over the pair.
 */
package app.performance;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class UnitPerformanceFragmentArgs implements NavArgs {
    public final String id;
    public final int star;

    public UnitPerformanceFragmentArgs(String id, int star) {
        this.id = id;
        this.star = star;
    }

    public static final UnitPerformanceFragmentArgs fromBundle(Bundle bundle) {
        String str = "";
        bundle.setClassLoader(UnitPerformanceFragmentArgs.class.getClassLoader());
        // A missing id keeps the empty default, but an id key that is present with a null value is
        // rejected.
        if (bundle.containsKey("id")) {
            String string = bundle.getString("id");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            str = string;
        }
        // star falls back to -1 when its key is absent.
        return new UnitPerformanceFragmentArgs(str, bundle.containsKey("star") ? bundle.getInt("star") : -1);
    }

    @Override
    public final String toString() {
        return "UnitPerformanceFragmentArgs(id=" + this.id + ", star=" + this.star + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitPerformanceFragmentArgs)) {
            return false;
        }
        UnitPerformanceFragmentArgs unitPerformanceFragmentArgs = (UnitPerformanceFragmentArgs) obj;
        return Intrinsics.areEqual(this.id, unitPerformanceFragmentArgs.id) && this.star == unitPerformanceFragmentArgs.star;
    }

    @Override
    public final int hashCode() {
        // For example, an id whose hash is 10 with star 4 gives 10*31 + 4 = 314.
        return (this.id.hashCode() * 31) + this.star;
    }
}
