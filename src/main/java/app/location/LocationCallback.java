/*
 * Turns a location lookup result into posts on a LocationViewModel. A non-null Location is posted
 * to addresses as a SuccessResult, and a null one is posted as an ErrorResult carrying an
 * exception with a fixed message. postValue allows these posts from any thread.
 */
package app.location;

import android.location.Location;
import android.os.Build;

import attendance.LocationViewModel;
import app.common.ErrorResult;
import app.common.SuccessResult;
import kotlin.Unit;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class LocationCallback extends Lambda implements OneArgFunction {

    /**
     * When true, mock locations are also posted to locationError; when false, the mock check is
     * skipped.
     */
    public final boolean allowMock;

    public final LocationViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Unit unit = null;
        LocationViewModel worksheetRequestViewModel = this.viewModel;
        if (location != null) {
            if (this.allowMock) {
                // isMock exists from API 31, and older devices use isFromMockProvider. A mock
                // location is still posted as a success afterwards.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (location.isMock()) {
                        worksheetRequestViewModel.locationError.postValue(location);
                    }
                } else if (location.isFromMockProvider()) {
                    worksheetRequestViewModel.locationError.postValue(location);
                }
            }
            worksheetRequestViewModel.addresses.postValue(new SuccessResult(location));
            unit = Unit.INSTANCE;
        }
        // unit stays null only when the location was null, which selects the error path.
        if (unit == null) {
            Exception exception = new Exception("We can't retrieves location from Google Maps. Please try again.");
            LocationViewModel locationViewModel = worksheetRequestViewModel;
            locationViewModel.addresses.postValue(new ErrorResult(exception));
        }
        return Unit.INSTANCE;
    }

    public LocationCallback(boolean z, LocationViewModel locationViewModel) {
        super(1);
        this.allowMock = z;
        this.viewModel = locationViewModel;
    }
}
