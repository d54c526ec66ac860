/*
 * Builds a Flowable that, for each subscriber, creates a FlowableSubscriberWrapper holding the
 * completable source stored in scheduler, and subscribes the upstream publisher with that wrapper.
 */
package app.rx.internal;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class SingleToCompletableWrapper extends io.reactivex.rxjava3.core.Flowable {

    public final Publisher upstream;
    public final io.reactivex.rxjava3.core.CompletableSource scheduler;

    public SingleToCompletableWrapper(io.reactivex.rxjava3.core.Flowable upstream, io.reactivex.rxjava3.core.CompletableSource scheduler) {
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // The wrapper is built per subscription, so the source is subscribed once per subscriber.
        FlowableSubscriberWrapper subscriberWrapper = new FlowableSubscriberWrapper(this.scheduler, subscriber);
        upstream.subscribe(subscriberWrapper);
    }
}
