package accountability;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the superior's accountability report detail
 * (AccountabilityReportRequestDetailFragment): the report's id, under the key "id" that its deep
 * link eldavio-ess://reimbursement-subordinate-request/lpj/{id} fills.
 */
public final class AccountabilityReportDetailArgs implements NavArgs {
    public final String id;

    public AccountabilityReportDetailArgs(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public static final AccountabilityReportDetailArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AccountabilityReportDetailArgs.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new AccountabilityReportDetailArgs(id);
    }
}
