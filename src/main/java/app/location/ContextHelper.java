package app.location;

import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether the device's location services are switched on (GPS or network provider), which
 * the attendance map checks before it asks for a fix.
 */
public final class ContextHelper {
    public final LocationManager locationManager;

    public ContextHelper(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public final boolean isAvailable() {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
