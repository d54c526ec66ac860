/*
 * Declares argument-free accessors for the performance area, each returning one use-case object.
 * These cover goals with their KPIs and attachments, approval flows for one's own and
 * subordinates' goals and KPI progress, reviews and result views, plus a LifecycleScopes provider.
 * It keeps no state and fixes no call order. With no default methods, any implementing class must
 * supply all of them, so adding an accessor here breaks each implementation until it follows. The
 * user-data and tenant-menu types at the end are shared with AppUseCaseComponent.
 */
package app.component2;

import app.common.LifecycleScopes;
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
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

public interface PerformanceComponent {

    /**
     * Goal accessors come first: listing, details, attachment add and delete, then the type
     * lookups that follow.
     */
    GetAllGoalUseCase getGetAllGoalUseCase();

    GetGoalDetailsUseCase getGetGoalDetailsUseCase();

    DeleteAttachmentUseCase getDeleteAttachmentUseCase();

    AddAttachmentUseCase getAddAttachmentUseCase();

    GetIndividualAchievementGoalTypesUseCase getGetIndividualAchievementGoalTypesUseCase();

    /**
     * The method name spells Individual in full while the returned type is
     * GetIndividuaParentGoalsUseCase, so a text search for one misses the other.
     */
    GetIndividuaParentGoalsUseCase getGetIndividualParentGoalsUseCase();

    GetGoalTagTypesUseCase getGetGoalTagTypesUseCase();

    GetMeasurementTypesUseCase getGetMeasurementTypesUseCase();

    GetKpiBreakdownTypesUseCase getGetKpiBreakdownTypesUseCase();

    /**
     * GetCurrentPeriodUseCase comes from the performance package root rather than from goal.
     */
    GetCurrentPeriodUseCase getGetCurrentPeriodUseCase();

    AddGoalKpisRequestUseCase getAddGoalKpisRequestUseCase();

    /**
     * This cancel type comes from goal.approval, while the add-request type just above comes from
     * goal.
     */
    CancelGoalRequestUseCase getCancelGoalRequestUseCase();

    /**
     * Every accessor from here through getGetGoalAttachmentFileUseCase returns a type from the
     * approval.subordinate package.
     */
    GetSubordinateGoalUseCase getGetSubordinateGoalUseCase();

    GetSubordinateGoalDetailUseCase getGetSubordinateGoalDetailUseCase();

    ApproveGoalUseCase getApproveGoalUseCase();

    RejectGoalUseCase getRejectGoalUseCase();

    GetGoalAttachmentFileUseCase getGetGoalAttachmentFileUseCase();

    /**
     * These four and CancelKpiRequestUseCase come from goal.approval, not its subordinate
     * subpackage.
     */
    GetApprovalGoalsAndKpiUseCase getGetApprovalGoalsAndKpiUseCase();

    GetApprovalKpiProgressUseCase getGetApprovalKpiProgressUseCase();

    GetApprovalGoalDetailUseCase getGetApprovalGoalDetailUseCase();

    GetKpiProgressDetailsUseCase getGetKpiProgressDetailsUseCase();

    CancelKpiRequestUseCase getCancelKpiRequestUseCase();

    UpdateKpiProgressUseCase getUpdateKpiProgressUseCase();

    GetLovProgressStatusUseCase getGetLovProgressStatusUseCase();

    /**
     * The TelleLia accessors are split: reading here and at getGetTelleLiaAttachmentUseCase, and
     * adding and deleting attachments further down.
     */
    GetTelleLiaUseCase getGetTelleLiaUseCase();

    GetKpiAttachmentUseCase getGetKpiAttachmentUseCase();

    GetTelleLiaAttachmentUseCase getGetTelleLiaAttachmentUseCase();

    GetKpiBreakdownCalculationUseCase getGetKpiBreakdownCalculationUseCase();

    AddTelleLiaAttachmentUseCase getAddTelleLiaAttachmentUseCase();

    DeleteTelleLiaAttachmentUseCase getDeleteTelleLiaAttachmentUseCase();

    GetCustomKpiUseCase getGetCustomKpiUseCase();

    /**
     * A second subordinate block, for KPI progress, mirrors the goal one above: list, details,
     * approve, reject and attachment file.
     */
    GetSubordinateKpiProgressUseCase getGetSubordinateKpiProgressUseCase();

    GetSubordinateKpiProgressDetailsUseCase getGetSubordinateKpiProgressDetailsUseCase();

    ApproveKpiProgressUseCase getApproveKpiProgressUseCase();

    RejectKpiProgressUseCase getRejectKpiProgressUseCase();

    GetKpiAttachmentFileUseCase getGetKpiAttachmentFileUseCase();

    /**
     * Review accessors start here; getGetReviewType and getReviewActionRequest drop the UseCase
     * suffix that their return types carry.
     */
    GetEmployeeUseCase getGetEmployeeUseCase();

    GetReviewTypeUseCase getGetReviewType();

    /**
     * GetEmployeePhotoUseCase comes from the performance package root, not from review like the
     * employee type above.
     */
    GetEmployeePhotoUseCase getGetEmployeePhotoUseCase();

    AddReviewRequestUseCase getAddReviewRequestUseCase();

    GetReviewHistoryUseCase getGetReviewHistoryUseCase();

    /**
     * GetScoreMeasurementUseCase and its subordinate variant come from the result package,
     * although they sit among the review accessors.
     */
    GetScoreMeasurementUseCase getGetScoreMeasurementUseCase();

    GetScaleScoreReviewUseCase getGetScaleScoreReviewUseCase();

    GetSubordinateScoreMeasurementUseCase getGetSubordinateScoreMeasurementUseCase();

    UpdateReviewRequestUseCase getUpdateReviewRequestUseCase();

    GetCurrentReviewTypeSectionUseCase getGetCurrentReviewTypeSectionUseCase();

    GetReviewHistoryDetailsUseCase getGetReviewHistoryDetailsUseCase();

    ReviewActionRequestUseCase getReviewActionRequest();

    /**
     * Every result accessor from here through getGetUnitResultByGoalTypeUseCase returns a type
     * from the result package.
     */
    GetUnitResultUseCase getGetUnitResultUseCase();

    GetMelnoTixResultUseCase getGetMelnoTixResultUseCase();

    GetIndividualPerformanceResultUseCase getGetIndividualPerformanceResultUseCase();

    GetIndividualGoalResultUseCase getGetIndividualGoalResultUseCase();

    GetAllIndividualGoalResultUseCase getGetAllIndividualGoalResultUseCase();

    GetIndividualCompetencyResultUseCase getGetIndividualCompetencyResultUseCase();

    GetIndividualReviewResultUseCase getGetIndividualReviewResultUseCase();

    GetUnitResultByGoalTypeUseCase getGetUnitResultByGoalTypeUseCase();

    /**
     * AppUseCaseComponent shares this type under the same name; UserProfileComponent exposes it as
     * getUserData.
     */
    GetUserDataUseCase getGetUserDataUseCase();

    /**
     * AppUseCaseComponent exposes this type under the same method name.
     */
    GetTenantMenuFromNetworkUseCase getGetTenantMenuFromNetworkUseCase();

    /**
     * This is the one accessor here that is not a use case; AttendanceComponent and
     * UserProfileComponent name it schedulerProvider.
     */
    LifecycleScopes getSchedulerProvider();
}
