package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import startup.ContextInitializer;

/**
 * Stand-in for the Kotlin accessor of Firebase Analytics (Firebase.analytics): the analytics of the
 * app that ContextInitializer started.
 */
public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics firebaseAnalytics() {
        return FirebaseAnalytics.getInstance(ContextInitializer.getApplicationContext());
    }
}
