package app.performance.review;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.rxjava3.PagingRx;

import app.review.history.ErrorMapper;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy builder of SelectEmployeeViewModel.employees, on its own so that the view model does not
 * need the screens that app.review.history.ReviewFragmentLambda and review.ui.ReviewHistoryCallback
 * also serve: each new (String, Number) pair in selectedEmployee loads the paged employees from
 * the use case (the callback's last branch), cached in the view model's scope; an error gives an
 * empty page.
 */
public final class EmployeePages extends Lambda implements Function0 {
    public final SelectEmployeeViewModel viewModel;

    public EmployeePages(SelectEmployeeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return Transformations.switchMap(viewModel.selectedEmployee, obj -> {
            Pair pair = (Pair) obj;
            Flowable flowable = viewModel.employeeUseCase.invoke((String) pair.getFirst(),
                    ((Number) pair.getSecond()).intValue());
            return LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(
                    flowable.onErrorReturn(ErrorMapper.ALTERNATE_INSTANCE), ViewModelKt.getViewModelScope(viewModel)));
        });
    }
}
