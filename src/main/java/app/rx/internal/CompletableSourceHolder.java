package app.rx.internal;

/**
 * Keeps one source for later wrappers; the field never changes after construction.
 */
public final class CompletableSourceHolder implements io.reactivex.rxjava3.core.q {

    public final io.reactivex.rxjava3.core.d_2 source;

    public CompletableSourceHolder(io.reactivex.rxjava3.core.b_2 source) {
        this.source = source;
    }
}
