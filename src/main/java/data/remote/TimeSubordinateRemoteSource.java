/*
 * Wraps the subordinate time request service for remote calls. The constructor throws on a null
 * service, then stores it and points api at the same instance.
 */
package data.remote;

import com.eldavio.data.network.service.TimeSubordinateRequestService;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSubordinateRemoteSource {
    public final TimeSubordinateRequestService timeSubordinateRequestService;
    // The same service under the other names that callers read.
    public final TimeSubordinateRequestService api;

    public TimeSubordinateRemoteSource(TimeSubordinateRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeSubordinateRequestService = service;
        this.api = this.timeSubordinateRequestService;
    }
}
