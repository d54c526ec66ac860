/*
 * Builds, on its first call, the LiveData that a view model exposes through kotlin Lazy. The kind
 * decides which use case runs and how its result is wrapped. Kinds 0, 1 and 3 pass the use case's
 * single result to StateViewModel.observeSingle, labelled with the use case's simple class name.
 * Kind 2 and the default re-query through Transformations.switchMap each time a search LiveData
 * changes. Kind 4 turns a paged Flowable into LiveData cached in a view model's scope. invoke only
 * delegates to load.
 */
package app.teamactivity3;

import androidx.lifecycle.LiveData;

import ui.base.StateViewModel;

import teamactivity2.BirthdaysThisMonthViewModel;

import com.eldavio.domain.usecase.team_activity.GetAbsentEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetBirthdaysThisMonthUseCase;
import com.eldavio.domain.usecase.team_activity.GetExpiredDocumentUseCase;
import com.eldavio.domain.usecase.team_activity.GetNewEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetReimbursementRequestUseCase;
import com.eldavio.domain.usecase.team_activity.GetRemainingContractEmployeeUseCase;

import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Flowable;

import androidx.lifecycle.Transformations;

import app.teamactivity2.NewEmployeeViewModel;

import app.reimbursement.ReimbursementViewModel;

import remaining.contract.ui.RemainingContractViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.paging.rxjava3.PagingRx;

import androidx.lifecycle.ViewModelKt;

import app.teamactivity.ExpiredDocumentViewModel;
import app.teamrequest.ErrorMapper;
import app.teamactivity.ListStateCallback;

public final class UseCaseSupplier extends Lambda implements ZeroArgFunction {
    /**
     * Held as Object and cast in load according to kind, so a kind paired with the wrong argument
     * types throws ClassCastException on the first load.
     */
    public final Object $useCase;
    public final Object $viewModel;
    public final int kind;

    /**
     * Lazy calls this once, so each branch subscribes or wires its source a single time for the
     * view model's life.
     */
    public final LiveData load() {
        LiveData singleToNetworkLiveData;
        LiveData singleToNetworkLiveData2;
        LiveData singleToNetworkLiveData3;
        LiveData source;
        switch (this.kind) {
            case 0:
                // The simple class name, here "GetAbsentEmployeeUseCase", is handed to
                // observeSingle along with the single the use case returns.
                singleToNetworkLiveData = StateViewModel.observeSingle((TeamActivityViewModel) this.$viewModel, ((GetAbsentEmployeeUseCase) this.$useCase).invoke(), Reflection.getOrCreateKotlinClass(GetAbsentEmployeeUseCase.class).getSimpleName(), null, null, 6);
                return singleToNetworkLiveData;
            case 1:
                singleToNetworkLiveData2 = StateViewModel.observeSingle((BirthdaysThisMonthViewModel) this.$viewModel, ((GetBirthdaysThisMonthUseCase) this.$useCase).invoke(), Reflection.getOrCreateKotlinClass(GetBirthdaysThisMonthUseCase.class).getSimpleName(), null, null, 6);
                return singleToNetworkLiveData2;
            case 2:
                ExpiredDocumentViewModel expiredDocumentViewModel = (ExpiredDocumentViewModel) this.$viewModel;
                source = expiredDocumentViewModel.keyword;
                // switchMap drops the previous inner LiveData whenever keyword emits, so only the
                // latest keyword's result reaches observers; nothing is emitted until keyword
                // holds a value.
                return Transformations.switchMap(source, new ListStateCallback((GetExpiredDocumentUseCase) this.$useCase, 0, expiredDocumentViewModel));
            case 3:
                singleToNetworkLiveData3 = StateViewModel.observeSingle((NewEmployeeViewModel) this.$viewModel, ((GetNewEmployeeUseCase) this.$useCase).invoke(), Reflection.getOrCreateKotlinClass(GetNewEmployeeUseCase.class).getSimpleName(), null, null, 6);
                return singleToNetworkLiveData3;
            case 4:
                // For kind 4 the roles are reversed: the constructor's first argument must be the
                // use case and its third the ReimbursementViewModel.
                Flowable flowable = ((GetReimbursementRequestUseCase) this.$viewModel).invoke();
                ErrorMapper mapper = ErrorMapper.HANDLER_0;
                // Called only for its null check: a null Flowable from invoke throws
                // NullPointerException here instead of inside the paging chain.
                flowable.getClass();
                // A failure is logged and replaced by an empty page; the pages are cached in the
                // reimbursement view model's scope.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(flowable.onErrorReturn(mapper), ViewModelKt.getViewModelScope((ReimbursementViewModel) this.$useCase)));
            default:
                RemainingContractViewModel remainingContractViewModel = (RemainingContractViewModel) this.$viewModel;
                source = remainingContractViewModel.query;
                // This is the same pattern as kind 2, keyed on the query LiveData and using
                // ListStateCallback kind 5.
                return Transformations.switchMap(source, new ListStateCallback((GetRemainingContractEmployeeUseCase) this.$useCase, 5, remainingContractViewModel));
        }
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return load();
            case 1:
                return load();
            case 2:
                return load();
            case 3:
                return load();
            case 4:
                return load();
            default:
                return load();
        }
    }

    public UseCaseSupplier(Object viewModel, int i, Object useCase) {
        // The 0 declares a Kotlin Lambda with no parameters, which matches the no-argument invoke.
        super(0);
        this.kind = i;
        this.$viewModel = viewModel;
        this.$useCase = useCase;
    }
}
