/*
 * Implements a zero-argument function that builds LiveData for one of fifteen view model types,
 * chosen by the integer kind given at construction. invoke delegates to createLiveData, which
 * casts viewModel to the type for that kind and calls the matching overload. If kind and view
 * model do not match, the cast fails with ClassCastException, and any kind outside 0 to 13 takes
 * the ApprovalListViewModel branch. Results come in two forms. Paged ones invoke the use case,
 * turn errors into a logged empty PagingData through a ThrowableMapper, cache in the view model's
 * scope and become LiveData. Single-result ones hand the use-case stream to
 * StateViewModel.observeSingle.
 */
package approval.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.approval4.SubordinateApprovalViewModel;

import androidx.lifecycle.ViewModelKt;

import app.ui.functions.ZeroArgFunction;

import app.order.OrderHistoryViewModel;

import io.reactivex.rxjava3.core.Flowable;

import app.overtime.GarbeTorListViewModel;

import androidx.paging.rxjava3.PagingRx;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Lambda;

public final class LiveDataProvider extends Lambda implements ZeroArgFunction {
    /**
     * Selects both the cast and the overload: values 0 to 13 each name one type, and every other
     * value means ApprovalListViewModel.
     */
    public final int kind;
    /**
     * Stored as a plain ViewModel, so it must be an instance of the type that kind expects.
     */
    public final ViewModel viewModel;

    public LiveDataProvider(ViewModel viewModel, int kind) {
        // Gives Lambda an arity of 0 to match the no-argument invoke.
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Builds a new stream and LiveData on every call with nothing cached here, unlike
     * ApprovalViewModel.statesFlow, which keeps its first result.
     */
    public final LiveData createLiveData() {
        switch (this.kind) {
            case 0: return liveDataOf((ApprovalViewModel) this.viewModel);
            case 1: return liveDataOf((subordinate.approval.SubordinateRequestViewModel) this.viewModel);
            case 2: return liveDataOf((approval3.SubordinateRequestsViewModel) this.viewModel);
            case 3: return liveDataOf((leave.SubordinateLeaveRequestViewModel) this.viewModel);
            case 4: return liveDataOf((OrderHistoryViewModel) this.viewModel);
            case 5: return liveDataOf((app.overtime.CreateGarbeTorViewModel) this.viewModel);
            case 6: return liveDataOf((GarbeTorListViewModel) this.viewModel);
            case 7: return liveDataOf((calvevia.VeldaRelDoneViewModel) this.viewModel);
            case 8: return liveDataOf((calvevia.VeldaRelRequestViewModel) this.viewModel);
            case 9: return liveDataOf((app.overtime3.FenvoLioViewModel) this.viewModel);
            case 10: return liveDataOf((app.overtime3.OvertimeRequestViewModel) this.viewModel);
            case 11: return liveDataOf((app.approval2.PermitApprovalViewModel) this.viewModel);
            case 12: return liveDataOf((permit.request.approval.ZenleRexRequestViewModel) this.viewModel);
            case 13: return liveDataOf((SubordinateApprovalViewModel) this.viewModel);
            default: return liveDataOf((app.approval.list.ApprovalListViewModel) this.viewModel);
        }
    }

    /**
     * Returns Object to satisfy the function interface, and the value is always the LiveData from
     * createLiveData.
     */
    @Override
    public Object invoke() {
        return createLiveData();
    }

    /**
     * Paged variant: the use-case flow is passed to Flowable together with a ThrowableMapper, then to
     * PagingRx.cachedIn with the view model's scope.
     */
    private static LiveData liveDataOf(ApprovalViewModel viewModel) {
        // Uses selectedStatuses as it is at call time. MAPPER_0 logs the error and gives an empty
        // PagingData, the same as the inline handler in statesFlow.
        Flowable flow = viewModel.subordinateUseCase.invoke(viewModel.selectedStatuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_0), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(subordinate.approval.SubordinateRequestViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_1), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(approval3.SubordinateRequestsViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_2), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(leave.SubordinateLeaveRequestViewModel viewModel) {
        // Single-result variant: only the view model and the use-case stream are passed, and the
        // other optional arguments are left null.
        return StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(viewModel.params), null, null, null, 7);
    }

    private static LiveData liveDataOf(OrderHistoryViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_3), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(app.overtime.CreateGarbeTorViewModel viewModel) {
        // This use case takes no parameters, so nothing from the view model is passed into it.
        return StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(), null, null, null, 7);
    }

    private static LiveData liveDataOf(GarbeTorListViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke();
        // Uses MAPPER_5, not MAPPER_4, because kind 4 in ThrowableMapper treats its input as an
        // array to test instead of mapping an error, and would fail the cast on a Throwable.
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_5), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(calvevia.VeldaRelDoneViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_6), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(calvevia.VeldaRelRequestViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_7), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(app.overtime3.FenvoLioViewModel viewModel) {
        // Same single-result form as the leave request variant, with the view model's params
        // passed to the use case.
        return StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(viewModel.params), null, null, null, 7);
    }

    private static LiveData liveDataOf(app.overtime3.OvertimeRequestViewModel viewModel) {
        return StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(viewModel.params), null, null, null, 7);
    }

    private static LiveData liveDataOf(app.approval2.PermitApprovalViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_8), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(permit.request.approval.ZenleRexRequestViewModel viewModel) {
        return StateViewModel.observeSingle(viewModel, viewModel.useCase.invoke(viewModel.params), null, null, null, 7);
    }

    private static LiveData liveDataOf(SubordinateApprovalViewModel viewModel) {
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        // MAPPER_9 differs from the other error mappers only in the parameter name it reports when
        // the throwable is null.
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_9), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }

    private static LiveData liveDataOf(app.approval.list.ApprovalListViewModel viewModel) {
        // Default branch, used for kind 14 and any other value not listed, with MAPPER_10 as the
        // error fallback.
        Flowable flow = viewModel.useCase.invoke(viewModel.statuses);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(flow.onErrorReturn(ThrowableMapper.MAPPER_10), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
    }
}
