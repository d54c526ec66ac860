/*
 * A Continuation that copies a finished task's outcome into a TaskCompletionSource. On success,
 * the result goes to d; otherwise, the task's exception goes to c. Both kind branches run
 * identical code, so kind does not change the behaviour.
 */
package app.tasks;

import java.util.Objects;

import r6.Continuation;
import r6.Task;
import r6.TaskCompletionSource;

public final class TaskResultForwarder implements Continuation {
    public final TaskCompletionSource completionSource;
    public final int kind;

    public TaskResultForwarder(int kind, TaskCompletionSource taskCompletionSource) {
        this.kind = kind;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                TaskCompletionSource taskCompletionSource = this.completionSource;
                if (task.k()) {
                    taskCompletionSource.d(task.i());
                    // then always returns null, so anything chained on this continuation receives
                    // null as its result.
                    return null;
                }
                Exception h = task.h();
                // If the task did not succeed but reports no exception, this throws
                // NullPointerException instead of passing null to c.
                Objects.requireNonNull(h);
                taskCompletionSource.c(h);
                return null;
            default:
                TaskCompletionSource taskCompletionSource2 = this.completionSource;
                if (task.k()) {
                    taskCompletionSource2.d(task.i());
                    return null;
                }
                Exception h2 = task.h();
                Objects.requireNonNull(h2);
                taskCompletionSource2.c(h2);
                return null;
        }
    }
}
