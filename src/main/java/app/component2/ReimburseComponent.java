/*
 * Lists the accessors a reimbursement feature draws on, across three request kinds: reimbursement
 * claims, travel requests and accountability reports. Across those kinds there are accessors to
 * add or submit, edit or update, cancel, and read history and details. Others fetch attachments,
 * expenses, types, family, projects or routes. For subordinates' requests, accessors read,
 * approve, reject and bulk-approve them. The interface holds no state and fixes no call order;
 * every method is a no-argument getter that an implementer must fill.
 */
package app.component2;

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
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

/**
 * Every method puts a get prefix in front of the use-case name, which gives doubled forms such as
 * getGetReimbursementTypeUseCase; a few names depart further from their return types, as noted
 * below.
 */
public interface ReimburseComponent {
    GetReimbursementTypeUseCase getGetReimbursementTypeUseCase();
    GetReimbursementFamilyUseCase getGetReimbursementFamilyUseCase();
    GetReimbursementExpensesUseCase getGetReimbursementExpensesUseCase();
    AddReimburseRequestUseCase getAddReimburseRequestUseCase();
    /**
     * GetTenantMenuByIdUseCase is also exposed by TeamComponent under the same method name, so one
     * implementation can satisfy both interfaces.
     */
    GetTenantMenuByIdUseCase getGetTenantMenuByIdUseCase();
    GetReimbursementHistoryUseCase getGetReimbursementHistoryUseCase();
    GetReimbursementDetailByIdUseCase getGetReimbursementDetailByIdUseCase();
    CancelReimbursementRequestUseCase getCancelReimbursementRequestUseCase();
    EditReimburseRequestUseCase getEditReimburseRequestUseCase();
    GetSubordinateRequestByIdUseCase getGetSubordinateRequestByIdUseCase();
    ApproveSubordinateRequestUseCase getApproveSubordinateRequestUseCase();
    RejectSubordinateRequestUseCase getRejectSubordinateRequestUseCase();
    /**
     * It returns GetReimburseSubRequestsUseCase, although the method name speaks of subordinate
     * requests; search by return type.
     */
    GetReimburseSubRequestsUseCase getGetSubordinateRequestsUseCase();
    /**
     * The method name mentions downloading a document, but it returns
     * GetReimbursementAttachmentUseCase, the reimbursement counterpart of
     * getGetTravelAttachmentUseCase.
     */
    GetReimbursementAttachmentUseCase getGetReimbursementDownloadDocumentUseCase();
    /**
     * Each request kind has its own bulk-approval use case rather than one shared accessor; this
     * one serves reimbursement claims, and the travel and accountability versions follow further
     * down.
     */
    BulkApprovalSubordinateRequestsUseCase getBulkApprovalSubordinateRequestsUseCase();
    GetTravelProjectsUseCase getGetTravelProjectsUseCase();
    GetTravelRoutesUseCase getGetTravelRoutesUseCase();
    AddTravelRequestUseCase getAddTravelRequestUseCase();
    /**
     * This is the same GetUserDataUseCase type as ProfileComponent.getUserDataUseCase, reached
     * here through the doubled get prefix.
     */
    GetUserDataUseCase getGetUserDataUseCase();
    GetTravelHistoryPagingUseCase getGetTravelHistoryPagingUseCase();
    GetTravelDetailUseCase getGetTravelDetailUseCase();
    CancelTravelRequestUseCase getCancelTravelRequestUseCase();
    EditTravelRequestUseCase getEditTravelRequestUseCase();
    GetSubordinateTravelRequestUseCase getGetSubordinateTravelRequestUseCase();
    GetSubordinateTravelDetailUseCase getGetSubordinateTravelDetailUseCase();
    /**
     * The travel approve and reject accessors put Travel before Subordinate in the method name,
     * the reverse of their return types ApproveSubordinateTravelRequestUseCase and
     * RejectSubordinateTravelRequestUseCase.
     */
    ApproveSubordinateTravelRequestUseCase getApproveTravelSubordinateRequestUseCase();
    RejectSubordinateTravelRequestUseCase getRejectTravelSubordinateRequestUseCase();
    BulkApprovalTravelSubordinateRequestsUseCase getBulkApprovalTravelSubordinateRequestsUseCase();
    GetTravelExpensesUseCase getGetTravelExpensesUseCase();
    GetTravelAttachmentUseCase getGetTravelAttachmentUseCase();
    /**
     * The method name ends in Detail, singular; the returned type is
     * GetAccountabilityReportDetailsUseCase, plural like its subordinate counterpart.
     */
    GetAccountabilityReportDetailsUseCase getGetAccountabilityReportDetailUseCase();
    GetAccountabilityReportHistoryUseCase getGetAccountabilityReportHistoryUseCase();
    /**
     * Accountability reports have Submit and Update accessors instead of Add and Edit, and no
     * cancel or attachment accessor, unlike reimbursements and travel.
     */
    SubmitAccountabilityReportUseCase getSubmitAccountabilityReportUseCase();
    UpdateAccountabilityReportUseCase getUpdateAccountabilityReportUseCase();
    /**
     * The subordinate accountability accessors follow the same set as the other two request kinds:
     * read, details, approve, bulk-approve and reject.
     */
    GetSubordinateAccountabilityReportUseCase getGetSubordinateAccountabilityReportUseCase();
    GetSubordinateAccountabilityReportDetailsUseCase getGetSubordinateAccountabilityReportDetailsUseCase();
    ApproveSubordinateAccountabilityReportRequestUseCase getApproveSubordinateAccountabilityReportRequestUseCase();
    BulkApprovalSubordinateAccountabilityReportUseCase getBulkApprovalSubordinateAccountabilityReportUseCase();
    RejectSubordinateAccountabilityReportRequestUseCase getRejectSubordinateAccountabilityReportRequestUseCase();
}
