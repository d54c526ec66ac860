/*
 * Declares argument-free accessors, each returning one use-case object. They span user-data
 * clearing, notification topics and counts, credentials, offline attendance and its fraud flag,
 * connection state, tenant menus, announcements, assignments and time requests. It keeps no state
 * and has no default methods, so any implementing class must supply every accessor, and adding one
 * here breaks each implementation until it does. Many of the same types are also exposed by the
 * narrower interfaces beside it, often under different method names.
 */
package app.component2;

import com.eldavio.domain.usecase.announcement.GetActualAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.MarkAnnouncementAsReadUseCase;
import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;
import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.auth.ClearUserDataUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.connection.PutInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.notification.GetFcmTopicsUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.timerequest.GetUnconfirmedSubHomeUseCase;
import com.eldavio.domain.usecase.timerequest.time.GetAllTimeRequestHistoryUseCase;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

public interface AppUseCaseComponent {
    ClearUserDataUseCase getClearUserDataUseCase();

    GetFcmTopicsUseCase getGetFcmTopicsUseCase();

    GetCredentialFromNetworkUseCase getGetCredentialFromNetworkUseCase();

    /**
     * AttendanceComponent exposes this same type as addFraudHistory.
     */
    AddFraudHistoryUseCase getAddFraudHistoryUseCase();

    CreateOfflineAttendanceUseCase getCreateOfflineAttendanceUseCase();

    /**
     * AttendanceComponent returns the same type from getOfflineAttendanceListUseCase, so a search
     * by method name alone misses it.
     */
    GetOfflineAttendanceCacheUseCase getGetOfflineAttendanceCacheUseCase();

    /**
     * The name repeats Get three times; callers and implementations must match it letter for
     * letter.
     */
    GetUnconfirmedSubHomeUseCase getGetGetUnconfirmedSubHomeUseCase();

    GetUserDataUseCase getGetUserDataUseCase();

    GetTotalUnreadNotificationUseCase getGetTotalUnreadNotificationUseCase();

    GetActualAnnouncementUseCase getGetActualAnnouncementUseCase();

    MarkAnnouncementAsReadUseCase getMarkAnnouncementAsReadUseCase();

    /**
     * Unlike its neighbours, this name drops the UseCase suffix; AttendanceComponent exposes the
     * same type as getAssignmentProjectListUseCase.
     */
    GetAssignmentProjectListUseCase getGetAssignmentProjectList();

    GetUserAssignmentUseCase getGetUserAssignmentUseCase();

    GetTenantMenuByIdUseCase getGetTenantMenuByIdUseCase();

    GetTenantMenuFromNetworkUseCase getGetTenantMenuFromNetworkUseCase();

    ChangeFcmIdUseCase getChangeFcmIdUseCase();

    /**
     * The Put type for connection state follows as its own accessor; AttendanceComponent exposes
     * only this Get type.
     */
    GetInternetConnectionStateUseCase getGetInternetConnectionStateUseCase();

    PutInternetConnectionStateUseCase getPutInternetConnectionStateUseCase();

    /**
     * The Get and Put types for the offline fraud-detected status sit together here, while
     * AttendanceComponent exposes only the Get type.
     */
    GetOfflineAttendanceFraudDetectedStatusUseCase getGetOfflineAttendanceFraudDetectedStatusUseCase();

    PutOfflineAttendanceFraudDetectedStatusUseCase getPutOfflineAttendanceFraudDetectedStatusUseCase();

    /**
     * AttendanceComponent also exposes this type, as getConfigurationUseCase.
     */
    GetConfigurationUseCase getGetConfigurationUseCase();

    GetAllTimeRequestHistoryUseCase getGetAllTimeRequestHistoryUseCase();

    /**
     * AttendanceComponent also exposes this type, as getAssignmentProjectsFromLocalUseCase.
     */
    GetAssignmentProjectsFromLocalUseCase getGetAssignmentProjectsFromLocalUseCase();
}
