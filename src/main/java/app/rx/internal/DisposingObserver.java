/*
 * Observes the second completable source for one of four parent wrappers and turns that source's
 * end into an effect on the parent. When the source completes, the parent's source slot is marked
 * done and the parent's upstream is disposed or cancelled, with no signal sent downstream. When
 * the source fails, the error is passed to the parent's onError, which forwards it unless the
 * parent has already terminated.
 */
package app.rx.internal;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class DisposingObserver extends io.reactivex.rxjava3.observers.DisposableCompletableObserver {

    // Selects the parent type: 0 completable, 1 observable, 2 single, otherwise flowable.
    public final int kind;
    public final io.reactivex.rxjava3.disposables.Disposable parent;

    /**
     * kind must match the runtime class of parent, because each case casts parent to its type.
     */
    public DisposingObserver(int kind, io.reactivex.rxjava3.disposables.Disposable parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        switch (kind) {
            case 0:
                CompletableSwitchObserver completableSwitchObserver = (CompletableSwitchObserver) parent;
                // The parent's own slot is marked directly rather than disposed, because this
                // observer is the one finishing; any later DisposableHelper.dispose on that slot
                // then sees the marker and does nothing.
                completableSwitchObserver.mainDisposable.lazySet(disposableHelper);
                // Disposing the upstream slot also makes the parent's isDisposed true, so any
                // upstream event that arrives later is ignored.
                DisposableHelper.dispose(completableSwitchObserver.otherDisposable);
                break;
            case 1:
                ObservableConcatObserver observableConcatObserver = (ObservableConcatObserver) parent;
                observableConcatObserver.mainDisposable.lazySet(disposableHelper);
                DisposableHelper.dispose(observableConcatObserver.otherDisposable);
                break;
            case 2:
                SingleObserverWrapper singleObserverWrapper = (SingleObserverWrapper) parent;
                singleObserverWrapper.mainDisposable.lazySet(disposableHelper);
                DisposableHelper.dispose(singleObserverWrapper.otherDisposable);
                break;
            default:
                FlowableSubscriberWrapper subscriberWrapper = (FlowableSubscriberWrapper) parent;
                subscriberWrapper.mainDisposable.lazySet(disposableHelper);
                // The flowable parent holds a Subscription rather than a Disposable, so it is
                // cancelled through SubscriptionHelper.
                SubscriptionHelper.cancel(subscriberWrapper.otherSubscription);
                break;
        }
    }

    @Override
    public final void onError(Throwable error) {
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        switch (kind) {
            case 0:
                CompletableSwitchObserver completableSwitchObserver = (CompletableSwitchObserver) parent;
                // Marking the slot first means that when the parent's onError runs
                // DisposableHelper.dispose on it, this observer is not disposed again.
                completableSwitchObserver.mainDisposable.lazySet(disposableHelper);
                // If the upstream already terminated, the parent's isDisposed check makes it drop
                // this error.
                completableSwitchObserver.onError(error);
                break;
            case 1:
                ObservableConcatObserver observableConcatObserver = (ObservableConcatObserver) parent;
                observableConcatObserver.mainDisposable.lazySet(disposableHelper);
                observableConcatObserver.onError(error);
                break;
            case 2:
                SingleObserverWrapper singleObserverWrapper = (SingleObserverWrapper) parent;
                singleObserverWrapper.mainDisposable.lazySet(disposableHelper);
                singleObserverWrapper.onError(error);
                break;
            default:
                FlowableSubscriberWrapper subscriberWrapper = (FlowableSubscriberWrapper) parent;
                subscriberWrapper.mainDisposable.lazySet(disposableHelper);
                subscriberWrapper.onError(error);
                break;
        }
    }
}
