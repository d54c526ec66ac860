/*
 * Base outcome holding an optional data value and an optional error.
 */
package app.common;

public abstract class Result {
    public final Object data;
    public final Throwable error;

    public Result(Object data, Throwable th) {
        this.data = data;
        this.error = th;
    }
}
