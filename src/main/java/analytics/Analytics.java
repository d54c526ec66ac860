package analytics;

import android.os.Bundle;

/**
 * The app's event log: hands each event to Firebase Analytics of the running app.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(Bundle params, String name) {
        app.analytics.Analytics.firebaseAnalytics().logEvent(name, params);
    }
}
