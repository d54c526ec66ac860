package attendance;

import android.location.Geocoder;
import android.telephony.TelephonyManager;

import androidx.lifecycle.g0_2;

import com.google.android.gms.maps.model.LatLng;
import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;

import ui.base.StateViewModel;

import geo.GeoUtils;

import attendance.ui.handlers.ProjectListLambda;

import lang.LazyState;

import app.location.ContextHelper;
import location.LocationCallback;

import positioning.LocationClient;

import state.StateHolder;

/**
 * Holds location permission, position, address and distance state, and reports back as a
 * LocationCallback.
 */
public final class LocationViewModel extends StateViewModel implements LocationCallback {
    public final boolean useGeocoder;
    public final GetInternetConnectionStateUseCase internetConnectionState;
    /**
     * Permission and location both start false, and locationError starts unset.
     */
    public final g0_2 hasPermission =
            new g0_2(false);
    public final LocationClient locationClient;
    public final GetConfigurationUseCase getConfigurationUseCase;
    public final g0_2 hasLocation = new g0_2(false);
    public final g0_2 locationError = new g0_2();
    public final ContextHelper contextHelper;
    public final g0_2 addresses =
            new g0_2();
    public final Geocoder geocoder;
    public final g0_2 distance = new g0_2(0.0);
    public final g0_2 isLocating = new g0_2();
    public final TelephonyManager telephonyManager;
    public final StateHolder stateHolder;
    public final LazyState locationFlow;

    public final void updateDistance(LatLng latlng1, LatLng latlng2) {
        // Recomputed from both points on every call, with the arguments passed in the order given.
        distance.l(GeoUtils.distanceBetween(latlng1, latlng2));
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
        // Fixed at construction for the life of this view model.
        this.useGeocoder = useGeocoder;

        // Assigned last, after every dependency is set, so the factory receives a fully populated
        // view model.
        this.locationFlow = new LazyState(new ProjectListLambda(1, this));
    }
}
