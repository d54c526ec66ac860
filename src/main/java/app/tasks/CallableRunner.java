/*
 * Runs a Callable on whatever thread executes this runner and settles a TaskCompletionSource with
 * the outcome. When kind is 0, the callable must return a Task, and a listener is attached to that
 * task. For any other kind, the source gets the callable's plain result or an error.
 */
package app.tasks;

import app.errors.MlKitException;

import app.actionbar.b0;

import java.util.concurrent.Callable;

import r6.Task;
import r6.TaskCompletionSource;
import r6.l;
import r6.s;

public final class CallableRunner implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completionSource;
    /**
     * The value 0 selects the task-chaining branch, and every other value selects the
     * direct-result branch.
     */
    public final int kind;

    public CallableRunner(Callable callable, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.callable = callable;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Object call;
        int i = this.kind;
        TaskCompletionSource taskCompletionSource2 = this.completionSource;
        Callable callable = this.callable;
        switch (i) {
            case 0:
                try {
                    final Task task = (Task) callable.call();
                    // The listener is built from this runner and registered on the returned task
                    // through f with executor l.a, so nothing is settled here on success.
                    b0 listener = new b0(this);
                    s completedTask = (s) task;
                    completedTask.getClass();
                    completedTask.f(l.a, listener);
                    return;
                } catch (Exception e) {
                    // Any exception thrown by the callable lands here and is passed to a. This
                    // includes a ClassCastException from a non-s result and a NullPointerException
                    // from a null task at getClass.
                    taskCompletionSource2.a(e);
                    return;
                }
            default:
                try {
                    call = callable.call();
                } catch (MlKitException e2) {
                    taskCompletionSource2.a(e2);
                    return;
                } catch (Exception e3) {
                    String str = "Internal error has occurred when executing ML Kit tasks";
                    taskCompletionSource2.a(new MlKitException(str, e3));
                    return;
                }
                // This is reached only when call returned without throwing, and the result, which
                // may be null, is passed to b.
                taskCompletionSource2.b(call);
                return;
        }
    }
}
