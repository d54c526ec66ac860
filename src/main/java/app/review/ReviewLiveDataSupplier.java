package app.review;

import androidx.lifecycle.g0_2;

import ui.base.StateViewModel;
import com.eldavio.domain.usecase.performance.review.GetReviewTypeUseCase;
import app.ui.functions.ZeroArgFunction;
import app.review.history.ValueConsumer;
import internal.FunctionLambda;
import internal.Reflection;
import io.reactivex.rxjava3.core.f_2;
import app.paging.ErrorResultMapper;
import scope.ScopeHolder;
import scope.ScopedSource;

/**
 * Index 0 yields the current period, index 1 the user data, and any other index the review type.
 */
public final class ReviewLiveDataSupplier extends FunctionLambda implements ZeroArgFunction {

    public final int observeIndex;

    public final ReviewMenuViewModel viewModel;

    public ReviewLiveDataSupplier(ReviewMenuViewModel viewModel, int observeIndex) {
        super(0);
        this.observeIndex = observeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (observeIndex) {
            case 0:
                return fetchReviewData();
            case 1:
                return fetchReviewData();
            default:
                ReviewMenuViewModel viewModel = this.viewModel;
                // The use case's simple class name is passed along with this observation. The
                // trailing arguments are passed unchanged.
                return StateViewModel.observeSingle(viewModel, viewModel.getReviewTypeUseCase.invoke(),
                        Reflection.getOrCreateKotlinClass(GetReviewTypeUseCase.class).getSimpleName(), null, null, 6);
        }
    }

    /**
     * Returns the live data right after subscribing. It may still be empty at that point, so
     * callers should observe it rather than read it.
     */
    public final g0_2 fetchReviewData() {
        switch (observeIndex) {
            case 0: {
                ReviewMenuViewModel viewModel = this.viewModel;
                // Each call creates its own live data and subscription. Repeated calls do not
                // share results.
                g0_2 liveData = new g0_2();
                f_2 periodSource = viewModel.getCurrentPeriodUseCase.invoke();
                // The result is discarded. The call only dereferences schedulerProvider, so a null
                // provider throws here.
                viewModel.schedulerProvider.getClass();
                f_2 mappedSource = periodSource.a(new ErrorResultMapper());
                ScopeHolder scopeHolder = com.bumptech.glide.d_2.c(viewModel);
                ValueConsumer consumer = new ValueConsumer(liveData, 1);
                // The subscription runs in the scope obtained for this view model. The consumer
                // writes into the live data created above.
                new ScopedSource(mappedSource, scopeHolder.scope).subscribe(consumer);
                return liveData;
            }
            default: {
                ReviewMenuViewModel viewModel2 = this.viewModel;
                g0_2 liveData2 = new g0_2();
                f_2 userSource = viewModel2.getUserDataUseCase.invoke();
                viewModel2.schedulerProvider.getClass();
                f_2 mappedSource2 = userSource.a(new ErrorResultMapper());
                ScopeHolder scopeHolder2 = com.bumptech.glide.d_2.c(viewModel2);
                ValueConsumer consumer2 = new ValueConsumer(liveData2, 2);
                new ScopedSource(mappedSource2, scopeHolder2.scope).subscribe(consumer2);
                return liveData2;
            }
        }
    }
}
