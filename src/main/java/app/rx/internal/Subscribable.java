package app.rx.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A source bound to a scope, subscribed to with callbacks.
 */
public interface Subscribable {

    Disposable subscribe();

    Disposable subscribe(Consumer consumer);

    Disposable subscribe(Consumer consumer, Consumer errorConsumer);
}
