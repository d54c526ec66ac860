package app.paging;

import flow.LoadErrorResult;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Throwable in a LoadErrorResult; a null argument fails the check instead.
 */
public final class ErrorResultMapper implements Function {
    @Override
    public Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadErrorResult(it);
    }
}
