package app.rx.internal;

public final class CompletableSubscribeWrapper extends io.reactivex.rxjava3.core.b_2 {

    public final io.reactivex.rxjava3.core.b_2 upstream;
    public final io.reactivex.rxjava3.core.d_2 source;

    public CompletableSubscribeWrapper(io.reactivex.rxjava3.core.b_2 upstream, io.reactivex.rxjava3.core.d_2 source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final void c(io.reactivex.rxjava3.core.c_2 observer) {
        // Each subscriber gets its own switch observer, which subscribes to the source once
        // upstream calls onSubscribe.
        CompletableSwitchObserver completableSwitchObserver = new CompletableSwitchObserver(observer, source);
        upstream.subscribe(completableSwitchObserver);
    }
}
