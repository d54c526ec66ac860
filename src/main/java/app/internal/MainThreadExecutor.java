/*
 * Executor that posts every runnable to the handler of the shared MlTaskExecutor thread.
 */
package app.internal;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        MlTaskExecutor.getInstance().handler.post(runnable);
    }
}
