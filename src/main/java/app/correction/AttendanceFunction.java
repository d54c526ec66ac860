/*
 * Supplies Rx operator functions for attendance streams as fifteen shared instances, each fixed to
 * one kind when built. apply switches on kind, casts its argument and forwards to toFallback or
 * allTrue, or for kind 12 converts a Result in place. A wrong argument type for the chosen kind
 * fails with ClassCastException at the cast. Instances hold no state beyond the final kind, so the
 * shared singletons can be reused across streams.
 */
package app.correction;

import app.common.Result;
import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import collections.CollectionSizes;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.attendance.AssignmentProject;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import timber.log.Timber;

import androidx.paging.PagingData;

/**
 * One Rx function whose behaviour is picked by kind. Kind 12 maps a Result. Kinds 1, 4, 8, 10
 * and 13 reduce an Object[] to a Boolean. All other kinds turn a Throwable into logged empty
 * paging data. The field names do not change what a kind computes.
 */
public final class AttendanceFunction implements Function {

    public static final AttendanceFunction errorFallbackOne = new AttendanceFunction(0);

    /**
     * Kind 1 returns true only when no element equals Boolean.FALSE, the same test as
     * allTrueCombiner.
     */
    public static final AttendanceFunction anyTrueCombiner = new AttendanceFunction(1);

    public static final AttendanceFunction errorFallbackTwo = new AttendanceFunction(2);

    public static final AttendanceFunction errorFallbackThree = new AttendanceFunction(3);

    public static final AttendanceFunction allTrueCombiner = new AttendanceFunction(4);

    public static final AttendanceFunction errorFallbackFive = new AttendanceFunction(5);

    public static final AttendanceFunction errorFallbackSix = new AttendanceFunction(6);

    public static final AttendanceFunction errorFallbackSeven = new AttendanceFunction(7);

    public static final AttendanceFunction allTrueCombinerEight = new AttendanceFunction(8);

    public static final AttendanceFunction errorFallbackNine = new AttendanceFunction(9);

    /**
     * Kind 10 uses the same all-elements test as the other Boolean kinds.
     */
    public static final AttendanceFunction combinerTen = new AttendanceFunction(10);

    public static final AttendanceFunction errorFallbackEleven = new AttendanceFunction(11);

    /**
     * Kind 12, the only kind that maps a Result rather than reducing an array or handling an
     * error.
     */
    public static final AttendanceFunction resourceToLovList = new AttendanceFunction(12);

    public static final AttendanceFunction combinerThirteen = new AttendanceFunction(13);

    /**
     * Kind 14 has no case of its own and reaches toFallback through the default branches.
     */
    public static final AttendanceFunction errorFallbackFourteen = new AttendanceFunction(14);

    public final int kind;

    public AttendanceFunction(int i) {
        this.kind = i;
    }

    /**
     * Every branch logs the error through Timber and returns PagingData.empty(); only the
     * parameter name reported by the null check differs, with kind 11 reporting "throwable". A
     * null throwable fails that check before anything is logged.
     */
    public final PagingData toFallback(Throwable th) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
            case 2:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
            case 5:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
            case 6:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
            case 7:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
            case 9:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
            case 11:
                Intrinsics.checkNotNullParameter(th, "throwable");
                Timber.Forest.e(th);
                return PagingData.empty();
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return PagingData.empty();
        }
    }

    /**
     * Every branch computes the same result: true unless some element equals Boolean.FALSE. An
     * empty array gives true, and null or non-Boolean elements never make it false, so [true,
     * null] gives true while [true, false] gives false.
     */
    public final Boolean allTrue(Object[] objArr) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return !ArraysKt.contains(objArr, Boolean.FALSE);
            default:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return !ArraysKt.contains(objArr, Boolean.FALSE);
            case 4:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return !ArraysKt.contains(objArr, Boolean.FALSE);
            case 8:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return !ArraysKt.contains(objArr, Boolean.FALSE);
            case 10:
                Intrinsics.checkNotNullParameter(objArr, "it");
                return !ArraysKt.contains(objArr, Boolean.FALSE);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return toFallback((Throwable) obj);
            case 1:
                return allTrue((Object[]) obj);
            case 2:
                return toFallback((Throwable) obj);
            case 3:
                return toFallback((Throwable) obj);
            case 4:
                return allTrue((Object[]) obj);
            case 5:
                return toFallback((Throwable) obj);
            case 6:
                return toFallback((Throwable) obj);
            case 7:
                return toFallback((Throwable) obj);
            case 8:
                return allTrue((Object[]) obj);
            case 9:
                return toFallback((Throwable) obj);
            case 10:
                return allTrue((Object[]) obj);
            case 11:
                return toFallback((Throwable) obj);
            // A SuccessResult becomes a SuccessResult of Lov entries, an IdleResult becomes a
            // fresh IdleResult, and anything else becomes an ErrorResult carrying the same error.
            case 12: {
                Result resource = (Result) obj;
                Intrinsics.checkNotNullParameter(resource, "resource");
                Result result;
                if (resource instanceof SuccessResult) {
                    Object data = resource.data;
                    // A success without data fails here instead of yielding an empty list.
                    Intrinsics.checkNotNull(data);
                    Iterable iterable = (Iterable) data;
                    // Used only as the initial capacity; the list's content comes from the loop.
                    int size = CollectionSizes.collectionSizeOrDefault(iterable);
                    ArrayList list = new ArrayList<>(size);
                    // Keeps source order: each AssignmentProject becomes a Lov of its location id
                    // and location name, so two projects at one location give two entries with the
                    // same id; duplicates are not merged.
                    for (AssignmentProject project : (Iterable<AssignmentProject>) iterable) {
                        String locationId = project.getLocationId();
                        String locationName = project.getLocationName();
                        list.add(new Lov(locationId, locationName));
                    }
                    result = new SuccessResult(list);
                } else if (resource instanceof IdleResult) {
                    result = new IdleResult();
                } else {
                    Throwable error = resource.error;
                    // Any Result that is neither success nor idle must carry a non-null error.
                    Intrinsics.checkNotNull(error);
                    result = new ErrorResult(error);
                }
                return result;
            }
            case 13:
                return allTrue((Object[]) obj);
            // Kind 14 and any unlisted kind end up here and are treated as a Throwable.
            default:
                return toFallback((Throwable) obj);
        }
    }
}
