/*
 * Stands in for a native crash session API until a real one is placed in delegate. Queries read
 * the delegate atomically. While it is empty they fall back to a shared default ConfigStore or to
 * false. Opening a session is not forwarded directly but registered with the event publisher as a
 * NativeOpenSession.
 */
package crashlytics;

import android.util.Log;

import app.binding3.ConfigStore;

import app.di4.AnalyticsPublisher;

import event.EventRegistry;

import app.strings.DataClassHelper;

import java.util.concurrent.atomic.AtomicReference;

import listener.ResultListener;

import payload.SessionCallback;

import session.NativeOpenSession;

public final class NativeSessionDeferrer implements NativeSessionApi {
    public static final ConfigStore defaultHandler = new ConfigStore();
    public final AnalyticsPublisher publisher;
    public final AtomicReference delegate = new AtomicReference(null);

    public NativeSessionDeferrer(AnalyticsPublisher subscribe) {
        this.publisher = subscribe;
        // The listener is given this deferrer, and registering it in the constructor ties it to
        // the publisher before any call arrives.
        ResultListener readyListener = new ResultListener(13, this);
        ((EventRegistry) subscribe).register(readyListener);
    }

    @Override
    public final ConfigStore resolve(String str) {
        NativeSessionApi current = (NativeSessionApi) this.delegate.get();
        // Returns the same static default instance for every id while no delegate is set.
        return current == null ? defaultHandler : current.resolve(str);
    }

    @Override
    public final boolean isReady() {
        NativeSessionApi current = (NativeSessionApi) this.delegate.get();
        return current != null && current.isReady();
    }

    @Override
    public final boolean hasSessionFor(String str) {
        NativeSessionApi current = (NativeSessionApi) this.delegate.get();
        // With no delegate every id reports false, whatever was passed to openSession earlier.
        return current != null && current.hasSessionFor(str);
    }

    @Override
    public final void openSession(String sessionId, String generator, long startTime, SessionCallback callback) {
        // Logs the deferral, then hands the request with all four arguments to the publisher,
        // which must be an EventRegistry, instead of opening it now.
        String message = DataClassHelper.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is built on every call but only logged when
        // verbose logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((EventRegistry) this.publisher).register(new NativeOpenSession(sessionId, generator, startTime, callback));
    }
}
