package data.remote;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

/**
 * Holds the subordinate request service shared by the subordinate time factories.
 */
public final class TimeSubordinateRemoteSource {
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public TimeSubordinateRemoteSource(TimeSubordinateRequestService service) {
        s7.a_2.f(service, "service");
        this.timeSubordinateRequestService = service;
    }
}
