package app.common;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class LifecycleScopes {
    /**
     * Returns a new instance on every call; nothing is cached. The work runs on the IO scheduler
     * and its result is delivered on the main thread.
     */
    public static SingleTransformer createScope() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static SingleTransformer scheduler() {
        return createScope();
    }

    public static SingleTransformer applySchedulers() {
        return createScope();
    }
}
