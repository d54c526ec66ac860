/*
 * Provides small RxJava Function objects, each fixed to one mode, for two jobs. One folds an array
 * of values into a single Boolean; the other logs an error and turns it into a fallback value.
 * Modes 0, 8 and 9, and any value outside 1 to 7, run allValid; modes 1 to 7 run logAndMapError.
 * The static instances cover modes 0, 1, 2, 3, 7, 8 and 9; modes 4 to 6 behave the same but are
 * reached only through the public constructor.
 */
package app.reimburse.ui;

import kotlin.collections.ArraysKt;
import androidx.paging.PagingData;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ResultFunctions implements Function {
    public static final ResultFunctions ALL_VALID_0 = new ResultFunctions(0);
    public static final ResultFunctions ERROR_LOGGER_1 = new ResultFunctions(1);
    public static final ResultFunctions ERROR_LOGGER_2 = new ResultFunctions(2);
    public static final ResultFunctions ERROR_LOGGER_3 = new ResultFunctions(3);
    public static final ResultFunctions ERROR_LOGGER_7 = new ResultFunctions(7);
    public static final ResultFunctions ALL_VALID_8 = new ResultFunctions(8);
    public static final ResultFunctions ALL_VALID_9 = new ResultFunctions(9);
    /** The travel form's description handler: whether the text is filled. */
    public static final kotlin.jvm.functions.Function1<String, Boolean> DESCRIPTION_CHANGED = text -> !text.isBlank();
    public final int mode;

    public ResultFunctions(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.mode) {
            case 0:
                return allValid((Object[]) p0);
            case 1:
                return logAndMapError((Throwable) p0);
            case 2:
                return logAndMapError((Throwable) p0);
            case 3:
                return logAndMapError((Throwable) p0);
            case 4:
                return logAndMapError((Throwable) p0);
            case 5:
                return logAndMapError((Throwable) p0);
            case 6:
                return logAndMapError((Throwable) p0);
            case 7:
                return logAndMapError((Throwable) p0);
            case 8:
                return allValid((Object[]) p0);
            default:
                return allValid((Object[]) p0);
        }
    }

    /**
     * Every branch rejects a null throwable, logs it through Timber.Forest.e and returns the
     * shared Resource.ERROR, so the caller gets that value in place of the error.
     */
    public final Object logAndMapError(Throwable th) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return Resource.ERROR;
            case 2:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return Resource.ERROR;
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return Resource.ERROR;
            case 4:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return Resource.ERROR;
            case 5:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return Resource.ERROR;
            case 6:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return Resource.ERROR;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return Resource.ERROR;
        }
    }

    /**
     * Returns true unless some element equals Boolean.FALSE. For example, TRUE and TRUE give true,
     * and TRUE and FALSE give false. An empty array, or one holding only nulls or non-Boolean
     * values, also gives true. All three branches are identical.
     */
    public final Boolean allValid(Object[] objArr) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return Boolean.valueOf(!ArraysKt.contains(objArr, Boolean.FALSE));
            case 8:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return Boolean.valueOf(!ArraysKt.contains(objArr, Boolean.FALSE));
            default:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return Boolean.valueOf(!ArraysKt.contains(objArr, Boolean.FALSE));
        }
    }

    /** The history flows' value after an error: an empty page. */
    static final class Resource {
        /**
         * Created once, when Resource is first used, so every error returns the same empty
         * PagingData instance.
         */
        static final Object ERROR = PagingData.Companion.empty();
    }
}
