/*
 * Builds and wires the app's dependency graph for Hilt. A Builder takes the
 * ApplicationContextModule and makes one SingletonCImpl, which gives out activity-retained
 * builders; those build activity, fragment and view model components, and each child keeps
 * references to its parents. SingletonCImpl caches five objects behind DoubleCheck providers (the
 * SharedPrefRepository, the Room AppDatabase, the OkHttpClient, the Retrofit and the
 * TenantMenuRepository) and creates each one lazily on its first get(). It builds every other
 * repository, mapper and use case anew on each accessor call, in the chain Retrofit service,
 * remote source, repository, use case. SwitchingProvider classes choose what to build by an
 * integer id and throw AssertionError for an id they do not know.
 */
package com.eldavio.ess;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.room.Room;

import app.auth.ForgotPasswordUseCaseImpl;
import app.auth.GetLoginBiometricCredentialUseCaseImpl;
import app.auth.PutLoginBiometricCredentialUseCaseImpl;
import app.auth.SendOtpUseCaseImpl;
import app.auth.UserTokenWriter;
import app.auth2.GetFcmIdUseCaseImpl;
import app.auth2.UserLoginUseCaseImpl;
import app.auth2.WriteFcmIdUseCaseImpl;
import account.pin.WriteAccountPinUseCaseImpl;

import announcement.usecase.GetAllAnnouncementUseCaseImpl;
import announcement.usecase.GetAnnouncementDetailsUseCaseImpl;
import announcement.usecase.GetAttachmentFileUseCaseImpl;

import app.binding3.ConfigStore;
import app.component2.AnnouncementComponent;
import app.common.LifecycleScopes;
import app.component2.LoginComponent;
import app.component2.NotificationComponent;
import app.component2.PinResetComponent;
import app.credential.PinNumberResetRequestUseCaseImpl;
import app.data.local.CredentialDaoHolder;
import app.data.local.DaoBundle;
import app.data.local.PreferencesStore;
import app.database.migration.DatabaseMigration3To4;
import app.database.migration.VersionedDatabaseMigration;
import app.mapper2.AgreementMapper;
import app.mapper2.AnnouncementMapper;
import app.mapper2.ConfigurationMapper;
import app.mapper2.CredentialMapper;
import app.mapper2.DataMapper;
import app.mapper2.MapperSet;
import app.mapper2.NotificationMapper;
import app.mapper2.TenantMenuMapper;
import app.mapper2.TokenResponseMapper;
import app.network.ApiClient;
import app.otp.OtpGenerator;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.repository.AnnouncementRepositoryImpl;
import app.repository.DataRepository;
import app.repository.FaceRegisterRepository;
import app.repository.LoginRepository;
import app.repository.SharedPrefRepository;
import app.repository.TenantMenuRepository;
import app.status.ReadLoginStatusUseCaseImpl;
import app.status.WriteLoginStatusUseCaseImpl;

import com.eldavio.data.database.AppDatabase;
import com.eldavio.data.network.service.AnnouncementService;
import com.eldavio.data.network.service.AuthenticationService;
import com.eldavio.data.network.service.FaceRegisterRequestService;
import com.eldavio.data.network.service.NotificationService;
import com.eldavio.domain.usecase.account_activation.WriteAccountPinUseCase;
import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.GetAnnouncementDetailsUseCase;
import com.eldavio.domain.usecase.announcement.GetAttachmentFileUseCase;
import com.eldavio.domain.usecase.auth.ForgotPasswordUseCase;
import com.eldavio.domain.usecase.auth.GetLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.PutLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.SendOtpUseCase;
import com.eldavio.domain.usecase.auth.UserLoginUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.credential.request.PinNumberResetRequestUseCase;
import com.eldavio.domain.usecase.notification.GetAllNotificationUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.notification.MarkAllNotificationAsReadUseCase;
import com.eldavio.domain.usecase.notification.MarkNotificationAsReadUseCase;
import com.eldavio.domain.usecase.number.GenerateOTPUseCase;
import com.eldavio.domain.usecase.status.ReadLoginStatusUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import credential.NetworkCredentialUseCase;

import data.remote.AnnouncementRemoteSource;
import data.remote.AuthenticationRemoteSource;
import data.remote.FaceRegisterRemoteSource;
import data.remote.NotificationRemoteSource;

import lifecycle.ActivityFactoryEntryPoint;
import lifecycle.FragmentFactoryEntryPoint;
import lifecycle.HiltInternalFactoryFactory;

import notification.usecase.GetAllNotificationUseCaseImpl;
import notification.usecase.GetTotalUnreadNotificationUseCaseImpl;
import notification.usecase.MarkAllNotificationAsReadUseCaseImpl;
import notification.usecase.MarkNotificationAsReadUseCaseImpl;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import app.attendance.AccountPinReader;
import com.eldavio.domain.usecase.credential.request.AddFaceRegisterRequestUseCase;
import app.credential.AddFaceRegisterRequestUseCaseImpl;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import usecase.impl.AddFraudHistoryUseCaseImpl;
import com.eldavio.domain.usecase.profile.AddTerminationRequestUseCase;
import data.profile.usecase.AddTerminationRequestUseCaseImpl;
import app.lov.AddressInformationLovUseCaseImpl;
import app.component2.AppUseCaseComponent;
import com.eldavio.domain.usecase.profile.ApproveResignationRequestUseCase;
import data.profile.usecase.ApproveResignationRequestUseCaseImpl;
import app.mapper2.AssignmentMapper;
import app.data.local.AssignmentProjectDaoHolder;
import app.mapper2.AssignmentProjectMapper;
import app.component2.AttendanceComponent;
import app.mapper2.AttendanceHistoryMapper;
import app.mapper2.AttendanceRecordMapper;
import data.remote.AttendanceRemoteSource;
import app.repository.AttendanceRepositoryImpl;
import com.eldavio.data.network.service.AttendanceService;
import app.component2.AuthAttendanceComponent;
import app.component2.AuthCredentialComponent;
import app.mapper2.AwardResignationMapper;
import app.lov.BasicInformationLovUseCaseImpl;
import app.lov.BloodTypesUseCaseImpl;
import com.eldavio.domain.usecase.profile.CancelResignationRequestUseCase;
import data.profile.usecase.CancelResignationRequestUseCaseImpl;
import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;
import app.tenant.ChangeFcmIdUseCaseImpl;
import com.eldavio.domain.usecase.auth.ChangePasswordUseCase;
import app.auth.ChangePasswordUseCaseImpl;
import app.lov.CitiesUseCaseImpl;
import app.lov.CityTypesUseCaseImpl;
import com.eldavio.domain.usecase.auth.ClearUserDataUseCase;
import app.auth2.ClearUserDataUseCaseImpl;
import app.mapper2.CompanyMapper;
import app.repository.ConfigRepository;
import app.lov.CountriesUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.CreateAddressRequestUseCase;
import profile.request.usecase.CreateAddressUseCaseImpl;
import com.eldavio.domain.usecase.attendance.CreateAttendanceClockUseCase;
import app.attendance.CreateAttendanceClockUseCaseImpl;
import com.eldavio.domain.usecase.attendance.CreateAttendanceV2UseCase;
import app.attendance.CreateAttendanceV2UseCaseImpl;
import com.eldavio.domain.usecase.profile.request.CreateDocumentRequestUseCase;
import profile.request.usecase.CreateDocumentUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.CreateEmergencyContactRequestUseCase;
import profile.request.usecase.CreateEmergencyContactUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.CreateFamilyMemberRequestUseCase;
import profile.request.usecase.CreateFamilyMemberUseCaseImpl;
import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;
import app.attendance.CreateOfflineAttendanceUseCaseImpl;
import app.data.local.DaoHolder;
import app.mapper2.DashboardMapper;
import data.remote.DashboardRemoteSource;
import com.eldavio.data.network.service.DashboardRequestService;
import app.lov.DocumentTypesUseCaseImpl;
import app.lov.FamilyMemberLovUseCaseImpl;
import app.lov.FamilyRelationsUseCaseImpl;
import com.eldavio.data.network.service.FraudHistoryRequestService;
import data.remote.FraudRemoteSource;
import app.lov.GendersUseCaseImpl;
import com.eldavio.domain.usecase.announcement.GetActualAnnouncementUseCase;
import announcement.usecase.GetActualAnnouncementUseCaseImpl;
import com.eldavio.domain.usecase.lov.GetAddressInformationLovUseCase;
import com.eldavio.domain.usecase.timerequest.time.GetAllTimeRequestHistoryUseCase;
import app.timerequest.usecase.GetAllTimeRequestHistoryUseCaseImpl;
import com.eldavio.domain.usecase.dashboard.GetAnnualLeavePeriodDetailsUseCase;
import app.domain.dashboard.GetAnnualLeavePeriodDetailsUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import app.attendance.GetAssignmentProjectListUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectUseCase;
import app.attendance.GetAssignmentProjectUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;
import app.attendance.GetAssignmentProjectsFromLocalUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetAssignmentUseCase;
import data.profile.usecase.GetAssignmentUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase;
import app.attendance.GetAttendanceHistoryUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryV2UseCase;
import app.attendance.GetAttendanceHistoryV2UseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetAttendanceScheduleUseCase;
import app.attendance.GetAttendanceScheduleUseCaseImpl;
import com.eldavio.domain.usecase.lov.GetBasicInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetCitiesUseCase;
import com.eldavio.domain.usecase.user.GetCompanyUseCase;
import usecase.impl.GetCompanyUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;
import app.attendance.GetConfigurationUseCaseImpl;
import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase;
import com.eldavio.domain.usecase.attendance.GetCurrentAttendanceUseCase;
import app.attendance.GetCurrentAttendanceUseCaseImpl;
import com.eldavio.domain.usecase.lov.GetDocumentTypesUseCase;
import com.eldavio.domain.usecase.profile.GetEmployeeAwardsUseCase;
import data.profile.usecase.GetEmployeeAwardsUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetEmployeePunishmentsUseCase;
import data.profile.usecase.GetEmployeePunishmentsUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetFacilitiesUseCase;
import data.profile.usecase.GetFacilitiesUseCaseImpl;
import com.eldavio.domain.usecase.lov.GetFamilyMemberLovUseCase;
import com.eldavio.domain.usecase.profile.GetFamilyMembersUseCase;
import data.profile.usecase.GetFamilyMembersUseCaseImpl;
import com.eldavio.domain.usecase.notification.GetFcmTopicsUseCase;
import notification.usecase.GetFcmTopicsUseCaseImpl;
import com.eldavio.domain.usecase.status.GetInAppReviewReadyUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.attendance.GetLastOnlineAttendanceClockInUseCase;
import app.attendance.GetLastOnlineAttendanceClockInUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetMembershipsUseCase;
import data.profile.usecase.GetMembershipsUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;
import app.attendance.GetOfflineAttendanceCacheUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceFraudDetectedStatusUseCase;
import app.attendance.GetOfflineAttendanceFraudDetectedStatusUseCaseImpl;
import com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase;
import app.payroll.GetPayrollDetailsUseCaseImpl;
import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;
import app.payroll.GetPayrollYearsUseCaseImpl;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;
import app.payroll.GetPayrollsUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetPersonContactUseCase;
import data.profile.usecase.GetPersonContactUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetPersonUseCase;
import data.profile.usecase.GetPersonUseCaseImpl;
import com.eldavio.domain.usecase.credential.GetPhotoCredentialUseCase;
import com.eldavio.domain.usecase.lov.GetProvincesByCountryIdUseCase;
import com.eldavio.domain.usecase.lov.GetRelationTypesUseCase;
import com.eldavio.domain.usecase.attendance.GetReminderAttendanceUseCase;
import app.attendance.GetReminderAttendanceUseCaseImpl;
import com.eldavio.domain.usecase.dashboard.GetRequestDashboardUseCase;
import app.domain.dashboard.GetRequestDashboardUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetResignationHistoryPagingUseCase;
import data.profile.usecase.GetResignationHistoryPagingUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetResignationSubordinateHistoryUseCase;
import data.profile.usecase.GetResignationSubordinateHistoryUseCaseImpl;
import com.eldavio.domain.usecase.notification.GetSubscribedTopicsUseCase;
import notification.usecase.GetSubscribedTopicsUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetTaxStatusesUseCase;
import data.profile.usecase.GetTaxStatusesUseCaseImpl;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import app.tenant.GetTenantMenuByIdUseCaseImpl;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import app.tenant.GetTenantMenuFromNetworkUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetTerminationActiveReasonsUseCase;
import data.profile.usecase.GetTerminationActiveReasonsUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetTerminationsTypeUseCase;
import data.profile.usecase.GetTerminationsTypeUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.GetUnconfirmedSubHomeUseCase;
import app.timerequest.usecase.GetUnconfirmedSubHomeUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetUserAddressesUseCase;
import data.profile.usecase.GetUserAddressesUseCaseImpl;
import com.eldavio.domain.usecase.auth.GetUserAgreementUseCase;
import app.auth2.GetUserAgreementUseCaseImpl;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;
import usecase.impl.GetUserAssignmentUseCaseImpl;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;
import usecase.impl.GetUserDataUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetUserDocumentsUseCase;
import data.profile.usecase.GetUserDocumentsUseCaseImpl;
import com.eldavio.domain.usecase.profile.GetUserEmergencyContactsUseCase;
import data.profile.usecase.GetUserEmergencyContactsUseCaseImpl;
import app.status.InAppReviewReadyUseCaseImpl;
import app.mapper2.IncomeMapper;
import credential.LocalCredentialUseCase;
import credential.FileChecksumCalculator;
import com.eldavio.domain.usecase.credential.GetChecksumFromFileUseCase;
import app.mapper2.LovMapper;
import data.remote.LovRemoteSource;
import app.repository.LovRepository;
import com.eldavio.data.network.service.LovService;
import app.repository.MapperBundle;
import app.lov.MaritalStatusesUseCaseImpl;
import com.eldavio.domain.usecase.announcement.MarkAnnouncementAsReadUseCase;
import announcement.usecase.MarkAnnouncementAsReadUseCaseImpl;
import app.repository.MasterDataRepository;
import app.lov.NationalitiesUseCaseImpl;
import app.attendance.OfflineAttendanceWriter;
import app.attendance.OfflineFraudStatusStore;
import app.component2.PayrollComponent;
import data.remote.PayrollRemoteSource;
import com.eldavio.data.network.service.PayrollService;
import credential.PhotoCredentialUseCase;
import app.component2.ProfileComponent;
import data.remote.ProfileRemoteSource;
import app.repository.ProfileRepositoryImpl;
import app.mapper2.ProfileRequestMapper;
import data.remote.ProfileRequestRemoteSource;
import com.eldavio.data.network.service.ProfileRequestService;
import com.eldavio.data.network.service.ProfileService;
import app.lov.ProvincesByCountryIdUseCaseImpl;
import com.eldavio.domain.usecase.attendance.PutAssignmentProjectUseCase;
import app.attendance.PutAssignmentProjectUseCaseImpl;
import com.eldavio.domain.usecase.connection.PutInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.attendance.PutLastOnlineAttendanceClockInUseCase;
import app.attendance.PutLastOnlineAttendanceClockInUseCaseImpl;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.PutReminderAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.ReadAccountPinUseCase;
import com.eldavio.domain.usecase.profile.RejectResignationRequestUseCase;
import data.profile.usecase.RejectResignationRequestUseCaseImpl;
import app.lov.RelationTypesUseCaseImpl;
import app.lov.ReligionsUseCaseImpl;
import app.attendance.ReminderAttendanceWriter;
import app.repository.RemoteDataHolder;
import app.repository.RequestMapperHolder;
import app.repository.RequestRepository;
import app.lov.ResidenceOwnershipsUseCaseImpl;
import app.lov.ResidenceTypesUseCaseImpl;
import app.lov.SalutationsUseCaseImpl;
import com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase;
import app.payroll.SendUserPayslipUseCaseImpl;
import app.connection.SharedPrefInternetConnectionStateReader;
import app.connection.SharedPrefInternetConnectionStateWriter;
import com.eldavio.domain.usecase.attendance.SyncConfigurationUseCase;
import app.attendance.SyncConfigurationUseCaseImpl;
import app.repository.TeamDependencies;
import app.mapper2.TimeMapper;
import data.remote.TimeRemoteSource;
import app.mapper2.TimeRequestMapper;
import com.eldavio.data.network.service.TimeRequestService;
import data.remote.TimeSubordinateRemoteSource;
import com.eldavio.data.network.service.TimeSubordinateRequestService;
import com.eldavio.domain.usecase.profile.request.UpdateAddressRequestUseCase;
import profile.request.usecase.UpdateAddressUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.UpdateDocumentRequestUseCase;
import profile.request.usecase.UpdateDocumentUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.UpdateEmergencyContactRequestUseCase;
import profile.request.usecase.UpdateEmergencyContactUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.UpdateFamilyMemberRequestUseCase;
import profile.request.usecase.UpdateFamilyMemberUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.UpdatePersonContactUseCase;
import profile.request.usecase.UpdatePersonContactUseCaseImpl;
import com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase;
import profile.request.usecase.UpdatePersonUseCaseImpl;
import com.eldavio.domain.usecase.credential.request.UpdateRegisterFaceUseCase;
import app.credential.UpdateRegisterFaceUseCaseImpl;
import com.eldavio.domain.usecase.auth.UserLogoutUseCase;
import app.auth2.UserLogoutUseCaseImpl;
import app.component2.UserProfileComponent;
import com.eldavio.domain.usecase.status.WriteCredentialStatusUseCase;
import app.status.WriteCredentialStatusUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetAbsentEmployeeUseCase;
import team.activity.usecase.GetAbsentEmployeeUseCaseImpl;
import com.eldavio.domain.usecase.team.GetAllTeamRequestUseCase;
import app.team.usecase.GetAllTeamRequestUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetBirthdaysThisMonthUseCase;
import team.activity.usecase.GetBirthdaysThisMonthUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetEmployeePresenceUseCase;
import team.activity.usecase.GetEmployeePresenceUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetExpiredDocumentUseCase;
import team.activity.usecase.GetExpiredDocumentUseCaseImpl;
import com.eldavio.domain.usecase.team.GetIsHeadUnitUseCase;
import app.team.usecase.GetIsHeadUnitUseCaseImpl;
import com.eldavio.domain.usecase.team.GetLeaveRequestUseCase;
import app.team.usecase.GetLeaveRequestUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetNewEmployeeUseCase;
import team.activity.usecase.GetNewEmployeeUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetOnLeaveEmployeeUseCase;
import team.activity.usecase.GetOnLeaveEmployeeUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetOnOvertimeEmployeeUseCase;
import team.activity.usecase.GetOnOvertimeEmployeeUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetOnPermitEmployeeUseCase;
import team.activity.usecase.GetOnPermitEmployeeUseCaseImpl;
import com.eldavio.domain.usecase.team.GetPersonInformationUseCase;
import app.team.usecase.GetPersonInformationUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetReimbursementRequestUseCase;
import team.activity.usecase.GetReimbursementRequestUseCaseImpl;
import com.eldavio.domain.usecase.team_activity.GetRemainingContractEmployeeUseCase;
import team.activity.usecase.GetRemainingContractEmployeeUseCaseImpl;
import com.eldavio.domain.usecase.team.GetRemainingLeaveUseCase;
import app.team.usecase.GetRemainingLeaveUseCaseImpl;
import com.eldavio.domain.usecase.team.GetTeamAttendanceCorrectionRequestsUseCase;
import app.team.usecase.GetTeamAttendanceCorrectionRequestsUseCaseImpl;
import com.eldavio.domain.usecase.team.GetTeamFenvoLioUseCase;
import app.team.usecase.GetTeamFenvoLioUseCaseImpl;
import com.eldavio.domain.usecase.team.GetTeamOvertimeRequestsUseCase;
import app.team.usecase.GetTeamOvertimeRequestsUseCaseImpl;
import com.eldavio.domain.usecase.team.GetTeamPermitRequestsUseCase;
import app.team.usecase.GetTeamPermitRequestsUseCaseImpl;
import com.eldavio.domain.usecase.team.GetTeamVisitRequestsUseCase;
import app.team.usecase.GetTeamVisitRequestsUseCaseImpl;
import com.eldavio.domain.usecase.team.GetTeamWorksheetRequestsUseCase;
import app.team.usecase.GetTeamWorksheetRequestsUseCaseImpl;
import com.eldavio.domain.usecase.team.GetTeamsUseCase;
import app.team.usecase.GetTeamsUseCaseImpl;
import app.repository.ImageLoaderHolder;
import app.common.ImageRequestLoader;
import app.component2.PerformanceComponent;
import app.data.local.SyncLocalSource;
import app.repository.SyncRepository;
import app.component2.TeamActivityComponent;
import data.remote.TeamActivityRemoteSource;
import com.eldavio.data.network.service.TeamActivityService;
import app.component2.TeamComponent;
import app.mapper2.TeamMapper;
import data.remote.TeamRemoteSource;
import app.repository.TeamRepositoryImpl;
import com.eldavio.data.network.service.TeamService;
import coil.Coil;
import app.reimburse.AccountabilityReportDetailsImpl;
import app.reimburse.AccountabilityReportHistoryImpl;
import app.reimburse.AddReimburseRequestImpl;
import com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase;
import app.reimburse.AddTravelRequestImpl;
import com.eldavio.domain.usecase.reimburse.AddTravelRequestUseCase;
import app.reimburse.ApproveSubordinateAccountabilityReportRequestImpl;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateAccountabilityReportRequestUseCase;
import app.reimburse.ApproveSubordinateRequestImpl;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateRequestUseCase;
import app.reimburse.ApproveSubordinateTravelRequestImpl;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateTravelRequestUseCase;
import app.reimburse.BulkApprovalSubordinateAccountabilityReportImpl;
import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateAccountabilityReportUseCase;
import app.reimburse.BulkApprovalSubordinateRequestsImpl;
import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateRequestsUseCase;
import app.reimburse.BulkApprovalTravelSubordinateRequestsImpl;
import com.eldavio.domain.usecase.reimburse.BulkApprovalTravelSubordinateRequestsUseCase;
import app.reimburse.CancelReimbursementRequestImpl;
import com.eldavio.domain.usecase.reimburse.CancelReimbursementRequestUseCase;
import app.reimburse.CancelTravelRequestImpl;
import com.eldavio.domain.usecase.reimburse.CancelTravelRequestUseCase;
import app.reimburse.EditReimburseRequestImpl;
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase;
import app.reimburse.EditTravelRequestImpl;
import com.eldavio.domain.usecase.reimburse.EditTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportDetailsUseCase;
import com.eldavio.domain.usecase.reimburse.GetAccountabilityReportHistoryUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimburseSubRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementDetailByIdUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementFamilyUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementHistoryUseCase;
import com.eldavio.domain.usecase.reimburse.GetReimbursementTypeUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportDetailsUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateRequestByIdUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateTravelDetailUseCase;
import com.eldavio.domain.usecase.reimburse.GetSubordinateTravelRequestUseCase;
import app.reimburse.GetTravelAttachmentImpl;
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import app.reimburse.GetTravelDetailImpl;
import com.eldavio.domain.usecase.reimburse.GetTravelDetailUseCase;
import app.reimburse.GetTravelExpensesImpl;
import com.eldavio.domain.usecase.reimburse.GetTravelExpensesUseCase;
import app.reimburse.GetTravelHistoryPagingImpl;
import com.eldavio.domain.usecase.reimburse.GetTravelHistoryPagingUseCase;
import app.reimburse.GetTravelProjectsImpl;
import com.eldavio.domain.usecase.reimburse.GetTravelProjectsUseCase;
import app.reimburse.GetTravelRoutesImpl;
import com.eldavio.domain.usecase.reimburse.GetTravelRoutesUseCase;
import app.component2.ReimburseComponent;
import app.mapper2.ReimburseMapper;
import app.reimburse.ReimburseSubRequestsImpl;
import app.reimburse.ReimbursementAttachmentImpl;
import app.reimburse.ReimbursementDetailByIdImpl;
import app.reimburse.ReimbursementExpensesImpl;
import app.reimburse.ReimbursementFamilyImpl;
import app.reimburse.ReimbursementHistoryImpl;
import data.remote.ReimbursementRemoteSource;
import app.repository.ReimbursementRepositoryImpl;
import com.eldavio.data.network.service.ReimbursementService;
import app.reimburse.ReimbursementTypeImpl;
import app.reimburse.RejectSubordinateAccountabilityReportRequestImpl;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateAccountabilityReportRequestUseCase;
import app.reimburse.RejectSubordinateRequestImpl;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateRequestUseCase;
import app.reimburse.RejectSubordinateTravelRequestImpl;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateTravelRequestUseCase;
import app.reimburse.SubmitAccountabilityReportImpl;
import com.eldavio.domain.usecase.reimburse.SubmitAccountabilityReportUseCase;
import app.reimburse.SubordinateAccountabilityReportDetailsImpl;
import app.reimburse.SubordinateAccountabilityReportImpl;
import app.reimburse.SubordinateRequestByIdImpl;
import app.reimburse.SubordinateTravelDetailImpl;
import app.reimburse.SubordinateTravelRequestImpl;
import app.reimburse.UpdateAccountabilityReportImpl;
import com.eldavio.domain.usecase.reimburse.UpdateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.AddGarbeTorRequestUseCase;
import app.timerequest.overtime.AddGarbeTorRequestUseCaseImpl;
import app.timerequest.order.AllSubordinateOrdersFetcher;
import belrorex.ApproveBelroRexRequest;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.ApproveBelroRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.ApproveGarbeTorUseCase;
import app.timerequest.overtime.ApproveGarbeTorUseCaseImpl;
import app.timerequest.subordinate.ApproveSubordinateAttendanceCorrectionRequestImpl;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.ApproveSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.ApproveSubordinateLeaveRequestUseCase;
import app.leave2.ApproveSubordinateLeaveRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.ApproveVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.ApproveVeldaRelRequestUseCase;
import app.overtime.subordinate.ApproveVeldaRelUseCaseImpl;
import app.subordinate.visitrequest.ApproveVisitRequestsImpl;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.ApproveZenleRexRequestUseCase;
import app.zenlerex.ApproveZenleRexRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.BulkApprovalAllSubordinateRequestUseCase;
import app.timerequest.usecase.BulkApprovalAllSubordinateRequestUseCaseImpl;
import app.timerequest.subordinate.BulkApprovalAttendanceCorrectionRequestImpl;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.BulkApprovalAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.BulkApprovalFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.BulkApprovalLeaveRequestUseCase;
import app.leave2.BulkApprovalLeaveRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.BulkApprovalOvertimeRequestUseCase;
import app.overtime.subordinate.BulkApprovalOvertimeUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.BulkApprovalPermitRequestUseCase;
import app.zenlerex.BulkApprovalPermitRequestUseCaseImpl;
import app.subordinate.visitrequest.BulkApprovalVisitRequestsImpl;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.BulkApprovalVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.BulkApprovalWorksheetRequestUseCase;
import belrorex.BulkApproveBelroRexRequests;
import app.veldarel.BulkVeldaRelApprover;
import com.eldavio.domain.usecase.timerequest.order.GetAllSubordinateOrdersUseCase;
import com.eldavio.domain.usecase.timerequest.GetAllSubordinateRequestByStatusUseCase;
import app.timerequest.usecase.GetAllSubordinateRequestByStatusUseCaseImpl;
import app.subordinate.visitrequest.GetAllVisitSubordinateRequestImpl;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetAllVisitSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import attendance.correction.GetAttendanceCorrectionAttachmentUseCaseImpl;
import belrorex.GetBelroRexRequestDetails;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestDetailsUseCase;
import belrorex.GetBelroRexRequests;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;
import fenvolio.usecase.GetFenvoLioDocumentUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;
import app.timerequest.overtime.GetGarbeTorByPagingUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorDetailUseCase;
import app.timerequest.overtime.GetGarbeTorDetailUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.GetOrderEmployeeListUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;
import app.domain.overtime.GetOvertimeRequestDocumentUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import app.permit3.GetPermitRequestDocumentUseCaseImpl;
import app.timerequest.subordinate.GetSubordinateAttendanceCorrectionRequestDetailsImpl;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestDetailsUseCase;
import app.timerequest.subordinate.GetSubordinateAttendanceCorrectionRequestListImpl;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestDetailsUseCase;
import app.leave2.GetSubordinateLeaveRequestDetailsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestsUseCase;
import app.leave2.GetSubordinateLeaveRequestsUseCaseImpl;
import app.overtime.subordinate.GetVeldaRelDetailsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneListUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestsUseCase;
import app.overtime.subordinate.GetVeldaRelRequestsUseCaseImpl;
import app.timerequest.visit.GetVisitActivityDetails;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;
import app.subordinate.visitrequest.GetVisitSubordinateRequestDetailsImpl;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestDetailsUseCase;
import app.zenlerex.GetZenleRexRequestDetailsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestsUseCase;
import app.zenlerex.GetZenleRexRequestsUseCaseImpl;
import app.leave.LeaveRequestDocumentGetter;
import app.timerequest.order.OrderEmployeeListFetcher;
import garbetor.OvertimeDocumentUseCase;
import belrorex.RejectBelroRexRequest;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.RejectBelroRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.RejectGarbeTorUseCase;
import app.timerequest.overtime.RejectGarbeTorUseCaseImpl;
import app.timerequest.subordinate.RejectSubordinateAttendanceCorrectionRequestImpl;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.RejectSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.RejectSubordinateLeaveRequestUseCase;
import app.leave2.RejectSubordinateLeaveRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.RejectVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.RejectVeldaRelRequestUseCase;
import app.overtime.subordinate.RejectVeldaRelUseCaseImpl;
import app.subordinate.visitrequest.RejectVisitRequestsImpl;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.RejectZenleRexRequestUseCase;
import app.zenlerex.RejectZenleRexRequestUseCaseImpl;
import app.component2.TimeRequestUseCases;
import app.veldarel.VeldaRelApprover;
import app.veldarel.VeldaRelDetailsGetter;
import app.veldarel.VeldaRelListGetter;
import app.veldarel.VeldaRelRejector;
import com.eldavio.domain.usecase.timerequest.attendance.AddCorrectionRequestUseCase;
import attendance.correction.AddCorrectionRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioDocumentsUseCase;
import fenvolio.usecase.AddFenvoLioDocumentsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioUseCase;
import fenvolio.usecase.AddFenvoLioUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestDocumentsUseCase;
import app.domain.overtime.AddOvertimeRequestDocumentsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestUseCase;
import app.domain.overtime.AddOvertimeRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestDocumentsUseCase;
import app.permit3.AddPermitRequestDocumentsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestUseCase;
import app.permit3.AddPermitRequestUseCaseImpl;
import app.timerequest.visit.AddVisitActivity;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitActivityUseCase;
import app.timerequest.visit.AddVisitEvidence;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase;
import app.timerequest.visit.AddVisitRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.AddWorksheetRequestUseCase;
import app.timerequest.worksheet.AddWorksheetRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.attendance.CancelAttendanceCorrectionRequestUseCase;
import attendance.correction.CancelAttendanceCorrectionRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.CancelFenvoLioUseCase;
import fenvolio.usecase.CancelFenvoLioUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.leave.CancelLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase;
import app.domain.overtime.CancelOvertimeRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.CancelPermitRequestUseCase;
import app.permit3.CancelPermitRequestUseCaseImpl;
import app.timerequest.visit.CancelVisitActivity;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitActivityUseCase;
import app.timerequest.visit.CancelVisitRequest;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;
import app.timerequest.worksheet.CancelWorksheetRequestUseCaseImpl;
import app.timerequest.visit.DeleteVisitActivity;
import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.EditAttendanceCorrectionRequestUseCase;
import attendance.correction.EditAttendanceCorrectionRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioDocumentsUseCase;
import fenvolio.usecase.EditFenvoLioDocumentsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioUseCase;
import fenvolio.usecase.EditFenvoLioUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestDocumentsUseCase;
import app.domain.overtime.EditOvertimeRequestDocumentsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestUseCase;
import app.domain.overtime.EditOvertimeRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestDocumentsUseCase;
import app.permit3.EditPermitRequestDocumentsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestUseCase;
import app.permit3.EditPermitRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.worksheet.EditWorksheetRequestUseCase;
import app.timerequest.worksheet.EditWorksheetRequestUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.GetAllTimeRequestByPagingUseCase;
import app.timerequest.usecase.GetAllTimeRequestByPagingUseCaseImpl;
import app.timerequest.visit.GetAllVisitRequest;
import com.eldavio.domain.usecase.timerequest.visit.GetAllVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionConfigurationUseCase;
import attendance.correction.GetAttendanceCorrectionConfigurationUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;
import attendance.correction.GetAttendanceCorrectionDetailUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionRequestsUseCase;
import attendance.correction.GetAttendanceCorrectionRequestsUseCaseImpl;
import app.timerequest.visit.GetClient;
import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDetailsUseCase;
import fenvolio.usecase.GetFenvoLioDetailsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;
import fenvolio.usecase.GetFenvoLioListByPagingUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveTypesUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedDetailUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDetailsUseCase;
import app.domain.overtime.GetOvertimeRequestDetailsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase;
import app.domain.overtime.GetOvertimeRequestsByPagingUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDetailsUseCase;
import app.permit3.GetPermitRequestDetailsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestsByPagingUseCase;
import app.permit3.GetPermitRequestsByPagingUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitTypesUseCase;
import app.permit3.GetPermitTypesUseCaseImpl;
import com.eldavio.domain.usecase.attendance.GetProjectsUseCase;
import app.attendance.GetProjectsUseCaseImpl;
import com.eldavio.domain.usecase.lov.GetTimeWeightTypesUseCase;
import app.timerequest.visit.GetVisitActivity;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityUseCase;
import app.timerequest.visit.GetVisitRequestDetail;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitRequestDetailUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestDetailsUseCase;
import app.timerequest.worksheet.GetWorksheetRequestDetailsUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;
import app.timerequest.worksheet.GetWorksheetRequestsByPagingUseCaseImpl;
import app.leave.LeaveRequestCanceller;
import app.leave.LeaveRequestCreator;
import app.leave.LeaveRequestDetailsGetter;
import app.leave.LeaveRequestDocumentsAdder;
import app.leave.LeaveRequestDocumentsEditor;
import app.leave.LeaveRequestEditor;
import app.leave.LeaveRequestsPagingGetter;
import app.leave.LeaveTypesGetter;
import garbetor.OvertimeDetailUseCase;
import garbetor.OvertimePagingUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PostAttendanceCorrectionAttachmentUseCase;
import attendance.correction.PostAttendanceCorrectionAttachmentUseCaseImpl;
import com.eldavio.domain.usecase.timerequest.attendance.PutAttendanceCorrectionAttachmentUseCase;
import attendance.correction.PutAttendanceCorrectionAttachmentUseCaseImpl;
import app.lov.TimeWeightTypesUseCaseImpl;
import app.timerequest.visit.UpdateVisitActivity;
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase;
import app.component2.UseCaseProvider;
import app.performance.goal2.AddAttachmentImpl;
import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase;
import app.performance.goal2.AddGoalKpisRequestImpl;
import com.eldavio.domain.usecase.performance.goal.AddGoalKpisRequestUseCase;
import app.usecase.AddReviewRequestImpl;
import com.eldavio.domain.usecase.performance.review.AddReviewRequestUseCase;
import app.performance.goal2.AddTelleLiaAttachmentImpl;
import com.eldavio.domain.usecase.performance.goal.AddTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveGoalUseCase;
import usecase.ApproveGoalUseCaseImpl;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveKpiProgressUseCase;
import usecase.ApproveKpiProgressUseCaseImpl;
import app.goal.approval.CancelGoalRequest;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;
import app.goal.approval.CancelKpiRequest;
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase;
import app.performance2.CurrentPeriodUseCaseImpl;
import app.usecase.CurrentReviewTypeSectionImpl;
import app.performance.goal2.DeleteAttachmentImpl;
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase;
import app.performance.goal2.DeleteTelleLiaAttachmentImpl;
import com.eldavio.domain.usecase.performance.goal.DeleteTelleLiaAttachmentUseCase;
import app.usecase.EmployeeImpl;
import app.performance2.EmployeePhotoUseCaseImpl;
import app.performance.goal2.GetAllGoalImpl;
import com.eldavio.domain.usecase.performance.goal.GetAllGoalUseCase;
import com.eldavio.domain.usecase.performance.result.GetAllIndividualGoalResultUseCase;
import app.performance.result.GetAllIndividualGoalResultUseCaseImpl;
import app.goal.approval.GetApprovalGoalDetail;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalDetailUseCase;
import app.goal.approval.GetApprovalGoalsAndKpi;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalsAndKpiUseCase;
import app.goal.approval.GetApprovalKpiProgress;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.review.GetCurrentReviewTypeSectionUseCase;
import app.performance.goal2.GetCustomKpiImpl;
import com.eldavio.domain.usecase.performance.goal.GetCustomKpiUseCase;
import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;
import com.eldavio.domain.usecase.performance.review.GetEmployeeUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetGoalAttachmentFileUseCase;
import usecase.GetGoalAttachmentFileUseCaseImpl;
import app.performance.goal2.GetGoalDetailsImpl;
import com.eldavio.domain.usecase.performance.goal.GetGoalDetailsUseCase;
import app.performance.goal2.GetGoalTagTypesImpl;
import com.eldavio.domain.usecase.performance.goal.GetGoalTagTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetIndividuaParentGoalsUseCase;
import app.performance.goal2.GetIndividualAchievementGoalTypesImpl;
import com.eldavio.domain.usecase.performance.goal.GetIndividualAchievementGoalTypesUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualCompetencyResultUseCase;
import app.performance.result.GetIndividualCompetencyResultUseCaseImpl;
import com.eldavio.domain.usecase.performance.result.GetIndividualGoalResultUseCase;
import app.performance.result.GetIndividualGoalResultUseCaseImpl;
import app.performance.goal2.GetIndividualParentGoalsImpl;
import com.eldavio.domain.usecase.performance.result.GetIndividualPerformanceResultUseCase;
import app.performance.result.GetIndividualPerformanceResultUseCaseImpl;
import com.eldavio.domain.usecase.performance.result.GetIndividualReviewResultUseCase;
import app.performance.result.GetIndividualReviewResultUseCaseImpl;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetKpiAttachmentFileUseCase;
import usecase.GetKpiAttachmentFileUseCaseImpl;
import app.performance.goal2.GetKpiAttachmentImpl;
import com.eldavio.domain.usecase.performance.goal.GetKpiAttachmentUseCase;
import app.performance.goal2.GetKpiBreakdownCalculationImpl;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownCalculationUseCase;
import app.performance.goal2.GetKpiBreakdownTypesImpl;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownTypesUseCase;
import app.goal.approval.GetKpiProgressDetails;
import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase;
import app.performance.goal2.GetLovProgressStatusImpl;
import com.eldavio.domain.usecase.performance.goal.GetLovProgressStatusUseCase;
import app.performance.goal2.GetMeasurementTypesImpl;
import com.eldavio.domain.usecase.performance.goal.GetMeasurementTypesUseCase;
import com.eldavio.domain.usecase.performance.result.GetMelnoTixResultUseCase;
import app.performance.result.GetMelnoTixResultUseCaseImpl;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryDetailsUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewTypeUseCase;
import com.eldavio.domain.usecase.performance.review.GetScaleScoreReviewUseCase;
import com.eldavio.domain.usecase.performance.result.GetScoreMeasurementUseCase;
import app.performance.result.GetScoreMeasurementUseCaseImpl;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalDetailUseCase;
import usecase.GetSubordinateGoalDetailUseCaseImpl;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalUseCase;
import usecase.GetSubordinateGoalUseCaseImpl;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressDetailsUseCase;
import usecase.GetSubordinateKpiProgressDetailsUseCaseImpl;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressUseCase;
import usecase.GetSubordinateKpiProgressUseCaseImpl;
import com.eldavio.domain.usecase.performance.result.GetSubordinateScoreMeasurementUseCase;
import app.performance.result.GetSubordinateScoreMeasurementUseCaseImpl;
import app.performance.goal2.GetTelleLiaAttachmentImpl;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import app.performance.goal2.GetTelleLiaImpl;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaUseCase;
import com.eldavio.domain.usecase.performance.result.GetUnitResultByGoalTypeUseCase;
import app.performance.result.GetUnitResultByGoalTypeUseCaseImpl;
import com.eldavio.domain.usecase.performance.result.GetUnitResultUseCase;
import app.performance.result.GetUnitResultUseCaseImpl;
import app.mapper2.GoalMapper;
import app.mapper2.GoalResultMapper;
import com.eldavio.data.network.service.GoalService;
import app.repository.GoalApprovalRepositoryImpl;
import com.eldavio.data.network.service.PerformanceService;
import data.remote.PerformanceServices;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectGoalUseCase;
import usecase.RejectGoalUseCaseImpl;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectKpiProgressUseCase;
import usecase.RejectKpiProgressUseCaseImpl;
import com.eldavio.data.network.service.ResultService;
import app.usecase.ReviewActionRequestImpl;
import com.eldavio.domain.usecase.performance.review.ReviewActionRequestUseCase;
import app.usecase.ReviewHistoryDetailsImpl;
import app.usecase.ReviewHistoryImpl;
import app.mapper2.ReviewMapper;
import com.eldavio.data.network.service.ReviewService;
import app.usecase.ReviewTypeImpl;
import app.usecase.ScaleScoreReviewImpl;
import app.performance.goal2.UpdateKpiProgressImpl;
import com.eldavio.domain.usecase.performance.goal.UpdateKpiProgressUseCase;
import app.usecase.UpdateReviewRequestImpl;
import com.eldavio.domain.usecase.performance.review.UpdateReviewRequestUseCase;

/**
 * The application's component tree, written out by hand in the form Dagger generates for
 * LinovApp_HiltComponents: one class per component (singleton, activity-retained, activity,
 * fragment, view model) and one builder per child component. It holds what the start path
 * needs (LinovApp, MainActivity with its MainViewModel, SplashScreenFragment). SingletonCImpl is
 * every entry point that the screens ask for through DaggerProviders (EntryPointAccessors): the
 * seventeen app.component2 interfaces that LinovApp_HiltComponents.SingletonC lists. Each accessor
 * builds the real use-case implementation over a repository made here from the singletons: the
 * Room database, OkHttp, Retrofit (ApiClient) and the shared preferences.
 */
public final class DaggerLinovApp_HiltComponents_SingletonC {
  /**
   * SharedPreferences file shared by PreferencesStore and the classes that read it by name
   * (LocaleManager, DataBindingFragment, the attendance screens).
   */
  private static final String SHARED_PREFERENCES_NAME = "ELDAVIO_SHARED_PREF";

  /**
   * File name of the Room database (AppDatabase, schema version 5).
   */
  static final String DATABASE_NAME = "eldavio_ess.db";

  /**
   * Private, so the only way to get a component is builder(). The outer class holds no state; all
   * state lives in the nested component objects it creates.
   */
  private DaggerLinovApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, and each build() makes a new SingletonCImpl with its own
   * DoubleCheck providers. Building twice therefore gives two graphs that share no cached
   * preferences repository, database object, HTTP client or Retrofit.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before build(). That module supplies the Context behind every
   * SharedPreferences, Room and Coil call that SingletonCImpl makes.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects that case instead
     * of letting a null reach context().
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once, so a null module fails here
     * rather than later at build(). Calling this twice keeps the last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns the component typed only as GeneratedComponent, so callers must cast it to the
     * injector or entry-point interface they need. SingletonCImpl implements all of them.
     */
    public GeneratedComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor only runs initialize(), which wires the providers. No database, client,
      // preferences or repository exists until some provider's get() is first called.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no input beyond the singleton it came from. Each build() gives a separate retained
   * component, which has its own cached ActivityRetainedLifecycle and shares the singleton's
   * cached objects.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * The parent that every component built below this one reaches for its cached providers and
     * use-case accessors.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns a new ActivityRetainedCImpl on every call. What it caches (the lifecycle) therefore
     * lasts exactly as long as the instance Hilt keeps for one activity across configuration
     * changes.
     */
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries the singleton and retained parents so the activity component can pass them on to
   * fragment and view model builders. The activity itself must be supplied before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() checks it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Hilt calls this with the activity being injected before it calls build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity at once with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Builds one activity component per call; no component is reused across activities.
     */
    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException naming Activity when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is passed to the constructor, while the new component keeps only the two
      // parent references in its fields.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds all three ancestors so that FragmentCImpl can reach the activity component, which is
   * where fragments get their view model factory.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; build() checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Hilt sets the fragment being injected here before it calls build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * One fragment component per build() call, each tied to the activity component that created
     * this builder.
     */
    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException naming Fragment when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created by ActivityCImpl.getHiltInternalFactoryFactory. HiltViewModelFactory fills both
   * setters for each view model it creates and then calls build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() checks it before the lifecycle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called; build() checks it second.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle for the view model now being created; a later call overwrites it.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Stores the lifecycle for the view model now being created; a later call overwrites it.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects a null lifecycle with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are required even though the one view model binding uses neither.
     */
    @Override
    public ViewModelComponent build() {
      // The handle is checked first, so when both inputs are missing the IllegalStateException
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build makes a new ViewModelCImpl, which has its own provider map and MainViewModel
      // provider.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Serves SplashScreenFragment's field injection and gives fragments their view model factory. It
   * has no providers of its own and builds both dialogs directly.
   */
  private static final class FragmentCImpl implements FragmentComponent,
      SplashScreenFragment_GeneratedInjector,
      FragmentFactoryEntryPoint,
      GeneratedComponent {
    /**
     * Kept with the other ancestors; the injection method below builds its dialogs without going
     * through the singleton.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Used only to obtain the view model factory, so fragments and their activity use one key set.
     */
    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The three parents are stored; the fragment argument exists because the builder passes it.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fills the fields DataBindingFragment injects; both dialogs are unscoped, so each fragment
     * gets its own.
     */
    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
      // The no-connection dialog is set before the progress dialog. The two setters are
      // independent, and each injection gives the fragment new dialog instances.
      splashScreenFragment.setNoConnectionFragment(new ConfirmDialogFragment());
      splashScreenFragment.setProgressDialog(new LoadingDialogFragment());
    }

    /**
     * A fragment asks this for its view model factory.
     */
    @Override
    public HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models come from the same key
      // set and are built with the same singleton and retained parents as its activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Serves MainActivity's injection (which sets nothing), builds the view model factory factory
   * and creates fragment component builders bound to this activity.
   */
  private static final class ActivityCImpl implements ActivityComponent,
      MainActivity_GeneratedInjector,
      ActivityFactoryEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Passed on to every ViewModelCBuilder and FragmentCBuilder made here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed on as well, so view models created for this activity belong to the retained component
     * that outlives recreation.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The two parents are stored; the activity argument comes from the builder's required setter.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * MainActivity and its base classes declare no injected fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Hilt asks for this when it needs a view model factory for the activity or one of its
     * fragments.
     */
    @Override
    public HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
      // Makes a new HiltInternalFactoryFactory with a new ViewModelCBuilder on each call.
      // Factories from different calls share nothing but the parents.
      return new HiltInternalFactoryFactory(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The keys of the view models this component tree can create, each a class name.
     */
    public Set<String> getViewModelKeys() {
      // MainViewModel is the only key. HiltViewModelFactory builds only the classes whose names
      // are in this set through the Hilt map and passes every other view model class to the
      // default factory.
      return Collections.singleton(MainViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Hilt calls this once for each fragment that needs injecting.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder each time, bound to this activity component and its retained parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance per view model creation. It holds the provider map that HiltViewModelFactory
   * reads by class name.
   */
  private static final class ViewModelCImpl implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to SwitchingProvider so that providers can reach this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unscoped, not wrapped in DoubleCheck: each get() constructs a new MainViewModel.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * The handle and lifecycle go to initialize(), but MainViewModel is built from the two FCM use
     * cases alone.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Providers are set inside the constructor, so getHiltViewModelMap never sees a null
      // provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 selects the MainViewModel case in SwitchingProvider.get(). Any id without a case
      // there makes get() throw AssertionError.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    }

    /**
     * Keyed by the view model's class name, the key that getViewModelKeys hands to the factory.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The key string must equal the name that getViewModelKeys returns. The raw Provider cast is
      // needed because Java generics do not let a Provider<MainViewModel> stand for a
      // Provider<ViewModel>.
      return Collections.<String, Provider<ViewModel>>singletonMap("com.eldavio.ess.MainViewModel", ((Provider) mainViewModelProvider));
    }

    /**
     * One class serves every binding of this component and chooses by id at get() time. Adding a
     * view model takes a new id, a new case here, a new provider field and a new key.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it picks the switch case on every get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Runs on every get(); nothing is cached at this level.
        switch (id) {
          case 0: // com.eldavio.ess.MainViewModel
          // Builds both FCM use cases on each call. Both receive the one SharedPrefRepository
          // cached in the singleton, so they work on the same preferences store.
          return (T) MainViewModel_Factory.newInstance(singletonCImpl.getFcmIdUseCaseImpl(), singletonCImpl.writeFcmIdUseCaseImpl());

          // Only id 0 exists, so any other id is a wiring error. It fails fast and gives the id as
          // the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Hilt keeps this component across activity recreation. It owns the ActivityRetainedLifecycle
   * and creates a builder for each new activity.
   */
  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The shared parent, passed to every activity and view model builder made here.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle() call on this component
     * returns the first lifecycle created.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() runs in the constructor, so the provider is set before Hilt can call any method
     * on this component.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck locks on the first get(), so concurrent callers still get one lifecycle
      // instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Called once per activity instance, including each one recreated after a configuration
     * change.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder is bound to this retained component, so recreated activities get the
      // same retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * One lifecycle per retained component; it is told when the component's view model is
     * cleared.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single case: the factory call for the lifecycle. The DoubleCheck around this provider is
     * what makes the lifecycle one per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction; it selects the case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Evaluated on each get(), but DoubleCheck lets that happen only once.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The factory returns a new lifecycle object, and the DoubleCheck in initialize() caches
          // it.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is wired here; other ids fail fast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Implements the application injector and every entry-point interface. Several interfaces
   * declare the same use case under different method names; those methods either delegate to one
   * another or build the same implementation twice, and each call returns a new instance.
   */
  private static final class SingletonCImpl implements LinovApp_GeneratedInjector,
      app.component2.PayrollComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      LoginComponent,
      AnnouncementComponent,
      NotificationComponent,
      PinResetComponent,
      app.component2.ProfileComponent,
      AppUseCaseComponent,
      AttendanceComponent,
      AuthAttendanceComponent,
      AuthCredentialComponent,
      UserProfileComponent,
      TeamComponent,
      TeamActivityComponent,
      ReimburseComponent,
      TimeRequestUseCases,
      UseCaseProvider,
      PerformanceComponent,
      GeneratedComponent {
    /**
     * Source of the Context that context() reads on every call.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached. It is shared by the FCM, login, PIN, connection-state and attendance-flag use cases,
     * by the attendance repository and by the OkHttpClient provider.
     */
    private Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

    /**
     * Cached, so every DAO handed out here comes from one Room database object.
     */
    private Provider<AppDatabase> appDatabaseProvider;

    /**
     * Cached, and built from the cached SharedPrefRepository.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Cached. Every ApiClient.createService call in this class uses this one Retrofit and so this
     * one OkHttpClient.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Cached, unlike every other repository here. The login, OTP, password, tenant menu,
     * configuration sync, agreement, logout and FCM-change use cases share one
     * TenantMenuRepository with its mappers.
     */
    private Provider<TenantMenuRepository> tenantMenuRepositoryProvider;

    /**
     * The module is stored before initialize() runs, because context() reads it once the providers
     * start building.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Only wraps SwitchingProviders in DoubleCheck. The line order does not matter: provider 2
     * needs 0, 3 needs 2, and 4 needs 0, 1 and 3, but each looks the others up only inside get(),
     * after all fields are set.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The ids given here must match the cases in SwitchingProvider.get() below; a mismatch
      // builds the wrong type behind an unchecked cast.
      this.sharedPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefRepository>(singletonCImpl, 0));
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Id 4 calls tenantMenuRepository(), which makes this provider the only path to that
      // repository.
      this.tenantMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TenantMenuRepository>(singletonCImpl, 4));
    }

    /**
     * Returns the Context the module was built with, read again on every call and not cached here.
     */
    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Opened in MODE_PRIVATE under SHARED_PREFERENCES_NAME. Android returns the same
     * SharedPreferences object for the same name within a process, and only provider case 0 calls
     * this method.
     */
    private SharedPreferences sharedPreferences() {
      return context().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The biometric login's key file, kept apart from SHARED_PREFERENCES_NAME. */
    private PreferencesStore biometricKeyStore() {
      // Makes a new PreferencesStore on each call, but over the same named file every time. The
      // put and get biometric use cases therefore work on one file, separate from the main
      // preferences.
      return new PreferencesStore(context().getSharedPreferences(PutLoginBiometricCredentialUseCaseImpl.KEY_FILE, Context.MODE_PRIVATE));
    }

    /**
     * Used by MainViewModel and by userLoginUseCase. It is unscoped, so each caller gets its own
     * instance over the shared SharedPrefRepository.
     */
    private GetFcmIdUseCaseImpl getFcmIdUseCaseImpl() {
      return new GetFcmIdUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    /**
     * Paired with getFcmIdUseCaseImpl over the same cached SharedPrefRepository; only
     * MainViewModel's provider calls it.
     */
    private WriteFcmIdUseCaseImpl writeFcmIdUseCaseImpl() {
      return new WriteFcmIdUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    /**
     * The repository of login, tenant menus and configuration: its data sources are constructor
     * arguments, its mappers and scheduler provider are fields that Dagger would fill by member
     * injection.
     */
    private TenantMenuRepository tenantMenuRepository() {
      // Read once so all six DAOs below come from the same local variable; the provider would
      // return the same database anyway.
      AppDatabase db = appDatabaseProvider.get();
      // Arguments go in this order: authentication remote source, the bundle of six DAOs, then the
      // preference data source inside the cached SharedPrefRepository. masterDataRepository()
      // builds an equal DAO bundle but takes it first.
      TenantMenuRepository repository = new TenantMenuRepository(
          new AuthenticationRemoteSource(ApiClient.createService(retrofitProvider.get(), AuthenticationService.class)),
          new DaoBundle(db.getUserDao(), db.getAssignmentDao(), db.getCompanyLocationDao(),
              db.getUnitLocationDao(), db.getConfigurationDao(), db.getTenantMenuDao()),
          sharedPrefRepositoryProvider.get().sharedPrefDataSource);
      // These mapper and scheduler fields are set before the method returns. The method is reached
      // only through provider id 4, so no caller can hold the repository while they are still
      // null.
      repository.userMapper = new MapperSet(new DataMapper(), new ConfigStore());
      repository.agreementMapper = new AgreementMapper();
      repository.tokenResponseMapper = new TokenResponseMapper();
      repository.tenantMenuMapper = new TenantMenuMapper();
      repository.configurationMapper = new ConfigurationMapper();
      // This LifecycleScopes belongs to the repository; schedulerProvider() gives each other
      // caller a separate instance.
      repository.schedulerProvider = new LifecycleScopes();
      return repository;
    }

    @Override
    public UserLoginUseCase userLoginUseCase() {
      // Read once so the token writer and the login-status writer get the same instance.
      // getFcmIdUseCaseImpl also reads it from the same provider, so all three work through one
      // preferences store.
      SharedPrefRepository prefs = sharedPrefRepositoryProvider.get();
      // The repository argument is the cached TenantMenuRepository, so a login goes through the
      // same DAOs and mappers that the tenant menu use cases use.
      return new UserLoginUseCaseImpl(tenantMenuRepositoryProvider.get(), new UserTokenWriter(prefs),
          new WriteLoginStatusUseCaseImpl(prefs), getFcmIdUseCaseImpl());
    }

    @Override
    public GenerateOTPUseCase generateOTPUseCase() {
      // Takes no dependencies, so each call returns an independent generator.
      return new OtpGenerator();
    }

    @Override
    public ForgotPasswordUseCase forgotPasswordUseCase() {
      // Goes through the cached TenantMenuRepository, as sendOtpUseCase does.
      return new ForgotPasswordUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public PutLoginBiometricCredentialUseCase putLoginBiometricCredentialUseCase() {
      // Gets both the main preferences repository and the separate biometric store.
      // getLoginBiometricCredentialUseCase receives the same pair, so putting and getting work on
      // the same two files.
      return new PutLoginBiometricCredentialUseCaseImpl(sharedPrefRepositoryProvider.get(), biometricKeyStore());
    }

    @Override
    public GetLoginBiometricCredentialUseCase getLoginBiometricCredentialUseCase() {
      // Built over the same pair as the put use case, but with a new PreferencesStore object over
      // the same biometric file.
      return new GetLoginBiometricCredentialUseCaseImpl(sharedPrefRepositoryProvider.get(), biometricKeyStore());
    }

    @Override
    public ReadLoginStatusUseCase readLoginStatusUseCase() {
      // Reads through the SharedPrefRepository that WriteLoginStatusUseCaseImpl is given in
      // userLoginUseCase.
      return new ReadLoginStatusUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public SendOtpUseCase sendOtpUseCase() {
      // The cached TenantMenuRepository serves both OTP sending and forgot-password.
      return new SendOtpUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    private AnnouncementRepositoryImpl announcementRepository() {
      // A new remote source and AnnouncementMapper on every call, so no two of the announcement
      // use cases below share a repository instance.
      return new AnnouncementRepositoryImpl(
          new AnnouncementRemoteSource(ApiClient.createService(retrofitProvider.get(), AnnouncementService.class)),
          new AnnouncementMapper());
    }

    private DataRepository notificationRepository() {
      // Named notificationRepository but typed DataRepository. Besides the notification service it
      // gets the preference data source of the cached SharedPrefRepository.
      return new DataRepository(
          new NotificationRemoteSource(ApiClient.createService(retrofitProvider.get(), NotificationService.class)),
          new NotificationMapper(), sharedPrefRepositoryProvider.get().sharedPrefDataSource);
    }

    private LoginRepository loginRepository() {
      // Credentials come through the Room credential DAO and the authentication service. This
      // repository builds its own AuthenticationRemoteSource and does not share the one inside
      // TenantMenuRepository.
      return new LoginRepository(
          new AuthenticationRemoteSource(ApiClient.createService(retrofitProvider.get(), AuthenticationService.class)),
          new CredentialDaoHolder(appDatabaseProvider.get().getCredentialDao()), new CredentialMapper());
    }

    /**
     * The face-register and PIN-reset repository; its mapper is a field that Dagger would fill by
     * member injection.
     */
    private FaceRegisterRepository faceRegisterRepository() {
      // Takes only the remote source in its constructor; the mapper is set on the next line.
      FaceRegisterRepository repository = new FaceRegisterRepository(
          new FaceRegisterRemoteSource(ApiClient.createService(retrofitProvider.get(), FaceRegisterRequestService.class)));
      // Assigned before the repository is returned, so the use cases never see a null mapper; each
      // call gets its own ConfigStore.
      repository.faceRegisterMapper = new ConfigStore();
      return repository;
    }

    @Override
    public GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase() {
      // Each announcement use case gets a new repository, remote source and mapper.
      return new GetAnnouncementDetailsUseCaseImpl(announcementRepository());
    }

    @Override
    public GetAttachmentFileUseCase GetAttachmentFileUseCase() {
      return new GetAttachmentFileUseCaseImpl(announcementRepository());
    }

    @Override
    public GetAllAnnouncementUseCase getAllAnnouncementUseCase() {
      return new GetAllAnnouncementUseCaseImpl(announcementRepository());
    }

    /**
     * Also reached through getGetTotalUnreadNotificationUseCase, which delegates here.
     */
    @Override
    public GetTotalUnreadNotificationUseCase getTotalUnreadNotificationUseCase() {
      return new GetTotalUnreadNotificationUseCaseImpl(notificationRepository());
    }

    @Override
    public GetAllNotificationUseCase getAllNotificationUseCase() {
      // Each notification use case gets its own DataRepository, with a new remote source and
      // mapper.
      return new GetAllNotificationUseCaseImpl(notificationRepository());
    }

    @Override
    public MarkNotificationAsReadUseCase markNotificationAsReadUseCase() {
      // Marking one notification read and marking all read use separate DataRepository instances,
      // so the two use cases never hold the same repository object.
      return new MarkNotificationAsReadUseCaseImpl(notificationRepository());
    }

    @Override
    public MarkAllNotificationAsReadUseCase markAllNotificationAsReadUseCase() {
      return new MarkAllNotificationAsReadUseCaseImpl(notificationRepository());
    }

    @Override
    public WriteAccountPinUseCase writeAccountPinUseCase() {
      // Writes the PIN through the cached preferences repository; readAccountPinUseCase reads
      // through the same instance.
      return new WriteAccountPinUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetCredentialFromNetworkUseCase getCredentialUseCase() {
      // Same wiring as getGetCredentialFromNetworkUseCase, written out again rather than
      // delegated. Both return a new NetworkCredentialUseCase over a new LoginRepository on each
      // call.
      return new NetworkCredentialUseCase(loginRepository());
    }

    @Override
    public PinNumberResetRequestUseCase pinNumberResetRequestUseCase() {
      // PIN reset requests go through the face-register repository, whose remote source wraps
      // FaceRegisterRequestService.
      return new PinNumberResetRequestUseCaseImpl(faceRegisterRepository());
    }

    private RequestRepository timeSubordinateRequestRepository() {
      // A new TimeRequestMapper on each call wraps a TimeMapper and its own ConfigStore, and the
      // TimeMapper gets a second, separate ConfigStore. Every subordinate time-request use case
      // below is built over this method.
      return new RequestRepository(
          new TimeSubordinateRemoteSource(ApiClient.createService(retrofitProvider.get(), TimeSubordinateRequestService.class)),
          new TimeRequestMapper(new TimeMapper(new LovMapper(), new ConfigStore()), new ConfigStore()));
    }

    private MapperBundle timeRequestRepository() {
      // Named timeRequestRepository but returns a MapperBundle. The TimeMapper's LovMapper and the
      // standalone LovMapper are two separate instances.
      return new MapperBundle(
          new TimeRemoteSource(ApiClient.createService(retrofitProvider.get(), TimeRequestService.class)),
          new TimeMapper(new LovMapper(), new ConfigStore()), new LovMapper());
    }

    /**
     * The attendance repository over the attendance service, the shared preferences and the
     * project and offline-attendance tables; its mappers are fields that Dagger would fill by
     * member injection.
     */
    private AttendanceRepositoryImpl attendanceRepository() {
      // The project DAO and the offline-attendance DAO both come from this one database reference.
      AppDatabase db = appDatabaseProvider.get();
      // Here the cached SharedPrefRepository is passed whole, whereas TenantMenuRepository and
      // DataRepository get only its sharedPrefDataSource field.
      AttendanceRepositoryImpl repository = new AttendanceRepositoryImpl(
          new AttendanceRemoteSource(ApiClient.createService(retrofitProvider.get(), AttendanceService.class)),
          sharedPrefRepositoryProvider.get(), new AssignmentProjectDaoHolder(db.getProjectDao()),
          new DaoHolder(db.getOfflineAttendanceDao()));
      // All five mapper fields are set before return, so no attendance use case can see one unset;
      // this ConfigStore is separate from the one inside AttendanceHistoryMapper.
      repository.attendanceMapper = new ConfigStore();
      repository.assignmentProjectMapper = new AssignmentProjectMapper();
      repository.attendanceRecordMapper = new AttendanceRecordMapper();
      // AttendanceHistoryMapper gets its own ConfigStore, distinct from the attendanceMapper one
      // on the line above.
      repository.attendanceHistoryMapper = new AttendanceHistoryMapper(new ConfigStore());
      repository.credentialMapper = new CredentialMapper();
      return repository;
    }

    /**
     * Named fraudRepository, typed ConfigRepository. Only AddFraudHistoryUseCaseImpl uses it,
     * through getAddFraudHistoryUseCase and its alias addFraudHistory.
     */
    private ConfigRepository fraudRepository() {
      return new ConfigRepository(new FraudRemoteSource(ApiClient.createService(retrofitProvider.get(), FraudHistoryRequestService.class)));
    }

    @Override
    public ClearUserDataUseCase getClearUserDataUseCase() {
      // Clears through the preferences repository only; userLogoutUseCase additionally gets the
      // TenantMenuRepository.
      return new ClearUserDataUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetFcmTopicsUseCase getGetFcmTopicsUseCase() {
      // FCM topics go through the same kind of DataRepository as the notification list, with a new
      // instance per call.
      return new GetFcmTopicsUseCaseImpl(notificationRepository());
    }

    @Override
    public GetCredentialFromNetworkUseCase getGetCredentialFromNetworkUseCase() {
      // The aliases getCredentialFromNetworkUseCase and etCredentialFromNetworkUseCase delegate
      // here; getCredentialUseCase repeats the same wiring.
      return new NetworkCredentialUseCase(loginRepository());
    }

    @Override
    public AddFraudHistoryUseCase getAddFraudHistoryUseCase() {
      // addFraudHistory delegates here, so both method names give the same implementation type.
      return new AddFraudHistoryUseCaseImpl(fraudRepository());
    }

    @Override
    public CreateOfflineAttendanceUseCase getCreateOfflineAttendanceUseCase() {
      // Creating an offline attendance, reading the offline cache and putOfflineAttendanceUseCase
      // each get their own AttendanceRepositoryImpl, though the DAO underneath comes from the one
      // cached database.
      return new CreateOfflineAttendanceUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetOfflineAttendanceCacheUseCase getGetOfflineAttendanceCacheUseCase() {
      // getOfflineAttendanceListUseCase delegates here.
      return new GetOfflineAttendanceCacheUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetUnconfirmedSubHomeUseCase getGetGetUnconfirmedSubHomeUseCase() {
      // Reads through the subordinate RequestRepository from timeSubordinateRequestRepository(),
      // not the MapperBundle from timeRequestRepository().
      return new GetUnconfirmedSubHomeUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetUserDataUseCase getGetUserDataUseCase() {
      // getUserData delegates here, and getUserDataUseCase builds the same object with fully
      // qualified names. All three go through a new MasterDataRepository.
      return new GetUserDataUseCaseImpl(masterDataRepository());
    }

    @Override
    public GetTotalUnreadNotificationUseCase getGetTotalUnreadNotificationUseCase() {
      // Delegates so both names return the same implementation type; each call still creates a new
      // DataRepository.
      return getTotalUnreadNotificationUseCase();
    }

    @Override
    public GetActualAnnouncementUseCase getGetActualAnnouncementUseCase() {
      // Both announcement use cases here build a new AnnouncementRepositoryImpl per call.
      return new GetActualAnnouncementUseCaseImpl(announcementRepository());
    }

    @Override
    public MarkAnnouncementAsReadUseCase getMarkAnnouncementAsReadUseCase() {
      return new MarkAnnouncementAsReadUseCaseImpl(announcementRepository());
    }

    @Override
    public GetAssignmentProjectListUseCase getGetAssignmentProjectList() {
      // getAssignmentProjectListUseCase delegates here; getGetAssignmentProjectListUseCase builds
      // the same thing without delegating.
      return new GetAssignmentProjectListUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetUserAssignmentUseCase getGetUserAssignmentUseCase() {
      // getUserAssignment delegates here; assignments come from MasterDataRepository.
      return new GetUserAssignmentUseCaseImpl(masterDataRepository());
    }

    @Override
    public GetTenantMenuByIdUseCase getGetTenantMenuByIdUseCase() {
      // Tenant menu lookups use the cached TenantMenuRepository, so they share its tenant menu DAO
      // and TenantMenuMapper with login.
      return new GetTenantMenuByIdUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public GetTenantMenuFromNetworkUseCase getGetTenantMenuFromNetworkUseCase() {
      // Goes through the same cached TenantMenuRepository as the lookup by id above.
      return new GetTenantMenuFromNetworkUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public ChangeFcmIdUseCase getChangeFcmIdUseCase() {
      // The FCM id change also goes through the cached TenantMenuRepository, while reading and
      // writing the stored FCM id go through SharedPrefRepository.
      return new ChangeFcmIdUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public GetInternetConnectionStateUseCase getGetInternetConnectionStateUseCase() {
      // Reader and writer are separate classes built over the same cached SharedPrefRepository
      // instance.
      return new SharedPrefInternetConnectionStateReader(sharedPrefRepositoryProvider.get());
    }

    @Override
    public PutInternetConnectionStateUseCase getPutInternetConnectionStateUseCase() {
      // A new writer on each call, always over the same SharedPrefRepository as the reader.
      return new SharedPrefInternetConnectionStateWriter(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetOfflineAttendanceFraudDetectedStatusUseCase getGetOfflineAttendanceFraudDetectedStatusUseCase() {
      // The get side is a ...UseCaseImpl and the put side an OfflineFraudStatusStore; both take
      // the one cached SharedPrefRepository. getOfflineAttendanceFraudDetectedStatusUseCase
      // delegates here.
      return new GetOfflineAttendanceFraudDetectedStatusUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public PutOfflineAttendanceFraudDetectedStatusUseCase getPutOfflineAttendanceFraudDetectedStatusUseCase() {
      // The writer for the offline fraud flag, over the same preferences instance as the reader
      // above.
      return new OfflineFraudStatusStore(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetConfigurationUseCase getGetConfigurationUseCase() {
      // getConfigurationUseCase delegates here. Configuration is read through
      // MasterDataRepository, while syncConfigurationUseCase goes through the cached
      // TenantMenuRepository.
      return new GetConfigurationUseCaseImpl(masterDataRepository());
    }

    @Override
    public GetAllTimeRequestHistoryUseCase getGetAllTimeRequestHistoryUseCase() {
      // Uses the MapperBundle from timeRequestRepository(), not the subordinate RequestRepository.
      return new GetAllTimeRequestHistoryUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetAssignmentProjectsFromLocalUseCase getGetAssignmentProjectsFromLocalUseCase() {
      // getAssignmentProjectsFromLocalUseCase delegates here.
      return new GetAssignmentProjectsFromLocalUseCaseImpl(attendanceRepository());
    }

    /**
     * Named schedulerProvider, typed LifecycleScopes, as the view models read it.
     */
    @Override
    public LifecycleScopes schedulerProvider() {
      // A new instance on every call; getSchedulerProvider delegates here, so callers never share
      // a LifecycleScopes object.
      return new LifecycleScopes();
    }

    @Override
    public GetConfigurationUseCase getConfigurationUseCase() {
      // Alias; the configuration comes from a new MasterDataRepository each time.
      return getGetConfigurationUseCase();
    }

    @Override
    public AddFraudHistoryUseCase addFraudHistory() {
      // Alias of getAddFraudHistoryUseCase, kept because another implemented interface declares
      // this name.
      return getAddFraudHistoryUseCase();
    }

    @Override
    public GetOfflineAttendanceFraudDetectedStatusUseCase getOfflineAttendanceFraudDetectedStatusUseCase() {
      // Alias; the flag is read through the cached SharedPrefRepository.
      return getGetOfflineAttendanceFraudDetectedStatusUseCase();
    }

    @Override
    public PutLastOnlineAttendanceClockInUseCase putLastOnlineAttendanceClockInUseCase() {
      // Putting and getting the last online clock-in both use the cached SharedPrefRepository
      // directly, not the attendance repository.
      return new PutLastOnlineAttendanceClockInUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetLastOnlineAttendanceClockInUseCase getLastOnlineAttendanceClockInUseCase() {
      // Built over the same SharedPrefRepository instance as the put use case above.
      return new GetLastOnlineAttendanceClockInUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public PutOfflineAttendanceUseCase putOfflineAttendanceUseCase() {
      // Offline attendance writes go through a new AttendanceRepositoryImpl, which reaches the
      // offline-attendance DAO of the cached database.
      return new OfflineAttendanceWriter(attendanceRepository());
    }

    @Override
    public GetCompanyUseCase getCompanyUseCase() {
      // Company data comes from MasterDataRepository, whose companyMapper is set in
      // masterDataRepository().
      return new GetCompanyUseCaseImpl(masterDataRepository());
    }

    @Override
    public GetCurrentAttendanceUseCase getCurrentAttendanceUseCase() {
      // The current attendance, clock creation and both history use cases each get a separate
      // AttendanceRepositoryImpl.
      return new GetCurrentAttendanceUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetAssignmentProjectListUseCase getAssignmentProjectListUseCase() {
      // Alias of getGetAssignmentProjectList.
      return getGetAssignmentProjectList();
    }

    @Override
    public CreateAttendanceClockUseCase createAttendanceClockUseCase() {
      // Clock creation gets its own AttendanceRepositoryImpl; createAttendanceV2UseCase is the
      // separate v2 path over the same kind of repository.
      return new CreateAttendanceClockUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetAttendanceHistoryUseCase getMyTimeAttendanceUseCase() {
      // Named getMyTimeAttendanceUseCase but returns the first history use case;
      // getAttendanceHistoryV2UseCase returns the v2 one.
      return new GetAttendanceHistoryUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetOfflineAttendanceCacheUseCase getOfflineAttendanceListUseCase() {
      // Alias of getGetOfflineAttendanceCacheUseCase.
      return getGetOfflineAttendanceCacheUseCase();
    }

    @Override
    public GetUserAssignmentUseCase getUserAssignment() {
      // Alias of getGetUserAssignmentUseCase.
      return getGetUserAssignmentUseCase();
    }

    @Override
    public GetInternetConnectionStateUseCase getInternetConnectionStateUseCase() {
      // Alias of getGetInternetConnectionStateUseCase.
      return getGetInternetConnectionStateUseCase();
    }

    @Override
    public GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase() {
      // Alias of getGetAssignmentProjectsFromLocalUseCase.
      return getGetAssignmentProjectsFromLocalUseCase();
    }

    @Override
    public GetAssignmentProjectUseCase getAssignmentProjectUseCase() {
      // Getting and putting the assignment project both use AttendanceRepositoryImpl, which holds
      // the project DAO through AssignmentProjectDaoHolder.
      return new GetAssignmentProjectUseCaseImpl(attendanceRepository());
    }

    @Override
    public PutAssignmentProjectUseCase putAssignmentProjectUseCase() {
      // Built over a new AttendanceRepositoryImpl, but the project DAO comes from the same cached
      // database as in the get use case above.
      return new PutAssignmentProjectUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase() {
      // Alias of getGetCredentialFromNetworkUseCase.
      return getGetCredentialFromNetworkUseCase();
    }

    @Override
    public GetCredentialFromLocalUseCase getCredentialFromLocalUseCase() {
      // Reads through LoginRepository; of all the DAOs, it is given only the credential DAO.
      return new LocalCredentialUseCase(loginRepository());
    }

    @Override
    public GetChecksumFromFileUseCase getChecksumFromFileUseCase() {
      // No dependencies; a new calculator on each call.
      return new FileChecksumCalculator();
    }

    @Override
    public GetPhotoCredentialUseCase getPhotoCredentialUseCase() {
      // The photo credential comes through the attendance repository, not LoginRepository;
      // getUserPhotoCredential delegates here.
      return new PhotoCredentialUseCase(attendanceRepository());
    }

    @Override
    public GetInAppReviewReadyUseCase getInAppReviewReadyUseCase() {
      // Reads the in-app review flag through the cached preferences repository.
      return new InAppReviewReadyUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetAttendanceScheduleUseCase getAttendanceScheduleUseCase() {
      // The schedule is read through a new AttendanceRepositoryImpl.
      return new GetAttendanceScheduleUseCaseImpl(attendanceRepository());
    }

    @Override
    public CreateAttendanceV2UseCase createAttendanceV2UseCase() {
      // The v2 attendance creation also gets its own AttendanceRepositoryImpl.
      return new CreateAttendanceV2UseCaseImpl(attendanceRepository());
    }

    @Override
    public GetAttendanceHistoryV2UseCase getAttendanceHistoryV2UseCase() {
      // The v2 history has the same wiring as v1 but a different implementation class.
      return new GetAttendanceHistoryV2UseCaseImpl(attendanceRepository());
    }

    @Override
    public SyncConfigurationUseCase syncConfigurationUseCase() {
      // Sync goes through the cached TenantMenuRepository, whose configurationMapper was set in
      // tenantMenuRepository().
      return new SyncConfigurationUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public ChangePasswordUseCase changePasswordUseCase() {
      // Password changes go through the cached TenantMenuRepository, whose remote source wraps
      // AuthenticationService.
      return new ChangePasswordUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public UserLogoutUseCase userLogoutUseCase() {
      // Logout gets both the cached TenantMenuRepository and the cached SharedPrefRepository;
      // clearUserDataUseCase gets only the latter.
      return new UserLogoutUseCaseImpl(tenantMenuRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
    }

    @Override
    public ClearUserDataUseCase clearUserDataUseCase() {
      // Alias of getClearUserDataUseCase.
      return getClearUserDataUseCase();
    }

    @Override
    public GetReminderAttendanceUseCase getReminderAttendanceUseCase() {
      // Reading and writing the reminder go through separate attendance repositories over the same
      // cached preferences and database.
      return new GetReminderAttendanceUseCaseImpl(attendanceRepository());
    }

    @Override
    public PutReminderAttendanceUseCase putReminderAttendanceUseCase() {
      // The writer side of the reminder, a new ReminderAttendanceWriter over a new
      // AttendanceRepositoryImpl.
      return new ReminderAttendanceWriter(attendanceRepository());
    }

    @Override
    public GetSubscribedTopicsUseCase getSubscribedTopicsUseCase() {
      // Subscribed topics go through a new DataRepository, like getGetFcmTopicsUseCase.
      return new GetSubscribedTopicsUseCaseImpl(notificationRepository());
    }

    @Override
    public WriteCredentialStatusUseCase writeCredentialStatusUseCase() {
      // Writes the credential status through the cached preferences repository.
      return new WriteCredentialStatusUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetUserAgreementUseCase getAgreementUseCase() {
      // Named getAgreementUseCase. It uses the cached TenantMenuRepository, whose agreementMapper
      // was set in tenantMenuRepository().
      return new GetUserAgreementUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public ReadAccountPinUseCase readAccountPinUseCase() {
      // AccountPinReader and WriteAccountPinUseCaseImpl both take the cached SharedPrefRepository.
      return new AccountPinReader(sharedPrefRepositoryProvider.get());
    }

    @Override
    public AddFaceRegisterRequestUseCase addFaceRegisterRequestUseCase() {
      // Adding and updating a face registration each get a new FaceRegisterRepository with its own
      // ConfigStore as faceRegisterMapper.
      return new AddFaceRegisterRequestUseCaseImpl(faceRegisterRepository());
    }

    @Override
    public GetCredentialFromNetworkUseCase etCredentialFromNetworkUseCase() {
      // @Override makes this name, without the leading g, match the implemented interface; it
      // delegates like the other network-credential aliases.
      return getGetCredentialFromNetworkUseCase();
    }

    @Override
    public GetPhotoCredentialUseCase getUserPhotoCredential() {
      // Alias of getPhotoCredentialUseCase.
      return getPhotoCredentialUseCase();
    }

    @Override
    public UpdateRegisterFaceUseCase updateRegisterFace() {
      // Built over a new FaceRegisterRepository, as addFaceRegisterRequestUseCase is.
      return new UpdateRegisterFaceUseCaseImpl(faceRegisterRepository());
    }

    @Override
    public GetUserDataUseCase getUserData() {
      // Alias of getGetUserDataUseCase.
      return getGetUserDataUseCase();
    }

    private TeamRepositoryImpl teamRepository() {
      // One LovMapper is shared by TeamMapper and its inner TimeMapper, while each of the two gets
      // its own ConfigStore.
      LovMapper lovMapper = new LovMapper();
      // A new TeamService proxy from the cached Retrofit on every call; no team use case shares
      // this repository.
      return new TeamRepositoryImpl(
          new TeamRemoteSource(ApiClient.createService(retrofitProvider.get(), TeamService.class)),
          new TeamMapper(lovMapper, new ConfigStore(), new TimeMapper(lovMapper, new ConfigStore())));
    }

    /**
     * The team activity repository; team activity is network-only, its local source holds nothing.
     */
    private SyncRepository teamActivityRepository() {
      // Each team activity use case below gets its own SyncRepository with a new SyncLocalSource.
      return new SyncRepository(
          new TeamActivityRemoteSource(ApiClient.createService(retrofitProvider.get(), TeamActivityService.class)),
          new SyncLocalSource());
    }

    /**
     * The photo loader of the list screens, over Coil's application-wide image loader.
     */
    private ImageRequestLoader imageRequestLoader() {
      // A new loader on every call; the field is set before return, so callers never see it empty.
      ImageRequestLoader loader = new ImageRequestLoader();
      // Coil.imageLoader returns the application's single image loader, so every
      // ImageRequestLoader built here shares its caches.
      loader.repository = new ImageLoaderHolder(Coil.imageLoader(context()));
      return loader;
    }

    /**
     * Named getSchedulerProvider here and in TeamActivityComponent and PerformanceComponent.
     */
    @Override
    public LifecycleScopes getSchedulerProvider() {
      return schedulerProvider();
    }

    @Override
    public ImageRequestLoader getCoilUtil() {
      // getCoilUtil, getGetCoilUtil and getCoilUtils each build a new ImageRequestLoader; only the
      // Coil loader underneath is shared.
      return imageRequestLoader();
    }

    @Override
    public GetIsHeadUnitUseCase getIsHeadUnitUseCase() {
      // Every team use case below builds its own TeamRepositoryImpl, with a new TeamService proxy
      // and new mappers.
      return new GetIsHeadUnitUseCaseImpl(teamRepository());
    }

    @Override
    public GetAllTeamRequestUseCase getAllTeamRequestUseCase() {
      // All team requests come from a new TeamRepositoryImpl.
      return new GetAllTeamRequestUseCaseImpl(teamRepository());
    }

    @Override
    public GetTeamsUseCase getTeamsUseCase() {
      // Team lists come from a new TeamRepositoryImpl as well.
      return new GetTeamsUseCaseImpl(teamRepository());
    }

    @Override
    public GetPersonInformationUseCase getPersonInformationUseCase() {
      return new GetPersonInformationUseCaseImpl(teamRepository());
    }

    @Override
    public GetRemainingLeaveUseCase getRemainingLeaveUseCase() {
      return new GetRemainingLeaveUseCaseImpl(teamRepository());
    }

    @Override
    public GetLeaveRequestUseCase getLeaveRequestUseCase() {
      // Leave requests for the team screen go through TeamRepositoryImpl, not the subordinate
      // RequestRepository used by the approval use cases.
      return new GetLeaveRequestUseCaseImpl(teamRepository());
    }

    @Override
    public GetTeamFenvoLioUseCase getTeamFenvoLioUseCase() {
      // Uses the TeamMapper, whose inner TimeMapper shares its LovMapper.
      return new GetTeamFenvoLioUseCaseImpl(teamRepository());
    }

    @Override
    public GetTeamOvertimeRequestsUseCase getTeamOvertimeRequestsUseCase() {
      return new GetTeamOvertimeRequestsUseCaseImpl(teamRepository());
    }

    @Override
    public GetTeamAttendanceCorrectionRequestsUseCase getTeamAttendanceCorrectionRequestsUseCase() {
      return new GetTeamAttendanceCorrectionRequestsUseCaseImpl(teamRepository());
    }

    @Override
    public GetTeamPermitRequestsUseCase getTeamPermitRequestsUseCase() {
      return new GetTeamPermitRequestsUseCaseImpl(teamRepository());
    }

    @Override
    public GetTeamVisitRequestsUseCase getTeamVisitRequestsUseCase() {
      // Team visit requests also go through TeamRepositoryImpl, while visit approval uses the
      // subordinate RequestRepository.
      return new GetTeamVisitRequestsUseCaseImpl(teamRepository());
    }

    @Override
    public GetTeamWorksheetRequestsUseCase getTeamWorksheetRequestsUseCase() {
      return new GetTeamWorksheetRequestsUseCaseImpl(teamRepository());
    }

    @Override
    public GetBirthdaysThisMonthUseCase getGetBirthdaysThisMonthUseCase() {
      // Birthdays and the other team activity lists each get a new SyncRepository over
      // TeamActivityService.
      return new GetBirthdaysThisMonthUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetNewEmployeeUseCase getGetNewEmployeeUseCase() {
      return new GetNewEmployeeUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetRemainingContractEmployeeUseCase getGetRemainingContractEmployeeUseCase() {
      return new GetRemainingContractEmployeeUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetExpiredDocumentUseCase getGetExpiredDocumentUseCase() {
      return new GetExpiredDocumentUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetAbsentEmployeeUseCase getGetAbsentEmployeeUseCase() {
      // Absences come from a new SyncRepository, as every team activity list does.
      return new GetAbsentEmployeeUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetOnLeaveEmployeeUseCase getGetOnLeaveEmployeeUseCase() {
      return new GetOnLeaveEmployeeUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetOnPermitEmployeeUseCase getGetOnPermitEmployeeUseCase() {
      return new GetOnPermitEmployeeUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetOnOvertimeEmployeeUseCase getGetOnOvertimeEmployeeUseCase() {
      return new GetOnOvertimeEmployeeUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetReimbursementRequestUseCase getGetReimbursementRequestUseCase() {
      return new GetReimbursementRequestUseCaseImpl(teamActivityRepository());
    }

    @Override
    public GetEmployeePresenceUseCase getGetEmployeePresenceUseCase() {
      // Presence comes from its own SyncRepository.
      return new GetEmployeePresenceUseCaseImpl(teamActivityRepository());
    }

    /**
     * The reimbursement, travel and accountability-report repository; its mapper is a field that
     * Dagger would fill by member injection.
     */
    private ReimbursementRepositoryImpl reimbursementRepository() {
      // Takes only the remote source in its constructor; the mapper is set on the next line.
      ReimbursementRepositoryImpl repository = new ReimbursementRepositoryImpl(
          new ReimbursementRemoteSource(ApiClient.createService(retrofitProvider.get(), ReimbursementService.class)));
      // Set before return, so the mapper is never null for the use cases; each call gets a new
      // ReimburseMapper.
      repository.reimbursementMapper = new ReimburseMapper();
      return repository;
    }

    @Override
    public GetReimbursementTypeUseCase getGetReimbursementTypeUseCase() {
      // Every reimbursement, travel and accountability-report use case below builds its own
      // ReimbursementRepositoryImpl; none of them is cached.
      return new ReimbursementTypeImpl(reimbursementRepository());
    }

    @Override
    public GetReimbursementFamilyUseCase getGetReimbursementFamilyUseCase() {
      return new ReimbursementFamilyImpl(reimbursementRepository());
    }

    @Override
    public GetReimbursementExpensesUseCase getGetReimbursementExpensesUseCase() {
      return new ReimbursementExpensesImpl(reimbursementRepository());
    }

    @Override
    public AddReimburseRequestUseCase getAddReimburseRequestUseCase() {
      // Adding a reimbursement uses a new repository with its own mapper.
      return new AddReimburseRequestImpl(reimbursementRepository());
    }

    @Override
    public GetReimbursementHistoryUseCase getGetReimbursementHistoryUseCase() {
      return new ReimbursementHistoryImpl(reimbursementRepository());
    }

    @Override
    public GetReimbursementDetailByIdUseCase getGetReimbursementDetailByIdUseCase() {
      return new ReimbursementDetailByIdImpl(reimbursementRepository());
    }

    @Override
    public CancelReimbursementRequestUseCase getCancelReimbursementRequestUseCase() {
      // Cancelling a reimbursement and cancelling a travel request use separate repository
      // instances of the same type.
      return new CancelReimbursementRequestImpl(reimbursementRepository());
    }

    @Override
    public EditReimburseRequestUseCase getEditReimburseRequestUseCase() {
      return new EditReimburseRequestImpl(reimbursementRepository());
    }

    @Override
    public GetSubordinateRequestByIdUseCase getGetSubordinateRequestByIdUseCase() {
      // Subordinate reimbursement details share the repository type with the user's own, but each
      // gets a separate instance.
      return new SubordinateRequestByIdImpl(reimbursementRepository());
    }

    @Override
    public ApproveSubordinateRequestUseCase getApproveSubordinateRequestUseCase() {
      return new ApproveSubordinateRequestImpl(reimbursementRepository());
    }

    @Override
    public RejectSubordinateRequestUseCase getRejectSubordinateRequestUseCase() {
      return new RejectSubordinateRequestImpl(reimbursementRepository());
    }

    @Override
    public GetReimburseSubRequestsUseCase getGetSubordinateRequestsUseCase() {
      return new ReimburseSubRequestsImpl(reimbursementRepository());
    }

    @Override
    public GetReimbursementAttachmentUseCase getGetReimbursementDownloadDocumentUseCase() {
      // The method is named for a document download and returns the attachment use case type.
      return new ReimbursementAttachmentImpl(reimbursementRepository());
    }

    @Override
    public BulkApprovalSubordinateRequestsUseCase getBulkApprovalSubordinateRequestsUseCase() {
      // Bulk approval of subordinate reimbursements has its own implementation over a new
      // repository.
      return new BulkApprovalSubordinateRequestsImpl(reimbursementRepository());
    }

    @Override
    public GetTravelProjectsUseCase getGetTravelProjectsUseCase() {
      // Travel projects and routes come from the same reimbursement repository type.
      return new GetTravelProjectsImpl(reimbursementRepository());
    }

    @Override
    public GetTravelRoutesUseCase getGetTravelRoutesUseCase() {
      return new GetTravelRoutesImpl(reimbursementRepository());
    }

    @Override
    public AddTravelRequestUseCase getAddTravelRequestUseCase() {
      return new AddTravelRequestImpl(reimbursementRepository());
    }

    @Override
    public GetTravelHistoryPagingUseCase getGetTravelHistoryPagingUseCase() {
      // Travel history paging is built over a new ReimbursementRepositoryImpl.
      return new GetTravelHistoryPagingImpl(reimbursementRepository());
    }

    @Override
    public GetTravelDetailUseCase getGetTravelDetailUseCase() {
      return new GetTravelDetailImpl(reimbursementRepository());
    }

    @Override
    public CancelTravelRequestUseCase getCancelTravelRequestUseCase() {
      return new CancelTravelRequestImpl(reimbursementRepository());
    }

    @Override
    public EditTravelRequestUseCase getEditTravelRequestUseCase() {
      return new EditTravelRequestImpl(reimbursementRepository());
    }

    @Override
    public GetSubordinateTravelRequestUseCase getGetSubordinateTravelRequestUseCase() {
      // Subordinate travel requests use the reimbursement repository, not the time-request ones.
      return new SubordinateTravelRequestImpl(reimbursementRepository());
    }

    @Override
    public GetSubordinateTravelDetailUseCase getGetSubordinateTravelDetailUseCase() {
      return new SubordinateTravelDetailImpl(reimbursementRepository());
    }

    @Override
    public ApproveSubordinateTravelRequestUseCase getApproveTravelSubordinateRequestUseCase() {
      return new ApproveSubordinateTravelRequestImpl(reimbursementRepository());
    }

    @Override
    public RejectSubordinateTravelRequestUseCase getRejectTravelSubordinateRequestUseCase() {
      return new RejectSubordinateTravelRequestImpl(reimbursementRepository());
    }

    @Override
    public BulkApprovalTravelSubordinateRequestsUseCase getBulkApprovalTravelSubordinateRequestsUseCase() {
      // Bulk travel approval has its own implementation, separate from bulk reimbursement
      // approval.
      return new BulkApprovalTravelSubordinateRequestsImpl(reimbursementRepository());
    }

    @Override
    public GetTravelExpensesUseCase getGetTravelExpensesUseCase() {
      return new GetTravelExpensesImpl(reimbursementRepository());
    }

    @Override
    public GetTravelAttachmentUseCase getGetTravelAttachmentUseCase() {
      return new GetTravelAttachmentImpl(reimbursementRepository());
    }

    @Override
    public GetAccountabilityReportDetailsUseCase getGetAccountabilityReportDetailUseCase() {
      // Accountability-report details and history share the ReimbursementRepositoryImpl type.
      return new AccountabilityReportDetailsImpl(reimbursementRepository());
    }

    @Override
    public GetAccountabilityReportHistoryUseCase getGetAccountabilityReportHistoryUseCase() {
      return new AccountabilityReportHistoryImpl(reimbursementRepository());
    }

    @Override
    public SubmitAccountabilityReportUseCase getSubmitAccountabilityReportUseCase() {
      // Submitting and updating an accountability report each get a separate repository instance.
      return new SubmitAccountabilityReportImpl(reimbursementRepository());
    }

    @Override
    public UpdateAccountabilityReportUseCase getUpdateAccountabilityReportUseCase() {
      return new UpdateAccountabilityReportImpl(reimbursementRepository());
    }

    @Override
    public GetSubordinateAccountabilityReportUseCase getGetSubordinateAccountabilityReportUseCase() {
      return new SubordinateAccountabilityReportImpl(reimbursementRepository());
    }

    @Override
    public GetSubordinateAccountabilityReportDetailsUseCase getGetSubordinateAccountabilityReportDetailsUseCase() {
      // Subordinate accountability-report details come from a new ReimbursementRepositoryImpl.
      return new SubordinateAccountabilityReportDetailsImpl(reimbursementRepository());
    }

    @Override
    public ApproveSubordinateAccountabilityReportRequestUseCase getApproveSubordinateAccountabilityReportRequestUseCase() {
      return new ApproveSubordinateAccountabilityReportRequestImpl(reimbursementRepository());
    }

    @Override
    public BulkApprovalSubordinateAccountabilityReportUseCase getBulkApprovalSubordinateAccountabilityReportUseCase() {
      // Bulk approval of accountability reports has its own implementation.
      return new BulkApprovalSubordinateAccountabilityReportImpl(reimbursementRepository());
    }

    @Override
    public RejectSubordinateAccountabilityReportRequestUseCase getRejectSubordinateAccountabilityReportRequestUseCase() {
      return new RejectSubordinateAccountabilityReportRequestImpl(reimbursementRepository());
    }

    @Override
    public GetLeaveRequestDocumentUseCase getGetLeaveRequestDocumentUseCase() {
      // Leave document retrieval uses the MapperBundle from timeRequestRepository(), not the
      // subordinate RequestRepository.
      return new LeaveRequestDocumentGetter(timeRequestRepository());
    }

    @Override
    public GetAttendanceCorrectionAttachmentUseCase getGetAttendanceCorrectionAttachmentUseCase() {
      // Correction attachments are read through the MapperBundle as well.
      return new GetAttendanceCorrectionAttachmentUseCaseImpl(timeRequestRepository());
    }

    @Override
    public ImageRequestLoader getGetCoilUtil() {
      // Another name for a new ImageRequestLoader; see getCoilUtil.
      return imageRequestLoader();
    }

    @Override
    public GetPermitRequestDocumentUseCase getGetPermitRequestDocumentUseCase() {
      // Permit documents come through the MapperBundle from timeRequestRepository().
      return new GetPermitRequestDocumentUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetAllSubordinateRequestByStatusUseCase getGetAllSubordinateRequestByStatusUseCase() {
      // From here on, the subordinate use cases are built over timeSubordinateRequestRepository(),
      // each with a new RequestRepository.
      return new GetAllSubordinateRequestByStatusUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetSubordinateAttendanceCorrectionRequestUseCase getGetSubordinateAttendanceCorrectionRequestUseCase() {
      // The list implementation, paired with the details implementation below, both over new
      // RequestRepository instances.
      return new GetSubordinateAttendanceCorrectionRequestListImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetSubordinateAttendanceCorrectionRequestDetailsUseCase getGetSubordinateAttendanceCorrectionRequestDetailsUseCase() {
      return new GetSubordinateAttendanceCorrectionRequestDetailsImpl(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveSubordinateAttendanceCorrectionRequestUseCase getApproveSubordinateAttendanceCorrectionRequestUseCase() {
      // Approving and rejecting attendance corrections use separate implementation classes and
      // repositories.
      return new ApproveSubordinateAttendanceCorrectionRequestImpl(timeSubordinateRequestRepository());
    }

    @Override
    public RejectSubordinateAttendanceCorrectionRequestUseCase getRejectSubordinateAttendanceCorrectionRequestUseCase() {
      return new RejectSubordinateAttendanceCorrectionRequestImpl(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalAttendanceCorrectionRequestUseCase getBulkApprovalAttendanceCorrectionRequestUseCase() {
      // Bulk approval of corrections and bulk approval of all request types each get their own
      // RequestRepository.
      return new BulkApprovalAttendanceCorrectionRequestImpl(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalAllSubordinateRequestUseCase getBulkApprovalAllSubordinateRequestUseCase() {
      return new BulkApprovalAllSubordinateRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetZenleRexRequestsUseCase getGetZenleRexRequestsUseCase() {
      // Subordinate ZenleRex requests, listed through a new RequestRepository.
      return new GetZenleRexRequestsUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalPermitRequestUseCase getBulkApprovalPermitRequestUseCase() {
      // Bulk permit approval goes through the subordinate RequestRepository.
      return new BulkApprovalPermitRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetSubordinateLeaveRequestDetailsUseCase getGetSubordinateLeaveRequestDetailsUseCase() {
      // Subordinate leave details, approval, rejection, bulk approval and listing all use the
      // app.leave2 classes.
      return new GetSubordinateLeaveRequestDetailsUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveSubordinateLeaveRequestUseCase getApproveSubordinateLeaveRequestUseCase() {
      return new ApproveSubordinateLeaveRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public RejectSubordinateLeaveRequestUseCase getRejectSubordinateLeaveRequestUseCase() {
      return new RejectSubordinateLeaveRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalLeaveRequestUseCase getBulkApprovalLeaveRequestUseCase() {
      return new BulkApprovalLeaveRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetSubordinateLeaveRequestsUseCase getGetSubordinateLeaveRequestsUseCase() {
      return new GetSubordinateLeaveRequestsUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetZenleRexRequestDetailsUseCase getGetZenleRexRequestDetailsUseCase() {
      // ZenleRex details, approval and rejection use the app.zenlerex classes over the subordinate
      // repository.
      return new GetZenleRexRequestDetailsUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveZenleRexRequestUseCase getApproveZenleRexRequestUseCase() {
      return new ApproveZenleRexRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public RejectZenleRexRequestUseCase getRejectZenleRexRequestUseCase() {
      return new RejectZenleRexRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetOvertimeRequestDocumentUseCase getGetOvertimeRequestDocumentUseCase() {
      // The overtime request document is read through the MapperBundle from
      // timeRequestRepository().
      return new GetOvertimeRequestDocumentUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetGarbeTorDocumentUseCase getGetGarbeTorDocumentUseCase() {
      // GetGarbeTorDocumentUseCase is served by OvertimeDocumentUseCase over the MapperBundle,
      // while the other GarbeTor use cases use RequestRepository.
      return new OvertimeDocumentUseCase(timeRequestRepository());
    }

    @Override
    public GetAllSubordinateOrdersUseCase getGetAllSubordinateOrdersUseCase() {
      // All subordinate orders come through AllSubordinateOrdersFetcher over a new
      // RequestRepository.
      return new AllSubordinateOrdersFetcher(timeSubordinateRequestRepository());
    }

    @Override
    public AddGarbeTorRequestUseCase getAddGarbeTorRequestUseCase() {
      // Adding a GarbeTor request goes through the subordinate repository.
      return new AddGarbeTorRequestUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetOrderEmployeeListUseCase getGetOrderEmployeeListUseCase() {
      // The order employee list is fetched through the subordinate RequestRepository.
      return new OrderEmployeeListFetcher(timeSubordinateRequestRepository());
    }

    @Override
    public GetGarbeTorByPagingUseCase getGetGarbeTorByPagingUseCase() {
      // GarbeTor paging, details, approval and rejection use the app.timerequest.overtime classes.
      return new GetGarbeTorByPagingUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetGarbeTorDetailUseCase getGetGarbeTorDetailUseCase() {
      return new GetGarbeTorDetailUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveGarbeTorUseCase getApproveGarbeTorUseCase() {
      return new ApproveGarbeTorUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public RejectGarbeTorUseCase getRejectGarbeTorUseCase() {
      return new RejectGarbeTorUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetVeldaRelRequestDetailsUseCase getGetVeldaRelRequestDetailsUseCase() {
      // VeldaRel request details, approval and rejection use the app.overtime.subordinate classes.
      return new GetVeldaRelDetailsUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveVeldaRelRequestUseCase getApproveVeldaRelRequestUseCase() {
      return new ApproveVeldaRelUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public RejectVeldaRelRequestUseCase getRejectVeldaRelRequestUseCase() {
      return new RejectVeldaRelUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalOvertimeRequestUseCase getBulkApprovalOvertimeRequestUseCase() {
      // Bulk overtime approval is BulkApprovalOvertimeUseCaseImpl over a new RequestRepository.
      return new BulkApprovalOvertimeUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetVeldaRelRequestsUseCase getGetVeldaRelRequestsUseCase() {
      return new GetVeldaRelRequestsUseCaseImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetFenvoLioDocumentUseCase getGetFenvoLioDocumentUseCase() {
      // The FenvoLio document comes through the MapperBundle from timeRequestRepository().
      return new GetFenvoLioDocumentUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetVisitSubordinateRequestDetailsUseCase getGetVisitSubordinateRequestDetailsUseCase() {
      // Subordinate visit details, approval, rejection and bulk approval use the
      // app.subordinate.visitrequest classes.
      return new GetVisitSubordinateRequestDetailsImpl(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveVisitRequestsUseCase getApproveVisitRequestsUseCase() {
      return new ApproveVisitRequestsImpl(timeSubordinateRequestRepository());
    }

    @Override
    public RejectVisitRequestsUseCase getRejectVisitRequestsUseCase() {
      return new RejectVisitRequestsImpl(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalVisitRequestsUseCase getBulkApprovalVisitRequestsUseCase() {
      return new BulkApprovalVisitRequestsImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetAllVisitSubordinateRequestUseCase getGetAllVisitSubordinateRequestUsaCase() {
      // @Override requires this exact spelling, UsaCase, to match the implemented interface
      // method.
      return new GetAllVisitSubordinateRequestImpl(timeSubordinateRequestRepository());
    }

    @Override
    public GetVisitActivityDetailsUseCase getGetVisitActivityDetailsUseCase() {
      // Visit activity details use timeRequestRepository(), unlike the subordinate visit use cases
      // around it.
      return new GetVisitActivityDetails(timeRequestRepository());
    }

    @Override
    public GetBelroRexRequestDetailsUseCase getGetBelroRexRequestDetailsUseCase() {
      // BelroRex details, approval, rejection, bulk approval and listing use the belrorex classes
      // over the subordinate repository.
      return new GetBelroRexRequestDetails(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveBelroRexRequestUseCase getApproveBelroRexRequestUseCase() {
      return new ApproveBelroRexRequest(timeSubordinateRequestRepository());
    }

    @Override
    public RejectBelroRexRequestUseCase getRejectBelroRexRequestUseCase() {
      return new RejectBelroRexRequest(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalWorksheetRequestUseCase getBulkApprovalWorksheetRequestUseCase() {
      // BulkApprovalWorksheetRequestUseCase is served by BulkApproveBelroRexRequests.
      return new BulkApproveBelroRexRequests(timeSubordinateRequestRepository());
    }

    @Override
    public GetBelroRexRequestsUseCase getGetBelroRexRequestsUseCase() {
      return new GetBelroRexRequests(timeSubordinateRequestRepository());
    }

    @Override
    public GetVeldaRelDoneListUseCase getGetVeldaRelDoneListUseCase() {
      // The VeldaRel done list, details, approval and rejection use the app.veldarel classes.
      return new VeldaRelListGetter(timeSubordinateRequestRepository());
    }

    @Override
    public GetVeldaRelDoneDetailsUseCase getGetVeldaRelDoneDetailsUseCase() {
      return new VeldaRelDetailsGetter(timeSubordinateRequestRepository());
    }

    @Override
    public ApproveVeldaRelDoneUseCase getApproveVeldaRelDoneUseCase() {
      return new VeldaRelApprover(timeSubordinateRequestRepository());
    }

    @Override
    public RejectVeldaRelDoneUseCase getRejectVeldaRelDoneUseCase() {
      return new VeldaRelRejector(timeSubordinateRequestRepository());
    }

    @Override
    public BulkApprovalFenvoLioUseCase getBulkApprovalFenvoLioUseCase() {
      // BulkApprovalFenvoLioUseCase is served by BulkVeldaRelApprover over the subordinate
      // repository.
      return new BulkVeldaRelApprover(timeSubordinateRequestRepository());
    }

    @Override
    public AddCorrectionRequestUseCase getAddCorrectionRequestUseCase() {
      // From here on, the user's own time requests use the MapperBundle from
      // timeRequestRepository().
      return new AddCorrectionRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetAttendanceCorrectionConfigurationUseCase getGetAttendanceCorrectionConfigurationUseCase() {
      // The correction configuration is read through the MapperBundle, not MasterDataRepository.
      return new GetAttendanceCorrectionConfigurationUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetAssignmentProjectListUseCase getGetAssignmentProjectListUseCase() {
      // Builds the same thing as getGetAssignmentProjectList, written out rather than delegated.
      return new GetAssignmentProjectListUseCaseImpl(attendanceRepository());
    }

    @Override
    public GetAttendanceCorrectionRequestsUseCase getGetAttendanceCorrectionRequests() {
      // Named without a UseCase suffix, as the implemented interface declares it.
      return new GetAttendanceCorrectionRequestsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetAttendanceCorrectionDetailUseCase getGetAttendanceCorrectionDetailUseCase() {
      return new GetAttendanceCorrectionDetailUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditAttendanceCorrectionRequestUseCase getEditAttendanceCorrectionRequestUseCase() {
      return new EditAttendanceCorrectionRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public CancelAttendanceCorrectionRequestUseCase getCancelAttendanceCorrectionRequestUseCase() {
      return new CancelAttendanceCorrectionRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public PostAttendanceCorrectionAttachmentUseCase getPostAttendanceCorrectionAttachmentUseCase() {
      // Posting and putting correction attachments use separate implementations and separate
      // MapperBundle instances.
      return new PostAttendanceCorrectionAttachmentUseCaseImpl(timeRequestRepository());
    }

    @Override
    public PutAttendanceCorrectionAttachmentUseCase getPutAttendanceCorrectionAttachmentUseCase() {
      return new PutAttendanceCorrectionAttachmentUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetProjectsUseCase getGetProjectsUseCase() {
      // Projects come from the attendance repository, not from the time-request ones.
      return new GetProjectsUseCaseImpl(attendanceRepository());
    }

    @Override
    public AddLeaveRequestUseCase getAddLeaveRequestUseCase() {
      // Leave creation, paging, details, cancelling, editing and documents use the app.leave
      // classes over timeRequestRepository().
      return new LeaveRequestCreator(timeRequestRepository());
    }

    @Override
    public GetLeaveRequestsByPagingUseCase getGetLeaveRequestsByPagingUseCase() {
      return new LeaveRequestsPagingGetter(timeRequestRepository());
    }

    @Override
    public GetLeaveRequestDetailsUseCase getGetLeaveRequestDetailsUseCase() {
      return new LeaveRequestDetailsGetter(timeRequestRepository());
    }

    @Override
    public CancelLeaveRequestUseCase getCancelLeaveRequestUseCase() {
      return new LeaveRequestCanceller(timeRequestRepository());
    }

    @Override
    public EditLeaveRequestUseCase getEditLeaveRequestUseCase() {
      return new LeaveRequestEditor(timeRequestRepository());
    }

    @Override
    public AddLeaveRequestDocumentsUseCase getAddLeaveRequestDocumentsUseCase() {
      // Adding and editing leave documents have separate implementations and separate MapperBundle
      // instances.
      return new LeaveRequestDocumentsAdder(timeRequestRepository());
    }

    @Override
    public EditLeaveRequestDocumentsUseCase getEditLeaveRequestDocumentsUseCase() {
      return new LeaveRequestDocumentsEditor(timeRequestRepository());
    }

    @Override
    public GetLeaveTypesUseCase getGetLeaveTypesUseCase() {
      // Leave types are read through the MapperBundle, whose standalone LovMapper is new on each
      // call.
      return new LeaveTypesGetter(timeRequestRepository());
    }

    @Override
    public AddPermitRequestUseCase getAddPermitRequestUseCase() {
      // The permit use cases use the app.permit3 classes over timeRequestRepository().
      return new AddPermitRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public AddPermitRequestDocumentsUseCase getAddPermitRequestDocumentsUseCase() {
      return new AddPermitRequestDocumentsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditPermitRequestUseCase getEditPermitRequestUseCase() {
      return new EditPermitRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditPermitRequestDocumentsUseCase getEditPermitRequestDocumentsUseCase() {
      return new EditPermitRequestDocumentsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public CancelPermitRequestUseCase getCancelPermitRequestUseCase() {
      return new CancelPermitRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetPermitRequestsByPagingUseCase getGetPermitRequestsByPagingUseCase() {
      // Permit paging gets its own MapperBundle.
      return new GetPermitRequestsByPagingUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetPermitRequestDetailsUseCase getGetPermitRequestDetailsUseCase() {
      return new GetPermitRequestDetailsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetPermitTypesUseCase getGetPermitTypesUseCase() {
      // Permit types come through the MapperBundle, like the leave types.
      return new GetPermitTypesUseCaseImpl(timeRequestRepository());
    }

    @Override
    public AddOvertimeRequestUseCase getAddOvertimeRequestUseCase() {
      // Overtime requests use the app.domain.overtime classes over timeRequestRepository().
      return new AddOvertimeRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetOvertimeOrderedDetailUseCase getGetOvertimeOrderedDetailUseCase() {
      // Ordered overtime details come from the garbetor classes over the MapperBundle, while
      // subordinate GarbeTor use cases use RequestRepository.
      return new OvertimeDetailUseCase(timeRequestRepository());
    }

    @Override
    public GetOvertimeOrderedByPagingUseCase getGetOvertimeOrderedByPagingUseCase() {
      // Ordered overtime paging is OvertimePagingUseCase over a new MapperBundle.
      return new OvertimePagingUseCase(timeRequestRepository());
    }

    @Override
    public GetOvertimeRequestsByPagingUseCase getGetOvertimeRequestsByPagingUseCase() {
      return new GetOvertimeRequestsByPagingUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetOvertimeRequestDetailsUseCase getGetOvertimeRequestDetailsUseCase() {
      return new GetOvertimeRequestDetailsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public CancelOvertimeRequestUseCase getCancelOvertimeRequestUseCase() {
      return new CancelOvertimeRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public AddOvertimeRequestDocumentsUseCase getAddOvertimeRequestDocumentsUseCase() {
      return new AddOvertimeRequestDocumentsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditOvertimeRequestUseCase getEditOvertimeRequestUseCase() {
      return new EditOvertimeRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditOvertimeRequestDocumentsUseCase getEditOvertimeRequestDocumentsUseCase() {
      return new EditOvertimeRequestDocumentsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetTimeWeightTypesUseCase getGetTimeWeightTypesUseCase() {
      // The only time-request use case built over lovRepository(), which gives it a new
      // LovRepository and LovService proxy.
      return new TimeWeightTypesUseCaseImpl(lovRepository());
    }

    @Override
    public AddFenvoLioUseCase getAddFenvoLioUseCase() {
      // The FenvoLio use cases use the fenvolio.usecase classes over timeRequestRepository().
      return new AddFenvoLioUseCaseImpl(timeRequestRepository());
    }

    @Override
    public AddFenvoLioDocumentsUseCase getAddFenvoLioDocumentsUseCase() {
      return new AddFenvoLioDocumentsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetFenvoLioListByPagingUseCase getGetFenvoLioListByPagingUseCase() {
      return new GetFenvoLioListByPagingUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetFenvoLioDetailsUseCase getGetFenvoLioDetailsUseCase() {
      return new GetFenvoLioDetailsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public CancelFenvoLioUseCase getCancelFenvoLioUseCase() {
      return new CancelFenvoLioUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditFenvoLioUseCase getEditFenvoLioUseCase() {
      return new EditFenvoLioUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditFenvoLioDocumentsUseCase getEditFenvoLioDocumentsUseCase() {
      return new EditFenvoLioDocumentsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public AddVisitRequestUseCase getAddVisitRequestUseCase() {
      // Visit request, evidence, activity and client use cases use the app.timerequest.visit
      // classes over the MapperBundle.
      return new AddVisitRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public AddVisitEvidenceRequestUseCase getAddVisitEvidenceUseCase() {
      return new AddVisitEvidence(timeRequestRepository());
    }

    @Override
    public AddVisitActivityUseCase getAddVisitActivityUseCase() {
      return new AddVisitActivity(timeRequestRepository());
    }

    @Override
    public GetClientUseCase getGetClientUseCase() {
      // Clients are read through the MapperBundle as well.
      return new GetClient(timeRequestRepository());
    }

    @Override
    public GetVisitActivityUseCase getGetVisitActivityUseCase() {
      return new GetVisitActivity(timeRequestRepository());
    }

    @Override
    public GetVisitRequestDetailUseCase getGetVisitRequestDetailUseCase() {
      return new GetVisitRequestDetail(timeRequestRepository());
    }

    @Override
    public GetAllVisitRequestUseCase getGetAllVisitRequestUseCase() {
      return new GetAllVisitRequest(timeRequestRepository());
    }

    @Override
    public CancelVisitRequestUseCase getCancelVisitRequestUseCase() {
      // Cancelling a visit request and cancelling a single visit activity are separate use cases
      // with separate repositories.
      return new CancelVisitRequest(timeRequestRepository());
    }

    @Override
    public CancelVisitActivityUseCase getCancelVisitActivityUseCase() {
      return new CancelVisitActivity(timeRequestRepository());
    }

    @Override
    public DeleteVisitActivityUseCase getDeleteVisitActivityUseCase() {
      // Deleting a visit activity uses DeleteVisitActivity, distinct from CancelVisitActivity.
      return new DeleteVisitActivity(timeRequestRepository());
    }

    @Override
    public UpdateVisitActivityUseCase getUpdateVisitActivityUseCase() {
      return new UpdateVisitActivity(timeRequestRepository());
    }

    @Override
    public AddWorksheetRequestUseCase getAddWorksheetRequestUseCase() {
      // Worksheet requests use the app.timerequest.worksheet classes over timeRequestRepository().
      return new AddWorksheetRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetWorksheetRequestsByPagingUseCase getGetWorksheetRequestsByPagingUseCase() {
      return new GetWorksheetRequestsByPagingUseCaseImpl(timeRequestRepository());
    }

    @Override
    public CancelWorksheetRequestUseCase getCancelWorksheetRequestUseCase() {
      return new CancelWorksheetRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetWorksheetRequestDetailsUseCase getGetWorksheetRequestDetailsUseCase() {
      return new GetWorksheetRequestDetailsUseCaseImpl(timeRequestRepository());
    }

    @Override
    public EditWorksheetRequestUseCase getEditWorksheetRequestUseCase() {
      return new EditWorksheetRequestUseCaseImpl(timeRequestRepository());
    }

    @Override
    public GetAllTimeRequestByPagingUseCase getGetAllTimeRequestByPaging() {
      // Named without a UseCase suffix; it pages through all of the user's time requests via the
      // MapperBundle.
      return new GetAllTimeRequestByPagingUseCaseImpl(timeRequestRepository());
    }

    @Override
    public ImageRequestLoader getCoilUtils() {
      // A third name for a new ImageRequestLoader; see getCoilUtil.
      return imageRequestLoader();
    }

    @Override
    public GetAllGoalUseCase getGetAllGoalUseCase() {
      // Every performance use case below builds a new GoalApprovalRepositoryImpl with four new
      // service proxies from the cached Retrofit.
      return new GetAllGoalImpl(goalApprovalRepository());
    }

    @Override
    public GetGoalDetailsUseCase getGetGoalDetailsUseCase() {
      return new GetGoalDetailsImpl(goalApprovalRepository());
    }

    @Override
    public DeleteAttachmentUseCase getDeleteAttachmentUseCase() {
      return new DeleteAttachmentImpl(goalApprovalRepository());
    }

    @Override
    public AddAttachmentUseCase getAddAttachmentUseCase() {
      return new AddAttachmentImpl(goalApprovalRepository());
    }

    @Override
    public GetIndividualAchievementGoalTypesUseCase getGetIndividualAchievementGoalTypesUseCase() {
      return new GetIndividualAchievementGoalTypesImpl(goalApprovalRepository());
    }

    @Override
    public GetIndividuaParentGoalsUseCase getGetIndividualParentGoalsUseCase() {
      // The return type spells Individua while the method and implementation spell Individual;
      // @Override keeps the method name tied to the interface.
      return new GetIndividualParentGoalsImpl(goalApprovalRepository());
    }

    @Override
    public GetGoalTagTypesUseCase getGetGoalTagTypesUseCase() {
      return new GetGoalTagTypesImpl(goalApprovalRepository());
    }

    @Override
    public GetMeasurementTypesUseCase getGetMeasurementTypesUseCase() {
      return new GetMeasurementTypesImpl(goalApprovalRepository());
    }

    @Override
    public GetKpiBreakdownTypesUseCase getGetKpiBreakdownTypesUseCase() {
      return new GetKpiBreakdownTypesImpl(goalApprovalRepository());
    }

    @Override
    public GetCurrentPeriodUseCase getGetCurrentPeriodUseCase() {
      // The current period comes from a new GoalApprovalRepositoryImpl.
      return new CurrentPeriodUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public AddGoalKpisRequestUseCase getAddGoalKpisRequestUseCase() {
      return new AddGoalKpisRequestImpl(goalApprovalRepository());
    }

    @Override
    public CancelGoalRequestUseCase getCancelGoalRequestUseCase() {
      // Cancelling a goal and cancelling a KPI use the app.goal.approval classes.
      return new CancelGoalRequest(goalApprovalRepository());
    }

    @Override
    public GetSubordinateGoalUseCase getGetSubordinateGoalUseCase() {
      // Subordinate goal use cases use the usecase package implementations over the same
      // repository type.
      return new GetSubordinateGoalUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetSubordinateGoalDetailUseCase getGetSubordinateGoalDetailUseCase() {
      return new GetSubordinateGoalDetailUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public ApproveGoalUseCase getApproveGoalUseCase() {
      return new ApproveGoalUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public RejectGoalUseCase getRejectGoalUseCase() {
      return new RejectGoalUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetGoalAttachmentFileUseCase getGetGoalAttachmentFileUseCase() {
      return new GetGoalAttachmentFileUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetApprovalGoalsAndKpiUseCase getGetApprovalGoalsAndKpiUseCase() {
      // The approval goal and KPI use cases use the app.goal.approval classes.
      return new GetApprovalGoalsAndKpi(goalApprovalRepository());
    }

    @Override
    public GetApprovalKpiProgressUseCase getGetApprovalKpiProgressUseCase() {
      return new GetApprovalKpiProgress(goalApprovalRepository());
    }

    @Override
    public GetApprovalGoalDetailUseCase getGetApprovalGoalDetailUseCase() {
      return new GetApprovalGoalDetail(goalApprovalRepository());
    }

    @Override
    public GetKpiProgressDetailsUseCase getGetKpiProgressDetailsUseCase() {
      return new GetKpiProgressDetails(goalApprovalRepository());
    }

    @Override
    public CancelKpiRequestUseCase getCancelKpiRequestUseCase() {
      return new CancelKpiRequest(goalApprovalRepository());
    }

    @Override
    public UpdateKpiProgressUseCase getUpdateKpiProgressUseCase() {
      // Updating KPI progress is UpdateKpiProgressImpl over a new repository.
      return new UpdateKpiProgressImpl(goalApprovalRepository());
    }

    @Override
    public GetLovProgressStatusUseCase getGetLovProgressStatusUseCase() {
      return new GetLovProgressStatusImpl(goalApprovalRepository());
    }

    @Override
    public GetTelleLiaUseCase getGetTelleLiaUseCase() {
      // TelleLia reading, attachments and deletion use the app.performance.goal2 classes.
      return new GetTelleLiaImpl(goalApprovalRepository());
    }

    @Override
    public GetKpiAttachmentUseCase getGetKpiAttachmentUseCase() {
      return new GetKpiAttachmentImpl(goalApprovalRepository());
    }

    @Override
    public GetTelleLiaAttachmentUseCase getGetTelleLiaAttachmentUseCase() {
      return new GetTelleLiaAttachmentImpl(goalApprovalRepository());
    }

    @Override
    public GetKpiBreakdownCalculationUseCase getGetKpiBreakdownCalculationUseCase() {
      return new GetKpiBreakdownCalculationImpl(goalApprovalRepository());
    }

    @Override
    public AddTelleLiaAttachmentUseCase getAddTelleLiaAttachmentUseCase() {
      return new AddTelleLiaAttachmentImpl(goalApprovalRepository());
    }

    @Override
    public DeleteTelleLiaAttachmentUseCase getDeleteTelleLiaAttachmentUseCase() {
      return new DeleteTelleLiaAttachmentImpl(goalApprovalRepository());
    }

    @Override
    public GetCustomKpiUseCase getGetCustomKpiUseCase() {
      return new GetCustomKpiImpl(goalApprovalRepository());
    }

    @Override
    public GetSubordinateKpiProgressUseCase getGetSubordinateKpiProgressUseCase() {
      // Subordinate KPI progress, its details, approval, rejection and attachment file use the
      // usecase package classes.
      return new GetSubordinateKpiProgressUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetSubordinateKpiProgressDetailsUseCase getGetSubordinateKpiProgressDetailsUseCase() {
      return new GetSubordinateKpiProgressDetailsUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public ApproveKpiProgressUseCase getApproveKpiProgressUseCase() {
      return new ApproveKpiProgressUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public RejectKpiProgressUseCase getRejectKpiProgressUseCase() {
      return new RejectKpiProgressUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetKpiAttachmentFileUseCase getGetKpiAttachmentFileUseCase() {
      return new GetKpiAttachmentFileUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetEmployeeUseCase getGetEmployeeUseCase() {
      // Review use cases use the same repository type, whose ReviewMapper shares its LovMapper.
      return new EmployeeImpl(goalApprovalRepository());
    }

    @Override
    public GetReviewTypeUseCase getGetReviewType() {
      // Named without a UseCase suffix, as the implemented interface declares it.
      return new ReviewTypeImpl(goalApprovalRepository());
    }

    @Override
    public GetEmployeePhotoUseCase getGetEmployeePhotoUseCase() {
      return new EmployeePhotoUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public AddReviewRequestUseCase getAddReviewRequestUseCase() {
      return new AddReviewRequestImpl(goalApprovalRepository());
    }

    @Override
    public GetReviewHistoryUseCase getGetReviewHistoryUseCase() {
      return new ReviewHistoryImpl(goalApprovalRepository());
    }

    @Override
    public GetScoreMeasurementUseCase getGetScoreMeasurementUseCase() {
      // Score measurement is in app.performance.result, while review scale scores are in
      // app.usecase.
      return new GetScoreMeasurementUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetScaleScoreReviewUseCase getGetScaleScoreReviewUseCase() {
      return new ScaleScoreReviewImpl(goalApprovalRepository());
    }

    @Override
    public GetSubordinateScoreMeasurementUseCase getGetSubordinateScoreMeasurementUseCase() {
      return new GetSubordinateScoreMeasurementUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public UpdateReviewRequestUseCase getUpdateReviewRequestUseCase() {
      return new UpdateReviewRequestImpl(goalApprovalRepository());
    }

    @Override
    public GetCurrentReviewTypeSectionUseCase getGetCurrentReviewTypeSectionUseCase() {
      return new CurrentReviewTypeSectionImpl(goalApprovalRepository());
    }

    @Override
    public GetReviewHistoryDetailsUseCase getGetReviewHistoryDetailsUseCase() {
      return new ReviewHistoryDetailsImpl(goalApprovalRepository());
    }

    @Override
    public ReviewActionRequestUseCase getReviewActionRequest() {
      // Named without a UseCase suffix; it is built over the same repository type.
      return new ReviewActionRequestImpl(goalApprovalRepository());
    }

    @Override
    public GetUnitResultUseCase getGetUnitResultUseCase() {
      // The result use cases use the app.performance.result classes.
      return new GetUnitResultUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetMelnoTixResultUseCase getGetMelnoTixResultUseCase() {
      return new GetMelnoTixResultUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetIndividualPerformanceResultUseCase getGetIndividualPerformanceResultUseCase() {
      return new GetIndividualPerformanceResultUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetIndividualGoalResultUseCase getGetIndividualGoalResultUseCase() {
      return new GetIndividualGoalResultUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetAllIndividualGoalResultUseCase getGetAllIndividualGoalResultUseCase() {
      return new GetAllIndividualGoalResultUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetIndividualCompetencyResultUseCase getGetIndividualCompetencyResultUseCase() {
      return new GetIndividualCompetencyResultUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetIndividualReviewResultUseCase getGetIndividualReviewResultUseCase() {
      return new GetIndividualReviewResultUseCaseImpl(goalApprovalRepository());
    }

    @Override
    public GetUnitResultByGoalTypeUseCase getGetUnitResultByGoalTypeUseCase() {
      return new GetUnitResultByGoalTypeUseCaseImpl(goalApprovalRepository());
    }

    /**
     * The performance repository (goal, review and result services); its mappers are constructor
     * arguments.
     */
    private GoalApprovalRepositoryImpl goalApprovalRepository() {
      // This single LovMapper goes both to the repository and to ReviewMapper.
      LovMapper lovMapper = new LovMapper();
      // The four services are created from the same cached Retrofit; GoalMapper and
      // GoalResultMapper take no LovMapper.
      return new GoalApprovalRepositoryImpl(
          new PerformanceServices(ApiClient.createService(retrofitProvider.get(), PerformanceService.class),
              ApiClient.createService(retrofitProvider.get(), GoalService.class),
              ApiClient.createService(retrofitProvider.get(), ResultService.class),
              ApiClient.createService(retrofitProvider.get(), ReviewService.class)),
          new GoalMapper(), new GoalResultMapper(), lovMapper, new ReviewMapper(lovMapper));
    }

    /**
     * LinovApp declares no injected fields.
     */
    @Override
    public void injectLinovApp(LinovApp linovApp) {
    }

    /**
     * No module binds the flag, so the set is empty and Hilt's default applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * The profile repository (ProfileService) of the profile screens' use cases.
     */
    private app.repository.ProfileRepositoryImpl profileRepositoryImpl() {
      // Two separate LovMapper instances: one inside AwardResignationMapper and one passed
      // directly to the repository.
      return new app.repository.ProfileRepositoryImpl(
          new data.remote.ProfileRemoteSource(ApiClient.createService(retrofitProvider.get(), com.eldavio.data.network.service.ProfileService.class)),
          new app.mapper2.AwardResignationMapper(new app.mapper2.LovMapper()), new app.mapper2.AssignmentMapper(),
          new app.mapper2.LovMapper());
    }

    /**
     * The repository of the profile change requests (ProfileRequestService); its mapper is a field
     * that Dagger would fill by member injection.
     */
    private app.repository.RequestMapperHolder profileRequestRepository() {
      // Takes only the remote source in its constructor; the mapper is set on the next line.
      app.repository.RequestMapperHolder repository = new app.repository.RequestMapperHolder(
          new data.remote.ProfileRequestRemoteSource(ApiClient.createService(retrofitProvider.get(), com.eldavio.data.network.service.ProfileRequestService.class)));
      // Set before return, so no change-request use case sees a null mapper.
      repository.requestMapper = new app.mapper2.ProfileRequestMapper();
      return repository;
    }

    private app.repository.LovRepository lovRepository() {
      // Each call builds a new LovRepository. getBasicInformationLovUseCase calls this six times,
      // so that one use case holds six repositories.
      return new app.repository.LovRepository(
          new data.remote.LovRemoteSource(ApiClient.createService(retrofitProvider.get(), com.eldavio.data.network.service.LovService.class)),
          new app.mapper2.LovMapper());
    }

    private app.repository.TeamDependencies dashboardRepository() {
      // Named dashboardRepository but typed TeamDependencies; the annual leave and request
      // dashboard use cases use it.
      return new app.repository.TeamDependencies(
          new data.remote.DashboardRemoteSource(ApiClient.createService(retrofitProvider.get(), com.eldavio.data.network.service.DashboardRequestService.class)),
          new app.mapper2.DashboardMapper());
    }

    /**
     * The repository of the signed-in user's stored data; its mappers are fields that Dagger would
     * fill by member injection.
     */
    private app.repository.MasterDataRepository masterDataRepository() {
      // Read once so the six DAOs of the bundle come from the same database object.
      AppDatabase db = appDatabaseProvider.get();
      // Takes the DAO bundle first and the authentication remote source second, the reverse of
      // TenantMenuRepository's argument order.
      app.repository.MasterDataRepository repository = new app.repository.MasterDataRepository(
          new DaoBundle(db.getUserDao(), db.getAssignmentDao(), db.getCompanyLocationDao(),
              db.getUnitLocationDao(), db.getConfigurationDao(), db.getTenantMenuDao()),
          new AuthenticationRemoteSource(ApiClient.createService(retrofitProvider.get(), AuthenticationService.class)));
      // The mapper fields are set before return. MapperSet pairs a DataMapper with a ConfigStore,
      // the same pair TenantMenuRepository gets.
      repository.userMapper = new MapperSet(new DataMapper(), new ConfigStore());
      repository.assignmentMapper = new app.mapper2.AssignmentMapper();
      repository.configurationMapper = new ConfigurationMapper();
      repository.companyMapper = new app.mapper2.CompanyMapper();
      return repository;
    }

    @Override
    public com.eldavio.domain.usecase.profile.AddTerminationRequestUseCase addTerminationRequestUseCase() {
      // Every profile use case below gets its own ProfileRepositoryImpl, with a new ProfileService
      // proxy and mappers.
      return new data.profile.usecase.AddTerminationRequestUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.CancelResignationRequestUseCase cancelResignationRequestUseCase() {
      return new data.profile.usecase.CancelResignationRequestUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetTerminationActiveReasonsUseCase getTerminationActiveReasonsUseCase() {
      return new data.profile.usecase.GetTerminationActiveReasonsUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.ApproveResignationRequestUseCase approveResignationRequestUseCase() {
      return new data.profile.usecase.ApproveResignationRequestUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetPersonUseCase getPersonUseCase() {
      // Person data is read through profileRepositoryImpl(), while updatePersonUseCase writes
      // through profileRequestRepository().
      return new data.profile.usecase.GetPersonUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetPersonContactUseCase getPersonContactUseCase() {
      return new data.profile.usecase.GetPersonContactUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetUserAddressesUseCase getUserAddressesUseCase() {
      return new data.profile.usecase.GetUserAddressesUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetUserDocumentsUseCase getUserDocumentsUseCase() {
      return new data.profile.usecase.GetUserDocumentsUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetUserEmergencyContactsUseCase getUserEmergencyContactsUseCase() {
      return new data.profile.usecase.GetUserEmergencyContactsUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetFamilyMembersUseCase getFamilyMembersUseCase() {
      // Family members are read through ProfileRepositoryImpl.
      return new data.profile.usecase.GetFamilyMembersUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetFacilitiesUseCase getFacilitiesUseCase() {
      return new data.profile.usecase.GetFacilitiesUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetEmployeeAwardsUseCase getEmployeeAwardsUseCase() {
      return new data.profile.usecase.GetEmployeeAwardsUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetEmployeePunishmentsUseCase getEmployeePunishmentUseCase() {
      return new data.profile.usecase.GetEmployeePunishmentsUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetMembershipsUseCase getMembershipsUseCase() {
      return new data.profile.usecase.GetMembershipsUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetAssignmentUseCase getAssignmentUseCase() {
      // Profile assignments come from ProfileRepositoryImpl, distinct from the
      // MasterDataRepository path used by getGetUserAssignmentUseCase.
      return new data.profile.usecase.GetAssignmentUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetTerminationsTypeUseCase getTerminationsTypeUseCase() {
      return new data.profile.usecase.GetTerminationsTypeUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetResignationHistoryPagingUseCase getResignationHistoryPagingUseCase() {
      return new data.profile.usecase.GetResignationHistoryPagingUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetResignationSubordinateHistoryUseCase getResignationSubordinateHistoryUseCase() {
      return new data.profile.usecase.GetResignationSubordinateHistoryUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.RejectResignationRequestUseCase rejectResignationRequestUseCase() {
      return new data.profile.usecase.RejectResignationRequestUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.CreateAddressRequestUseCase createAddressRequestUseCase() {
      // The create and update request use cases go through profileRequestRepository(), each with
      // its own RequestMapperHolder.
      return new profile.request.usecase.CreateAddressUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.UpdateAddressRequestUseCase updateAddressRequestUseCase() {
      return new profile.request.usecase.UpdateAddressUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.CreateDocumentRequestUseCase createDocumentUseCase() {
      return new profile.request.usecase.CreateDocumentUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.UpdateDocumentRequestUseCase updateDocumentUseCase() {
      return new profile.request.usecase.UpdateDocumentUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.CreateEmergencyContactRequestUseCase createEmergencyContactRequestUseCase() {
      return new profile.request.usecase.CreateEmergencyContactUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.UpdateEmergencyContactRequestUseCase updateEmergencyContactRequestUseCase() {
      return new profile.request.usecase.UpdateEmergencyContactUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.CreateFamilyMemberRequestUseCase createFamilyMemberRequestUseCase() {
      return new profile.request.usecase.CreateFamilyMemberUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.UpdateFamilyMemberRequestUseCase updateFamilyMemberRequestUseCase() {
      return new profile.request.usecase.UpdateFamilyMemberUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase updatePersonUseCase() {
      // Person and person contact updates also go through the change-request repository.
      return new profile.request.usecase.UpdatePersonUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.request.UpdatePersonContactUseCase updatePersonContactUseCase() {
      return new profile.request.usecase.UpdatePersonContactUseCaseImpl(profileRequestRepository());
    }

    @Override
    public com.eldavio.domain.usecase.user.GetUserDataUseCase getUserDataUseCase() {
      // The same wiring as getGetUserDataUseCase, written with fully qualified names.
      return new usecase.impl.GetUserDataUseCaseImpl(masterDataRepository());
    }

    @Override
    public com.eldavio.domain.usecase.dashboard.GetAnnualLeavePeriodDetailsUseCase getAnnualLeavePeriodDetailsUseCase() {
      // Annual leave period details come from the dashboard repository.
      return new app.domain.dashboard.GetAnnualLeavePeriodDetailsUseCaseImpl(dashboardRepository());
    }

    @Override
    public com.eldavio.domain.usecase.lov.GetBasicInformationLovUseCase getBasicInformationLovUseCase() {
      // Six LOV use cases, each over its own LovRepository, combined into one object.
      return new app.lov.BasicInformationLovUseCaseImpl(new app.lov.SalutationsUseCaseImpl(lovRepository()), new app.lov.NationalitiesUseCaseImpl(lovRepository()),
          new app.lov.BloodTypesUseCaseImpl(lovRepository()), new app.lov.GendersUseCaseImpl(lovRepository()),
          new app.lov.ReligionsUseCaseImpl(lovRepository()), new app.lov.MaritalStatusesUseCaseImpl(lovRepository()));
    }

    @Override
    public com.eldavio.domain.usecase.lov.GetDocumentTypesUseCase getDocumentTypesUseCase() {
      // Document types come from a single new LovRepository.
      return new app.lov.DocumentTypesUseCaseImpl(lovRepository());
    }

    @Override
    public com.eldavio.domain.usecase.lov.GetAddressInformationLovUseCase getAddressInformationLovUseCase() {
      // Four LOV use cases, each with its own LovRepository.
      return new app.lov.AddressInformationLovUseCaseImpl(new app.lov.ResidenceOwnershipsUseCaseImpl(lovRepository()), new app.lov.ResidenceTypesUseCaseImpl(lovRepository()),
          new app.lov.CountriesUseCaseImpl(lovRepository()), new app.lov.CityTypesUseCaseImpl(lovRepository()));
    }

    @Override
    public com.eldavio.domain.usecase.lov.GetFamilyMemberLovUseCase getFamilyMemberLovUseCase() {
      // Creates new instances of the same LOV use case kinds used by the basic and address
      // information use cases; none is shared with them.
      return new app.lov.FamilyMemberLovUseCaseImpl(new app.lov.GendersUseCaseImpl(lovRepository()), new app.lov.BloodTypesUseCaseImpl(lovRepository()),
          new app.lov.FamilyRelationsUseCaseImpl(lovRepository()), new app.lov.MaritalStatusesUseCaseImpl(lovRepository()),
          new app.lov.CountriesUseCaseImpl(lovRepository()), new app.lov.CityTypesUseCaseImpl(lovRepository()));
    }

    @Override
    public com.eldavio.domain.usecase.dashboard.GetRequestDashboardUseCase getRequestDashboardUseCase() {
      // The request dashboard comes from a new TeamDependencies instance.
      return new app.domain.dashboard.GetRequestDashboardUseCaseImpl(dashboardRepository());
    }

    @Override
    public com.eldavio.domain.usecase.profile.GetTaxStatusesUseCase getTaxStatusesUseCase() {
      // Tax statuses come from ProfileRepositoryImpl, not from lovRepository().
      return new data.profile.usecase.GetTaxStatusesUseCaseImpl(profileRepositoryImpl());
    }

    @Override
    public com.eldavio.domain.usecase.lov.GetRelationTypesUseCase getRelationTypesUseCase() {
      return new app.lov.RelationTypesUseCaseImpl(lovRepository());
    }

    @Override
    public com.eldavio.domain.usecase.lov.GetCitiesUseCase getCitiesUseCase() {
      // Cities come from a new LovRepository on each call.
      return new app.lov.CitiesUseCaseImpl(lovRepository());
    }

    @Override
    public com.eldavio.domain.usecase.lov.GetProvincesByCountryIdUseCase getProvinceByCountryIdUseCase() {
      // Provinces are filtered by country id in the use case call; each call builds a new
      // LovRepository.
      return new app.lov.ProvincesByCountryIdUseCaseImpl(lovRepository());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; every retained component built from it shares this singleton's
      // cached providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Builds the five cached objects. The DoubleCheck wrapping in initialize() makes each case run
     * at most once per singleton component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id fixes which case get() runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Unchecked casts rely on each provider field being created with the id that matches its
        // type.
        switch (id) {
          case 0: // app.repository.SharedPrefRepository
          // The PreferencesStore wraps the SHARED_PREFERENCES_NAME file.
          return (T) new SharedPrefRepository(new PreferencesStore(singletonCImpl.sharedPreferences()));

          case 1: // com.eldavio.data.database.AppDatabase
          // build() does not open the file. Room opens it on first use and applies the registered
          // migrations it needs, and it throws if no path leads from the stored version to
          // AppDatabase's version.
          return (T) Room.databaseBuilder(singletonCImpl.context(), AppDatabase.class, DATABASE_NAME)
              .addMigrations(new VersionedDatabaseMigration(0), new VersionedDatabaseMigration(1),
                  new DatabaseMigration3To4(), new VersionedDatabaseMigration(2))
              .build();

          case 2: // okhttp3.OkHttpClient, with the access token of the shared preferences
          // Reaches back through the singleton to the cached SharedPrefRepository, so the client
          // and every preference use case share one store.
          return (T) ApiClient.createOkHttpClient(singletonCImpl.sharedPrefRepositoryProvider.get());

          case 3: // retrofit2.Retrofit, base URL from the eldavio.api.baseUrl system property
          // Getting the Retrofit first builds the cached client, and through it the preferences
          // repository, if they do not exist yet.
          return (T) ApiClient.createRetrofit(singletonCImpl.okHttpClientProvider.get());

          case 4: // app.repository.TenantMenuRepository
          // The only caller of tenantMenuRepository(), which makes that repository one per
          // singleton.
          return (T) singletonCImpl.tenantMenuRepository();

          // Ids 0 to 4 are the only ones; any other id fails fast.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The payroll repository (PayrollService); its mapper is a field that Dagger would fill by member
     * injection.
     */
    private app.repository.RemoteDataHolder payrollRepository() {
      // Takes only the remote source in its constructor; the mapper is set on the next line.
      app.repository.RemoteDataHolder repository = new app.repository.RemoteDataHolder(
          new data.remote.PayrollRemoteSource(ApiClient.createService(retrofitProvider.get(), com.eldavio.data.network.service.PayrollService.class)));
      // Set before return, so payroll use cases never see a null mapper; each call gets a new
      // IncomeMapper.
      repository.payrollMapper = new app.mapper2.IncomeMapper();
      return repository;
    }

    @Override
    public com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase getGetPayrollYearsUseCase() {
      // The payroll years, list, details and payslip-sending use cases each build their own
      // RemoteDataHolder.
      return new app.payroll.GetPayrollYearsUseCaseImpl(payrollRepository());
    }

    @Override
    public com.eldavio.domain.usecase.payroll.GetPayrollsUseCase getGetPayrollsUseCase() {
      return new app.payroll.GetPayrollsUseCaseImpl(payrollRepository());
    }

    @Override
    public com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase getGetPayrollDetailsUseCase() {
      return new app.payroll.GetPayrollDetailsUseCaseImpl(payrollRepository());
    }

    @Override
    public com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase getSendUserPayslipUseCase() {
      // Payslip sending goes through a new RemoteDataHolder over PayrollService.
      return new app.payroll.SendUserPayslipUseCaseImpl(payrollRepository());
    }
  }
}
