/*
 * Holds the state of the attendance correction form. It keeps the use cases that load a
 * correction's detail, its configuration and the projects, and the ones that add or edit a
 * correction and upload its attachments. Loading is lazy and driven by LiveData. Posting an id to
 * detailRequestId, or a list to attachmentIdSource while selectedId is set, makes the switchMap
 * sources built by LiveDataSource call CorrectionLoader, which posts a Result or an ErrorResult.
 * Two RxJava entry points combine Boolean streams: subscribeCombined drives loadingState, and
 * setupValidation drives savingState and formState. Both subscriptions are tied through
 * AutoDispose to this view model's scope.
 */
package app.correction;

import autodispose2.ObservableSubscribeProxy;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;


import ui.base.StateViewModel;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import autodispose2.AutoDispose;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.time.attendance.UpdateCorrectionRequest;
import com.eldavio.domain.usecase.attendance.GetProjectsUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.AddCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.EditAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionConfigurationUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PostAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PutAttendanceCorrectionAttachmentUseCase;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import kotlin.LazyKt;

public final class AttendanceCorrectionEditViewModel extends StateViewModel {
    /**
     * Built on first access by LiveDataSource kind 1. It is a switchMap over attachmentIdSource
     * that uploads each new list of attachments for selectedId.
     */
    public final Lazy attachmentSource;
    public final MutableLiveData attachmentIdSource;
    /**
     * Trigger for detailSource: each new id makes CorrectionLoader kind 0 fetch that correction's
     * detail into a fresh LiveData.
     */
    public final MutableLiveData detailRequestId;
    /**
     * This is the same ObservableBoolean as savingState, so writes from subscribeCombined and from
     * setupValidation land on one flag.
     */
    public final ObservableBoolean loadingState;
    public final ObservableBoolean savingState;
    /**
     * Built on first access by LiveDataSource kind 0. Like any switchMap source, it only calls the
     * loader while it has an active observer.
     */
    public final Lazy detailSource;
    /**
     * Stays null until buildAttendance receives a non-null project.
     */
    public Attendance attendance;
    public final MutableLiveData detailResult;
    public final GetAttendanceCorrectionDetailUseCase getCorrectionDetailUseCase;
    public final GetProjectsUseCase getProjectsUseCase;
    public final MutableLiveData projectsResult;
    public final MutableLiveData isLoading;
    public final AddCorrectionRequestUseCase addCorrectionRequestUseCase;
    public final PostAttendanceCorrectionAttachmentUseCase postAttachmentUseCase;
    public final PutAttendanceCorrectionAttachmentUseCase putAttachmentUseCase;
    public List projects;
    public final GetAttendanceCorrectionConfigurationUseCase getCorrectionConfigurationUseCase;
    public final MutableLiveData attachmentRequest;
    public final MutableLiveData configurationResult;
    public final EditAttendanceCorrectionRequestUseCase editCorrectionRequestUseCase;
    /**
     * Id of the correction whose attachments are sent. While it is null, CorrectionLoader kind 1
     * returns a LiveData that never gets a value.
     */
    public final MutableLiveData selectedId;
    /**
     * Picks the upload call in CorrectionLoader kind 1: true uses the put use case, false uses the
     * post use case.
     */
    public boolean useSelectedProject;
    /** Whether the edited correction had documents when the form opened. */
    public boolean hasDocuments;
    /** Whether every field check of the form passes (the submit button follows it). */
    public final MutableLiveData<Boolean> formState = new MutableLiveData<>();
    /** The correction configuration (whether an attachment is required), once loaded. */
    public final MutableLiveData<com.eldavio.domain.model.time.attendance.AttendanceConfiguration> configuration = new MutableLiveData<>();
    /** The picked clock-in and clock-out epochs: the same holders as projectsResult and configurationResult. */
    public final MutableLiveData clockInMillis;
    public final MutableLiveData clockOutMillis;
    public final MutableLiveData clockInTime;
    public final MutableLiveData clockOutTime;

    /**
     * Copies the location id, project id, latitude and longitude from the project into a new
     * Attendance; the other arguments are fixed literals. A null project leaves attendance as it
     * was, which is null if no earlier call got a project.
     */
    public final void buildAttendance(AssignmentProject assignmentProject) {
        if (assignmentProject != null) {
            this.attendance = new Attendance("8bafa86b-353d-454c-978e-498200e19abf", assignmentProject.getLocationId(), assignmentProject.getProjectId(), 0L, "Unavailable", assignmentProject.getLatitude(), assignmentProject.getLongitude(), 0.0, "Android", "", "");
        }
    }

    /**
     * Combines the latest value of each source with AttendanceFunction.anyTrueCombiner and writes
     * each combined Boolean into loadingState through ProgressConsumer kind 2. Nothing is written
     * until every source has emitted once, and an empty array completes without emitting. On
     * error, CorrectionResultHandler kind 0 sets an error ContentResource as state and yields
     * false, and then the stream ends.
     */
    public final void subscribeCombined(Observable... observableArr) {
        Observable onErrorReturn = Observable.combineLatest((Iterable) ArraysKt.toList(observableArr), AttendanceFunction.anyTrueCombiner).onErrorReturn(new CorrectionResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "onErrorReturn(...)");
        // AutoDispose ties the subscription to this view model's scope, so it is disposed together
        // with the view model.
        Object as = onErrorReturn.to(AutoDispose.autoDisposable(this));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(new ProgressConsumer(this, 2));
    }

    /**
     * Field initializers for formState and configuration run before this body, so
     * attachmentRequest receives the already-built formState instance rather than null.
     */
    public AttendanceCorrectionEditViewModel(AddCorrectionRequestUseCase addCorrectionRequestUseCase, GetAttendanceCorrectionConfigurationUseCase getAttendanceCorrectionConfigurationUseCase, GetAttendanceCorrectionDetailUseCase getAttendanceCorrectionDetailUseCase, EditAttendanceCorrectionRequestUseCase editAttendanceCorrectionRequestUseCase, PutAttendanceCorrectionAttachmentUseCase putAttendanceCorrectionAttachmentUseCase, PostAttendanceCorrectionAttachmentUseCase postAttendanceCorrectionAttachmentUseCase, GetProjectsUseCase getProjectsUseCase) {
        this.addCorrectionRequestUseCase = addCorrectionRequestUseCase;
        this.getCorrectionConfigurationUseCase = getAttendanceCorrectionConfigurationUseCase;
        this.getCorrectionDetailUseCase = getAttendanceCorrectionDetailUseCase;
        this.editCorrectionRequestUseCase = editAttendanceCorrectionRequestUseCase;
        this.putAttachmentUseCase = putAttendanceCorrectionAttachmentUseCase;
        this.postAttachmentUseCase = postAttendanceCorrectionAttachmentUseCase;
        this.getProjectsUseCase = getProjectsUseCase;
        this.projectsResult = new MutableLiveData();
        this.configurationResult = new MutableLiveData();
        this.clockInMillis = this.projectsResult;
        this.clockInTime = this.projectsResult;
        this.clockOutMillis = this.configurationResult;
        this.clockOutTime = this.configurationResult;
        this.detailResult = new MutableLiveData();
        this.selectedId = new MutableLiveData();
        // isLoading starts at false, so observers read a value before any load has run.
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        // One ObservableBoolean backs both loadingState and savingState; setting either name
        // changes the value read through the other.
        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        this.loadingState = observableBoolean;
        this.savingState = observableBoolean;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.detailRequestId = mutableLiveData;
        // attachmentRequest is the same holder as formState, so the ValuePair posted by
        // CorrectionResultHandler kind 0 reaches formState's observers.
        this.attachmentRequest = this.formState;
        // The lazy wrapper means the switchMap and its CorrectionLoader are only created when
        // detailSource is first read.
        this.detailSource = LazyKt.lazy(new LiveDataSource(this, 0));
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.attachmentIdSource = mutableLiveData2;
        this.attachmentSource = LazyKt.lazy(new LiveDataSource(this, 1));
    }

    /** Sends a new correction; the result is posted under the use case's name. */
    public final void addCorrectionRequest(UpdateCorrectionRequest request) {
        subscribeTo(this.addCorrectionRequestUseCase.invoke(request), "AddCorrectionRequestUseCase");
    }

    /**
     * Mirrors addCorrectionRequest, but calls the edit use case and passes its own tag string to
     * subscribeTo.
     */
    public final void editCorrectionRequest(UpdateCorrectionRequest request) {
        subscribeTo(this.editCorrectionRequestUseCase.invoke(request), "EditAttendanceCorrectionRequestUseCase");
    }

    /**
     * The form's field checks: the submit button (savingState) is enabled once every source's
     * latest check passed; an error counts as not valid.
     */
    public final void setupValidation(Observable... sources) {
        // An error maps to false and then ends the combined stream, so the form stays invalid
        // until setupValidation is called again.
        Observable valid = Observable.combineLatest((Iterable) ArraysKt.toList(sources), AttendanceFunction.allTrueCombiner)
                .onErrorReturn(error -> Boolean.FALSE);
        ((ObservableSubscribeProxy) valid.to(AutoDispose.autoDisposable(this)))
                .subscribe(value -> {
                    // Boolean.TRUE.equals avoids unboxing. Because savingState shares its flag
                    // with loadingState, this write also shows through loadingState.
                    this.savingState.set(Boolean.TRUE.equals(value));
                    // postValue lets the value arrive from any thread. If several values are
                    // posted before the main thread runs, observers see only the last one.
                    this.formState.postValue((Boolean) value);
                });
    }
}
