/*
 * A LOADING resource with no title, message or throwable; INSTANCE lets callers share one.
 */
package app.util;

public final class LoadingResource extends Resource {
    public static final LoadingResource INSTANCE = new LoadingResource();

    public LoadingResource() {
        super(Status.LOADING, null, null, 14);
    }
}
