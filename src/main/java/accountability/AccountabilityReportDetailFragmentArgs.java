package accountability;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the accountability report detail screen: the request id, put under "id" by the history
 * list's action, is required and non-null.
 */
public final class AccountabilityReportDetailFragmentArgs implements NavArgs {
    public final String referenceId;

    public AccountabilityReportDetailFragmentArgs(String referenceId) {
        this.referenceId = referenceId;
    }

    public static final AccountabilityReportDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AccountabilityReportDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new AccountabilityReportDetailFragmentArgs(id);
    }
}
