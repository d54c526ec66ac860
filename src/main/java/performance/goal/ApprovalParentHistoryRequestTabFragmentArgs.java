/*
 * Holds the arguments for the approval history request tab screen: a title and a superior flag.
 * They are rebuilt from a Bundle through fromBundle, which supplies defaults for any missing key.
 * equals, hashCode and toString treat the two fields as one value.
 */
package performance.goal;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import network.RetrofitServiceFactory;

import bundles.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalParentHistoryRequestTabFragmentArgs implements NavArgs {
    public final String title;
    public final boolean isSuperior;

    public ApprovalParentHistoryRequestTabFragmentArgs(String title, boolean isSuperior) {
        this.title = title;
        this.isSuperior = isSuperior;
    }

    /**
     * A missing title becomes the empty string and a missing isSuperior becomes false. A title key
     * that is present but holds null throws IllegalArgumentException, so a successful parse never
     * yields a null title.
     */
    public static final ApprovalParentHistoryRequestTabFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (BundleArgs.containsArgument(bundle, "bundle", ApprovalParentHistoryRequestTabFragmentArgs.class, "title")) {
            str = bundle.getString("title");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        // The containsKey check keeps the false default explicit when the key is absent.
        boolean z = bundle.containsKey("isSuperior") ? bundle.getBoolean("isSuperior") : false;
        return new ApprovalParentHistoryRequestTabFragmentArgs(str, z);
    }

    @Override
    public final boolean equals(
            Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalParentHistoryRequestTabFragmentArgs)) {
            return false;
        }
        ApprovalParentHistoryRequestTabFragmentArgs args = (ApprovalParentHistoryRequestTabFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, args.title)) {
            return false;
        }
        return this.isSuperior == args.isSuperior;
    }

    @Override
    public final int hashCode() {
        // This calls title.hashCode() without a null check, so it relies on title being non-null,
        // as fromBundle ensures. For example, title "" and isSuperior true give 0*31 + 1 = 1.
        int result = this.title.hashCode() * 31;
        int superior = this.isSuperior ? 1 : 0;
        return result + (superior != 0 ? 1 : superior);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApprovalParentHistoryRequestTabFragmentArgs(title=");
        sb.append(title);
        sb.append(", isSuperior=");
        return RetrofitServiceFactory.appendAndClose(sb,
                this.isSuperior, ')');
    }
}
