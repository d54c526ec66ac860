package binding;

import android.app.Activity;

/**
 * The home activity while it is started (set in onStart, cleared in onStop); null otherwise.
 */
public final class ForegroundActivityHolder {
    public static volatile Activity activity;

    private ForegroundActivityHolder() {
    }
}
