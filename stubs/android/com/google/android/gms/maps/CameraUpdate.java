// Stand-in for Google Maps SDK (play-services-maps), which needs Google Play services on a device. Maps draw nothing here;
// an update is the position or bounds it moves to.
package com.google.android.gms.maps;

public final class CameraUpdate {
    final Object target;

    CameraUpdate(Object target) {
        this.target = target;
    }
}
