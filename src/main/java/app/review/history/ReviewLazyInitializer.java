/*
 * Builds the values behind ReviewHistoryViewModel's two lazy properties, choosing by variant.
 * Variant 0 subscribes to the current period use case and returns a MutableLiveData that receives
 * each Result. Any other variant returns uiState switch-mapped through ReviewHistoryPages.
 */
package app.review.history;

import androidx.lifecycle.MutableLiveData;

import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import rx.SchedulerTransformer;

public final class ReviewLazyInitializer extends Lambda implements ZeroArgFunction {

    public final int variant;
    public final ReviewHistoryViewModel viewModel;

    public ReviewLazyInitializer(ReviewHistoryViewModel reviewHistoryViewModel, int variant) {
        // Arity 0, matching invoke, which takes no arguments.
        super(0);
        this.variant = variant;
        this.viewModel = reviewHistoryViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ReviewHistoryViewModel reviewHistoryViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Loads the current period and posts each result into a new live data.
                MutableLiveData liveData = new MutableLiveData();
                Flowable source = reviewHistoryViewModel.currentPeriodUseCase.invoke();
                Flowable transformed = source.compose(new SchedulerTransformer());
                CompletableSourceHolder scopeHolder = new CompletableSourceHolder(reviewHistoryViewModel);
                ValueConsumer valueConsumer = new ValueConsumer(liveData, 0);
                // The subscription starts here, when the lazy value is first read, not when the
                // view model is created.
                new SingleToCompletableWrapper(transformed, scopeHolder.source).subscribe(valueConsumer);
                return liveData;
            default:
                // Each new filter list in uiState makes switchMap drop the previous page source
                // and observe the one ReviewHistoryPages builds for it.
                return Transformations.switchMap(reviewHistoryViewModel.uiState, (Function1) new ReviewHistoryPages(reviewHistoryViewModel));
        }
    }
}
