package data.remote;

import com.eldavio.data.network.service.AttendanceService;

/**
 * Holds the attendance service so callers depend on this type.
 */
public final class AttendanceRemoteSource {
    public final AttendanceService attendanceService;

    public AttendanceRemoteSource(AttendanceService service) {
        s7.a_2.f(service, "service");
        this.attendanceService = service;
    }
}
