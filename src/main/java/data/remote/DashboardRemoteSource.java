package data.remote;

import com.eldavio.data.network.service.DashboardRequestService;

/**
 * Holds the dashboard request service used by the dashboard data layer.
 */
public final class DashboardRemoteSource {
    public final DashboardRequestService dashboardRequestService;

    public DashboardRemoteSource(DashboardRequestService service) {
        s7.a_2.f(service, "service");
        this.dashboardRequestService = service;
    }
}
