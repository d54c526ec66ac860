package requestdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the superior's travel request detail (TravelSubordinateRequestDetailFragment; deep link
 * eldavio-ess://travel-subordinate-request/{id}): the request's id, bundle key "id".
 * app.reimburse.approval.DetailViewModelFactory reads it as requestId.
 */
public final class TravelSubordinateViewModel implements NavArgs {
    public final String requestId;

    public TravelSubordinateViewModel(String requestId) {
        this.requestId = requestId;
    }

    public static final TravelSubordinateViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(TravelSubordinateViewModel.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new TravelSubordinateViewModel(id);
    }
}
