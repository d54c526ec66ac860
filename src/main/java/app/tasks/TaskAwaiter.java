/*
 * Blocks the calling thread until a task finishes, then returns the task's result or throws
 * according to its final state. On the main thread, the wait is capped.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaiter {
	public static final ExecutorService awaitExecutor = c8.s.d("awaitEvenIfOnMainThread task continuation executor");

	public static Object await(r6.s task) throws InterruptedException, TimeoutException {
		CountDownLatch latch = new CountDownLatch(1);
		// The listener receives the latch and runs on awaitExecutor rather than on the caller's
		// thread.
		task.f(
				awaitExecutor,
				new t0.h_2(15, latch));
		// On the main thread, wait at most 4 seconds instead of blocking indefinitely
		if (Looper.getMainLooper() == Looper.myLooper()) {
			latch.await(4L, TimeUnit.SECONDS);
		} else {
			latch.await();
		}
		// The checks run in order: success, then cancellation, then failure.
		if (task.k()) {
			return task.i();
		} else if (task.d) {
			throw new CancellationException("Task is already canceled");
		} else {
			if (task.j()) {
				throw new IllegalStateException(task.h());
			}
			// This is reached when the 4-second main-thread wait runs out while the task is still
			// unfinished.
			throw new TimeoutException();
		}

	}
}
