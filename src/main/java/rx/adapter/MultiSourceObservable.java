package rx.adapter;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import com.jakewharton.rxbinding4.widget.RxAutoCompleteTextView;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionStage;
import java.util.stream.Stream;

import org.reactivestreams.Publisher;

/**
 * Observable that adapts one of several source types, chosen by kind. The constructors only store
 * the pair, and every cast happens in subscribeActual.
 */
public final class MultiSourceObservable extends Observable {
    // Selects what kind of object the source is and how the observer is attached to it.
    public final int kind;
    public final Object source;

    /**
     * kind must match the runtime type of source, or the cast in subscribeActual throws
     * ClassCastException at subscribe time rather than here. Any kind outside 0 to 9 is treated as
     * a SingleSource.
     */
    public MultiSourceObservable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0: subscribeActual calls only subscribeSource on this source and does not call
     * produceValue.
     */
    public MultiSourceObservable(SingleValueObservable dataSource) {
        kind = 0;
        source = dataSource;
    }

    /**
     * Kind 1: items come from the view's item clicks.
     */
    public MultiSourceObservable(MaterialAutoCompleteTextView autoCompleteTextView) {
        kind = 1;
        source = autoCompleteTextView;
    }

    /**
     * An empty stream completes at once, and an iterator failure goes to onError. The stream is
     * closed when it ends or the observer disposes.
     */
    public static void subscribeStream(Observer observer, Stream stream) {
        Observable.fromStream(stream).subscribe(observer);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int kind = this.kind;
        Object source = this.source;
        int i = 0;
        switch (kind) {
            case 0:
                ((SingleValueObservable) source).subscribeSource(observer);
                return;
            case 1:
                // RxBinding's item clicks: off the main thread nothing is attached and the observer
                // gets an error. This replaces any item click listener already set on the view.
                RxAutoCompleteTextView.itemClickEvents((AutoCompleteTextView) source).subscribe(observer);
                return;
            case 2:
                // A stage that is already complete delivers its value straight away.
                Observable.fromCompletionStage((CompletionStage) source).subscribe(observer);
                return;
            case 3:
                subscribeStream(observer, (Stream) source);
                return;
            case 4:
                Maybe.wrap((MaybeSource) source).toObservable().subscribe(observer);
                return;
            case 5:
                Observable.fromCallable((Callable) source).subscribe(observer);
                return;
            case 6:
                // A null element ends the sequence with an error naming its index.
                Observable.fromArray((Object[]) source).subscribe(observer);
                return;
            case 7:
                // An empty iterable still gets onSubscribe, then onComplete.
                Observable.fromIterable((Iterable) source).subscribe(observer);
                return;
            case 8:
                Observable.fromPublisher((Publisher) source).subscribe(observer);
                return;
            case 9:
                ((ObservableSource) source)
                        .subscribe(observer);
                return;
            // Every other kind value, including negative ones, is treated as a SingleSource.
            default:
                Single.wrap((SingleSource) source).toObservable().subscribe(observer);
        }
    }
}
