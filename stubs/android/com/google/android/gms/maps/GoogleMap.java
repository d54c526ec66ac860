// Stand-in for Google Maps SDK (play-services-maps), which needs Google Play services on a device. Maps draw nothing here;
// the map keeps its markers and camera target so the app's calls have an effect to read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private Object cameraTarget;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public Object getCameraTarget() {
        return cameraTarget;
    }
}
