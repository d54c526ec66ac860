/*
 * Observable base whose subscription first hands the observer to subclass code, then emits one
 * produced value.
 */
package rx.adapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class SingleValueObservable extends Observable {
    @Override
    public final void subscribeActual(Observer observer) {
        subscribeSource(observer);
        // No onComplete is sent here.
        observer.onNext(produceValue());
    }

    public abstract Object produceValue();

    public abstract void subscribeSource(Observer observer);
}
