/*
 * Builds Resource values for SUCCESS with a title and message, EMPTY with a title only, and ERROR
 * with the throwable and its message.
 */
package app.util;

public final class ContentResource extends Resource {
    public ContentResource(String str, int i) {
        // Bit 1 drops the title; bit 2 gives an empty message instead of null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? "" : null);
    }

    public ContentResource(String str, String str2) {
        super(Status.SUCCESS, str, str2, 8);
    }

    public ContentResource(String str) {
        super(Status.EMPTY, str, null, 12);
    }

    public ContentResource(Throwable th) {
        super(Status.ERROR, null, String.valueOf(th.getMessage()), th);
    }
}
