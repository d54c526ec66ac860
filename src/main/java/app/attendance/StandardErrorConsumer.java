/*
 * Handles values received by an RxJava Consumer, with an integer kind choosing the action. The
 * actions are printing a stack trace, logging through Timber at error or debug level, forwarding
 * to RxJavaPlugins, ignoring the value, or requesting unlimited items from a Subscription. accept
 * does the casting and dispatch, and handle holds the throwable branches it calls.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;

// ── Error consumers ───────────────────────────────────────────────────────────
public final class StandardErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * These shared instances hold nothing but their final kind, so one instance can be passed to
     * many streams.
     */
    public static final StandardErrorConsumer PRINT_STACK_TRACE     = new StandardErrorConsumer(0);
    public static final StandardErrorConsumer LOG_ERROR             = new StandardErrorConsumer(1);
    public static final StandardErrorConsumer LOG_DEBUG             = new StandardErrorConsumer(2);
    public static final StandardErrorConsumer LOG_ERROR_SECONDARY   = new StandardErrorConsumer(3);

    /**
     * Kinds 0 to 3 have named instances. Kind 4 ignores its input, 5 passes it on unwrapped, and 6
     * calls request(Long.MAX_VALUE) on a Subscription. Higher kinds wrap the throwable first.
     */
    public final int kind;

    /**
     * Any int is accepted; kinds without their own case fall to the wrapping default in handle and
     * in accept.
     */
    public StandardErrorConsumer(final int k) { this.kind = k; }

    /**
     * Kinds 1 and 3 both log at error level, and kind 2 at debug level. Called directly, kinds 4
     * and 6 have no case here and take the default branch, which wraps the throwable.
     */
    public final void handle(final java.lang.Throwable it) {
        switch (this.kind) {
            case 0: Intrinsics.checkNotNullParameter(it, "it"); it.printStackTrace();                                                  break;
            case 1: Intrinsics.checkNotNullParameter(it, "it"); timber.log.Timber.Forest.e(it);                                                         break;
            case 2: Intrinsics.checkNotNullParameter(it, "it"); timber.log.Timber.Forest.d(it);                                                         break;
            case 3: Intrinsics.checkNotNullParameter(it, "it"); timber.log.Timber.Forest.e(it);                                                         break;
            // RxJavaPlugins.onError passes the throwable to the global error handler if one is
            // set. Without one, it prints the stack trace and hands the throwable to the current
            // thread's uncaught exception handler.
            case 5: io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(it);                                                                                  break;
            // Negative kinds, and kinds 7 and above, also land here through accept.
            default: io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(it));                                       break;
        }
    }

    /**
     * Kind 6 expects a Subscription, and every other kind except 4 expects a Throwable; any other
     * argument type fails with ClassCastException.
     */
    @Override
    public final void accept(final java.lang.Object o) {
        switch (this.kind) {
            case 0:
                handle((java.lang.Throwable) o);
                return;
            case 1:
                handle((java.lang.Throwable) o);
                return;
            case 2:
                handle((java.lang.Throwable) o);
                return;
            case 3:
                handle((java.lang.Throwable) o);
                return;
            // Kind 4 neither casts nor inspects its argument, so any value, including null, is
            // ignored.
            case 4:
                break;
            case 5:
                handle((java.lang.Throwable) o);
                break;
            case 6:
                ((org.reactivestreams.Subscription) o).request(Long.MAX_VALUE);
                return;
            default:
                handle((java.lang.Throwable) o);
                return;
        }
    }

    @Override
    public final java.lang.String toString() {
        // Only kind 4 has a fixed name; every other kind uses Object's default class-name-and-hash
        // form.
        switch (this.kind) {
            case 4:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
