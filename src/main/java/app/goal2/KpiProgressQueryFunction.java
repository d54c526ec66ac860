/*
 * Turns a filter list into paged LiveData each time the matching filter LiveData changes; kind 0
 * queries the approval use case and any other kind the subordinate one. Errors are replaced
 * through onErrorReturn with a per-kind ErrorHandler. The paging stream is then cached in the view
 * model's scope and converted to LiveData.
 */
package app.goal2;

import androidx.lifecycle.LiveData;

import approval.goals.ErrorHandler;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

public final class KpiProgressQueryFunction extends Lambda implements OneArgFunction {
    public final int kind;
    public final KpiProgressViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return loadProgress((List) obj);
            default:
                return loadProgress((List) obj);
        }
    }

    public KpiProgressQueryFunction(KpiProgressViewModel kpiProgressViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = kpiProgressViewModel;
    }

    public final LiveData loadProgress(List filters) {
        switch (this.kind) {
            case 0:
                // The list is read by position as status, type and period id, the order in which
                // updateFilter writes it; a list shorter than three throws
                // IndexOutOfBoundsException.
                Flowable flowable = this.viewModel.approvalKpiProgressUseCase.invoke((String) filters.get(0), (String) filters.get(1), (String) filters.get(2));
                ErrorHandler errorHandler = ErrorHandler.LOG_ERROR_TWO;
                flowable.getClass();
                Flowable yVar = flowable.onErrorReturn(errorHandler);
                // cachedIn keeps the loaded pages in the view model scope, so a new observer gets
                // them again without a reload. LiveDataReactiveStreams subscribes only while the
                // LiveData is active.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(yVar, ViewModelKt.getViewModelScope(this.viewModel)));
            default:
                Flowable flowable2 = this.viewModel.subordinateKpiProgressUseCase.invoke((String) filters.get(0), (String) filters.get(1), (String) filters.get(2));
                ErrorHandler errorHandler2 = ErrorHandler.LOG_ERROR_ALT;
                flowable2.getClass();
                Flowable yVar2 = flowable2.onErrorReturn(errorHandler2);
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(yVar2, ViewModelKt.getViewModelScope(this.viewModel)));
        }
    }
}
