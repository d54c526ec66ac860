package app.rx.internal;

import reactive.Publisher;
import reactive.Subscriber;

public final class SingleToCompletableWrapper extends io.reactivex.rxjava3.core.f_2 {

    public final Publisher upstream;
    public final io.reactivex.rxjava3.core.d_2 scheduler;

    public SingleToCompletableWrapper(io.reactivex.rxjava3.core.f_2 upstream, io.reactivex.rxjava3.core.d_2 scheduler) {
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void c(Subscriber subscriber) {
        // One wrapper per subscriber, built from the field named scheduler and the subscriber
        // before upstream is subscribed.
        FlowableSubscriberWrapper subscriberWrapper = new FlowableSubscriberWrapper(this.scheduler, subscriber);
        upstream.subscribe(subscriberWrapper);
    }
}
