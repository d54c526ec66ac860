/*
 * Declares argument-free accessors for the attendance area. These are a LifecycleScopes provider
 * plus use-case objects for clocking, offline attendance and its fraud status, assignment
 * projects, credentials and photos, schedules and history. It keeps no state and sets no call
 * order, and an implementing class must supply every accessor because none has a default body.
 * Several method names differ from the type they return, so search by return type when tracing a
 * use case.
 */
package app.component2;

import app.common.LifecycleScopes;
import com.eldavio.domain.usecase.attendance.CreateAttendanceClockUseCase;
import com.eldavio.domain.usecase.attendance.CreateAttendanceV2UseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryV2UseCase;
import com.eldavio.domain.usecase.attendance.GetAttendanceScheduleUseCase;
import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;
import com.eldavio.domain.usecase.attendance.GetCurrentAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.GetLastOnlineAttendanceClockInUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.attendance.PutAssignmentProjectUseCase;
import com.eldavio.domain.usecase.attendance.PutLastOnlineAttendanceClockInUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.credential.GetChecksumFromFileUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.credential.GetPhotoCredentialUseCase;
import com.eldavio.domain.usecase.status.GetInAppReviewReadyUseCase;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import com.eldavio.domain.usecase.user.GetCompanyUseCase;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;

public interface AttendanceComponent {

    /**
     * This is the only accessor here that is not a use case. PerformanceComponent returns the same
     * LifecycleScopes type as getSchedulerProvider, and UserProfileComponent returns it as
     * schedulerProvider.
     */
    LifecycleScopes schedulerProvider();

    GetConfigurationUseCase getConfigurationUseCase();

    /**
     * The name lacks both Get and UseCase, though it returns AddFraudHistoryUseCase.
     */
    AddFraudHistoryUseCase addFraudHistory();

    GetOfflineAttendanceFraudDetectedStatusUseCase getOfflineAttendanceFraudDetectedStatusUseCase();

    /**
     * The Put and Get types for the last online clock-in come as two separate accessors.
     */
    PutLastOnlineAttendanceClockInUseCase putLastOnlineAttendanceClockInUseCase();

    GetLastOnlineAttendanceClockInUseCase getLastOnlineAttendanceClockInUseCase();

    PutOfflineAttendanceUseCase putOfflineAttendanceUseCase();

    GetCompanyUseCase getCompanyUseCase();

    GetCurrentAttendanceUseCase getCurrentAttendanceUseCase();

    GetAssignmentProjectListUseCase getAssignmentProjectListUseCase();

    CreateAttendanceClockUseCase createAttendanceClockUseCase();

    /**
     * Returns GetAttendanceHistoryUseCase despite the MyTime name; the V2 history type has its own
     * accessor further down.
     */
    GetAttendanceHistoryUseCase getMyTimeAttendanceUseCase();

    /**
     * Returns GetOfflineAttendanceCacheUseCase, which AppUseCaseComponent exposes as
     * getGetOfflineAttendanceCacheUseCase.
     */
    GetOfflineAttendanceCacheUseCase getOfflineAttendanceListUseCase();

    /**
     * UserProfileComponent uses the same name and type; AppUseCaseComponent exposes it as
     * getGetUserAssignmentUseCase.
     */
    GetUserAssignmentUseCase getUserAssignment();

    GetInternetConnectionStateUseCase getInternetConnectionStateUseCase();

    GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase();

    GetAssignmentProjectUseCase getAssignmentProjectUseCase();

    PutAssignmentProjectUseCase putAssignmentProjectUseCase();

    /**
     * The network and local credential types are separate accessors.
     * GetCredentialFromNetworkUseCase is also exposed by AppUseCaseComponent, PinResetComponent
     * and UserProfileComponent, each under a different name.
     */
    GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase();

    GetCredentialFromLocalUseCase getCredentialFromLocalUseCase();

    GetChecksumFromFileUseCase getChecksumFromFileUseCase();

    GetPhotoCredentialUseCase getPhotoCredentialUseCase();

    GetInAppReviewReadyUseCase getInAppReviewReadyUseCase();

    GetAttendanceScheduleUseCase getAttendanceScheduleUseCase();

    /**
     * The V2 create and history types stand beside the CreateAttendanceClockUseCase and
     * GetAttendanceHistoryUseCase accessors, so callers pick a version by which accessor they
     * call.
     */
    CreateAttendanceV2UseCase createAttendanceV2UseCase();

    GetAttendanceHistoryV2UseCase getAttendanceHistoryV2UseCase();
}
