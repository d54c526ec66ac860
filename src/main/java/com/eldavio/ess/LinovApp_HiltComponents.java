/*
 * Declares the injection component tree for an Android app as abstract classes: an
 * application-wide SingletonC and seven further components for retained activity state,
 * activities, fragments, views, views inside fragments, view models and services. Each further
 * component is started through a builder accessor on another one. SingletonC starts retained and
 * service builders, ActivityRetainedC starts activity builders, ActivityC starts fragment, view
 * and view-model builders, and FragmentC starts builders for views inside fragments. SingletonC's
 * many abstract accessors hand out domain use cases by return type, and seven builder-module
 * interfaces tie each nested Builder to its general builder type.
 */
package com.eldavio.ess;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.account_activation.WriteAccountPinUseCase;
import com.eldavio.domain.usecase.announcement.GetActualAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.GetAnnouncementDetailsUseCase;
import com.eldavio.domain.usecase.announcement.GetAttachmentFileUseCase;
import com.eldavio.domain.usecase.announcement.MarkAnnouncementAsReadUseCase;
import com.eldavio.domain.usecase.attendance.CreateAttendanceClockUseCase;
import com.eldavio.domain.usecase.attendance.CreateAttendanceV2UseCase;
import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;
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
import com.eldavio.domain.usecase.attendance.GetProjectsUseCase;
import com.eldavio.domain.usecase.attendance.GetReminderAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.GetTempAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.PutAssignmentProjectUseCase;
import com.eldavio.domain.usecase.attendance.PutLastOnlineAttendanceClockInUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.PutReminderAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.ReadAccountPinUseCase;
import com.eldavio.domain.usecase.attendance.SyncConfigurationUseCase;
import com.eldavio.domain.usecase.auth.ChangePasswordUseCase;
import com.eldavio.domain.usecase.auth.ClearUserDataUseCase;
import com.eldavio.domain.usecase.auth.ForgotPasswordUseCase;
import com.eldavio.domain.usecase.auth.GetLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.GetUserAgreementUseCase;
import com.eldavio.domain.usecase.auth.PutLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.SendOtpUseCase;
import com.eldavio.domain.usecase.auth.UserLoginUseCase;
import com.eldavio.domain.usecase.auth.UserLogoutUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.connection.PutInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.credential.GetChecksumFromFileUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.credential.GetPhotoCredentialUseCase;
import com.eldavio.domain.usecase.credential.request.AddFaceRegisterRequestUseCase;
import com.eldavio.domain.usecase.credential.request.PinNumberResetRequestUseCase;
import com.eldavio.domain.usecase.credential.request.UpdateRegisterFaceUseCase;
import com.eldavio.domain.usecase.dashboard.GetAnnualLeavePeriodDetailsUseCase;
import com.eldavio.domain.usecase.dashboard.GetRequestDashboardUseCase;
import com.eldavio.domain.usecase.lov.GetAddressInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetBasicInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetCitiesUseCase;
import com.eldavio.domain.usecase.lov.GetDocumentTypesUseCase;
import com.eldavio.domain.usecase.lov.GetFamilyMemberLovUseCase;
import com.eldavio.domain.usecase.lov.GetProvincesByCountryIdUseCase;
import com.eldavio.domain.usecase.lov.GetRelationTypesUseCase;
import com.eldavio.domain.usecase.lov.GetTimeWeightTypesUseCase;
import com.eldavio.domain.usecase.notification.GetAllNotificationUseCase;
import com.eldavio.domain.usecase.notification.GetFcmTopicsUseCase;
import com.eldavio.domain.usecase.notification.GetSubscribedTopicsUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.notification.MarkAllNotificationAsReadUseCase;
import com.eldavio.domain.usecase.notification.MarkNotificationAsReadUseCase;
import com.eldavio.domain.usecase.number.GenerateOTPUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollDetailsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollYearsUseCase;
import com.eldavio.domain.usecase.payroll.GetPayrollsUseCase;
import com.eldavio.domain.usecase.payroll.SendUserPayslipUseCase;
import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;
import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.AddGoalKpisRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.AddTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.DeleteTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetAllGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.GetCustomKpiUseCase;
import com.eldavio.domain.usecase.performance.goal.GetGoalDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.GetGoalTagTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetIndividuaParentGoalsUseCase;
import com.eldavio.domain.usecase.performance.goal.GetIndividualAchievementGoalTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownCalculationUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaUseCase;
import com.eldavio.domain.usecase.performance.goal.GetLovProgressStatusUseCase;
import com.eldavio.domain.usecase.performance.goal.GetMeasurementTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.UpdateKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalDetailUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalsAndKpiUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetGoalAttachmentFileUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetKpiAttachmentFileUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalDetailUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.result.GetAllIndividualGoalResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualCompetencyResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualGoalResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualPerformanceResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualReviewResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetScoreMeasurementUseCase;
import com.eldavio.domain.usecase.performance.result.GetSubordinateScoreMeasurementUseCase;
import com.eldavio.domain.usecase.performance.result.GetMelnoTixResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetUnitResultByGoalTypeUseCase;
import com.eldavio.domain.usecase.performance.result.GetUnitResultUseCase;
import com.eldavio.domain.usecase.performance.review.AddReviewRequestUseCase;
import com.eldavio.domain.usecase.performance.review.GetCurrentReviewTypeSectionUseCase;
import com.eldavio.domain.usecase.performance.review.GetEmployeeUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryDetailsUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewTypeUseCase;
import com.eldavio.domain.usecase.performance.review.GetScaleScoreReviewUseCase;
import com.eldavio.domain.usecase.performance.review.ReviewActionRequestUseCase;
import com.eldavio.domain.usecase.performance.review.UpdateReviewRequestUseCase;
import com.eldavio.domain.usecase.profile.AddTerminationRequestUseCase;
import com.eldavio.domain.usecase.profile.ApproveResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.CancelResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.GetAssignmentUseCase;
import com.eldavio.domain.usecase.profile.GetEmployeeAwardsUseCase;
import com.eldavio.domain.usecase.profile.GetEmployeePunishmentsUseCase;
import com.eldavio.domain.usecase.profile.GetFacilitiesUseCase;
import com.eldavio.domain.usecase.profile.GetFamilyMembersUseCase;
import com.eldavio.domain.usecase.profile.GetMembershipsUseCase;
import com.eldavio.domain.usecase.profile.GetPersonContactUseCase;
import com.eldavio.domain.usecase.profile.GetPersonUseCase;
import com.eldavio.domain.usecase.profile.GetResignationHistoryPagingUseCase;
import com.eldavio.domain.usecase.profile.GetResignationSubordinateHistoryUseCase;
import com.eldavio.domain.usecase.profile.GetTaxStatusesUseCase;
import com.eldavio.domain.usecase.profile.GetTerminationActiveReasonsUseCase;
import com.eldavio.domain.usecase.profile.GetTerminationsTypeUseCase;
import com.eldavio.domain.usecase.profile.GetUserAddressesUseCase;
import com.eldavio.domain.usecase.profile.GetUserDocumentsUseCase;
import com.eldavio.domain.usecase.profile.GetUserEmergencyContactsUseCase;
import com.eldavio.domain.usecase.profile.RejectResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateAddressRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateDocumentRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateEmergencyContactRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateFamilyMemberRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateAddressRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateDocumentRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateEmergencyContactRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateFamilyMemberRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdatePersonContactUseCase;
import com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase;
import com.eldavio.domain.usecase.reimburse.AddReimburseRequestUseCase;
import com.eldavio.domain.usecase.reimburse.AddTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateAccountabilityReportRequestUseCase;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateRequestUseCase;
import com.eldavio.domain.usecase.reimburse.ApproveSubordinateTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.BulkApprovalSubordinateRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.BulkApprovalTravelSubordinateRequestsUseCase;
import com.eldavio.domain.usecase.reimburse.CancelReimbursementRequestUseCase;
import com.eldavio.domain.usecase.reimburse.CancelTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.EditReimburseRequestUseCase;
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
import com.eldavio.domain.usecase.reimburse.GetTravelAttachmentUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelDetailUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelExpensesUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelHistoryPagingUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelProjectsUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelRoutesUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateAccountabilityReportRequestUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateRequestUseCase;
import com.eldavio.domain.usecase.reimburse.RejectSubordinateTravelRequestUseCase;
import com.eldavio.domain.usecase.reimburse.SubmitAccountabilityReportUseCase;
import com.eldavio.domain.usecase.reimburse.UpdateAccountabilityReportUseCase;
import com.eldavio.domain.usecase.status.GetInAppReviewReadyUseCase;
import com.eldavio.domain.usecase.status.ReadCredentialStatusUseCase;
import com.eldavio.domain.usecase.status.ReadFaceRegisterStatusUseCase;
import com.eldavio.domain.usecase.status.ReadLoginStatusUseCase;
import com.eldavio.domain.usecase.status.ReadPinAvailStatusUseCase;
import com.eldavio.domain.usecase.status.WriteCredentialStatusUseCase;
import com.eldavio.domain.usecase.status.WriteLoginStatusUseCase;
import com.eldavio.domain.usecase.team.GetAllTeamRequestUseCase;
import com.eldavio.domain.usecase.team.GetIsHeadUnitUseCase;
import com.eldavio.domain.usecase.team.GetLeaveRequestUseCase;
import com.eldavio.domain.usecase.team.GetPersonInformationUseCase;
import com.eldavio.domain.usecase.team.GetRemainingLeaveUseCase;
import com.eldavio.domain.usecase.team.GetTeamAttendanceCorrectionRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamFenvoLioUseCase;
import com.eldavio.domain.usecase.team.GetTeamOvertimeRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamPermitRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamVisitRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamWorksheetRequestsUseCase;
import com.eldavio.domain.usecase.team.GetTeamsUseCase;
import com.eldavio.domain.usecase.team_activity.GetAbsentEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetBirthdaysThisMonthUseCase;
import com.eldavio.domain.usecase.team_activity.GetEmployeePresenceUseCase;
import com.eldavio.domain.usecase.team_activity.GetExpiredDocumentUseCase;
import com.eldavio.domain.usecase.team_activity.GetNewEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetOnLeaveEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetOnOvertimeEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetOnPermitEmployeeUseCase;
import com.eldavio.domain.usecase.team_activity.GetReimbursementRequestUseCase;
import com.eldavio.domain.usecase.team_activity.GetRemainingContractEmployeeUseCase;
import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuUseCase;
import com.eldavio.domain.usecase.timerequest.BulkApprovalAllSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.GetAllSubordinateRequestByStatusUseCase;
import com.eldavio.domain.usecase.timerequest.GetAllTimeRequestByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.GetUnconfirmedSubHomeUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.AddCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.CancelAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.EditAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionConfigurationUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PostAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PutAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.ApproveSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.BulkApprovalAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.RejectSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.CancelLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveTypesUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.ApproveSubordinateLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.BulkApprovalLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.RejectSubordinateLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.GetAllSubordinateOrdersUseCase;
import com.eldavio.domain.usecase.timerequest.order.GetOrderEmployeeListUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedDetailUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.AddGarbeTorRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.ApproveGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorDetailUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.RejectGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.ApproveVeldaRelRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.BulkApprovalOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.RejectVeldaRelRequestUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.CancelFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.ApproveVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.BulkApprovalFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneListUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.RejectVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.CancelPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitTypesUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.ApproveZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.BulkApprovalPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.RejectZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.time.GetAllTimeRequestHistoryUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetAllVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitRequestDetailUseCase;
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.BulkApprovalVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetAllVisitSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.AddWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.EditWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.ApproveBelroRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.BulkApprovalWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.RejectBelroRexRequestUseCase;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import com.eldavio.domain.usecase.user.GetCompanyUseCase;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.common.ImageRequestLoader;
import app.common.LifecycleScopes;

import app.component2.AnnouncementComponent;
import app.component2.AppUseCaseComponent;
import app.component2.AttendanceComponent;
import app.component2.AuthAttendanceComponent;
import app.component2.AuthCredentialComponent;
import app.component2.LoginComponent;
import app.component2.NotificationComponent;
import app.component2.PayrollComponent;
import app.component2.PerformanceComponent;
import app.component2.PinResetComponent;
import app.component2.ProfileComponent;
import app.component2.ReimburseComponent;
import app.component2.TeamActivityComponent;
import app.component2.TeamComponent;
import app.component2.TimeRequestUseCases;
import app.component2.UseCaseProvider;
import app.component2.UserProfileComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.internal.GeneratedComponent;

import lifecycle.ActivityFactoryEntryPoint;
import lifecycle.FragmentFactoryEntryPoint;
import lifecycle.HiltInternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.components.SingletonComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: every declaration inside is a nested interface or a nested abstract
 * class, and nothing here holds state or has a method body. Other code names the components
 * through this class, as with its nested ActivityC.Builder, so renaming or moving it changes every
 * such qualified reference.
 */
public final class LinovApp_HiltComponents {
  /**
   * The private constructor with an empty body keeps anyone from creating an instance, which would
   * have nothing to offer because all members are nested types.
   */
  private LinovApp_HiltComponents() {
  }

  /**
   * Pairs ViewWithFragmentC.Builder with the general ViewWithFragmentComponentBuilder type.
   * FragmentC.viewWithFragmentComponentBuilder() returns that general type, so code asking for it
   * works with this component's builder without naming the nested class. The bind signature
   * compiles only while ViewWithFragmentC.Builder keeps extending
   * ViewWithFragmentComponentBuilder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Ties FragmentC.Builder to FragmentComponentBuilder, the type that
   * ActivityC.fragmentComponentBuilder() returns. Code that starts a fragment's component sees
   * only the general interface: it calls fragment(...) and then build(), and the result is the
   * FragmentComponent that FragmentC implements.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Ties ViewC.Builder to ViewComponentBuilder, the type returned by
   * ActivityC.viewComponentBuilder(). A plain View and a View inside a fragment have separate
   * builder types and separate bind methods, so changing one of them leaves the other untouched.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Ties ViewModelC.Builder to ViewModelComponentBuilder, which
   * ActivityC.getViewModelComponentBuilder() returns. Unlike the view and fragment builders, this
   * one takes two inputs, a SavedStateHandle and a ViewModelLifecycle, and both setters return the
   * general builder type, so a chain of calls stays on that type until build().
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Ties ActivityC.Builder to ActivityComponentBuilder. Apart from the builder's own activity(...)
   * setter, the accessor that hands out this type in this class is
   * ActivityRetainedC.activityComponentBuilder(), and the builder needs the Activity passed to
   * activity(...) before build().
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The bound type is ActivityRetainedComponentBuilder because ActivityRetainedC.Builder extends
   * exactly that interface. A bind method only type-checks when its parameter can be assigned to
   * its return type. Moving the builder onto a different parent interface breaks this line and
   * SingletonC.retainedComponentBuilder() together.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Ties ServiceC.Builder to ServiceComponentBuilder, which SingletonC.serviceComponentBuilder()
   * returns. A service's component is started from the application component rather than from
   * anything on the activity side, and its builder takes the Service through service(...) before
   * build().
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Singleton
  public abstract static class SingletonC implements LinovApp_GeneratedInjector,
      AuthCredentialComponent,
      AnnouncementComponent,
      AttendanceComponent,
      LoginComponent,
      UserProfileComponent,
      AppUseCaseComponent,
      NotificationComponent,
      PayrollComponent,
      PerformanceComponent,
      PinResetComponent,
      ProfileComponent,
      ReimburseComponent,
      AuthAttendanceComponent,
      TeamActivityComponent,
      TeamComponent,
      UseCaseProvider,
      TimeRequestUseCases,
      SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract AddFaceRegisterRequestUseCase addFaceRegisterRequestUseCase();
    @Override
    public abstract GetCredentialFromNetworkUseCase etCredentialFromNetworkUseCase();
    /**
     * AddFraudHistoryUseCase is also returned by getAddFraudHistoryUseCase() further down. Because
     * SingletonC is abstract, dropping one of these lines would still compile as long as an
     * interface in the implements list keeps declaring the method, since the inherited declaration
     * stays abstract and the component still has to answer it.
     */
    @Override
    public abstract AddFraudHistoryUseCase addFraudHistory();
    public abstract GetProjectsUseCase getProjectsUseCase();
    public abstract GetTenantMenuUseCase getTenantMenuUseCase();
    /**
     * Three accessors return GetUserDataUseCase: this one, getUserDataUseCase() and
     * getGetUserDataUseCase(). They share one binding, so a change to how that use case is
     * provided or scoped affects all three at once.
     */
    @Override
    public abstract GetUserDataUseCase getUserData();
    @Override
    public abstract GetPhotoCredentialUseCase getUserPhotoCredential();
    @Override
    public abstract GetUserAssignmentUseCase getUserAssignment();
    @Override
    public abstract GetAssignmentProjectListUseCase getAssignmentProjectListUseCase();
    public abstract MarkAnnouncementAsReadUseCase readOneItemAnnouncementUseCase();
    /**
     * The login accessors start here with sendOtpUseCase() and userLoginUseCase();
     * userLogoutUseCase(), changePasswordUseCase() and forgotPasswordUseCase() come further down.
     * Each returns a distinct type and so a distinct binding key, and replacing one use case type
     * changes only the accessors that return it.
     */
    @Override
    public abstract SendOtpUseCase sendOtpUseCase();
    @Override
    public abstract UserLoginUseCase userLoginUseCase();
    @Override
    public abstract GetUserDataUseCase getUserDataUseCase();
    /**
     * Each accessor takes no arguments, so everything needed to build the returned use case has to
     * come from the component's own bindings. This profile run covers assignment, memberships,
     * punishments and awards, and facilities, family members and person data follow among the lov
     * readers below.
     */
    @Override
    public abstract GetAssignmentUseCase getAssignmentUseCase();
    @Override
    public abstract GetMembershipsUseCase getMembershipsUseCase();
    @Override
    public abstract GetEmployeePunishmentsUseCase getEmployeePunishmentUseCase();
    @Override
    public abstract GetEmployeeAwardsUseCase getEmployeeAwardsUseCase();
    /**
     * Types from the lov package start here and are interleaved with profile reads up to
     * getUserAddressesUseCase(). getGetTimeWeightTypesUseCase() and
     * getProvinceByCountryIdUseCase() have names that differ from their return types,
     * GetTimeWeightTypesUseCase and GetProvincesByCountryIdUseCase, and only the return type
     * matters to the lookup.
     */
    @Override
    public abstract GetRelationTypesUseCase getRelationTypesUseCase();
    @Override
    public abstract GetBasicInformationLovUseCase getBasicInformationLovUseCase();
    @Override
    public abstract GetFamilyMemberLovUseCase getFamilyMemberLovUseCase();
    @Override
    public abstract GetFacilitiesUseCase getFacilitiesUseCase();
    @Override
    public abstract GetFamilyMembersUseCase getFamilyMembersUseCase();
    @Override
    public abstract GetPersonUseCase getPersonUseCase();
    @Override
    public abstract GetCitiesUseCase getCitiesUseCase();
    @Override
    public abstract GetTimeWeightTypesUseCase getGetTimeWeightTypesUseCase();
    @Override
    public abstract GetDocumentTypesUseCase getDocumentTypesUseCase();
    @Override
    public abstract GetProvincesByCountryIdUseCase getProvinceByCountryIdUseCase();
    @Override
    public abstract GetAddressInformationLovUseCase getAddressInformationLovUseCase();
    @Override
    public abstract GetUserAddressesUseCase getUserAddressesUseCase();
    /**
     * ClearUserDataUseCase has a second accessor, clearUserDataUseCase(), in the resignation area
     * further down; both come from one binding, so callers of either name get objects built the
     * same way.
     */
    @Override
    public abstract ClearUserDataUseCase getClearUserDataUseCase();
    /**
     * The account PIN writer comes from this accessor, and readAccountPinUseCase() near the end of
     * the class returns ReadAccountPinUseCase, which is imported from the attendance package
     * rather than the account_activation package of this writer. They are separate types and
     * separate bindings.
     */
    @Override
    public abstract WriteAccountPinUseCase writeAccountPinUseCase();
    /**
     * Notification accessors run from here through markAllNotificationAsReadUseCase().
     * GetTotalUnreadNotificationUseCase has a second accessor,
     * getGetTotalUnreadNotificationUseCase(), and getGetFcmTopicsUseCase() returns
     * GetFcmTopicsUseCase; the doubled prefix in the name has no effect on the lookup.
     */
    @Override
    public abstract GetAllNotificationUseCase getAllNotificationUseCase();
    @Override
    public abstract GetTotalUnreadNotificationUseCase getTotalUnreadNotificationUseCase();
    @Override
    public abstract GetSubscribedTopicsUseCase getSubscribedTopicsUseCase();
    @Override
    public abstract GetFcmTopicsUseCase getGetFcmTopicsUseCase();
    @Override
    public abstract MarkNotificationAsReadUseCase markNotificationAsReadUseCase();
    @Override
    public abstract MarkAllNotificationAsReadUseCase markAllNotificationAsReadUseCase();
    /**
     * These two accountability report writers sit beside notification code, apart from the other
     * accountability report accessors near the end of the class. The order of abstract methods has
     * no effect on how the component resolves them, so grouping can be changed freely.
     */
    @Override
    public abstract SubmitAccountabilityReportUseCase getSubmitAccountabilityReportUseCase();
    @Override
    public abstract UpdateAccountabilityReportUseCase getUpdateAccountabilityReportUseCase();
    @Override
    public abstract GetOfflineAttendanceFraudDetectedStatusUseCase getOfflineAttendanceFraudDetectedStatusUseCase();
    @Override
    public abstract CreateOfflineAttendanceUseCase getCreateOfflineAttendanceUseCase();
    /**
     * The name differs from the return type, which is GetAttendanceHistoryUseCase; the V2 history
     * has its own type through getAttendanceHistoryV2UseCase(), so the two histories never share a
     * binding.
     */
    @Override
    public abstract GetAttendanceHistoryUseCase getMyTimeAttendanceUseCase();
    @Override
    public abstract GetRemainingLeaveUseCase getRemainingLeaveUseCase();
    /**
     * The method name starts with a capital letter and equals its return type's simple name; Java
     * allows this, and callers have to use the same spelling. The type comes from the announcement
     * package.
     */
    @Override
    public abstract GetAttachmentFileUseCase GetAttachmentFileUseCase();
    @Override
    public abstract GetIsHeadUnitUseCase getIsHeadUnitUseCase();
    /**
     * Subordinate requests filtered by status come from here. The paged list and the history of
     * time requests a few lines below are separate types, and the bulk approval over subordinate
     * requests is getBulkApprovalAllSubordinateRequestUseCase() much further down.
     */
    @Override
    public abstract GetAllSubordinateRequestByStatusUseCase getGetAllSubordinateRequestByStatusUseCase();
    @Override
    public abstract GetAttendanceHistoryV2UseCase getAttendanceHistoryV2UseCase();
    @Override
    public abstract GetLastOnlineAttendanceClockInUseCase getLastOnlineAttendanceClockInUseCase();
    @Override
    public abstract GetPersonInformationUseCase getPersonInformationUseCase();
    @Override
    public abstract GetAllTimeRequestByPagingUseCase getGetAllTimeRequestByPaging();
    @Override
    public abstract GetAllTimeRequestHistoryUseCase getGetAllTimeRequestHistoryUseCase();
    @Override
    public abstract AddLeaveRequestUseCase getAddLeaveRequestUseCase();
    @Override
    public abstract AddCorrectionRequestUseCase getAddCorrectionRequestUseCase();
    /**
     * Attendance creation has three distinct types in this class: CreateAttendanceClockUseCase
     * here, CreateOfflineAttendanceUseCase above and CreateAttendanceV2UseCase further down. Each
     * is its own binding, so callers choose the flow by which accessor they call.
     */
    @Override
    public abstract CreateAttendanceClockUseCase createAttendanceClockUseCase();
    @Override
    public abstract GetLeaveTypesUseCase getGetLeaveTypesUseCase();
    @Override
    public abstract AddLeaveRequestDocumentsUseCase getAddLeaveRequestDocumentsUseCase();
    @Override
    public abstract LifecycleScopes getSchedulerProvider();
    @Override
    public abstract GetUserDataUseCase getGetUserDataUseCase();
    /**
     * Team activity lookups for presence, birthdays, new employees, expired documents, leave,
     * overtime, permits, absence and remaining contracts run from here to
     * getGetRemainingContractEmployeeUseCase(); each returns its own type, so none of them share a
     * binding.
     */
    @Override
    public abstract GetEmployeePresenceUseCase getGetEmployeePresenceUseCase();
    @Override
    public abstract GetBirthdaysThisMonthUseCase getGetBirthdaysThisMonthUseCase();
    @Override
    public abstract GetNewEmployeeUseCase getGetNewEmployeeUseCase();
    @Override
    public abstract GetExpiredDocumentUseCase getGetExpiredDocumentUseCase();
    @Override
    public abstract GetOnLeaveEmployeeUseCase getGetOnLeaveEmployeeUseCase();
    @Override
    public abstract GetOnOvertimeEmployeeUseCase getGetOnOvertimeEmployeeUseCase();
    @Override
    public abstract GetOnPermitEmployeeUseCase getGetOnPermitEmployeeUseCase();
    @Override
    public abstract GetAbsentEmployeeUseCase getGetAbsentEmployeeUseCase();
    @Override
    public abstract GetRemainingContractEmployeeUseCase getGetRemainingContractEmployeeUseCase();
    @Override
    public abstract GetReimbursementFamilyUseCase getGetReimbursementFamilyUseCase();
    @Override
    public abstract GetReimbursementExpensesUseCase getGetReimbursementExpensesUseCase();
    @Override
    public abstract GetReimbursementTypeUseCase getGetReimbursementTypeUseCase();
    /**
     * This GetReimbursementRequestUseCase is imported from the team_activity package, while the
     * three accessors above it return types from the reimburse package; the import decides which
     * class the lookup uses.
     */
    @Override
    public abstract GetReimbursementRequestUseCase getGetReimbursementRequestUseCase();
    @Override
    public abstract AddOvertimeRequestUseCase getAddOvertimeRequestUseCase();
    /**
     * Review accessors: getGetReviewType() returns GetReviewTypeUseCase and
     * getReviewActionRequest() returns ReviewActionRequestUseCase. The review history, scale score
     * and current section readers from the same package appear further down.
     */
    @Override
    public abstract GetReviewTypeUseCase getGetReviewType();
    @Override
    public abstract GetEmployeeUseCase getGetEmployeeUseCase();
    @Override
    public abstract AddReviewRequestUseCase getAddReviewRequestUseCase();
    @Override
    public abstract UpdateReviewRequestUseCase getUpdateReviewRequestUseCase();
    @Override
    public abstract ReviewActionRequestUseCase getReviewActionRequest();
    @Override
    public abstract GetAllTeamRequestUseCase getAllTeamRequestUseCase();
    @Override
    public abstract GetCurrentAttendanceUseCase getCurrentAttendanceUseCase();
    @Override
    public abstract PinNumberResetRequestUseCase pinNumberResetRequestUseCase();
    @Override
    public abstract GenerateOTPUseCase generateOTPUseCase();
    @Override
    public abstract ChangePasswordUseCase changePasswordUseCase();
    @Override
    public abstract ForgotPasswordUseCase forgotPasswordUseCase();
    @Override
    public abstract ChangeFcmIdUseCase getChangeFcmIdUseCase();
    @Override
    public abstract GetPhotoCredentialUseCase getPhotoCredentialUseCase();
    @Override
    public abstract UserLogoutUseCase userLogoutUseCase();
    /**
     * The return type is GetReimburseSubRequestsUseCase from the reimburse package, and that type
     * alone decides the binding; getGetSubordinateRequestByIdUseCase() next to it returns the
     * single-item reader from the same package.
     */
    @Override
    public abstract GetReimburseSubRequestsUseCase getGetSubordinateRequestsUseCase();
    @Override
    public abstract GetSubordinateRequestByIdUseCase getGetSubordinateRequestByIdUseCase();
    /**
     * Attendance reminder settings come as a read and write pair, getReminderAttendanceUseCase()
     * and putReminderAttendanceUseCase(); they are separate types and separate bindings.
     */
    @Override
    public abstract GetReminderAttendanceUseCase getReminderAttendanceUseCase();
    @Override
    public abstract PutReminderAttendanceUseCase putReminderAttendanceUseCase();
    @Override
    public abstract PutOfflineAttendanceUseCase putOfflineAttendanceUseCase();
    /**
     * Configuration is read through getConfigurationUseCase() and getGetConfigurationUseCase(),
     * which share one binding, and synchronised through syncConfigurationUseCase(), a separate
     * type.
     */
    @Override
    public abstract GetConfigurationUseCase getConfigurationUseCase();
    @Override
    public abstract SyncConfigurationUseCase syncConfigurationUseCase();
    /**
     * Returns GetOfflineAttendanceCacheUseCase, also reachable as
     * getGetOfflineAttendanceCacheUseCase(); the name here speaks of a list, but the lookup goes
     * by type only.
     */
    @Override
    public abstract GetOfflineAttendanceCacheUseCase getOfflineAttendanceListUseCase();
    public abstract WriteLoginStatusUseCase writeLoginStatusUseCase();
    @Override
    public abstract ReadLoginStatusUseCase readLoginStatusUseCase();
    @Override
    public abstract GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase();
    @Override
    public abstract GetAllAnnouncementUseCase getAllAnnouncementUseCase();
    @Override
    public abstract MarkAnnouncementAsReadUseCase getMarkAnnouncementAsReadUseCase();
    /**
     * Profile change requests: the create group covers address, document, family member and
     * emergency contact, and the update group below covers person contact, person, address,
     * document, family member and emergency contact. createDocumentUseCase() and
     * updateDocumentUseCase() return CreateDocumentRequestUseCase and
     * UpdateDocumentRequestUseCase.
     */
    @Override
    public abstract CreateAddressRequestUseCase createAddressRequestUseCase();
    @Override
    public abstract CreateDocumentRequestUseCase createDocumentUseCase();
    @Override
    public abstract CreateFamilyMemberRequestUseCase createFamilyMemberRequestUseCase();
    @Override
    public abstract CreateEmergencyContactRequestUseCase createEmergencyContactRequestUseCase();
    @Override
    public abstract UpdatePersonContactUseCase updatePersonContactUseCase();
    @Override
    public abstract UpdatePersonUseCase updatePersonUseCase();
    @Override
    public abstract UpdateAddressRequestUseCase updateAddressRequestUseCase();
    @Override
    public abstract UpdateDocumentRequestUseCase updateDocumentUseCase();
    @Override
    public abstract UpdateFamilyMemberRequestUseCase updateFamilyMemberRequestUseCase();
    @Override
    public abstract UpdateEmergencyContactRequestUseCase updateEmergencyContactRequestUseCase();
    /**
     * Payroll accessors for years, details, the list and sending the payslip, each a separate type
     * from the payroll package.
     */
    @Override
    public abstract GetPayrollYearsUseCase getGetPayrollYearsUseCase();
    @Override
    public abstract GetPayrollDetailsUseCase getGetPayrollDetailsUseCase();
    @Override
    public abstract GetPayrollsUseCase getGetPayrollsUseCase();
    @Override
    public abstract SendUserPayslipUseCase getSendUserPayslipUseCase();
    @Override
    public abstract GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase();
    @Override
    public abstract GetCurrentPeriodUseCase getGetCurrentPeriodUseCase();
    /**
     * Order accessors begin here: subordinate orders and the employee list from the order package,
     * then the ordered overtime paging reader from order.overtime. The detail reader for ordered
     * overtime, getGetOvertimeOrderedDetailUseCase(), sits much further down next to the GarbeTor
     * accessors.
     */
    @Override
    public abstract GetAllSubordinateOrdersUseCase getGetAllSubordinateOrdersUseCase();
    @Override
    public abstract GetOrderEmployeeListUseCase getGetOrderEmployeeListUseCase();
    @Override
    public abstract GetOvertimeOrderedByPagingUseCase getGetOvertimeOrderedByPagingUseCase();
    /**
     * Overtime request accessors from the timerequest.overtime package: details, cancel, paged
     * list and document. Adding is getAddOvertimeRequestUseCase() higher up, and editing a request
     * or its documents comes near the end.
     */
    @Override
    public abstract GetOvertimeRequestDetailsUseCase getGetOvertimeRequestDetailsUseCase();
    @Override
    public abstract CancelOvertimeRequestUseCase getCancelOvertimeRequestUseCase();
    @Override
    public abstract GetOvertimeRequestsByPagingUseCase getGetOvertimeRequestsByPagingUseCase();
    @Override
    public abstract GetOvertimeRequestDocumentUseCase getGetOvertimeRequestDocumentUseCase();
    /**
     * getTeamOvertimeRequestsUseCase() returns a type from the team package, while the VeldaRel
     * accessors after it return types from timerequest.overtime.subordinate, together with
     * BulkApprovalOvertimeRequestUseCase from the same package.
     */
    @Override
    public abstract GetTeamOvertimeRequestsUseCase getTeamOvertimeRequestsUseCase();
    @Override
    public abstract GetVeldaRelRequestDetailsUseCase getGetVeldaRelRequestDetailsUseCase();
    @Override
    public abstract ApproveVeldaRelRequestUseCase getApproveVeldaRelRequestUseCase();
    @Override
    public abstract RejectVeldaRelRequestUseCase getRejectVeldaRelRequestUseCase();
    @Override
    public abstract BulkApprovalOvertimeRequestUseCase getBulkApprovalOvertimeRequestUseCase();
    @Override
    public abstract GetVeldaRelRequestsUseCase getGetVeldaRelRequestsUseCase();
    /**
     * Leave accessors: the paged list, cancel, details and document come from timerequest.leave,
     * while getLeaveRequestUseCase() between them returns GetLeaveRequestUseCase from the team
     * package, a different class with a similar name.
     */
    @Override
    public abstract GetLeaveRequestsByPagingUseCase getGetLeaveRequestsByPagingUseCase();
    @Override
    public abstract CancelLeaveRequestUseCase getCancelLeaveRequestUseCase();
    @Override
    public abstract GetLeaveRequestUseCase getLeaveRequestUseCase();
    @Override
    public abstract GetLeaveRequestDetailsUseCase getGetLeaveRequestDetailsUseCase();
    @Override
    public abstract GetLeaveRequestDocumentUseCase getGetLeaveRequestDocumentUseCase();
    @Override
    public abstract GetCredentialFromNetworkUseCase getCredentialUseCase();
    @Override
    public abstract GetEmployeePhotoUseCase getGetEmployeePhotoUseCase();
    /**
     * Travel accessors for a subordinate's requests come first, then the requester's own travel
     * reads and edits through getAddTravelRequestUseCase(); all return types from the reimburse
     * package. getApproveTravelSubordinateRequestUseCase() returns
     * ApproveSubordinateTravelRequestUseCase, with the words reordered between name and type.
     */
    @Override
    public abstract ApproveSubordinateTravelRequestUseCase getApproveTravelSubordinateRequestUseCase();
    @Override
    public abstract GetSubordinateTravelDetailUseCase getGetSubordinateTravelDetailUseCase();
    @Override
    public abstract GetSubordinateTravelRequestUseCase getGetSubordinateTravelRequestUseCase();
    @Override
    public abstract RejectSubordinateTravelRequestUseCase getRejectTravelSubordinateRequestUseCase();
    @Override
    public abstract BulkApprovalTravelSubordinateRequestsUseCase getBulkApprovalTravelSubordinateRequestsUseCase();
    @Override
    public abstract GetTravelDetailUseCase getGetTravelDetailUseCase();
    @Override
    public abstract CancelTravelRequestUseCase getCancelTravelRequestUseCase();
    @Override
    public abstract GetTravelHistoryPagingUseCase getGetTravelHistoryPagingUseCase();
    @Override
    public abstract EditTravelRequestUseCase getEditTravelRequestUseCase();
    @Override
    public abstract GetTravelExpensesUseCase getGetTravelExpensesUseCase();
    @Override
    public abstract GetTravelRoutesUseCase getGetTravelRoutesUseCase();
    @Override
    public abstract GetTravelProjectsUseCase getGetTravelProjectsUseCase();
    @Override
    public abstract GetTravelAttachmentUseCase getGetTravelAttachmentUseCase();
    @Override
    public abstract AddTravelRequestUseCase getAddTravelRequestUseCase();
    /**
     * The BelroRex accessors return types from timerequest.worksheet.subordinate, as does
     * BulkApprovalWorksheetRequestUseCase; getTeamWorksheetRequestsUseCase() returns a type from
     * the team package, and the accessors from timerequest.worksheet start at
     * getAddWorksheetRequestUseCase().
     */
    @Override
    public abstract GetBelroRexRequestsUseCase getGetBelroRexRequestsUseCase();
    @Override
    public abstract GetBelroRexRequestDetailsUseCase getGetBelroRexRequestDetailsUseCase();
    @Override
    public abstract RejectBelroRexRequestUseCase getRejectBelroRexRequestUseCase();
    @Override
    public abstract BulkApprovalWorksheetRequestUseCase getBulkApprovalWorksheetRequestUseCase();
    @Override
    public abstract ApproveBelroRexRequestUseCase getApproveBelroRexRequestUseCase();
    @Override
    public abstract GetTeamWorksheetRequestsUseCase getTeamWorksheetRequestsUseCase();
    @Override
    public abstract AddWorksheetRequestUseCase getAddWorksheetRequestUseCase();
    @Override
    public abstract GetWorksheetRequestsByPagingUseCase getGetWorksheetRequestsByPagingUseCase();
    @Override
    public abstract GetWorksheetRequestDetailsUseCase getGetWorksheetRequestDetailsUseCase();
    @Override
    public abstract EditWorksheetRequestUseCase getEditWorksheetRequestUseCase();
    @Override
    public abstract CancelWorksheetRequestUseCase getCancelWorksheetRequestUseCase();
    /**
     * Reimbursement approval for a subordinate, single and bulk, followed by add, detail, cancel,
     * history and edit accessors; all return types from the reimburse package.
     */
    @Override
    public abstract ApproveSubordinateRequestUseCase getApproveSubordinateRequestUseCase();
    @Override
    public abstract RejectSubordinateRequestUseCase getRejectSubordinateRequestUseCase();
    @Override
    public abstract BulkApprovalSubordinateRequestsUseCase getBulkApprovalSubordinateRequestsUseCase();
    @Override
    public abstract AddReimburseRequestUseCase getAddReimburseRequestUseCase();
    @Override
    public abstract GetReimbursementDetailByIdUseCase getGetReimbursementDetailByIdUseCase();
    @Override
    public abstract CancelReimbursementRequestUseCase getCancelReimbursementRequestUseCase();
    @Override
    public abstract GetReimbursementHistoryUseCase getGetReimbursementHistoryUseCase();
    @Override
    public abstract EditReimburseRequestUseCase getEditReimburseRequestUseCase();
    /**
     * Connection state is written through this accessor and read through two,
     * getInternetConnectionStateUseCase() and getGetInternetConnectionStateUseCase(), which share
     * one binding; the writer is a separate type and binding.
     */
    @Override
    public abstract PutInternetConnectionStateUseCase getPutInternetConnectionStateUseCase();
    @Override
    public abstract GetInternetConnectionStateUseCase getInternetConnectionStateUseCase();
    /**
     * The name mentions downloading a document, but the return type is
     * GetReimbursementAttachmentUseCase, and that alone selects the binding.
     */
    @Override
    public abstract GetReimbursementAttachmentUseCase getGetReimbursementDownloadDocumentUseCase();
    @Override
    public abstract GetInternetConnectionStateUseCase getGetInternetConnectionStateUseCase();
    @Override
    public abstract ClearUserDataUseCase clearUserDataUseCase();
    /**
     * Resignation accessors for approve, cancel, subordinate history, reject and the paged history
     * come first, then three for termination requests, active reasons and types; all return types
     * from the profile package.
     */
    @Override
    public abstract ApproveResignationRequestUseCase approveResignationRequestUseCase();
    @Override
    public abstract CancelResignationRequestUseCase cancelResignationRequestUseCase();
    @Override
    public abstract GetResignationSubordinateHistoryUseCase getResignationSubordinateHistoryUseCase();
    @Override
    public abstract RejectResignationRequestUseCase rejectResignationRequestUseCase();
    @Override
    public abstract GetResignationHistoryPagingUseCase getResignationHistoryPagingUseCase();
    @Override
    public abstract AddTerminationRequestUseCase addTerminationRequestUseCase();
    @Override
    public abstract GetTerminationActiveReasonsUseCase getTerminationActiveReasonsUseCase();
    @Override
    public abstract GetTerminationsTypeUseCase getTerminationsTypeUseCase();
    /**
     * The FenvoLio accessors from timerequest.fenvolio come first, then getTeamFenvoLioUseCase()
     * from the team package, then the VeldaRelDone accessors and BulkApprovalFenvoLioUseCase from
     * timerequest.fenvolio.subordinate.
     */
    @Override
    public abstract GetFenvoLioDetailsUseCase getGetFenvoLioDetailsUseCase();
    @Override
    public abstract AddFenvoLioDocumentsUseCase getAddFenvoLioDocumentsUseCase();
    @Override
    public abstract GetFenvoLioDocumentUseCase getGetFenvoLioDocumentUseCase();
    @Override
    public abstract EditFenvoLioUseCase getEditFenvoLioUseCase();
    @Override
    public abstract EditFenvoLioDocumentsUseCase getEditFenvoLioDocumentsUseCase();
    @Override
    public abstract GetFenvoLioListByPagingUseCase getGetFenvoLioListByPagingUseCase();
    @Override
    public abstract CancelFenvoLioUseCase getCancelFenvoLioUseCase();
    @Override
    public abstract AddFenvoLioUseCase getAddFenvoLioUseCase();
    @Override
    public abstract GetTeamFenvoLioUseCase getTeamFenvoLioUseCase();
    @Override
    public abstract GetVeldaRelDoneDetailsUseCase getGetVeldaRelDoneDetailsUseCase();
    @Override
    public abstract ApproveVeldaRelDoneUseCase getApproveVeldaRelDoneUseCase();
    @Override
    public abstract RejectVeldaRelDoneUseCase getRejectVeldaRelDoneUseCase();
    @Override
    public abstract BulkApprovalFenvoLioUseCase getBulkApprovalFenvoLioUseCase();
    @Override
    public abstract GetVeldaRelDoneListUseCase getGetVeldaRelDoneListUseCase();
    /**
     * CreateAttendanceV2UseCase and the attendance schedule begin this group, followed by
     * GetAssignmentProjectUseCase and PutAssignmentProjectUseCase as a read and write pair,
     * another list accessor, and two accessors for GetAssignmentProjectsFromLocalUseCase that
     * share one binding.
     */
    @Override
    public abstract CreateAttendanceV2UseCase createAttendanceV2UseCase();
    @Override
    public abstract GetAttendanceScheduleUseCase getAttendanceScheduleUseCase();
    @Override
    public abstract GetAssignmentProjectUseCase getAssignmentProjectUseCase();
    @Override
    public abstract PutAssignmentProjectUseCase putAssignmentProjectUseCase();
    @Override
    public abstract GetAssignmentProjectListUseCase getGetAssignmentProjectListUseCase();
    @Override
    public abstract GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase();
    @Override
    public abstract GetAssignmentProjectsFromLocalUseCase getGetAssignmentProjectsFromLocalUseCase();
    /**
     * Visit request accessors from timerequest.visit come first, then the team package's visit
     * list, then five from timerequest.visit.subordinate: details, approve, reject, bulk approval
     * and the full subordinate list.
     */
    @Override
    public abstract CancelVisitRequestUseCase getCancelVisitRequestUseCase();
    @Override
    public abstract AddVisitRequestUseCase getAddVisitRequestUseCase();
    @Override
    public abstract GetVisitRequestDetailUseCase getGetVisitRequestDetailUseCase();
    @Override
    public abstract GetClientUseCase getGetClientUseCase();
    @Override
    public abstract GetAllVisitRequestUseCase getGetAllVisitRequestUseCase();
    @Override
    public abstract GetTeamVisitRequestsUseCase getTeamVisitRequestsUseCase();
    @Override
    public abstract GetVisitSubordinateRequestDetailsUseCase getGetVisitSubordinateRequestDetailsUseCase();
    @Override
    public abstract ApproveVisitRequestsUseCase getApproveVisitRequestsUseCase();
    @Override
    public abstract RejectVisitRequestsUseCase getRejectVisitRequestsUseCase();
    @Override
    public abstract BulkApprovalVisitRequestsUseCase getBulkApprovalVisitRequestsUseCase();
    @Override
    public abstract GetAllVisitSubordinateRequestUseCase getGetAllVisitSubordinateRequestUsaCase();
    /**
     * Performance result accessors follow: individual, score measurement, subordinate score
     * measurement, all individual goals, measurement types, unit results, MelnoTix, goal, review
     * and competency results. GetMeasurementTypesUseCase in this run is imported from
     * performance.goal, not performance.result like its neighbours.
     */
    @Override
    public abstract GetIndividualPerformanceResultUseCase getGetIndividualPerformanceResultUseCase();
    @Override
    public abstract GetScoreMeasurementUseCase getGetScoreMeasurementUseCase();
    @Override
    public abstract GetSubordinateScoreMeasurementUseCase getGetSubordinateScoreMeasurementUseCase();
    @Override
    public abstract GetAllIndividualGoalResultUseCase getGetAllIndividualGoalResultUseCase();
    @Override
    public abstract GetMeasurementTypesUseCase getGetMeasurementTypesUseCase();
    @Override
    public abstract GetUnitResultByGoalTypeUseCase getGetUnitResultByGoalTypeUseCase();
    @Override
    public abstract GetUnitResultUseCase getGetUnitResultUseCase();
    @Override
    public abstract GetMelnoTixResultUseCase getGetMelnoTixResultUseCase();
    @Override
    public abstract GetIndividualGoalResultUseCase getGetIndividualGoalResultUseCase();
    @Override
    public abstract GetIndividualReviewResultUseCase getGetIndividualReviewResultUseCase();
    @Override
    public abstract GetIndividualCompetencyResultUseCase getGetIndividualCompetencyResultUseCase();
    /**
     * The review history and current section readers come from performance.review, the same
     * package as the review accessors near getGetReviewType(); only their position in the class
     * separates them.
     */
    @Override
    public abstract GetReviewHistoryDetailsUseCase getGetReviewHistoryDetailsUseCase();
    @Override
    public abstract GetReviewHistoryUseCase getGetReviewHistoryUseCase();
    @Override
    public abstract GetCurrentReviewTypeSectionUseCase getGetCurrentReviewTypeSectionUseCase();
    @Override
    public abstract DeleteVisitActivityUseCase getDeleteVisitActivityUseCase();
    @Override
    public abstract GetVisitActivityUseCase getGetVisitActivityUseCase();
    @Override
    public abstract GetVisitActivityDetailsUseCase getGetVisitActivityDetailsUseCase();
    @Override
    public abstract CancelVisitActivityUseCase getCancelVisitActivityUseCase();
    @Override
    public abstract UpdateVisitActivityUseCase getUpdateVisitActivityUseCase();
    @Override
    public abstract AddVisitActivityUseCase getAddVisitActivityUseCase();
    /**
     * Attendance correction accessors start with posting and putting attachments, then reading the
     * attachment and configuration, then editing; the list and detail readers follow after
     * getAgreementUseCase(), and adding a correction is getAddCorrectionRequestUseCase() near the
     * top.
     */
    @Override
    public abstract PostAttendanceCorrectionAttachmentUseCase getPostAttendanceCorrectionAttachmentUseCase();
    @Override
    public abstract PutAttendanceCorrectionAttachmentUseCase getPutAttendanceCorrectionAttachmentUseCase();
    @Override
    public abstract GetAttendanceCorrectionAttachmentUseCase getGetAttendanceCorrectionAttachmentUseCase();
    @Override
    public abstract GetAttendanceCorrectionConfigurationUseCase getGetAttendanceCorrectionConfigurationUseCase();
    @Override
    public abstract EditAttendanceCorrectionRequestUseCase getEditAttendanceCorrectionRequestUseCase();
    /**
     * Returns GetUserAgreementUseCase from the auth package, placed among attendance correction
     * accessors; placement has no effect on resolution.
     */
    @Override
    public abstract GetUserAgreementUseCase getAgreementUseCase();
    @Override
    public abstract GetAttendanceCorrectionRequestsUseCase getGetAttendanceCorrectionRequests();
    @Override
    public abstract GetTeamAttendanceCorrectionRequestsUseCase getTeamAttendanceCorrectionRequestsUseCase();
    @Override
    public abstract GetAttendanceCorrectionDetailUseCase getGetAttendanceCorrectionDetailUseCase();
    /**
     * Returns AddVisitEvidenceRequestUseCase though the name leaves out the word Request;
     * getAddAttachmentUseCase() next returns AddAttachmentUseCase from performance.goal.
     */
    @Override
    public abstract AddVisitEvidenceRequestUseCase getAddVisitEvidenceUseCase();
    @Override
    public abstract AddAttachmentUseCase getAddAttachmentUseCase();
    @Override
    public abstract AddFraudHistoryUseCase getAddFraudHistoryUseCase();
    /**
     * ImageRequestLoader comes from three accessors: getCoilUtil(), getCoilUtils() and
     * getGetCoilUtil(). Like LifecycleScopes it is not a use case and comes from app.common; all
     * three share one binding, so its scope decides whether image requests go through one
     * instance.
     */
    @Override
    public abstract ImageRequestLoader getCoilUtil();
    @Override
    public abstract ImageRequestLoader getCoilUtils();
    @Override
    public abstract WriteCredentialStatusUseCase writeCredentialStatusUseCase();
    public abstract ReadPinAvailStatusUseCase readPinAvailStatusUseCase();
    /**
     * ApproveKpiProgressUseCase sits among the status readers but comes from
     * performance.goal.approval.subordinate, the same package as getRejectKpiProgressUseCase()
     * below.
     */
    @Override
    public abstract ApproveKpiProgressUseCase getApproveKpiProgressUseCase();
    public abstract ReadFaceRegisterStatusUseCase readFaceRegisterStatusUseCase();
    public abstract ReadCredentialStatusUseCase readCredentialStatusUseCase();
    /**
     * Goal and KPI accessors run from here to getDeleteAttachmentUseCase(). Their types come from
     * three packages: performance.goal for entries such as goal details and KPI progress updates,
     * performance.goal.approval for approval views and cancel requests, and
     * performance.goal.approval.subordinate for subordinate goals and KPI progress with approve
     * and reject.
     */
    @Override
    public abstract GetGoalDetailsUseCase getGetGoalDetailsUseCase();
    @Override
    public abstract CancelGoalRequestUseCase getCancelGoalRequestUseCase();
    @Override
    public abstract GetGoalTagTypesUseCase getGetGoalTagTypesUseCase();
    @Override
    public abstract GetIndividuaParentGoalsUseCase getGetIndividualParentGoalsUseCase();
    @Override
    public abstract GetSubordinateKpiProgressUseCase getGetSubordinateKpiProgressUseCase();
    @Override
    public abstract GetSubordinateKpiProgressDetailsUseCase getGetSubordinateKpiProgressDetailsUseCase();
    @Override
    public abstract RejectKpiProgressUseCase getRejectKpiProgressUseCase();
    @Override
    public abstract GetAllGoalUseCase getGetAllGoalUseCase();
    @Override
    public abstract GetKpiBreakdownCalculationUseCase getGetKpiBreakdownCalculationUseCase();
    @Override
    public abstract CancelKpiRequestUseCase getCancelKpiRequestUseCase();
    @Override
    public abstract UpdateKpiProgressUseCase getUpdateKpiProgressUseCase();
    @Override
    public abstract GetCustomKpiUseCase getGetCustomKpiUseCase();
    @Override
    public abstract GetApprovalGoalDetailUseCase getGetApprovalGoalDetailUseCase();
    @Override
    public abstract GetLovProgressStatusUseCase getGetLovProgressStatusUseCase();
    /**
     * The TelleLia accessors for the entry itself, its attachment and adding or deleting
     * attachments all return types from performance.goal; the KPI attachment readers around them
     * are separate types, so changing one binding leaves the others alone.
     */
    @Override
    public abstract GetTelleLiaUseCase getGetTelleLiaUseCase();
    @Override
    public abstract GetGoalAttachmentFileUseCase getGetGoalAttachmentFileUseCase();
    @Override
    public abstract GetKpiAttachmentUseCase getGetKpiAttachmentUseCase();
    @Override
    public abstract GetTelleLiaAttachmentUseCase getGetTelleLiaAttachmentUseCase();
    @Override
    public abstract GetKpiAttachmentFileUseCase getGetKpiAttachmentFileUseCase();
    @Override
    public abstract AddGoalKpisRequestUseCase getAddGoalKpisRequestUseCase();
    @Override
    public abstract GetKpiProgressDetailsUseCase getGetKpiProgressDetailsUseCase();
    @Override
    public abstract DeleteTelleLiaAttachmentUseCase getDeleteTelleLiaAttachmentUseCase();
    @Override
    public abstract AddTelleLiaAttachmentUseCase getAddTelleLiaAttachmentUseCase();
    @Override
    public abstract GetApprovalGoalsAndKpiUseCase getGetApprovalGoalsAndKpiUseCase();
    @Override
    public abstract GetSubordinateGoalDetailUseCase getGetSubordinateGoalDetailUseCase();
    @Override
    public abstract GetSubordinateGoalUseCase getGetSubordinateGoalUseCase();
    @Override
    public abstract ApproveGoalUseCase getApproveGoalUseCase();
    @Override
    public abstract RejectGoalUseCase getRejectGoalUseCase();
    @Override
    public abstract GetApprovalKpiProgressUseCase getGetApprovalKpiProgressUseCase();
    @Override
    public abstract GetKpiBreakdownTypesUseCase getGetKpiBreakdownTypesUseCase();
    @Override
    public abstract DeleteAttachmentUseCase getDeleteAttachmentUseCase();
    /**
     * Subordinate attendance correction list and details come here, and approve, bulk approval and
     * reject appear near the end of the class. getBulkApprovalAllSubordinateRequestUseCase()
     * between them returns BulkApprovalAllSubordinateRequestUseCase from the timerequest package,
     * not a correction type.
     */
    @Override
    public abstract GetSubordinateAttendanceCorrectionRequestUseCase getGetSubordinateAttendanceCorrectionRequestUseCase();
    @Override
    public abstract GetSubordinateAttendanceCorrectionRequestDetailsUseCase getGetSubordinateAttendanceCorrectionRequestDetailsUseCase();
    @Override
    public abstract BulkApprovalAllSubordinateRequestUseCase getBulkApprovalAllSubordinateRequestUseCase();
    @Override
    public abstract CancelAttendanceCorrectionRequestUseCase getCancelAttendanceCorrectionRequestUseCase();
    /**
     * Accountability report accessors for detail and history come first, then subordinate detail
     * and list, bulk approval, reject and approve. getGetAccountabilityReportDetailUseCase()
     * returns GetAccountabilityReportDetailsUseCase; the singular name does not change the lookup.
     */
    @Override
    public abstract GetAccountabilityReportDetailsUseCase getGetAccountabilityReportDetailUseCase();
    @Override
    public abstract GetAccountabilityReportHistoryUseCase getGetAccountabilityReportHistoryUseCase();
    @Override
    public abstract GetSubordinateAccountabilityReportDetailsUseCase getGetSubordinateAccountabilityReportDetailsUseCase();
    @Override
    public abstract GetSubordinateAccountabilityReportUseCase getGetSubordinateAccountabilityReportUseCase();
    @Override
    public abstract BulkApprovalSubordinateAccountabilityReportUseCase getBulkApprovalSubordinateAccountabilityReportUseCase();
    @Override
    public abstract RejectSubordinateAccountabilityReportRequestUseCase getRejectSubordinateAccountabilityReportRequestUseCase();
    @Override
    public abstract ApproveSubordinateAccountabilityReportRequestUseCase getApproveSubordinateAccountabilityReportRequestUseCase();
    /**
     * Announcement accessors sit in two places: details, list and mark-as-read higher up, and
     * GetActualAnnouncementUseCase here; GetAttachmentFileUseCase also comes from the announcement
     * package.
     */
    @Override
    public abstract GetActualAnnouncementUseCase getGetActualAnnouncementUseCase();
    @Override
    public abstract GetInAppReviewReadyUseCase getInAppReviewReadyUseCase();
    /**
     * Permit accessors start here and run, with a few other accessors mixed in, to
     * getTeamPermitRequestsUseCase(). They return types from timerequest.permit except the team
     * list, which comes from the team package; the ZenleRex accessors and
     * BulkApprovalPermitRequestUseCase after it come from timerequest.permit.subordinate.
     */
    @Override
    public abstract GetPermitRequestDetailsUseCase getGetPermitRequestDetailsUseCase();
    /**
     * Biometric login credentials are read and written through this pair of separate types, which
     * share no binding with the other credential accessors in this class.
     */
    @Override
    public abstract GetLoginBiometricCredentialUseCase getLoginBiometricCredentialUseCase();
    @Override
    public abstract PutLoginBiometricCredentialUseCase putLoginBiometricCredentialUseCase();
    @Override
    public abstract GetTenantMenuByIdUseCase getGetTenantMenuByIdUseCase();
    @Override
    public abstract GetPermitRequestDocumentUseCase getGetPermitRequestDocumentUseCase();
    /**
     * GetGarbeTorDocumentUseCase comes from timerequest.order.overtime though it sits among permit
     * accessors; the other GarbeTor accessors are near the end of the class.
     */
    @Override
    public abstract GetGarbeTorDocumentUseCase getGetGarbeTorDocumentUseCase();
    @Override
    public abstract AddPermitRequestDocumentsUseCase getAddPermitRequestDocumentsUseCase();
    @Override
    public abstract CancelPermitRequestUseCase getCancelPermitRequestUseCase();
    @Override
    public abstract GetPermitTypesUseCase getGetPermitTypesUseCase();
    @Override
    public abstract AddPermitRequestUseCase getAddPermitRequestUseCase();
    @Override
    public abstract EditPermitRequestDocumentsUseCase getEditPermitRequestDocumentsUseCase();
    @Override
    public abstract GetPermitRequestsByPagingUseCase getGetPermitRequestsByPagingUseCase();
    @Override
    public abstract EditPermitRequestUseCase getEditPermitRequestUseCase();
    @Override
    public abstract GetTeamPermitRequestsUseCase getTeamPermitRequestsUseCase();
    @Override
    public abstract GetZenleRexRequestDetailsUseCase getGetZenleRexRequestDetailsUseCase();
    @Override
    public abstract GetZenleRexRequestsUseCase getGetZenleRexRequestsUseCase();
    @Override
    public abstract RejectZenleRexRequestUseCase getRejectZenleRexRequestUseCase();
    @Override
    public abstract ApproveZenleRexRequestUseCase getApproveZenleRexRequestUseCase();
    @Override
    public abstract BulkApprovalPermitRequestUseCase getBulkApprovalPermitRequestUseCase();
    /**
     * The overtime add-documents and edit accessors sit here, apart from the other overtime
     * accessors; editing a request and editing its documents use separate types.
     */
    @Override
    public abstract AddOvertimeRequestDocumentsUseCase getAddOvertimeRequestDocumentsUseCase();
    @Override
    public abstract EditOvertimeRequestUseCase getEditOvertimeRequestUseCase();
    @Override
    public abstract EditOvertimeRequestDocumentsUseCase getEditOvertimeRequestDocumentsUseCase();
    /**
     * The ordered overtime detail reader comes from timerequest.order.overtime, while the five
     * GarbeTor accessors after it, for add, paged list, reject, approve and detail, come from its
     * subordinate subpackage.
     */
    @Override
    public abstract GetOvertimeOrderedDetailUseCase getGetOvertimeOrderedDetailUseCase();
    @Override
    public abstract AddGarbeTorRequestUseCase getAddGarbeTorRequestUseCase();
    @Override
    public abstract GetGarbeTorByPagingUseCase getGetGarbeTorByPagingUseCase();
    @Override
    public abstract RejectGarbeTorUseCase getRejectGarbeTorUseCase();
    @Override
    public abstract ApproveGarbeTorUseCase getApproveGarbeTorUseCase();
    @Override
    public abstract GetGarbeTorDetailUseCase getGetGarbeTorDetailUseCase();
    @Override
    public abstract GetCompanyUseCase getCompanyUseCase();
    @Override
    public abstract ReadAccountPinUseCase readAccountPinUseCase();
    @Override
    public abstract GetOfflineAttendanceFraudDetectedStatusUseCase getGetOfflineAttendanceFraudDetectedStatusUseCase();
    @Override
    public abstract PutOfflineAttendanceFraudDetectedStatusUseCase getPutOfflineAttendanceFraudDetectedStatusUseCase();
    /**
     * GetAnnualLeavePeriodDetailsUseCase, like GetRequestDashboardUseCase at
     * getRequestDashboardUseCase(), is imported from the dashboard package.
     */
    @Override
    public abstract GetAnnualLeavePeriodDetailsUseCase getAnnualLeavePeriodDetailsUseCase();
    /**
     * Subordinate approvals for attendance corrections and leave, single and bulk, are declared as
     * pairs here; the rejects for the same two request kinds are declared near the end of the
     * class.
     */
    @Override
    public abstract ApproveSubordinateAttendanceCorrectionRequestUseCase getApproveSubordinateAttendanceCorrectionRequestUseCase();
    @Override
    public abstract ApproveSubordinateLeaveRequestUseCase getApproveSubordinateLeaveRequestUseCase();
    @Override
    public abstract BulkApprovalAttendanceCorrectionRequestUseCase getBulkApprovalAttendanceCorrectionRequestUseCase();
    @Override
    public abstract BulkApprovalLeaveRequestUseCase getBulkApprovalLeaveRequestUseCase();
    public abstract GetChecksumFromFileUseCase getChecksumFromFileUseCase();
    @Override
    public abstract GetCredentialFromLocalUseCase getCredentialFromLocalUseCase();
    public abstract Set getDisableFragmentGetContextFix();
    @Override
    public abstract EditLeaveRequestDocumentsUseCase getEditLeaveRequestDocumentsUseCase();
    @Override
    public abstract EditLeaveRequestUseCase getEditLeaveRequestUseCase();
    @Override
    public abstract GetAssignmentProjectListUseCase getGetAssignmentProjectList();
    @Override
    public abstract ImageRequestLoader getGetCoilUtil();
    @Override
    public abstract GetConfigurationUseCase getGetConfigurationUseCase();
    public abstract GetCredentialFromLocalUseCase getGetCredentialFromLocalUseCase();
    @Override
    public abstract GetCredentialFromNetworkUseCase getGetCredentialFromNetworkUseCase();
    @Override
    public abstract GetUnconfirmedSubHomeUseCase getGetGetUnconfirmedSubHomeUseCase();
    @Override
    public abstract GetIndividualAchievementGoalTypesUseCase getGetIndividualAchievementGoalTypesUseCase();
    @Override
    public abstract GetOfflineAttendanceCacheUseCase getGetOfflineAttendanceCacheUseCase();
    public abstract GetPhotoCredentialUseCase getGetPhotoCredentialUseCase();
    @Override
    public abstract GetProjectsUseCase getGetProjectsUseCase();
    @Override
    public abstract GetScaleScoreReviewUseCase getGetScaleScoreReviewUseCase();
    @Override
    public abstract GetSubordinateLeaveRequestDetailsUseCase getGetSubordinateLeaveRequestDetailsUseCase();
    @Override
    public abstract GetSubordinateLeaveRequestsUseCase getGetSubordinateLeaveRequestsUseCase();
    @Override
    public abstract GetTenantMenuFromNetworkUseCase getGetTenantMenuFromNetworkUseCase();
    public abstract GetTenantMenuUseCase getGetTenantMenuUseCase();
    @Override
    public abstract GetTotalUnreadNotificationUseCase getGetTotalUnreadNotificationUseCase();
    @Override
    public abstract GetUserAssignmentUseCase getGetUserAssignmentUseCase();
    public abstract GetVisitActivityDocumentUseCase getGetVisitActivityDocumentUseCase();
    @Override
    public abstract GetPersonContactUseCase getPersonContactUseCase();
    @Override
    public abstract RejectSubordinateAttendanceCorrectionRequestUseCase getRejectSubordinateAttendanceCorrectionRequestUseCase();
    @Override
    public abstract RejectSubordinateLeaveRequestUseCase getRejectSubordinateLeaveRequestUseCase();
    @Override
    public abstract GetRequestDashboardUseCase getRequestDashboardUseCase();
    @Override
    public abstract GetTaxStatusesUseCase getTaxStatusesUseCase();
    @Override
    public abstract GetTeamsUseCase getTeamsUseCase();
    public abstract GetTempAttendanceUseCase getTempAttendanceUseCase();
    @Override
    public abstract GetUserDocumentsUseCase getUserDocumentsUseCase();
    @Override
    public abstract GetUserEmergencyContactsUseCase getUserEmergencyContactsUseCase();
    @Override
    public abstract PutLastOnlineAttendanceClockInUseCase putLastOnlineAttendanceClockInUseCase();
    public abstract PutOfflineAttendanceFraudDetectedStatusUseCase putOfflineAttendanceFraudDetectedStatusUseCase();
    public abstract ReadFaceRegisterStatusUseCase readFaceRegisterStatus();
    @Override
    public abstract LifecycleScopes schedulerProvider();
    /**
     * The last use case accessor; it returns UpdateRegisterFaceUseCase from credential.request,
     * the package that also holds AddFaceRegisterRequestUseCase and PinNumberResetRequestUseCase.
     */
    @Override
    public abstract UpdateRegisterFaceUseCase updateRegisterFace();
    /**
     * This is how the retained component is reached. Calling build() on the returned builder
     * produces the ActivityRetainedC that then issues activity builders. The return type is
     * ActivityRetainedComponentBuilder because that is the interface ActivityRetainedC.Builder extends.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for a View that lives inside a fragment. It declares no accessors of its own, only
   * ViewWithFragmentComponent and the marker interface, and
   * FragmentC.viewWithFragmentComponentBuilder() is the accessor that hands out its builder.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component for a fragment. Listing SplashScreenFragment_GeneratedInjector makes this component
   * carry whatever injection method that interface declares, and FragmentFactoryEntryPoint is
   * satisfied by getHiltInternalFactoryFactory() below.
   */
  public abstract static class FragmentC implements SplashScreenFragment_GeneratedInjector,
      FragmentComponent,
      FragmentFactoryEntryPoint,
      GeneratedComponent {
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Required by FragmentFactoryEntryPoint; callers holding this component as that interface get
     * the HiltInternalFactoryFactory from here. ActivityC declares the same method for
     * ActivityFactoryEntryPoint, so the fragment and activity levels each supply their own.
     */
    @Override
    public abstract HiltInternalFactoryFactory getHiltInternalFactoryFactory();

    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component for a view model. HiltViewModelFactory reads the view model map through
   * ViewModelFactoriesEntryPoint, which getHiltViewModelMap() satisfies;
   * ActivityC.getViewModelComponentBuilder() is where its builder is handed out.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Returns a Map with no type arguments, so whoever reads it gets keys and values as Object and
     * must cast them.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Component for an activity. Listing MainActivity_GeneratedInjector makes it carry whatever
   * injection method that interface declares, and the other entry points require the
   * factory-factory and the fragment builder. Builders for fragments, plain views and view models
   * are all handed out here.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      ActivityFactoryEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Required by FragmentComponentManager.FragmentComponentBuilderEntryPoint, the entry point
     * through which FragmentComponentManager starts a fragment's component; FragmentCBuilderModule
     * ties the returned type to FragmentC.Builder.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Answers ActivityFactoryEntryPoint with the HiltInternalFactoryFactory at the activity level,
     * matching FragmentC's method of the same name.
     */
    @Override
    public abstract HiltInternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract Set getViewModelKeys();

    /**
     * Builder for ActivityC: activity(...) takes the Activity and returns the general
     * ActivityComponentBuilder, then build() returns the ActivityComponent.
     * ActivityRetainedC.activityComponentBuilder() hands out this builder type.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Component that Hilt keeps across an activity's configuration changes; activity components are
   * started from it. The entry points from ActivityComponentManager and the retained lifecycle
   * wrapper are satisfied by the two methods below.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager reaches activity builders through this method, which its nested
     * ActivityComponentBuilderEntryPoint declares; each returned builder still needs activity(...)
     * before build().
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the ActivityRetainedLifecycle of this retained component, as the retained lifecycle
     * entry point requires.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * This is the only builder in the file with no input method. build() alone creates the
     * component, while every other builder first takes its Activity, Fragment, View, Service or
     * view-model inputs. It extends ActivityRetainedComponentBuilder, and
     * ActivityRetainedCBuilderModule and SingletonC.retainedComponentBuilder() use that same type.
     * Changing the parent type means changing all three together.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Component for an Android Service; it declares nothing beyond ServiceComponent and the marker,
   * and SingletonC.serviceComponentBuilder() hands out its builder.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }
}
