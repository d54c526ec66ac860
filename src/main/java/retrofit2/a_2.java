/*
 * A Runnable that passes its stored callback and payload to one of two static methods on
 * DefaultCallAdapterFactory$ExecutorCallbackCall$1. When t is 0 the payload is cast to Response
 * and b is called; any other t casts it to Throwable and calls a.
 */
package retrofit2;

public final class a_2 implements Runnable {
    public final int t;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 R;
    public final Callback S;
    public final Object T;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback, Callback callback, Object payload, int caseIndex) {
        this.t = caseIndex;
        this.R = executorCallback;
        this.S = callback;
        this.T = payload;
    }

    @Override
    public final void run() {
        int caseIndex = this.t;
        Callback callback = this.S;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallbackCall = this.R;
        Object payload = this.T;
        // The payload type must match caseIndex, or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(executorCallbackCall, callback, (Response) payload);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(executorCallbackCall, callback, (Throwable) payload);
                return;
        }
    }
}
