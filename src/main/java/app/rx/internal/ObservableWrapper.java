package app.rx.internal;

import io.reactivex.rxjava3.core.t_2;
import io.reactivex.rxjava3.core.v;

public final class ObservableWrapper extends io.reactivex.rxjava3.core.p implements Subscribable {

    public final t_2 upstream;
    public final io.reactivex.rxjava3.core.d_2 source;

    public ObservableWrapper(io.reactivex.rxjava3.core.p upstream, io.reactivex.rxjava3.core.d_2 source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final void subscribeActual(v observer) {
        // Each subscriber gets a new concat observer. It subscribes to the source itself when
        // upstream calls its onSubscribe.
        ObservableConcatObserver observableConcatObserver = new ObservableConcatObserver(source, observer);
        upstream.subscribe(observableConcatObserver);
    }
}
