package state;

/**
 * Stand-in for Play services' CancellationTokenSource (Play services are not here): the location
 * request of the attendance map and visit screens is handed this source, and the screen cancels it
 * when it stops. The stand-in location client reads the fix at once, so cancelling only records
 * the request.
 */
public final class StateHolder {
    private volatile boolean cancellationRequested;

    public StateHolder() {
    }

    /** The token handed to a location request (the source itself). */
    public StateHolder getToken() {
        return this;
    }

    public void cancel() {
        cancellationRequested = true;
    }

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }
}
