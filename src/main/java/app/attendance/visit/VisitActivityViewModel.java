/*
 * Backs the visit activity screen. It checks whether device location services are on, requests the
 * current location with itself as the callback, and turns each callback into a result posted on
 * locationEvents. It also loads visit activity details through a use case into detailResult. The
 * outcome of fetchLocation comes back only through the LocationCallback methods, not as a return
 * value, so the screen must observe locationEvents.
 */
package app.attendance.visit;

import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import app.attendance.location.LocationCallback;
import app.attendance.location.LocationServiceChecker;
import app.attendance.location.MapMarkers;
import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.SuccessResult;
import location.LocationClient;
import state.StateHolder;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.visit.CancelVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VisitActivityViewModel extends StateViewModel implements LocationCallback {
    public final MutableLiveData clientResult;
    public final GetClientUseCase getClientUseCase;
    public final Geocoder geocoder;
    public final MutableLiveData visitActivityResult;
    public final UpdateVisitActivityUseCase updateVisitActivityUseCase;
    public final DeleteVisitActivityUseCase deleteVisitActivityUseCase;
    public final CancelVisitActivityUseCase cancelVisitActivityUseCase;
    public final LocationClient locationSettings;
    public final LocationServiceChecker locationServices;
    public final StateHolder locationPermissions;
    public final MutableLiveData locationEvents;
    public final MutableLiveData evidenceEvents;
    public final GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase;
    public final MutableLiveData detailResult;
    public final MutableLiveData detailState;
    public final MutableLiveData deleteResult;
    /** Where the client of the visit is, and where the user stands (shown on the map). */
    public final MutableLiveData<com.google.android.gms.maps.model.LatLng> clientLocation = new MutableLiveData<>();
    public final MutableLiveData<com.google.android.gms.maps.model.LatLng> userLocation = new MutableLiveData<>();

    public VisitActivityViewModel(StateHolder locationPermissions, LocationClient locationSettings, LocationServiceChecker locationServices, 
                                  Geocoder geocoder, GetClientUseCase getClientUseCase, GetVisitActivityDetailsUseCase getVisitActivityDetailsUseCase,
                                  UpdateVisitActivityUseCase updateVisitActivityUseCase, DeleteVisitActivityUseCase deleteVisitActivityUseCase,
                                  CancelVisitActivityUseCase cancelVisitActivityUseCase) {
        this.locationPermissions = locationPermissions;
        this.locationSettings = locationSettings;
        this.locationServices = locationServices;
        this.geocoder = geocoder;
        this.getClientUseCase = getClientUseCase;
        this.getVisitActivityDetailsUseCase = getVisitActivityDetailsUseCase;
        this.updateVisitActivityUseCase = updateVisitActivityUseCase;
        this.deleteVisitActivityUseCase = deleteVisitActivityUseCase;
        this.cancelVisitActivityUseCase = cancelVisitActivityUseCase;
        this.clientResult = new MutableLiveData();
        this.visitActivityResult = new MutableLiveData();
        this.locationEvents = new MutableLiveData();
        this.evidenceEvents = new MutableLiveData();
        // One holder is created and assigned to both fields, so a value posted for detailResult is
        // also seen by observers of detailState.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.detailResult = mutableLiveData;
        // Exposes the same holder as detailResult
        this.detailState = mutableLiveData;
        this.deleteResult = new MutableLiveData();
    }

    public final void fetchLocation() {
        // When location services are off, no request is made and observers get an ErrorResult
        // instead, so callers need not check first.
        if (this.locationServices.isLocationEnabled()) {
            // Passes this view model as the LocationCallback. The outcome therefore arrives
            // through onLocationReceived, onLocationError, onMockLocationDetected or onStart.
            MapMarkers.requestAttendanceLocation(this.locationSettings, this.locationPermissions, (LocationCallback) this);
        } else {
            this.locationEvents.postValue(new ErrorResult(new Throwable("Location services not available")));
        }
    }

    /**
     * Unlike isLocationEnabled, this also posts the same ErrorResult as fetchLocation when
     * services are off, so the screen sees the error as well as the false result.
     */
    public final boolean isLocationAvailable() {
        if (this.locationServices.isLocationEnabled()) {
            return true;
        }
        this.locationEvents.postValue(new ErrorResult(new Throwable("Location services not available")));
        return false;
    }

    public final boolean isLocationEnabled() {
        return this.locationServices.isLocationEnabled();
    }

    @Override
    public final void onLocationReceived(Location location) {
        // Throws when given null, before anything is posted.
        Intrinsics.checkNotNullParameter(location, "location");
        this.locationEvents.postValue(new SuccessResult(location));
    }

    @Override
    public final void onLocationError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.locationEvents.postValue(new ErrorResult(exception));
    }

    @Override
    public final void onMockLocationDetected() {
        // Uses setValue rather than postValue, so the ErrorResult is delivered at once. The call
        // must therefore run on the main thread, as LiveData requires for setValue.
        this.locationEvents.setValue(new ErrorResult(new Throwable("Location is mocked!")));
    }

    @Override
    public final void onStart() {
        // Replaces any earlier success or error in locationEvents with an IdleResult.
        this.locationEvents.postValue(new IdleResult());
    }

    public final void loadVisitActivityDetails(String token) {
        // The use case's result for this token is observed into detailResult, and so into
        // detailState. It is tagged with the simple class name "GetVisitActivityDetailsUseCase",
        // taken through Kotlin reflection.
        StateViewModel.observeSingle(this, this.getVisitActivityDetailsUseCase.invoke(token), Reflection.getOrCreateKotlinClass(GetVisitActivityDetailsUseCase.class).getSimpleName(), this.detailResult, null, 4);
    }
}
