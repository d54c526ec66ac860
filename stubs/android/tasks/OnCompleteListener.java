package tasks;

/**
 * Stand-in for the Google Play services OnCompleteListener
 * (com.google.android.gms.tasks.OnCompleteListener): called once with the finished task.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
