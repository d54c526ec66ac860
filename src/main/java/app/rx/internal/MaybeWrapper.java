/*
 * Builds a Single that subscribes its upstream through a SingleObserverWrapper tied to a
 * completable source, so the success or error reaches the observer unless that source ends first.
 */
package app.rx.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class MaybeWrapper extends Single {

    public final SingleSource upstream;
    public final io.reactivex.rxjava3.core.CompletableSource source;

    public MaybeWrapper(Single upstream, io.reactivex.rxjava3.core.CompletableSource source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        // Each subscription gets a fresh wrapper and its own subscription to the source.
        SingleObserverWrapper singleObserverWrapper = new SingleObserverWrapper(source, observer);
        ((Single) upstream).subscribe(singleObserverWrapper);
    }
}
