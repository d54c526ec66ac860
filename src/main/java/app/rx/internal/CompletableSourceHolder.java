package app.rx.internal;

import autodispose2.ScopeProvider;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Keeps one source for later wrappers; the field never changes after construction.
 */
public final class CompletableSourceHolder implements io.reactivex.rxjava3.core.ObservableConverter {

    public final io.reactivex.rxjava3.core.CompletableSource source;

    public CompletableSourceHolder(io.reactivex.rxjava3.core.Completable source) {
        this.source = source;
    }

    /**
     * The scope of a provider: it is asked for on each subscription, and ends the subscriptions
     * bound to it when it completes.
     */
    public CompletableSourceHolder(ScopeProvider provider) {
        this.source = Completable.defer(provider::requestScope);
    }

    @Override
    public final Object apply(Observable upstream) {
        return new SubscribeWrapper(this, upstream);
    }
}
