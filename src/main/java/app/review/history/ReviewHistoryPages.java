package app.review.history;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.rxjava3.PagingRx;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The review-history branch of review.ui.ReviewHistoryCallback (kind 1), on its own so that the
 * view model does not need the screens that callback also serves: turns the filter list
 * (status, reviewDate, reviewTypeId, targetId, periodId, periodIndex) into the paged history,
 * cached in the view model's scope; an error gives an empty page.
 */
public final class ReviewHistoryPages extends Lambda implements Function1 {
    public final ReviewHistoryViewModel viewModel;

    public ReviewHistoryPages(ReviewHistoryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List params = (List) obj;
        Flowable flowable = viewModel.reviewHistoryUseCase.invoke(
                params.get(0).toString(), params.get(1).toString(),
                params.get(2).toString(), params.get(3).toString(), params.get(4).toString(),
                Integer.parseInt(params.get(5).toString()));
        return LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(
                flowable.onErrorReturn(ErrorMapper.INSTANCE), ViewModelKt.getViewModelScope(viewModel)));
    }
}
