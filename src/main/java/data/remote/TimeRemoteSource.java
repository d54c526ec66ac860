package data.remote;

import com.eldavio.data.network.service.TimeRequestService;

/**
 * Holds the time request service used by the time page sources.
 */
public final class TimeRemoteSource {
    public final TimeRequestService timeRequestService;

    public TimeRemoteSource(TimeRequestService service) {
        s7.a_2.f(service, "service");
        this.timeRequestService = service;
    }
}
