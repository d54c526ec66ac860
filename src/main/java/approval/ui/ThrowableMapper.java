/*
 * Implements an RxJava Function whose behaviour depends on kind. Every kind except 4 treats its
 * input as a Throwable, logs it through Timber and returns an empty PagingData, which fits
 * onErrorReturn on paged streams. Kind 4 treats its input as an Object array and returns true only
 * when no element equals Boolean.FALSE. The shared instances MAPPER_0 to MAPPER_10 are one per
 * kind, so callers reuse them instead of creating new ones.
 */
package approval.ui;

import androidx.paging.PagingData;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableMapper implements Function {
    public static final ThrowableMapper MAPPER_0 = new ThrowableMapper(0);
    public static final ThrowableMapper MAPPER_1 = new ThrowableMapper(1);
    public static final ThrowableMapper MAPPER_2 = new ThrowableMapper(2);
    public static final ThrowableMapper MAPPER_3 = new ThrowableMapper(3);
    public static final ThrowableMapper MAPPER_4 = new ThrowableMapper(4);
    public static final ThrowableMapper MAPPER_5 = new ThrowableMapper(5);
    public static final ThrowableMapper MAPPER_6 = new ThrowableMapper(6);
    public static final ThrowableMapper MAPPER_7 = new ThrowableMapper(7);
    public static final ThrowableMapper MAPPER_8 = new ThrowableMapper(8);
    public static final ThrowableMapper MAPPER_9 = new ThrowableMapper(9);
    public static final ThrowableMapper MAPPER_10 = new ThrowableMapper(10);
    public final int kind;

    public ThrowableMapper(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 0: return mapError((Throwable) input);
            case 1: return mapError((Throwable) input);
            case 2: return mapError((Throwable) input);
            case 3: return mapError((Throwable) input);
            case 4: return allTrue((Object[]) input);
            case 5: return mapError((Throwable) input);
            case 6: return mapError((Throwable) input);
            case 7: return mapError((Throwable) input);
            case 8: return mapError((Throwable) input);
            case 9: return mapError((Throwable) input);
            default: return mapError((Throwable) input);
        }
    }

    // Logs the error and falls back to the empty result
    public final PagingData mapError(Throwable error) {
        // The kinds differ only in the parameter name given in the null-check message, "throwable"
        // for kind 9 and "it" for the rest.
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(error, "throwable");
                break;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                break;
        }
        Timber.Forest.e(error);
        return PagingData.empty();
    }

    /**
     * For example, [TRUE, TRUE] gives true, [TRUE, FALSE] gives false, and an empty array gives
     * true. Null elements do not count as FALSE.
     */
    private static boolean allTrue(Object[] it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !ArraysKt.contains(it, Boolean.FALSE);
    }
}
