package crashlytics.breadcrumbs;

import android.util.Log;

import breadcrumbs.BreadcrumbHandler;

/** Registrar that cannot register handlers; it only logs that registration was not possible. */
public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbRegistrar {

    private static final String TAG = "FirebaseCrashlytics";

    /**
     * The handler is never stored or called, so registration always fails; the only effect is the
     * debug log.
     */
    @Override
    public final void registerHandler(BreadcrumbHandler baseBreadcrumbHandler) {
        // isLoggable rejects tags longer than 23 characters on older Android releases; this tag
        // has 19.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Could not register handler for breadcrumbs events.", null);
        }
    }

}
