package binding;

import app.common.ActionCallback;

/**
 * Holds the listener that AuthInterceptor calls when the server rejects the session token (401 or
 * 403). The screen that shows the session-expired sheet sets it; null means no listener.
 */
public final class SessionCallbacks {
    public static volatile ActionCallback onUnauthorized;

    private SessionCallbacks() {
    }
}
