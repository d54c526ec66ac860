package app.binding3;

import app.common.CommonCallback;

/**
 * The screen registered to be refreshed when the attendance processing flag turns on; null while
 * none is registered.
 */
public final class CallbackHolder {
    public static CommonCallback callback;

    private CallbackHolder() {
    }
}
