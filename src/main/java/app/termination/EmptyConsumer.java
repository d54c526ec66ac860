/*
 * Stateless RxJava consumer; its single shared INSTANCE can be passed wherever a callback must
 * accept and drop values.
 */
package app.termination;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyConsumer implements Consumer {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public void accept(final Object o) {
        // The emitted value is ignored.
    }
}
