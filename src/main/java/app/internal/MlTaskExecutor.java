/*
 * Lazily starts one background HandlerThread named MLHandler on the first getInstance call under
 * LOCK, and exposes a handler on its looper. RunAsync posts a callable there and returns the task
 * of a new completion source, which the CallableRunner receives.
 */
package app.internal;

import android.os.HandlerThread;
import android.os.Looper;

import app.tasks.CallableRunner;

import handler.LooperHandler;

import java.util.concurrent.Callable;

import r6.CompletedTask;

public final class MlTaskExecutor {
    public static final Object LOCK = new Object();
    public static MlTaskExecutor instance;
    public final LooperHandler handler;

    public MlTaskExecutor(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    public static MlTaskExecutor getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                // The second argument is the thread priority. The thread must be started before
                // getLooper, which waits until the looper exists.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MlTaskExecutor(handlerThread.getLooper());
            }
            return instance;
        }
    }

    public static CompletedTask runAsync(Callable callable) {
        r6.k_2 taskCompletionSource = new r6.k_2();
        MainThreadExecutor.INSTANCE.execute(new CallableRunner(callable, taskCompletionSource, 1));
        return taskCompletionSource.a;
    }
}
