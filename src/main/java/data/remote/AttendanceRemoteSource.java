/*
 * Wraps the attendance network service for remote data calls. The constructor null-checks it once,
 * so every field holds that same non-null instance.
 */
package data.remote;

import com.eldavio.data.network.service.AttendanceService;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceRemoteSource {
    public final AttendanceService attendanceService;
    // The same service under the other names that callers read.
    public final AttendanceService apiService;

    public AttendanceRemoteSource(AttendanceService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.attendanceService = service;
        this.apiService = this.attendanceService;
    }
}
