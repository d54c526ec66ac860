/*
 * Failed Result: data is always null, and the throwable must be non-null or construction throws.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {
    public ErrorResult(Throwable th) {
        super(null, th);
        Intrinsics.checkNotNullParameter(th, "throwable");
    }
}
