/*
 * Builds an Observable that subscribes its upstream through an ObservableConcatObserver tied to a
 * completable source. Each subscriber gets its own observer, so the source is subscribed again for
 * every subscription.
 */
package app.rx.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableWrapper extends io.reactivex.rxjava3.core.Observable implements Subscribable {

    public final ObservableSource upstream;
    public final io.reactivex.rxjava3.core.CompletableSource source;

    public ObservableWrapper(io.reactivex.rxjava3.core.Observable upstream, io.reactivex.rxjava3.core.CompletableSource source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableConcatObserver observableConcatObserver = new ObservableConcatObserver(source, observer);
        upstream.subscribe(observableConcatObserver);
    }
}
