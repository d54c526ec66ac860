/*
 * Backs the map screen and implements LocationCallback. Start, fix and error reports are posted
 * into addresses as IdleResult, SuccessResult and ErrorResult. It also stores the distance between
 * two points in metres, exposes the online check, and starts the configuration request lazily on
 * the first getConfigurationLiveData call. Permission, location and error state sit in LiveData
 * fields that the screen reads and writes.
 */
package attendance;

import android.location.Geocoder;
import android.telephony.TelephonyManager;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;

import ui.base.StateViewModel;

import geo.GeoUtils;


import kotlin.Lazy;

import app.location.ContextHelper;
import app.attendance.location.LocationCallback;
import android.location.Location;
import androidx.lifecycle.LiveData;
import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.SuccessResult;

import location.LocationClient;

import state.StateHolder;
import kotlin.LazyKt;

public final class LocationViewModel extends StateViewModel implements LocationCallback {
    public final boolean useGeocoder;
    public final GetInternetConnectionStateUseCase internetConnectionState;
    public final MutableLiveData hasPermission =
            new MutableLiveData(false);
    public final LocationClient locationClient;
    public final GetConfigurationUseCase getConfigurationUseCase;
    public final MutableLiveData hasLocation = new MutableLiveData(false);
    public final MutableLiveData locationError = new MutableLiveData();
    public final ContextHelper contextHelper;
    public final MutableLiveData addresses =
            new MutableLiveData();
    public final Geocoder geocoder;
    public final MutableLiveData distance = new MutableLiveData(0.0);
    public final MutableLiveData isLocating = new MutableLiveData();
    public final TelephonyManager telephonyManager;
    public final StateHolder stateHolder;
    public final Lazy locationFlow;

    public final void updateDistance(LatLng latlng1, LatLng latlng2) {
        // setValue, unlike postValue, must be called on the main thread and notifies observers
        // before returning.
        distance.setValue(GeoUtils.distanceMeters(latlng1, latlng2));
    }

    /** Whether the device is online (the map's check when no SIM is ready). */
    public final boolean isSupported() {
        // Reads the connection state on each call, with nothing cached.
        return internetConnectionState.invoke();
    }

    /** The configuration request's result, started on first read. */
    public final LiveData getConfigurationLiveData() {
        // The first call runs the lambda from the constructor, and later calls return the same
        // LiveData, so the request is made once per view model.
        return (LiveData) locationFlow.getValue();
    }

    @Override
    public final void onStart() {
        // Each start replaces any earlier fix or error in addresses with IdleResult.
        addresses.postValue(new IdleResult());
    }

    @Override
    public final void onLocationReceived(Location location) {
        // The raw Location is posted without conversion. Through postValue, several fixes arriving
        // quickly may reach observers only as the last one.
        addresses.postValue(new SuccessResult(location));
    }

    @Override
    public final void onLocationError(Exception exception) {
        addresses.postValue(new ErrorResult(exception));
    }

    /** The mocked fix itself is posted to locationError by app.location.LocationCallback. */
    @Override
    public final void onMockLocationDetected() {
    }

    public LocationViewModel(StateHolder stateHolder,
                                  LocationClient locationClient,
                                  ContextHelper contextHelper,
                                  GetConfigurationUseCase getConfigurationUseCase,
                                  Geocoder geocoder,
                                  GetInternetConnectionStateUseCase internetConnectionState,
                                  TelephonyManager telephonyManager,
                                  boolean useGeocoder) {
        this.stateHolder = stateHolder;
        this.locationClient = locationClient;
        this.contextHelper = contextHelper;
        this.getConfigurationUseCase = getConfigurationUseCase;
        this.geocoder = geocoder;
        this.internetConnectionState = internetConnectionState;
        this.telephonyManager = telephonyManager;
        this.useGeocoder = useGeocoder;

        // The lambda captures this view model and the use case, and runs only when locationFlow is
        // first read.
        this.locationFlow = LazyKt.lazy(() -> StateViewModel.observeSingle(this, getConfigurationUseCase.invoke(), null, null, null, 7));
    }
}
