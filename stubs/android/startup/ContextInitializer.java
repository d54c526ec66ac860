package startup;

import android.content.Context;

/**
 * Stand-in for the start-up of the Firebase services (FirebaseApp.initializeApp): no Google
 * services here; it keeps the application context that the Firebase stand-ins (analytics) work
 * with.
 */
public final class ContextInitializer {
    private static Context applicationContext;

    private ContextInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    /**
     * Throws until initialize has run, as the Firebase services do before their app is set up.
     */
    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Call initialize(Context) first.");
        }
        return applicationContext;
    }
}
