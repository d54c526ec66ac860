/*
 * Holds the four navigation arguments for the subordinate list screen: title, an int code, a
 * period id and a score id. They are built either directly or from a Bundle by fromBundle. equals,
 * hashCode and toString cover all four fields, so two instances are equal only when every field
 * matches.
 */
package performance.result.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class SubordinateListFragmentArgs implements NavArgs {
    public final int code;
    public final String periodId;
    public final String scoreId;
    public final String title;

    public SubordinateListFragmentArgs(String title, int i, String periodId, String scoreId) {
        this.title = title;
        this.code = i;
        this.periodId = periodId;
        this.scoreId = scoreId;
    }

    /**
     * A missing key takes its default: title "Result", code -1, and an empty string for periodId
     * and scoreId. A key that is present but holds null makes the string arguments throw
     * IllegalArgumentException. For example, a bundle holding only code 7 gives ("Result", 7, "",
     * ""). The title check uses containsBundleKey, while the other checks call bundle.containsKey
     * directly.
     */
    public static final SubordinateListFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", SubordinateListFragmentArgs.class, "title")) {
            str2 = bundle.getString("title");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            str2 = "Result";
        }
        int i = bundle.containsKey("code") ? bundle.getInt("code") : -1;
        if (!bundle.containsKey("periodId")) {
            str = "";
        } else {
            str = bundle.getString("periodId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"periodId\" is marked as non-null but was passed a null value.");
            }
        }
        String str3 = "";
        if (bundle.containsKey("scoreId")) {
            str3 = bundle.getString("scoreId");
            if (str3 == null) {
                throw new IllegalArgumentException("Argument \"scoreId\" is marked as non-null but was passed a null value.");
            }
        }
        return new SubordinateListFragmentArgs(str2, i, str, str3);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order title, code, periodId, scoreId. The title hash times 31
        // plus code, times 31 again, is mixed with periodId by combineHash, and the scoreId hash
        // is added last.
        return this.scoreId.hashCode() + DataClassHelper.combineHash(this.periodId, ((this.title.hashCode() * 31) + this.code) * 31, 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof SubordinateListFragmentArgs && Intrinsics.areEqual(this.title, ((SubordinateListFragmentArgs) o).title) && this.code == ((SubordinateListFragmentArgs) o).code && Intrinsics.areEqual(this.periodId, ((SubordinateListFragmentArgs) o).periodId) && Intrinsics.areEqual(this.scoreId, ((SubordinateListFragmentArgs) o).scoreId);
        }
        return true;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendWithSuffix(new StringBuilder("SubordinateListFragmentArgs(title=").append(this.title).append(", code=").append(this.code).append(", periodId=").append(this.periodId).append(", scoreId="), this.scoreId, ')');
    }
}
