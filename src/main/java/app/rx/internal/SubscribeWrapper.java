/*
 * Produced by CompletableSourceHolder.apply. Each subscribe overload builds a fresh
 * ObservableWrapper from the upstream and the holder's source, so every call is an independent
 * subscription ended by that source.
 */
package app.rx.internal;

public final class SubscribeWrapper implements Subscribable {

    public final CompletableSourceHolder sourceHolder;
    public final io.reactivex.rxjava3.core.Observable upstream;

    public SubscribeWrapper(CompletableSourceHolder sourceHolder, io.reactivex.rxjava3.core.Observable upstream) {
        this.sourceHolder = sourceHolder;
        this.upstream = upstream;
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribe() {
        // Disposing the returned disposable disposes the ObservableConcatObserver, which ends both
        // the upstream subscription and the subscription to the source.
        return new ObservableWrapper(this.upstream, this.sourceHolder.source).subscribe();
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribe(io.reactivex.rxjava3.functions.Consumer consumer) {
        // Without an error consumer, RxJava sends an upstream error to RxJavaPlugins as
        // OnErrorNotImplementedException.
        return new ObservableWrapper(this.upstream, this.sourceHolder.source).subscribe(consumer);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribe(io.reactivex.rxjava3.functions.Consumer consumer, io.reactivex.rxjava3.functions.Consumer errorConsumer) {
        return new ObservableWrapper(this.upstream, this.sourceHolder.source).subscribe(consumer, errorConsumer);
    }
}
