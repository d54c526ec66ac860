/*
 * Receives the stages of one attendance-location request: start, location, error and mock
 * detection.
 */
package app.attendance.location;

import android.location.Location;

public interface LocationCallback {
  void onStart();

  void onLocationReceived(Location location);

  void onLocationError(Exception exception);

  void onMockLocationDetected();
}
