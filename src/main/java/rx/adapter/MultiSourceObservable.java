package rx.adapter;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import factory.RetrofitServiceFactory;

import helpers.DataClassHelper;

import app.binding3.y5_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.jdk8.i_2;
import io.reactivex.rxjava3.internal.jdk8.j_2;
import io.reactivex.rxjava3.internal.jdk8.k_2;
import io.reactivex.rxjava3.internal.operators.observable.d1_2;
import io.reactivex.rxjava3.internal.operators.observable.p2_2;
import io.reactivex.rxjava3.internal.operators.observable.s2;
import io.reactivex.rxjava3.internal.operators.observable.t2_2;
import io.reactivex.rxjava3.internal.operators.single.o;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CompletionStage;
import java.util.stream.Stream;

import rxutil.ErrorHandler;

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
     * An empty stream completes at once, and an iterator failure is passed to errorOnSubscribe. In
     * both cases the stream is closed before returning. A non-empty stream is closed only by
     * whatever k_2 does with it.
     */
    public static void subscribeStream(Observer observer, Stream stream) {
        EmptyDisposable never = EmptyDisposable.INSTANCE;
        Iterator it;
        try {
            it = stream.iterator();
            // hasNext is inside the try, so an exception from the first check is handled like one
            // from iterator().
            if (!it.hasNext()) {
                observer.onSubscribe(never);
                observer.onComplete();
                // The observer has already completed, so a failure from close can only go to
                // ErrorHandler.
                try {
                    stream.close();
                } catch (Throwable error) {
                    ErrorHandler.throwIfFatal(error);
                    ErrorHandler.onError(error);
                }
                return;
            }
        } catch (Throwable error) {
            DataClassHelper.errorOnSubscribe(error, observer, never, error);
            try {
                stream.close();
            } catch (Throwable closeError) {
                ErrorHandler.throwIfFatal(closeError);
                ErrorHandler.onError(closeError);
            }
            return;
        }
        k_2 streamSubscription = new k_2(observer, it, stream);
        observer.onSubscribe(streamSubscription);
        streamSubscription.a();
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
                // When y5_2.b returns false, nothing is attached to the view and the observer gets
                // no signal.
                if (y5_2.b(observer)) {
                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) source;
                    pa.b_2 listener = new pa.b_2(autoCompleteTextView, observer);
                    observer.onSubscribe(listener);
                    // This replaces any item click listener already set on the view.
                    autoCompleteTextView.setOnItemClickListener(listener);
                    return;
                }
                return;
            case 2:
                i_2 consumer = new i_2();
                j_2 completionStageHandler = new j_2(observer, consumer);
                // The consumer is linked to the handler before a_2.t registers it on the stage. A
                // stage that is already complete may call the consumer straight away.
                consumer.lazySet(completionStageHandler);
                observer.onSubscribe(completionStageHandler);
                io.reactivex.rxjava3.internal.jdk8.a_2.t((CompletionStage) source, consumer);
                return;
            case 3:
                subscribeStream(observer, (Stream) source);
                return;
            case 4:
                ((Maybe) ((MaybeSource) source)).subscribe(new io.reactivex.rxjava3.internal.operators.maybe.c_2(observer));
                return;
            case 5:
                d1_2 deferredScalarObserver = new d1_2(observer);
                observer.onSubscribe(deferredScalarObserver);
                try {
                    // Fatal errors are rethrown. Otherwise the error reaches the observer unless
                    // a() returns true, in which case it goes to ErrorHandler. i is reused as a
                    // delivered flag.
                    RetrofitServiceFactory.callSource(source);
                    throw null;
                } catch (Throwable error) {
                    ErrorHandler.throwIfFatal(error);
                    if (!deferredScalarObserver.a()) {
                        try {
                            deferredScalarObserver.t.onError(error);
                            i = 1;
                        } finally {
                            io.reactivex.rxjava3.internal.disposables.b_2.a(deferredScalarObserver);
                        }
                    }
                    if (i == 0) {
                        ErrorHandler.onError(error);
                        return;
                    }
                    return;
                }
            case 6:
                Object[] array = (Object[]) source;
                p2_2 arrayDisposable = new p2_2(observer, array);
                observer.onSubscribe(arrayDisposable);
                // If T is already set after onSubscribe, no element is emitted.
                if (arrayDisposable.T) {
                    return;
                }
                int length = array.length;
                while (i < length) {
                    // U is checked before each element and before onComplete. Once it is set,
                    // emission stops without a terminal event.
                    if (arrayDisposable.U) {
                        return;
                    }
                    Object element = array[i];
                    // A null element ends the sequence with an error naming its index. For
                    // example, with {a, b, null}, a and b are emitted and then "The element at
                    // index 2 is null" is sent.
                    if (element == null) {
                        arrayDisposable.t.onError(new NullPointerException("The element at index " + i + " is null"));
                        return;
                    }
                    arrayDisposable.t.onNext(element);
                    i++;
                }
                if (arrayDisposable.U) {
                    return;
                }
                arrayDisposable.t.onComplete();
                return;
            case 7: {
                EmptyDisposable never = EmptyDisposable.INSTANCE;
                Iterator it;
                boolean hasNext;
                try {
                    // Failures from iterator() or from the first hasNext() go to errorOnSubscribe
                    // before any item, and no disposable is created.
                    it = ((Iterable) source).iterator();
                    hasNext = it.hasNext();
                } catch (Throwable error) {
                    DataClassHelper.errorOnSubscribe(error, observer, never, error);
                    return;
                }
                // An empty iterable still gets onSubscribe, then onComplete.
                if (!hasNext) {
                    observer.onSubscribe(never);
                    observer.onComplete();
                } else {
                    s2 deferredScalarDisposable = new s2(observer, it);
                    observer.onSubscribe(deferredScalarDisposable);
                    if (!deferredScalarDisposable.T) {
                        boolean hasMore;
                        do {
                            // S is checked before each next(), after each onNext and before
                            // onComplete. The observer can therefore stop the loop from inside
                            // onNext.
                            if (deferredScalarDisposable.S) {
                                return;
                            }
                            Object next;
                            try {
                                next = deferredScalarDisposable.R.next();
                                // A null from the iterator is reported as onError, not emitted.
                                Objects.requireNonNull(next, "The iterator returned a null value");
                            } catch (Throwable error) {
                                ErrorHandler.throwIfFatal(error);
                                deferredScalarDisposable.t.onError(error);
                                return;
                            }
                            deferredScalarDisposable.t.onNext(next);
                            if (deferredScalarDisposable.S) {
                                return;
                            }
                            try {
                                hasMore = deferredScalarDisposable.R.hasNext();
                            } catch (Throwable error) {
                                ErrorHandler.throwIfFatal(error);
                                deferredScalarDisposable.t.onError(error);
                                return;
                            }
                        } while (hasMore);
                        if (!deferredScalarDisposable.S) {
                            deferredScalarDisposable.t.onComplete();
                        }
                    }
                }
                return;
            }
            case 8:
                ((cq.a_2) source).subscribe(new t2_2(observer));
                return;
            case 9:
                ((ObservableSource) source)
                        .subscribe(observer);
                return;
            // Every other kind value, including negative ones, is treated as a SingleSource.
            default:
                ((Single) (SingleSource) source)
                        .subscribe(
                                new o(observer));
        }
    }
}
