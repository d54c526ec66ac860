/*
 * Reactive mapping functions that reduce their input to a single Boolean.
 */
package app.createvisit;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper implements Function {

    /**
     * Maps an Object[] to true unless an element equals Boolean.FALSE. [true, true] gives true,
     * [true, false] gives false, and an empty array gives true; non-Boolean elements are ignored.
     */
    public static final ResultMapper ALL_TRUE = new ResultMapper(0);
    /**
     * Maps any Throwable to false, so an error counts as a failed result.
     */
    public static final ResultMapper FALSE_ON_ERROR = new ResultMapper(1);

    public final int mode;

    public ResultMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr, "it");
                return Boolean.valueOf(!ArraysKt.contains(objArr, Boolean.FALSE));
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
        }
    }
}
