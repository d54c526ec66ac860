/*
 * Holds the dashboard request service for remote calls. A null service is rejected in the
 * constructor before it is stored.
 */
package data.remote;

import com.eldavio.data.network.service.DashboardRequestService;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardRemoteSource {
    public final DashboardRequestService dashboardRequestService;

    public DashboardRemoteSource(DashboardRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.dashboardRequestService = service;
    }
}
