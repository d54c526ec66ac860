package app.repository;

import app.binding3.ConfigStore;
import app.data.local.AssignmentProjectDaoHolder;
import app.data.local.DaoHolder;
import app.mapper2.AssignmentProjectMapper;
import app.mapper2.AttendanceHistoryMapper;
import app.mapper2.AttendanceRecordMapper;
import data.remote.AttendanceRemoteSource;

/**
 * The four mapper fields are not set by the constructor and must be assigned before their getters
 * are used.
 */
public final class AttendanceRepository implements app.domain.AttendanceRepository {
    public final AttendanceRemoteSource remoteDataSource;
    public final SharedPrefRepository sharedPrefDataSource;
    public final AssignmentProjectDaoHolder projectsLocalDataSource;
    public final DaoHolder localDataSource;
    public ConfigStore attendanceMapper;
    public AssignmentProjectMapper attendanceDtoMapper;
    public AttendanceRecordMapper attendanceRecordMapper;
    public AttendanceHistoryMapper attendanceSummaryMapper;

    public AttendanceRepository(AttendanceRemoteSource attendanceRemoteSource, SharedPrefRepository sharedPreferenceDataSource, AssignmentProjectDaoHolder projectsLocalDataSource, DaoHolder localDataSource) {
        s7.a_2.f(attendanceRemoteSource, "attendanceRemoteDataSource");
        s7.a_2.f(sharedPreferenceDataSource, "sharedPrefDataSource");
        s7.a_2.f(projectsLocalDataSource, "assignmentProjectsLocalDataSource");
        s7.a_2.f(localDataSource, "attendanceLocalDataSource");
        this.remoteDataSource = attendanceRemoteSource;
        this.sharedPrefDataSource = sharedPreferenceDataSource;
        this.projectsLocalDataSource = projectsLocalDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * An unset attendanceMapper never yields null to callers. If the preceding call returns, throw
     * null raises a NullPointerException.
     */
    public final ConfigStore getAttendanceMapper() {
        ConfigStore result = this.attendanceMapper;
        if (result == null) {
            s7.a_2.t("attendanceMapper");
            throw null;
        }
        return result;
    }
}
