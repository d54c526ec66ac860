/*
 * Holds the three termination use cases: type lookup, active reasons, and adding a request. Its
 * LiveData fields carry the submit result, the chosen type and reason, and the remarks. An
 * observable flag tracks loading. submitAction is built lazily by SourceDispatcher with selector
 * 22, so nothing runs until it is first read.
 */
package app.termination;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.common.Result;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.usecase.profile.AddTerminationRequestUseCase;
import com.eldavio.domain.usecase.profile.GetTerminationActiveReasonsUseCase;
import com.eldavio.domain.usecase.profile.GetTerminationsTypeUseCase;

import app.profile.SourceDispatcher;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class TerminationViewModel extends StateViewModel {
    public final GetTerminationsTypeUseCase typesUseCase;
    public final GetTerminationActiveReasonsUseCase activeReasonsUseCase;
    public final AddTerminationRequestUseCase addRequestUseCase;

    public final MutableLiveData<Result> typesResult;
    public final MutableLiveData<Lov> selectedType;
    public final MutableLiveData<Lov> selectedReason;

    public final MutableLiveData<String> remarks;
    public final ObservableBoolean loading;
    public final ObservableBoolean loadingState;
    public final Lazy submitAction;

    public TerminationViewModel(final GetTerminationsTypeUseCase typesUseCase,
                                final GetTerminationActiveReasonsUseCase activeReasonsUseCase,
                                final AddTerminationRequestUseCase addRequestUseCase) {
        this.typesUseCase = typesUseCase;
        this.activeReasonsUseCase = activeReasonsUseCase;
        this.addRequestUseCase = addRequestUseCase;
        // These LiveData fields start without a value, so getValue returns null until something is
        // set; callers reading the selections must wait for a choice.
        this.typesResult = new MutableLiveData<>();
        this.selectedType = new MutableLiveData<>();
        this.selectedReason = new MutableLiveData<>();
        this.remarks = new MutableLiveData<>();
        this.loading = new ObservableBoolean(false);
        // loadingState is the same object as loading, not a copy, so setting either one changes
        // both.
        this.loadingState = loading;
        this.submitAction = LazyKt.lazy(new SourceDispatcher(22, this));
    }
}
