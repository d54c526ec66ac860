package app.home;

import android.content.Intent;
import android.os.Handler;

import androidx.emoji2.text.s;

import app.concurrent.ThreadPoolProvider;
import app.home.callbacks.MainViewModel;
import logging.AppLogger;
import app.playcore.CompletionSource;
import app.playcore.OnTaskCompleteListener;
import app.playcore.review.ReviewInfoData;
import app.playcore.review.ReviewResultReceiver;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import app.tasks.ListenerQueue;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.eldavio.domain.model.Topics;
import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;
import com.eldavio.home.ui.HomeNavHostActivity;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The field types depend on the call. Kind 0 holds the stored token string and a HomeViewModel,
 * and other kinds hold a MainViewModel and Topics. For the review callback, first is a
 * ThreadPoolProvider and second is the activity.
 */
public final class ReviewAndTopicCallbacks implements OnCompleteListener, OnTaskCompleteListener {
    public final int kind;

    public final Object first;
    public final Object second;

    public ReviewAndTopicCallbacks(Object object, int i, Object obj) {
        this.kind = i;
        this.first = object;
        this.second = obj;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj2;
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // When k() is false, h() is logged and no token is sent.
                if (!task.k()) {
                    AppLogger.INSTANCE.e(task.h());
                } else {
                    // A null stored token counts as empty.
                    boolean isEmptyOrNull = true;
                    if (str != null) {
                        if (str.length() != 0) {
                            isEmptyOrNull = false;
                        }
                    }
                    FcmIdSubscriber errorCallback = FcmIdSubscriber.ON_ERROR;
                    FcmIdSubscriber resultCallback = FcmIdSubscriber.ON_NEXT;
                    ChangeFcmIdUseCase changeFcmIdUseCase = homeViewModel.changeFcmIdUseCase;
                    // The token is sent when none is stored yet or when it changed
                    if (isEmptyOrNull) {
                        Object result = task.i();
                        Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                        Flowable flowable = changeFcmIdUseCase.invoke((String) result);
                        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(homeViewModel);
                        // The request is bound to the view model's scope holder. Results and
                        // errors go to the shared FcmIdSubscriber callbacks.
                        new SingleToCompletableWrapper(flowable, scopeHolder.source).subscribe(resultCallback, errorCallback);
                    } else {
                        // An unchanged token causes no request, so repeated completions with one
                        // token do not resend it.
                        if (!Intrinsics.areEqual(str, task.i())) {
                            Object result2 = task.i();
                            Intrinsics.checkNotNullExpressionValue(result2, "getResult(...)");
                            Flowable flowable = changeFcmIdUseCase.invoke((String) result2);
                            CompletableSourceHolder scopeHolder = new CompletableSourceHolder(homeViewModel);
                            new SingleToCompletableWrapper(flowable, scopeHolder.source).subscribe(resultCallback, errorCallback);
                        }
                    }
                }
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) obj2;
                Topics topics = (Topics) obj;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                Intrinsics.checkNotNullParameter(topics, "$topics");
                Intrinsics.checkNotNullParameter(task, "task");
                // Topics are subscribed only after the unsubscribe succeeds. On failure nothing is
                // subscribed and the failure is only logged.
                if (!task.k()) {
                    AppLogger.INSTANCE.d("unsubscribe topics failed!");
                } else {
                    AppLogger.INSTANCE.d("unsubscribe topics success!");
                    MainViewModel.subscribeToTopics(topics.getSubscribeTopics());
                }
                break;
        }
    }

    @Override
    public final void onReviewFlowComplete(s task) {
        ThreadPoolProvider manager = (ThreadPoolProvider) this.first;
        HomeNavHostActivity homeNavHostActivity = (HomeNavHostActivity) this.second;
        boolean sessionExpiredShown = HomeNavHostActivity.sessionExpiredShown;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(homeNavHostActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On the true branch the result must be a ReviewInfoData. Otherwise only the exception, if
        // there is one, is logged.
        if (task.i()) {
            ReviewInfoData reviewInfo = (ReviewInfoData) (ReviewInfo) task.d();
            boolean skipDialog = reviewInfo.skipDialog;
            if (skipDialog) {
                // No dialog to show: complete the flow right away
                s result = new s();
                // Completion is marked under the lock, and a second completion would throw
                // IllegalStateException. Listeners are flushed only after the lock is released.
                synchronized (result.b) {
                    if (result.a) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    result.a = true;
                    result.d = null;
                }
                ((ListenerQueue) result.c).flush(result);
            } else {
                Intent intent = new Intent(homeNavHostActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                // The current system UI visibility flags travel in the intent alongside the
                // confirmation intent.
                int windowFlags = homeNavHostActivity.getWindow().getDecorView().getWindowSystemUiVisibility();
                intent.putExtra("window_flags", windowFlags);
                CompletionSource completionSource = new CompletionSource();
                // The result receiver is bound to the manager's handler.
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.handler, completionSource));
                homeNavHostActivity.startActivity(intent);
            }
        } else {
            Exception exception = task.c();
            // When there is no exception, nothing is logged.
            if (exception != null) {
                AppLogger.INSTANCE.e(exception);
            }
        }
    }
}
