/*
 * Holds the attendance data sources: a remote source, a shared-preference store and two local
 * holders, each null-checked on construction. Five mapper-related fields are left unset for later
 * assignment, and getAttendanceMapper is the checked way to read the first of them. Each local
 * holder is stored under two field names, so both names lead to one object.
 */
package app.repository;

import app.binding3.ConfigStore;
import app.data.local.AssignmentProjectDaoHolder;
import app.data.local.DaoHolder;
import app.mapper2.AssignmentProjectMapper;
import app.mapper2.AttendanceHistoryMapper;
import app.mapper2.AttendanceRecordMapper;
import app.mapper2.CredentialMapper;
import data.remote.AttendanceRemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four mapper fields are not set by the constructor and must be assigned before their getters
 * are used.
 */
public final class AttendanceRepositoryImpl implements domain.repository.AttendanceRepository {
    public final AttendanceRemoteSource remoteDataSource;
    public final SharedPrefRepository sharedPrefDataSource;
    public final AssignmentProjectDaoHolder projectsLocalDataSource;
    public final DaoHolder localDataSource;
    // The same local sources under the other names that callers read.
    public final AssignmentProjectDaoHolder assignmentProjectLocalDataSource;
    public final DaoHolder offlineAttendanceLocalDataSource;
    /**
     * Left null by the constructor and not final, so it can be assigned after construction; read
     * it through getAttendanceMapper.
     */
    public ConfigStore attendanceMapper;
    public AssignmentProjectMapper assignmentProjectMapper;
    public AttendanceRecordMapper attendanceRecordMapper;
    public AttendanceHistoryMapper attendanceHistoryMapper;
    public CredentialMapper credentialMapper;

    public AttendanceRepositoryImpl(AttendanceRemoteSource attendanceRemoteSource, SharedPrefRepository sharedPreferenceDataSource, AssignmentProjectDaoHolder projectsLocalDataSource, DaoHolder localDataSource) {
        // Each check names the argument by a label that differs from the Java parameter name, so a
        // null argument fails with a message such as "attendanceRemoteDataSource" rather than
        // "attendanceRemoteSource".
        Intrinsics.checkNotNullParameter(attendanceRemoteSource, "attendanceRemoteDataSource");
        Intrinsics.checkNotNullParameter(sharedPreferenceDataSource, "sharedPrefDataSource");
        Intrinsics.checkNotNullParameter(projectsLocalDataSource, "assignmentProjectsLocalDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "attendanceLocalDataSource");
        this.remoteDataSource = attendanceRemoteSource;
        this.sharedPrefDataSource = sharedPreferenceDataSource;
        this.projectsLocalDataSource = projectsLocalDataSource;
        this.localDataSource = localDataSource;
        this.assignmentProjectLocalDataSource = projectsLocalDataSource;
        this.offlineAttendanceLocalDataSource = localDataSource;
    }

    /**
     * An unset attendanceMapper never yields null to callers. If the preceding call returns, throw
     * null raises a NullPointerException.
     */
    public final ConfigStore getAttendanceMapper() {
        ConfigStore result = this.attendanceMapper;
        // Throwing through the Kotlin helper gives an UninitializedPropertyAccessException that
        // names attendanceMapper, instead of a bare NullPointerException at the caller.
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceMapper");
            throw null;
        }
        return result;
    }
}
