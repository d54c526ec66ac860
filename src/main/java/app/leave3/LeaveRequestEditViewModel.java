/*
 * Holds the state of the leave request add and edit form: the use cases it is given, the LiveData
 * the form observes, and one loading flag reachable under two field names. Two Lazy fields run
 * LeaveRequestLoaderCallable on first read. Reading leaveTypes starts the combined load of leave
 * types and time weight types and returns navigationEvent. Reading timeWeightTypes returns a
 * switchMap over errorEvent. Adding or editing a request hands the use case's result to the
 * inherited subscribeTo, together with a label naming that use case.
 */
package app.leave3;

import com.eldavio.domain.model.time.UpdateLeaveRequest;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.lov.GetTimeWeightTypesUseCase;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveTypesUseCase;

import kotlin.Lazy;

import app.common.LifecycleScopes;
import kotlin.LazyKt;

public final class LeaveRequestEditViewModel extends StateViewModel {
    public final AddLeaveRequestDocumentsUseCase addDocumentsUseCase;
    public final AddLeaveRequestUseCase addLeaveRequestUseCase;
    /**
     * Same ObservableBoolean instance as loadingObservable, so a value set through one is read
     * through the other.
     */
    public final ObservableBoolean alias;
    public final MutableLiveData isLoadingLive;
    /**
     * The first read runs callable branch 1, which subscribes to the zipped type load at once. The
     * value held is navigationEvent, not the types.
     */
    public final Lazy leaveTypes;
    public final GetLeaveTypesUseCase leaveTypesUseCase;
    public final EditLeaveRequestUseCase editLeaveRequestUseCase;
    public final EditLeaveRequestDocumentsUseCase editDocumentsUseCase;
    public final MutableLiveData errorEvent;
    public final MutableLiveData titleLive;
    public final MutableLiveData successEvent;
    public final MutableLiveData navigationEvent;
    public final ObservableBoolean loadingObservable;
    public final GetTimeWeightTypesUseCase timeWeightTypesUseCase;
    /**
     * The first read runs callable branch 0 and holds a LiveData switch-mapped from errorEvent.
     */
    public final Lazy timeWeightTypes;
    public boolean isSubmitting;
    public final LifecycleScopes schedulers;

    public LeaveRequestEditViewModel(GetLeaveTypesUseCase getLeaveTypesUseCase, GetTimeWeightTypesUseCase getTimeWeightTypesUseCase, LifecycleScopes lifecycleScopes, AddLeaveRequestUseCase addLeaveRequestUseCase, EditLeaveRequestUseCase editLeaveRequestUseCase, final AddLeaveRequestDocumentsUseCase addLeaveRequestDocumentsUseCase, final EditLeaveRequestDocumentsUseCase editLeaveRequestDocumentsUseCase) {
        this.leaveTypesUseCase = getLeaveTypesUseCase;
        this.timeWeightTypesUseCase = getTimeWeightTypesUseCase;
        this.schedulers = lifecycleScopes;
        this.addLeaveRequestUseCase = addLeaveRequestUseCase;
        this.editLeaveRequestUseCase = editLeaveRequestUseCase;
        this.addDocumentsUseCase = addLeaveRequestDocumentsUseCase;
        this.editDocumentsUseCase = editLeaveRequestDocumentsUseCase;
        this.titleLive = new MutableLiveData();
        // Starts as false so observers get a defined value before any load begins.
        this.isLoadingLive = new MutableLiveData(Boolean.FALSE);
        ObservableBoolean loading = new ObservableBoolean(false);
        this.loadingObservable = loading;
        this.alias = loading;
        this.successEvent = new MutableLiveData();
        this.navigationEvent = new MutableLiveData();
        // Evaluation is deferred, so the callable reads fields such as errorEvent only after the
        // constructor has assigned all of them, even though errorEvent is set on a later line.
        this.leaveTypes = LazyKt.lazy(new LeaveRequestLoaderCallable(this, 1));
        this.errorEvent = new MutableLiveData();
        this.timeWeightTypes = LazyKt.lazy(new LeaveRequestLoaderCallable(this, 0));
    }

    /**
     * Sends a new leave request; the state carries the use case name, so the form can tell an add
     * from an edit when the result arrives.
     */
    public final void addLeaveRequest(UpdateLeaveRequest request) {
        subscribeTo(this.addLeaveRequestUseCase.invoke(request), "AddLeaveRequestUseCase");
    }

    /**
     * Works like addLeaveRequest but uses the edit use case, and its label lets the result be told
     * apart from an add.
     */
    public final void editLeaveRequest(UpdateLeaveRequest request) {
        subscribeTo(this.editLeaveRequestUseCase.invoke(request), "EditLeaveRequestUseCase");
    }
}
