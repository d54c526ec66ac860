package geo;

import com.google.android.gms.maps.model.LatLng;

public abstract class GeoUtils {
    /**
     * Great-circle (haversine) distance between two points.
     *
     * @param loc1 first point
     * @param loc2 second point
     * @return the distance in meters
     */
    public static double distanceMeters(LatLng loc1, LatLng loc2) {
        double radEarth = 6371009; // Earth's mean radius in meters
        double dLat, dLon, lat1, lat2;
        // Which point is subtracted from which does not matter, because each delta is squared
        // through sin².
        dLat = Math.toRadians(loc1.latitude) - Math.toRadians(loc2.latitude);
        dLon = Math.toRadians(loc1.longitude) - Math.toRadians(loc2.longitude);
        lat1 = Math.toRadians(loc1.latitude);
        lat2 = Math.toRadians(loc2.latitude);
        double a = Math.sin(dLat * 0.5);
        double b = Math.sin(dLon * 0.5);
        double c = a * a + b * b * Math.cos(lat1) * Math.cos(lat2);
        // d is the central angle in radians, and times the radius it gives meters. For example,
        // one degree of latitude gives 6371009 × π/180 ≈ 111195 m.
        double d = Math.asin(Math.sqrt(c)) * 2.0;
        return d * radEarth;
    }
}
