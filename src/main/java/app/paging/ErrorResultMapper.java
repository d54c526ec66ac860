package app.paging;

import androidx.paging.PagingSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Throwable in a PagingSource.LoadResult.Error; a null argument fails the check instead.
 */
public final class ErrorResultMapper implements Function {
    @Override
    public Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new PagingSource.LoadResult.Error(it);
    }
}
