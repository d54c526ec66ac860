/*
 * Builds a Completable that subscribes its upstream through a CompletableSwitchObserver tied to a
 * second completable source, so the upstream result reaches the observer only if that source has
 * not ended first.
 */
package app.rx.internal;

public final class CompletableSubscribeWrapper extends io.reactivex.rxjava3.core.Completable {

    public final io.reactivex.rxjava3.core.Completable upstream;
    public final io.reactivex.rxjava3.core.CompletableSource source;

    public CompletableSubscribeWrapper(io.reactivex.rxjava3.core.Completable upstream, io.reactivex.rxjava3.core.CompletableSource source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
        // A new switch observer is made for each subscription, so each subscriber also gets its
        // own subscription to the source.
        CompletableSwitchObserver completableSwitchObserver = new CompletableSwitchObserver(observer, source);
        upstream.subscribe(completableSwitchObserver);
    }
}
