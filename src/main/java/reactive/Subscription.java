/*
 * Handle through which a subscriber requests a count or cancels.
 */
package reactive;

public interface Subscription {
    void cancel();

    void request(long count);
}
