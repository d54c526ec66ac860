/*
 * Turns the result of a current-location request into LocationCallback calls: a non-null Location
 * is checked for mock origin and then passed to onLocationReceived, while a null one produces
 * onLocationError.
 */
package app.attendance.location;

import android.location.Location;
import android.os.Build;

import kotlin.Unit;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class LocationResultHandler extends Lambda implements OneArgFunction {
  public final LocationCallback locationCallback;
  public final boolean rejectMockLocations;

  @Override
  public final Object invoke(Object obj) {
    Location location = (Location) obj;
    Unit unit = Unit.INSTANCE;
    LocationCallback callback = locationCallback;
    Unit result;
    if (location != null) {
      if (rejectMockLocations) {
        boolean isMockDetected;
        // Location.isMock() exists only from API 31, so older releases read isFromMockProvider()
        // instead.
        if (Build.VERSION.SDK_INT >= 31) {
          isMockDetected = location.isMock();
        } else {
          isMockDetected = location.isFromMockProvider();
        }
        // A mock location only adds onMockLocationDetected; it still reaches onLocationReceived
        // below.
        if (isMockDetected) {
          callback.onMockLocationDetected();
        }
      }
      callback.onLocationReceived(location);
      result = unit;
    } else {
      result = null;
    }
    // result stays null only when the location itself was null.
    if (result == null) {
      callback.onLocationError(new Exception("We can't retrieves location from Google Maps. Please try again."));
    }
    return unit;
  }

  public LocationResultHandler(LocationCallback callback) {
    super(1);
    rejectMockLocations = true;
    locationCallback = callback;
  }
}
