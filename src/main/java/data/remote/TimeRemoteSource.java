/*
 * Wraps the time request network service for remote calls. A null service throws in the
 * constructor; the three alias fields then point at the same stored instance.
 */
package data.remote;

import com.eldavio.data.network.service.TimeRequestService;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRemoteSource {
    public final TimeRequestService timeRequestService;
    // The same service under the other names that callers read.
    public final TimeRequestService api;
    public final TimeRequestService timeService;
    public final TimeRequestService service;

    public TimeRemoteSource(TimeRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeRequestService = service;
        this.api = this.timeRequestService;
        this.timeService = this.timeRequestService;
        this.service = this.timeRequestService;
    }
}
