/*
 * Keeps the attendance screen's state in MutableLiveData fields and sends an attendance. When
 * online, it uses one of two create use cases. When offline, it stores the attendance locally
 * unless offline fraud was flagged. submitAttendance reads the shared attendance object,
 * clockState and selectedMode at call time and stamps an action id onto that object in place.
 * Answers from the online path go through postSubmitResult into errors and reviewReady. The
 * offline path reads the cache once and hands it to AttendanceResultHandler.
 */
package attendance;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.attendance.AttendanceV2;
import com.eldavio.domain.usecase.attendance.CreateAttendanceClockUseCase;
import com.eldavio.domain.usecase.attendance.CreateAttendanceV2UseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectUseCase;
import com.eldavio.domain.usecase.attendance.GetLastOnlineAttendanceClockInUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.attendance.PutAssignmentProjectUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.status.GetInAppReviewReadyUseCase;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import com.eldavio.domain.usecase.user.GetCompanyUseCase;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;

import app.analytics.Analytics;

import ui.base.StateViewModel;

import app.common.ErrorResult;
import app.common.LifecycleScopes;

import attendance.ui.handlers.AttendanceResultHandler;


import app.common.IdleResult;
import rx.SchedulerTransformer;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class AttendanceStateViewModel extends StateViewModel {

    public final CreateAttendanceClockUseCase createClockUseCase;
    public final PutAssignmentProjectUseCase putAssignmentProjectUseCase;
    public final GetAssignmentProjectUseCase getAssignmentProjectUseCase;
    public final PutOfflineAttendanceUseCase putOfflineAttendanceUseCase;
    public final GetOfflineAttendanceFraudDetectedStatusUseCase offlineFraudStatusUseCase;
    public final GetOfflineAttendanceCacheUseCase getOfflineAttendanceCacheUseCase;
    public final GetInternetConnectionStateUseCase getInternetConnectionStateUseCase;
    public final GetLastOnlineAttendanceClockInUseCase lastOnlineClockInUseCase;
    public final GetInAppReviewReadyUseCase inAppReviewReadyUseCase;
    public final GetCompanyUseCase companyUseCase;
    public final CreateAttendanceV2UseCase createAttendanceV2UseCase;
    public final LifecycleScopes dispatcher;
    public final GetUserAssignmentUseCase userAssignmentUseCase;
    public final AddFraudHistoryUseCase addFraudHistoryUseCase;

    /**
     * Starts as a placeholder Attendance with empty text and zero values. The setters below change
     * this same instance in place, which does not notify observers.
     */
    public final MutableLiveData attendance = new MutableLiveData(
            new Attendance("", "", "", 0L, "", 0.0, 0.0, 0.0,
                    "Android", "", ""));
    /**
     * WORK_DONE is the one state in which submitAttendance sends no request while online.
     */
    public final MutableLiveData clockState =
            new MutableLiveData(ClockState.WORK_DONE);
    public final MutableLiveData addressText = new MutableLiveData("");
    public final MutableLiveData statusText = new MutableLiveData("");
    public final MutableLiveData isSubmitting =
            new MutableLiveData(false);
    public final MutableLiveData distance =
            new MutableLiveData(0.0);
    /**
     * Carries every outcome shown to the user, successes included: the fixed error messages,
     * non-idle results of the online request, and the offline success message posted by
     * SubmitAttendanceAction.
     */
    public final MutableLiveData errors = new MutableLiveData();
    public final MutableLiveData isProcessing =
            new MutableLiveData(false);
    public final MutableLiveData location =
            new MutableLiveData(
                    new LatLng(0.0, 0.0));

    public final MutableLiveData submitResult = new MutableLiveData();
    /**
     * Stays 0 until the screen sets it, and isClockInPending also treats a null value as 0.
     */
    public final MutableLiveData lastClockInTime =
            new MutableLiveData(0L);
    /**
     * Whether a clock-in stored on this device is newer than the one the server reported
     * (lastClockInTime), i.e. the server has not yet processed it.
     */
    public final Function0<Boolean> checkProcessing = this::isClockInPending;
    public final MutableLiveData reviewReady = new MutableLiveData();
    /** The project picked for this attendance; saved as the stored project after a success. */
    public final MutableLiveData assignmentProject = new MutableLiveData();
    /** The tenant configuration the map screen loaded (which of face, PIN and finger are set). */
    public final MutableLiveData configuration = new MutableLiveData();

    /**
     * Matched against AttendanceFragment.companyIds in submitAttendance to choose between the V2
     * use case and the clock use case.
     */
    public String selectedMode = "";

    public AttendanceStateViewModel(CreateAttendanceClockUseCase clockUseCase,
                                LifecycleScopes dispatchers,
                                PutAssignmentProjectUseCase putAssignmentUseCase,
                                GetAssignmentProjectUseCase getAssignmentUseCase,
                                AddFraudHistoryUseCase addFraudUseCase,
                                PutOfflineAttendanceUseCase putOfflineUseCase,
                                GetOfflineAttendanceFraudDetectedStatusUseCase offlineFraudUseCase,
                                GetOfflineAttendanceCacheUseCase getOfflineCacheUseCase,
                                GetInternetConnectionStateUseCase getConnectionUseCase,
                                GetLastOnlineAttendanceClockInUseCase lastOnlineUseCase,
                                GetInAppReviewReadyUseCase inAppReviewUseCase,
                                GetCompanyUseCase getCompanyUseCase,
                                CreateAttendanceV2UseCase createV2UseCase,
                                GetUserAssignmentUseCase userAssignUseCase) {
        this.createClockUseCase = clockUseCase;
        this.dispatcher = dispatchers;
        this.putAssignmentProjectUseCase = putAssignmentUseCase;
        this.getAssignmentProjectUseCase = getAssignmentUseCase;
        this.addFraudHistoryUseCase = addFraudUseCase;
        this.putOfflineAttendanceUseCase = putOfflineUseCase;
        this.offlineFraudStatusUseCase = offlineFraudUseCase;
        this.getOfflineAttendanceCacheUseCase = getOfflineCacheUseCase;
        this.getInternetConnectionStateUseCase = getConnectionUseCase;
        this.lastOnlineClockInUseCase = lastOnlineUseCase;
        this.inAppReviewReadyUseCase = inAppReviewUseCase;
        this.companyUseCase = getCompanyUseCase;
        this.createAttendanceV2UseCase = createV2UseCase;
        this.userAssignmentUseCase = userAssignUseCase;
    }

    public final void submitAttendance() {
        // The online flag is read once per call and decides the whole path. The offline path never
        // consults clockState.
        if (getInternetConnectionStateUseCase.invoke()) {
            ClockState current = (ClockState) this.clockState.getValue();
            // A null clockState gives -1, which reaches the same error as any index other than 1
            // or 2. The index comes from the ordinal through ClockTypeSwitchMap's table, not from
            // the enum's declaration order.
            int clockIndex = current == null ? -1 : ClockTypeSwitchMap.clockStateOrdinals[current.ordinal()];
            if (clockIndex != 1) {
                if (clockIndex != 2) {
                    if (clockIndex != 3) {
                        errors.postValue(new ErrorResult(new Throwable("Already clock-out")));
                    } else {
                        errors.postValue(new ErrorResult(new Throwable("Already clock-out")));
                    }
                } else {
                    Attendance update = (Attendance) attendance.getValue();
                    if (update != null) {
                        // Index 2 stamps a different fixed action id than index 1. Both write into
                        // the object held by attendance, so the request built below carries it.
                        update.setActionId("0b94a146-a53c-499a-89d7-ba682d004ab1");
                    }
                }
            } else {
                Attendance update = (Attendance) attendance.getValue();
                if (update != null) {
                    update.setActionId("8bafa86b-353d-454c-978e-498200e19abf");
                }
            }

            // Every state other than WORK_DONE, null included, goes on to log the event and send
            // the request.
            if (this.clockState.getValue() != ClockState.WORK_DONE) {
                Bundle bundle = new Bundle();
                // concat gives the event name android_add_attendance_request, which is logged with
                // an empty bundle.
                Analytics.firebaseAnalytics().logEvent("android_".concat("add_attendance_request"), bundle);
                Attendance request = (Attendance) attendance.getValue();
                if (request != null) {
                    // Listed companies submit through the V2 endpoint.
                    if (AttendanceFragment.companyIds.contains(selectedMode)) {
                        // AttendanceV2 copies nine fields of the request, and the action id
                        // stamped above is not among them.
                        AttendanceV2 requestV2 = new AttendanceV2(request.getLocationId(), request.getProjectId(),
                                request.getTimestamp(), request.getAddress(), request.getLatitude(),
                                request.getLongitude(), request.getDistance(), request.getSourceType(),
                                request.getAuthMethod());
                        io.reactivex.rxjava3.core.Flowable created = createAttendanceV2UseCase.invoke(requestV2);
                        // Both branches share the same pipeline after the create call: compose
                        // with SchedulerTransformer, wrap with a holder built from this view
                        // model, and send each emission to postSubmitResult.
                        io.reactivex.rxjava3.core.Flowable transformed = created.compose(new SchedulerTransformer());
                        CompletableSourceHolder wrapper = new CompletableSourceHolder(this);
                        new SingleToCompletableWrapper(transformed, wrapper.source).subscribe(this::postSubmitResult);
                    } else {
                        io.reactivex.rxjava3.core.Flowable created = createClockUseCase.invoke(request);
                        io.reactivex.rxjava3.core.Flowable transformed = created.compose(new SchedulerTransformer());
                        CompletableSourceHolder wrapper = new CompletableSourceHolder(this);
                        new SingleToCompletableWrapper(transformed, wrapper.source).subscribe(this::postSubmitResult);
                    }
                }
            }
        } else if (offlineFraudStatusUseCase.invoke()) {
            // A flagged device gets this error and nothing is stored or read from the cache.
            errors.postValue(new ErrorResult(new Throwable("Offline attendance fraud detected!")));
        } else {
            Attendance offlineAttendance = (Attendance) attendance.getValue();
            if (offlineAttendance != null) {
                // The offline record takes the device clock as its timestamp. The online path
                // keeps whatever timestamp attendance already holds.
                offlineAttendance.setTimestamp(new Date().getTime());
                // The offline path always uses the same action id as clock index 1, whatever
                // clockState is.
                offlineAttendance.setActionId("8bafa86b-353d-454c-978e-498200e19abf");
            }

            AttendanceResultHandler handler = new AttendanceResultHandler(2, this);
            // One read of the stored records: the cache flowable emits again on every change.
            io.reactivex.rxjava3.core.Flowable cached = getOfflineAttendanceCacheUseCase.invoke().filter(r -> r instanceof app.common.SuccessResult || !(r instanceof app.common.Result)).take(1).map(r -> r instanceof app.common.Result ? ((app.common.Result) r).data : r);
            io.reactivex.rxjava3.core.Flowable transformed = cached.compose(new SchedulerTransformer());
            CompletableSourceHolder wrapper = new CompletableSourceHolder(this);
            new SingleToCompletableWrapper(transformed, wrapper.source).subscribe(handler::invoke);
        }
    }

    /** The answer of a submit (success text or error) goes to errors; the loading item does not. */
    private void postSubmitResult(Object result) {
        if (result instanceof app.common.SuccessResult) {
            // A clock-in or clock-out done counts towards the in-app review: ready (on each fifth)
            // reaches the screen before the success does, while the screen is still shown.
            reviewReady.postValue(new app.common.Event(inAppReviewReadyUseCase.invoke()));
        }
        if (!(result instanceof IdleResult)) {
            errors.postValue(result);
        }
    }

    public final void saveAssignmentProject(AssignmentProject project) {
        // The use case's return value is ignored, so nothing here reports whether the save worked.
        putAssignmentProjectUseCase.invoke(project);
    }

    /** The stored last online clock-in is newer than the first one this screen showed. */
    private Boolean isClockInPending() {
        Object shown = lastClockInTime.getValue();
        // Example: a shown value of 1000 and a stored value of 1500 give true, while equal values
        // or a stored value of 900 give false. An unset or null lastClockInTime counts as 0, so
        // any positive stored time counts as pending.
        return lastOnlineClockInUseCase.invoke() > (shown == null ? 0L : ((Number) shown).longValue());
    }

    public final void setAuthMethod(String auth) {
        Attendance attendance = (Attendance) this.attendance.getValue();
        if (attendance != null) {
            // The auth method is written into the held instance in place, so observers of
            // attendance are not notified. With no value, the call does nothing.
            attendance.setAuthMethod(auth);
        }
    }
}
