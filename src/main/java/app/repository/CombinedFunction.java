/*
 * Packs many small RxJava callbacks into one class: an int caseIndex picks the behaviour and a
 * single Object value supplies what that behaviour needs. apply serves as a Function and sends
 * cases 1, 3 and 16 to transformList, cases 4 and 5 to mapResource and cases 7 to 14 to combine.
 * Most other cases are handled inline. test serves as a Predicate with its own numbering, so the
 * same index means different things in apply and test. value is cast to whatever the chosen case
 * expects, so a mismatched pair of index and value fails with ClassCastException at the first
 * cast.
 */
package app.repository;

import io.reactivex.rxjava3.core.Completable;

import android.os.Looper;

import app.attendance.CreateOfflineAttendanceUseCaseImpl;
import app.attendance.EmptyRunAction;
import app.attendance.StandardErrorConsumer;
import app.attendance2.CredentialEntity;
import app.auth2.UserLoginUseCaseImpl;
import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;
import app.task.DaoCallable;
import app.database.dao.OfflineAttendanceRequestDaoImpl;
import androidx.paging.PagingData;
import app.flow.ResourceTransforms;
import app.mapper2.LovMapper;
import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;
import ui.base.AutoDisposeViewModel;

import com.eldavio.data.network.response.profile.TaxStatusResponse;
import com.eldavio.domain.model.auth.Login;
import com.eldavio.domain.model.auth.UserToken;
import com.eldavio.domain.model.credential.Credential;
import com.eldavio.domain.model.payroll.TaxStatus;
import com.eldavio.domain.usecase.usertoken.WriteUserTokenUseCase;

import collections.CollectionSizes;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Function8;
import io.reactivex.rxjava3.functions.Function9;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class CombinedFunction implements Function, Predicate {
    /**
     * Shared by apply, test and every helper; for example 0 maps a credential in apply but checks
     * the current thread in test.
     */
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex: DataRepository for 2, AutoDisposeViewModel for 6,
     * BiFunction through Function9 for 7 to 14, Class for 15 and for test case 1, Comparator for
     * 16, CreateOfflineAttendanceUseCaseImpl for 4, UserLoginUseCaseImpl for 5, and an array
     * Function for 17 and the default. Apply cases 0, 1 and 3 never read it.
     */
    public final Object value;

    public CombinedFunction(int value, Object sdk) {
        this.caseIndex = value;
        this.value = sdk;
    }

    // Function cases
    @Override
    public Object apply(Object obj) throws Throwable {
        switch (caseIndex) {
            case 0:
                // LoginRepository case 0: Map credential
                CredentialEntity it = (CredentialEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Every mapped credential gets syncedAt 0 and a null last argument, whatever the
                // entity holds.
                Long syncedAt = 0L;
                Credential credential = new Credential(it.credentialId, it.updatedAt, it.version, it.pinNumber, it.checksum, syncedAt, null);
                return new SuccessResult(credential);
            case 1:
                // LovMapper case 1: Map list
                return transformList((List) obj);
            case 2:
                // DataRepository case 2: Map resource
                PagingData it2 = (PagingData) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each item in the page is mapped by NotificationMapperFunction case 0, which gets
                // the DataRepository held in value.
                return ResourceTransforms.map(it2, new NotificationMapperFunction((DataRepository) value, 0));
            case 3:
                // AwardResignationMapper case 3: Transform list
                return transformList((List) obj);
            case 4,5:
                // mapResource splits these again: 4 handles the offline attendance sync result and
                // 5 handles the login result.
                return mapResource((Result) obj);
            case 6:
                // The error is not rethrown. It is stored in the view model as a ContentResource
                // state, and the mapped value becomes Boolean false.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ((AutoDisposeViewModel) value).setState(new ContentResource(th));
                return false;
            case 7, 8, 9, 10, 11, 12, 13, 14:
                // The upstream value must be an Object[], and combine checks its length against
                // the arity that caseIndex selects.
                return combine((Object[]) obj);
            case 15:
                // Class case 15: Cast object to the class
                return ((Class<?>) value).cast(obj);
            case 16:
                // Case 16: Sort list with the comparator
                return transformList((List) obj);
            case 17:
                // The single upstream value is wrapped in a one-element array for the combiner. A
                // null result is turned into a NullPointerException with this message rather than
                // passed downstream. value is the operator's combiner (RxJava keeps that field
                // package-private).
                Object combined = ((Function<Object[], ?>) value).apply(new Object[]{obj});
                Objects.requireNonNull(combined, "The combiner returned a null value");
                return combined;
            // Every caseIndex not listed above lands here, so value must then be the zipper of a
            // SingleZipArray (RxJava keeps that field package-private).
            default:
                Object zipped = ((Function<Object[], ?>) value).apply(new Object[]{obj});
                Objects.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
        }
    }

    // Predicate cases
    @Override
    public boolean test(Object obj) {
        switch (caseIndex) {
            case 0:
                // true when called off the main thread
                boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
                return !isMainThread;
            case 1:
                // Class.isInstance returns false for null.
                return ((Class<?>) value).isInstance(obj);
            default:
                // Any other index compares by Objects.equals, so a null value matches only null;
                // with value "A", test("A") is true.
                return Objects.equals(obj, value);
        }
    }

    // Array combiners for cases 7-14
    public Object combine(Object[] objects) throws Throwable {
        // The expected length is caseIndex minus 5, ending at 9 for the default; for example
        // caseIndex 9 needs 4 elements and calls a Function4. A wrong length throws
        // IllegalArgumentException before value is cast.
        switch (caseIndex) {
            case 7:
                if (objects.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + objects.length);
                }
                return ((BiFunction) value).apply(objects[0], objects[1]);
            case 8:
                if (objects.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + objects.length);
                }
                return ((Function3) value).apply(objects[0], objects[1], objects[2]);
            case 9:
                if (objects.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + objects.length);
                }
                return ((Function4) value).apply(objects[0], objects[1], objects[2], objects[3]);
            case 10:
                if (objects.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + objects.length);
                }
                return ((Function5) value).apply(objects[0], objects[1], objects[2], objects[3], objects[4]);
            case 11:
                if (objects.length != 6) {
                    throw new IllegalArgumentException("Array of size 6 expected but got " + objects.length);
                }
                return ((Function6) value).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5]);
            case 12:
                if (objects.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + objects.length);
                }
                return ((Function7) value).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6]);
            case 13:
                if (objects.length != 8) {
                    throw new IllegalArgumentException("Array of size 8 expected but got " + objects.length);
                }
                return ((Function8) value).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7]);
            default:
                // Reached for caseIndex 14, the last of the array cases that apply sends here.
                if (objects.length != 9) {
                    throw new IllegalArgumentException("Array of size 9 expected but got " + objects.length);
                }
                return ((Function9) value).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7], objects[8]);
        }
    }

    // Helper for List
    public List transformList(List list) {
        // Case 1 delegates to LovMapper and case 3 builds TaxStatus objects. Every other index, in
        // practice 16, sorts the list.
        switch (caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "p0");
                return LovMapper.toLovList(list);
            case 3:
                Intrinsics.checkNotNullParameter(list, "p0");
                // The result list is presized from the input size. Each response yields its key
                // and the code and amount of its value, so a response whose getValue() is null
                // throws NullPointerException.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list));
                for (TaxStatusResponse response : (Iterable<TaxStatusResponse>) list) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    arrayList.add(new TaxStatus(response.getKey(), response.getValue().getCode(), response.getValue().getAmount()));
                }
                return arrayList;
            default:
                // The sort changes the caller's list and returns that same instance; an
                // unmodifiable list makes Collections.sort throw UnsupportedOperationException.
                Collections.sort(list, (Comparator<? super Object>) this.value);
                return list;
        }
    }

    public Result mapResource(Result resource) {
        switch(caseIndex) {
            case 4: {
                Result result5;
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (resource instanceof SuccessResult) {
                    // The DAO is reached through the use case, then its attendance repository,
                    // then that repository's local source, so each cast in this chain must match
                    // the objects actually wired in.
                    final OfflineAttendanceRequestDaoImpl dao = (OfflineAttendanceRequestDaoImpl) ((AttendanceRepositoryImpl)((CreateOfflineAttendanceUseCaseImpl)(value)).attendanceRepository).localDataSource.dao;

                    final DaoCallable deleteAllRequests = new DaoCallable(9, dao);
                    // With no scheduler, DaoCallable case 9 runs during subscribe on this thread.
                    // Its failure goes to the log consumer and does not change the result returned
                    // below.
                    Completable.fromCallable(deleteAllRequests)
                            .subscribe(new EmptyRunAction(), StandardErrorConsumer.LOG_ERROR);
                    Object data6 = resource.data;
                    // A success result with null data throws here instead of being passed on.
                    Intrinsics.checkNotNull(data6);
                    result5 =  new SuccessResult(data6);
                } else if (resource instanceof ErrorResult) {
                    Throwable error = resource.error;
                    // For an error with message "timeout" this yields "Failed to sync because:
                    // timeout"; a null error yields "... null". The original throwable is not kept
                    // as the cause.
                    String string10 = "Failed to sync because: " + (error != null ? error.getMessage() : null);
                    result5 = new ErrorResult(new Exception(string10));
                } else {
                    // Any Result that is neither a success nor an error becomes IdleResult.
                    result5 = new IdleResult();
                }
                return result5;
            }
            default: {
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (resource instanceof SuccessResult) {
                    WriteUserTokenUseCase writeUserTokenUseCase4 = ((UserLoginUseCaseImpl) value).writeUserToken;
                    Object data2 = resource.data;
                    Intrinsics.checkNotNull(data2);
                    Login login1 = (Login)(data2);
                    UserToken token4 = login1.getToken();
                    // The token is written first and the login status second; if writing the token
                    // throws, the status is never set to true.
                    writeUserTokenUseCase4.invoke(token4);
                    ((UserLoginUseCaseImpl) value).writeLoginStatus.invoke(true);
                    Boolean isExist = login1.isCredentialExists();
                    // Downstream gets only the Boolean from isCredentialExists, not the Login
                    // itself.
                    return new SuccessResult((Object)(isExist));
                }
                if (resource instanceof ErrorResult) {
                    Throwable error = resource.error;
                    // For example, an error with message "401" yields "Failed to login caused by:
                    // 401". A null error appends "null" instead.
                    String string2 = "Failed to login caused by: " + (error != null ? error.getMessage() : null);
                    Exception ex = new Exception(string2);
                    return new ErrorResult(ex);
                }
                return new IdleResult();
            }
        }
    }
}
