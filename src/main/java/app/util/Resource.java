/*
 * Carries a load outcome as a status plus an optional title, message and throwable; subclasses
 * pick a constructor for each status.
 */
package app.util;

public abstract class Resource {
    public final String message;
    public final Status status;
    public final Throwable throwable;
    public final String title;

    // bit 2 drops the title, bit 4 drops the message
    public Resource(Status status, String str, String str2, int i) {
        // Example: flags 12 keep the title and clear the message, and flags 8 keep both. This path
        // never sets a throwable.
        this(status, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, null);
    }

    public Resource(Status status, String title, String message, Throwable th) {
        this.status = status;
        this.title = title;
        this.message = message;
        this.throwable = th;
    }
}
