package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Play services Task (com.google.android.gms.tasks.Task): Play services are
 * not here. A task holds the outcome of one piece of work, a result or an exception, and hands itself
 * to its completion listeners on the main thread once that outcome is known.
 */
public final class Task<TResult> {
    private final Object lock = new Object();
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The listener runs on the main thread, never inside this call, even when the task is already
     * complete.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    /** The listener runs on the main thread with the result, only if the task succeeds. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    /** Completes the task with a result (the work of the producing stand-in). */
    public void setResult(TResult value) {
        finish(value, null);
    }

    /** Completes the task with a failure (the work of the producing stand-in). */
    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(TResult value, Exception error) {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : waiting) {
            post(listener);
        }
    }

    private void post(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
