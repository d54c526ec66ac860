/*
 * Reacts to finished asynchronous tasks in three ways. Kind 0 compares a freshly fetched messaging
 * token with the stored one and, through ChangeFcmIdUseCase, sends the new token when none was
 * stored or the token differs. Any other kind follows a topic unsubscribe and, on success,
 * subscribes to the new topic list. onReviewFlowComplete opens the in-app review flow when the
 * review request succeeded.
 */
package app.home;

import app.home.callbacks.MainViewModel;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import tasks.OnCompleteListener;
import tasks.Task;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.eldavio.domain.model.Topics;
import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;
import com.eldavio.home.ui.HomeNavHostActivity;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The field types depend on the call. Kind 0 holds the stored token string and a HomeViewModel,
 * and other kinds hold a MainViewModel and Topics. For the review callback, first is a
 * ReviewManager and second is the activity.
 */
public final class ReviewAndTopicCallbacks implements OnCompleteListener {
    /**
     * Chooses the onComplete branch: 0 handles the token refresh, and every other value handles
     * the topic unsubscribe.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, so the constructor's argument order must match the
     * kind that reads it.
     */
    public final Object first;
    public final Object second;

    public ReviewAndTopicCallbacks(Object first, int i, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                String str = (String) first;
                HomeViewModel homeViewModel = (HomeViewModel) second;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // When the task failed, its exception is logged and no token is sent.
                if (!task.isSuccessful()) {
                    Timber.Forest.e(task.getException());
                } else {
                    // A null stored token and an empty stored token are both treated as absent.
                    boolean isEmptyOrNull = true;
                    if (str != null) {
                        if (str.length() != 0) {
                            isEmptyOrNull = false;
                        }
                    }
                    // Both subscribe calls below use the same pair of callbacks: LOG_0 for the
                    // result and LOG_7 for errors.
                    ResultLogger errorCallback = ResultLogger.LOG_7;
                    ResultLogger resultCallback = ResultLogger.LOG_0;
                    ChangeFcmIdUseCase changeFcmIdUseCase = homeViewModel.changeFcmIdUseCase;
                    // The token is sent when none is stored yet or when it changed
                    if (isEmptyOrNull) {
                        // The task result is taken as the new token string and must not be null.
                        Object result = task.getResult();
                        Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                        Flowable flowable = changeFcmIdUseCase.invoke((String) result);
                        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(homeViewModel);
                        new SingleToCompletableWrapper(flowable, scopeHolder.source).subscribe(resultCallback, errorCallback);
                    } else {
                        // For example, if the stored token is "a1" and the task returns "a1",
                        // nothing is sent. If the task returns "b2", then "b2" is sent.
                        if (!Intrinsics.areEqual(str, task.getResult())) {
                            Object result2 = task.getResult();
                            Intrinsics.checkNotNullExpressionValue(result2, "getResult(...)");
                            Flowable flowable = changeFcmIdUseCase.invoke((String) result2);
                            CompletableSourceHolder scopeHolder = new CompletableSourceHolder(homeViewModel);
                            new SingleToCompletableWrapper(flowable, scopeHolder.source).subscribe(resultCallback, errorCallback);
                        }
                    }
                }
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) first;
                Topics topics = (Topics) second;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                Intrinsics.checkNotNullParameter(topics, "$topics");
                Intrinsics.checkNotNullParameter(task, "task");
                if (!task.isSuccessful()) {
                    // A failed unsubscribe leaves the new topics unsubscribed, because subscribing
                    // happens only on success.
                    Timber.Forest.d("unsubscribe topics failed!");
                } else {
                    Timber.Forest.d("unsubscribe topics success!");
                    // Subscribing waits for the unsubscribe to succeed, so the old topics are gone
                    // before the new ones are added.
                    MainViewModel.subscribeToTopics(topics.getSubscribeTopics());
                }
                break;
        }
    }

    /**
     * Not called through OnCompleteListener. Callers must pass a ReviewManager as first and the
     * activity as second, or the casts below throw.
     */
    public final void onReviewFlowComplete(Task task) {
        ReviewManager manager = (ReviewManager) this.first;
        HomeNavHostActivity homeNavHostActivity = (HomeNavHostActivity) this.second;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(homeNavHostActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A granted review opens the review flow. Otherwise only the exception, if there is one,
        // is logged.
        if (task.isSuccessful()) {
            manager.launchReviewFlow(homeNavHostActivity, (ReviewInfo) task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                Timber.Forest.e(exception);
            }
        }
    }
}
