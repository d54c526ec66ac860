/*
 * Maps a throwable from a paged stream to a fallback value. Shared constants are handed to
 * onErrorReturn, and apply routes every kind through mapError.
 */
package performance.result.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;
import timber.log.Timber;
import io.reactivex.rxjava3.functions.Function;

// Replaces any error of a paged stream with an empty page (the error is logged).
public final class ThrowableToErrorMapper implements Function {
    /**
     * Shared instances with no mutable state. loadScore picks one per view model kind.
     */
    public static final ThrowableToErrorMapper FIRST_MAPPER = new ThrowableToErrorMapper(0);
    public static final ThrowableToErrorMapper SECOND_MAPPER = new ThrowableToErrorMapper(1);
    public static final ThrowableToErrorMapper THIRD_MAPPER = new ThrowableToErrorMapper(2);
    public static final ThrowableToErrorMapper FOURTH_MAPPER = new ThrowableToErrorMapper(3);
    public static final ThrowableToErrorMapper FIFTH_MAPPER = new ThrowableToErrorMapper(4);
    /**
     * Values 0 to 4 come from the constants; any other int takes the default branch with the same
     * result.
     */
    public final int kind;

    /**
     * Every kind logs the error and returns an empty page, the item type of the paged streams
     * these mappers are given to.
     */
    public final PagingData mapError(Throwable it) {
        switch (this.kind) {
            case 0:
                // A null throwable throws NullPointerException before anything is logged.
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.Forest.e(it);
                return PagingData.empty();
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.Forest.e(it);
                return PagingData.empty();
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.Forest.e(it);
                return PagingData.empty();
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.Forest.e(it);
                return PagingData.empty();
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.Forest.e(it);
                return PagingData.empty();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Casts to Throwable; onErrorReturn hands this function the stream's error.
        switch (this.kind) {
            case 0:
                return mapError((Throwable) obj);
            case 1:
                return mapError((Throwable) obj);
            case 2:
                return mapError((Throwable) obj);
            case 3:
                return mapError((Throwable) obj);
            default:
                return mapError((Throwable) obj);
        }
    }

    public ThrowableToErrorMapper(int kind) {
        this.kind = kind;
    }
}
