/*
 * Relays a Flowable's items to a downstream subscriber until a side CompletableSource ends it. The
 * AtomicInteger value itself keeps onNext from overlapping a terminal signal. onSubscribe wires
 * the side source, hands this object downstream as its Subscription, and only then stores the
 * upstream subscription, replaying any demand made in between. onError and onComplete cancel the
 * upstream and dispose the side observer before terminating downstream through the shared error
 * collector.
 */
package app.rx.internal;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The flowable counterpart of ObservableConcatObserver: passes upstream signals downstream until
 * the side source in mainDisposable ends it. The upstream subscription is held in
 * otherSubscription; requests made before it arrives are kept and passed on.
 */
public final class FlowableSubscriberWrapper extends AtomicInteger implements FlowableSubscriber, Subscription, Disposable {

    public final Subscriber downstream;
    public final io.reactivex.rxjava3.core.CompletableSource source;
    public final AtomicReference mainDisposable = new AtomicReference();
    public final AtomicReference otherSubscription = new AtomicReference();
    public final AtomicLong requested = new AtomicLong();
    public final ThrowableCollector errors = new ThrowableCollector(0);

    public FlowableSubscriberWrapper(io.reactivex.rxjava3.core.CompletableSource source, Subscriber downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        DisposingObserver disposingObserver = new DisposingObserver(3, this);
        // setOnce lets only the first onSubscribe go on. A repeated call finds the slot already
        // filled and skips the whole setup.
        if (EndConsumerHelper.setOnce(this.mainDisposable, disposingObserver, FlowableSubscriberWrapper.class)) {
            // Downstream gets its Subscription before the upstream one is stored, so any request
            // it makes right away goes into requested.
            this.downstream.onSubscribe(this);
            this.source.subscribe(disposingObserver);
            if (EndConsumerHelper.setOnce(this.otherSubscription, subscription, FlowableSubscriberWrapper.class)) {
                // Demand gathered before the upstream arrived is sent in one call, so request(5)
                // then request(3) becomes request(8). The counter is zeroed so that the demand is
                // not sent twice.
                long pending = this.requested.getAndSet(0L);
                if (pending != 0L) {
                    subscription.request(pending);
                }
            }
        }
    }

    @Override
    public final void request(long count) {
        // deferredRequest forwards count straight upstream once otherSubscription is set. Until
        // then it adds count to requested, for onSubscribe to replay.
        SubscriptionHelper.deferredRequest(this.otherSubscription, this.requested, count);
    }

    @Override
    public final void cancel() {
        dispose();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.mainDisposable);
        SubscriptionHelper.cancel(this.otherSubscription);
    }

    @Override
    public final boolean isDisposed() {
        // Disposal is judged only by the upstream slot, so the terminal paths that lazySet
        // CANCELLED also count as disposed.
        return this.otherSubscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        // The counter moves from 0 to 1 only when no other emission or terminal delivery is
        // running. If it is already taken, this item is dropped, not queued.
        if (get() == 0 && compareAndSet(0, 1)) {
            this.downstream.onNext(value);
            // A terminal event arrived while emitting; deliver it now.
            if (decrementAndGet() != 0) {
                this.errors.tryTerminateConsumer(this.downstream);
                this.otherSubscription.lazySet(SubscriptionHelper.CANCELLED);
                DisposableHelper.dispose(this.mainDisposable);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            return;
        }
        this.otherSubscription.lazySet(SubscriptionHelper.CANCELLED);
        DisposableHelper.dispose(this.mainDisposable);
        // Only the first error is kept, and only the caller that moves the counter off 0 delivers
        // it. If onNext holds the counter, its decrement sees a nonzero value and delivers the
        // error instead.
        if (this.errors.tryOnError(error) && getAndIncrement() == 0) {
            this.errors.tryTerminateConsumer(this.downstream);
        }
    }

    @Override
    public final void onComplete() {
        if (isDisposed()) {
            return;
        }
        this.otherSubscription.lazySet(SubscriptionHelper.CANCELLED);
        DisposableHelper.dispose(this.mainDisposable);
        if (getAndIncrement() == 0) {
            this.errors.tryTerminateConsumer(this.downstream);
        }
    }
}
