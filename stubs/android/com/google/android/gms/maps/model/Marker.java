// Stand-in for Google Maps SDK (play-services-maps), which needs Google Play services on a device. Maps draw nothing here;
// a marker only keeps its options.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }
}
