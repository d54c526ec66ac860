package location;

/**
 * Stand-in for Play services' LocationServices.API handle (Play services are not here): the view
 * model factory reads it before it builds the location client; the stand-in client needs no API
 * handle, so this is only a marker.
 */
public final class GoogleApis {
    public static final GoogleApis api = new GoogleApis();

    private GoogleApis() {
    }
}
