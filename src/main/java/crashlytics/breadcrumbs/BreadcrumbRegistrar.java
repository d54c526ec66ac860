package crashlytics.breadcrumbs;

import breadcrumbs.BreadcrumbHandler;

/**
 * Receiver for breadcrumb handlers. An implementation may decline registration, as
 * CrashlyticsBreadcrumbRegistrar does.
 */
public interface BreadcrumbRegistrar {

    /**
     * Registers a handler for breadcrumb events.
     *
     * @param crashlyticsEventHandler the handler that should receive breadcrumbs
     */
    void registerHandler(BreadcrumbHandler crashlyticsEventHandler);
}
