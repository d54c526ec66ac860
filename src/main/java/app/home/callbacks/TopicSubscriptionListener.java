/*
 * Logs at debug level through Timber whether a topic subscription task succeeded or failed;
 * nothing else is done with the task or its result.
 */
package app.home.callbacks;

import timber.log.Timber;

import tasks.OnCompleteListener;
import tasks.Task;

public final class TopicSubscriptionListener implements OnCompleteListener {
    public TopicSubscriptionListener() {
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Timber.Forest.d("subscribe topics failed!");
        } else {
            Timber.Forest.d("subscribe topics success!");
        }
    }
}
