/*
 * Lazy-initializer body for ReviewMenuViewModel, where observeIndex decides which LiveData to
 * create. Index 0 gives the current-period stream, index 1 the user-data stream, and 2 or above
 * the review type through StateViewModel.observeSingle. The two stream branches do the same thing:
 * they pass a use-case Flowable through a SchedulerTransformer, bind it to a scope built from the
 * view model, and feed each value into a new MutableLiveData through ValueConsumer.
 */
package app.review;

import rx.SchedulerTransformer;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;
import com.eldavio.domain.usecase.performance.review.GetReviewTypeUseCase;
import app.ui.functions.ZeroArgFunction;
import app.review.history.ValueConsumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.rxjava3.core.Flowable;
import app.paging.ErrorResultMapper;

public final class ReviewLiveDataSupplier extends Lambda implements ZeroArgFunction {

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
                // The review-type observation is tagged with the use case's simple class name,
                // "GetReviewTypeUseCase".
                return StateViewModel.observeSingle(viewModel, viewModel.getReviewTypeUseCase.invoke(),
                        Reflection.getOrCreateKotlinClass(GetReviewTypeUseCase.class).getSimpleName(), null, null, 6);
        }
    }

    public final MutableLiveData fetchReviewData() {
        // This switch is separate from the one in invoke(). Case 1 there falls to the default
        // branch here, so it subscribes to getUserDataUseCase, not to the period use case.
        switch (observeIndex) {
            case 0: {
                ReviewMenuViewModel viewModel = this.viewModel;
                MutableLiveData liveData = new MutableLiveData();
                Flowable periodSource = viewModel.getCurrentPeriodUseCase.invoke();
                // The result is thrown away. The call only makes a null schedulerProvider fail
                // with NullPointerException before any stream is built.
                viewModel.schedulerProvider.getClass();
                Flowable mappedSource = periodSource.compose(new SchedulerTransformer());
                CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
                // ValueConsumer's second argument separates the two streams: 1 is used here for
                // the period data and 2 for the user data.
                ValueConsumer consumer = new ValueConsumer(liveData, 1);
                new SingleToCompletableWrapper(mappedSource, scopeHolder.source).subscribe(consumer);
                // The LiveData is returned before anything is emitted and fills in when the stream
                // delivers. Every call makes a fresh subscription, which is why callers go through
                // a Lazy.
                return liveData;
            }
            default: {
                ReviewMenuViewModel viewModel2 = this.viewModel;
                MutableLiveData liveData2 = new MutableLiveData();
                Flowable userSource = viewModel2.getUserDataUseCase.invoke();
                viewModel2.schedulerProvider.getClass();
                Flowable mappedSource2 = userSource.compose(new SchedulerTransformer());
                CompletableSourceHolder scopeHolder2 = new CompletableSourceHolder(viewModel2);
                ValueConsumer consumer2 = new ValueConsumer(liveData2, 2);
                new SingleToCompletableWrapper(mappedSource2, scopeHolder2.source).subscribe(consumer2);
                return liveData2;
            }
        }
    }
}
