package splits;

import android.content.Context;

/**
 * Stand-in for Play Core's SplitCompat (installing the code and resources of on-demand feature
 * splits into an activity): Play Core is not here, and this app is built as one package with no
 * feature splits, so there is never a split to add to the activity's context.
 */
public final class BaseContextAttacher {
    private BaseContextAttacher() {
    }

    public static void attach(Context context) {
        // The base package already holds every class and resource; nothing is added.
    }
}
