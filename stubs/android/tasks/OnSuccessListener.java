package tasks;

/**
 * Stand-in for the Google Play services OnSuccessListener
 * (com.google.android.gms.tasks.OnSuccessListener): called once with the result of a task that
 * succeeded.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
