package app.injection;

import androidx.lifecycle.MutableLiveData;

import app.review.history.ValueConsumer;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import rx.SchedulerTransformer;

/**
 * Lazy builder of ParentReviewRequestViewModel.photoLoader (branch 10 of
 * app.review.history.ReviewFragmentLambda, on its own so that the view model does not need every
 * review screen that lambda also serves): loads the signed-in user's data in the view model's scope
 * and posts each result into a new live data, which is empty until the first result arrives.
 */
public final class UserDataLoader extends Lambda implements Function0 {
    public final ParentReviewRequestViewModel viewModel;

    public UserDataLoader(ParentReviewRequestViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableLiveData liveData = new MutableLiveData();
        Flowable scheduled = viewModel.getUserData.invoke().compose(new SchedulerTransformer());
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
        new SingleToCompletableWrapper(scheduled, scopeHolder.source).subscribe(new ValueConsumer(liveData, 3));
        return liveData;
    }
}
