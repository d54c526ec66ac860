package crash;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics): no Google servers here; the log lines
 * and the non-fatal exceptions it is given go to the Android log under the tag "CrashReporter".
 */
public class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static CrashReporter instance;

    private CrashReporter() {
    }

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception recorded", throwable);
    }

    /** The custom keys set so far (FirebaseCrashlytics.setCustomKeys), which later reports carry. */
    public final java.util.Map<String, String> customKeys = new java.util.LinkedHashMap<>();

    /** Sets each key to its value (null stays null), replacing earlier values of the same keys. */
    public synchronized void setCustomKeys(java.util.Map<String, String> keysAndValues) {
        customKeys.putAll(keysAndValues);
        Log.i(TAG, "Custom keys: " + keysAndValues);
    }
}
