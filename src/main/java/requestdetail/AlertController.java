package requestdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the superior's reimbursement claim detail (ReimburseSubordinateRequestDetailFragment; deep link
 * eldavio-ess://reimbursement-subordinate-request/{id}): the request's id, bundle key "id".
 * app.reimburse.approval.DetailViewModelFactory reads it as requestId.
 */
public final class AlertController implements NavArgs {
    public final String requestId;

    public AlertController(String requestId) {
        this.requestId = requestId;
    }

    public static final AlertController fromBundle(Bundle bundle) {
        bundle.setClassLoader(AlertController.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new AlertController(id);
    }
}
