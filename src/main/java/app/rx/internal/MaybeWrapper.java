package app.rx.internal;

import io.reactivex.rxjava3.core.a0;
import io.reactivex.rxjava3.core.b0;
import io.reactivex.rxjava3.core.c0;

public final class MaybeWrapper extends a0 {

    public final c0 upstream;
    public final io.reactivex.rxjava3.core.d_2 source;

    public MaybeWrapper(a0 upstream, io.reactivex.rxjava3.core.d_2 source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final void d(b0 observer) {
        // The upstream field is typed c0 but holds the a0 the constructor received, so this cast
        // holds.
        SingleObserverWrapper singleObserverWrapper = new SingleObserverWrapper(source, observer);
        ((a0) upstream).subscribe(singleObserverWrapper);
    }
}
