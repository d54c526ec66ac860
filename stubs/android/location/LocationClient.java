package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import tasks.Task;

/**
 * Stand-in for Play services' fused location client (Play services are not here). The current
 * location is the newest last-known fix the platform LocationManager holds over its providers
 * (under Robolectric: the location set on its ShadowLocationManager); the task's result is null
 * when there is none, and fails when location permission is missing.
 */
public final class LocationClient {
    private final LocationManager locationManager;

    public LocationClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The cancellation token is not used: the fix is read at once. */
    public Task<Location> getCurrentLocation(Object cancellationToken) {
        Task<Location> task = new Task<>();
        try {
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            task.setResult(newest);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }

    public Task<Location> fetchLocation(Object cancellationToken) {
        return getCurrentLocation(cancellationToken);
    }
}
