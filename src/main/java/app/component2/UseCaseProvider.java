/*
 * Gathers, behind one lookup type, accessors for the domain use cases that this package's code
 * works with, so callers obtain each use case from a single provider instead of building it
 * themselves. The getters are grouped by request kind: attendance correction, leave, permit,
 * overtime and ordered overtime, FenvoLio, visit and worksheet. After these come user data, tenant
 * menu, combined time-request paging and image loading. No getter takes arguments, so whatever
 * input a use case needs is supplied when the caller runs it, not when it is obtained; the
 * interface holds no state and imposes no call order.
 */
package app.component2;

import app.common.ImageRequestLoader;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.attendance.GetProjectsUseCase;
import com.eldavio.domain.usecase.lov.GetTimeWeightTypesUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.timerequest.GetAllTimeRequestByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.AddCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.CancelAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.EditAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionConfigurationUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PostAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PutAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.CancelLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveTypesUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedDetailUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.CancelFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.CancelPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestsByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitTypesUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetAllVisitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitRequestDetailUseCase;
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.AddWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.EditWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestsByPagingUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

/**
 * As a Java interface, every implementing class must supply all of these getters, so adding one
 * here forces each implementer to provide it before it compiles. The contract fixes no lifetime:
 * whether a getter returns a shared instance or a new one per call is decided by the implementing
 * class, so callers should not rely on either.
 */
public interface UseCaseProvider {
    /**
     * The attendance correction group covers creation, configuration, listing, detail, edit,
     * cancel and three attachment operations.
     */
    AddCorrectionRequestUseCase getAddCorrectionRequestUseCase();

    GetAttendanceCorrectionConfigurationUseCase getGetAttendanceCorrectionConfigurationUseCase();

    /**
     * The assignment project list sits among the attendance correction getters, so a correction
     * flow can fetch project choices from the same provider it submits through.
     */
    GetAssignmentProjectListUseCase getGetAssignmentProjectListUseCase();

    /**
     * Unlike most getters here, this name lacks the UseCase suffix, so callers must use it exactly
     * as written.
     */
    GetAttendanceCorrectionRequestsUseCase getGetAttendanceCorrectionRequests();

    GetAttendanceCorrectionDetailUseCase getGetAttendanceCorrectionDetailUseCase();

    EditAttendanceCorrectionRequestUseCase getEditAttendanceCorrectionRequestUseCase();

    CancelAttendanceCorrectionRequestUseCase getCancelAttendanceCorrectionRequestUseCase();

    /**
     * Attachment handling is split into three getters, one per operation, so a flow that both
     * uploads and later replaces a file uses two different use cases.
     */
    GetAttendanceCorrectionAttachmentUseCase getGetAttendanceCorrectionAttachmentUseCase();

    PostAttendanceCorrectionAttachmentUseCase getPostAttendanceCorrectionAttachmentUseCase();

    PutAttendanceCorrectionAttachmentUseCase getPutAttendanceCorrectionAttachmentUseCase();

    /**
     * Also comes from the attendance package, like the assignment project list; the interface does
     * not tie the two together.
     */
    GetProjectsUseCase getGetProjectsUseCase();


    /**
     * Leave requests set the pattern that permit, overtime and FenvoLio reuse: add and edit each
     * have a companion Documents use case, plus a paging list, details, a single-document fetch
     * and cancel.
     */
    AddLeaveRequestUseCase getAddLeaveRequestUseCase();

    GetLeaveRequestsByPagingUseCase getGetLeaveRequestsByPagingUseCase();

    GetLeaveRequestDetailsUseCase getGetLeaveRequestDetailsUseCase();

    GetLeaveRequestDocumentUseCase getGetLeaveRequestDocumentUseCase();

    CancelLeaveRequestUseCase getCancelLeaveRequestUseCase();

    EditLeaveRequestUseCase getEditLeaveRequestUseCase();


    /**
     * Saving a request and saving its documents are separate use cases with no order imposed
     * between them here, so any sequencing of the two lives in the caller.
     */
    AddLeaveRequestDocumentsUseCase getAddLeaveRequestDocumentsUseCase();
    EditLeaveRequestDocumentsUseCase getEditLeaveRequestDocumentsUseCase();

    /**
     * Leave types are the only reference-data lookup in the leave group; permit types have their
     * own getter in the permit group.
     */
    GetLeaveTypesUseCase getGetLeaveTypesUseCase();



    /**
     * The permit group mirrors the leave group member for member, including a types lookup at its
     * end.
     */
    AddPermitRequestUseCase getAddPermitRequestUseCase();

    AddPermitRequestDocumentsUseCase getAddPermitRequestDocumentsUseCase();

    EditPermitRequestUseCase getEditPermitRequestUseCase();

    EditPermitRequestDocumentsUseCase getEditPermitRequestDocumentsUseCase();

    CancelPermitRequestUseCase getCancelPermitRequestUseCase();

    GetPermitRequestsByPagingUseCase getGetPermitRequestsByPagingUseCase();

    GetPermitRequestDetailsUseCase getGetPermitRequestDetailsUseCase();

    GetPermitRequestDocumentUseCase getGetPermitRequestDocumentUseCase();

    GetPermitTypesUseCase getGetPermitTypesUseCase();


    /**
     * The overtime group mixes three packages: overtime requests, ordered overtime, and the time
     * weight lookup at its end.
     */
    AddOvertimeRequestUseCase getAddOvertimeRequestUseCase();

    /**
     * Comes from the order overtime package, together with the two ordered-overtime getters that
     * follow, not from the overtime request package.
     */
    GetGarbeTorDocumentUseCase getGetGarbeTorDocumentUseCase();

    GetOvertimeOrderedDetailUseCase getGetOvertimeOrderedDetailUseCase();

    GetOvertimeOrderedByPagingUseCase getGetOvertimeOrderedByPagingUseCase();

    GetOvertimeRequestsByPagingUseCase getGetOvertimeRequestsByPagingUseCase();

    GetOvertimeRequestDetailsUseCase getGetOvertimeRequestDetailsUseCase();

    GetOvertimeRequestDocumentUseCase getGetOvertimeRequestDocumentUseCase();

    CancelOvertimeRequestUseCase getCancelOvertimeRequestUseCase();

    AddOvertimeRequestDocumentsUseCase getAddOvertimeRequestDocumentsUseCase();

    EditOvertimeRequestUseCase getEditOvertimeRequestUseCase();

    EditOvertimeRequestDocumentsUseCase getEditOvertimeRequestDocumentsUseCase();

    /**
     * Time weight types come from the lov package rather than a time-request package, yet they sit
     * at the end of the overtime group.
     */
    GetTimeWeightTypesUseCase getGetTimeWeightTypesUseCase();



    /**
     * FenvoLio has the same add and edit with documents, paging, details, document and cancel set
     * as the other request kinds, but its paging getter is named ListByPaging.
     */
    AddFenvoLioUseCase getAddFenvoLioUseCase();
    AddFenvoLioDocumentsUseCase getAddFenvoLioDocumentsUseCase();

    GetFenvoLioListByPagingUseCase getGetFenvoLioListByPagingUseCase();

    GetFenvoLioDetailsUseCase getGetFenvoLioDetailsUseCase();

    GetFenvoLioDocumentUseCase getGetFenvoLioDocumentUseCase();

    CancelFenvoLioUseCase getCancelFenvoLioUseCase();

    EditFenvoLioUseCase getEditFenvoLioUseCase();

    EditFenvoLioDocumentsUseCase getEditFenvoLioDocumentsUseCase();


    /**
     * Visits differ from the other kinds: there is no Documents pair and no paging getter. The
     * list getter is GetAll, evidence has its own add use case, and activities under a visit have
     * their own add, get, details, update, cancel and delete.
     */
    AddVisitRequestUseCase getAddVisitRequestUseCase();
    /**
     * The getter name drops the Request word that the returned type carries, so searching by type
     * name and by getter name gives different strings.
     */
    AddVisitEvidenceRequestUseCase getAddVisitEvidenceUseCase();
    AddVisitActivityUseCase getAddVisitActivityUseCase();

    GetClientUseCase getGetClientUseCase();
    GetVisitActivityUseCase getGetVisitActivityUseCase();
    GetVisitActivityDetailsUseCase getGetVisitActivityDetailsUseCase();
    GetVisitRequestDetailUseCase getGetVisitRequestDetailUseCase();
    GetAllVisitRequestUseCase getGetAllVisitRequestUseCase();

    /**
     * Activities have distinct cancel and delete use cases, so the interface keeps those two
     * outcomes apart.
     */
    CancelVisitRequestUseCase getCancelVisitRequestUseCase();
    CancelVisitActivityUseCase getCancelVisitActivityUseCase();
    DeleteVisitActivityUseCase getDeleteVisitActivityUseCase();
    UpdateVisitActivityUseCase getUpdateVisitActivityUseCase();

    /**
     * Worksheet requests have add, paging list, cancel, details and edit, but unlike leave or
     * permit they have no Documents or single-document getters.
     */
    AddWorksheetRequestUseCase getAddWorksheetRequestUseCase();
    GetWorksheetRequestsByPagingUseCase getGetWorksheetRequestsByPagingUseCase();
    CancelWorksheetRequestUseCase getCancelWorksheetRequestUseCase();
    GetWorksheetRequestDetailsUseCase getGetWorksheetRequestDetailsUseCase();
    EditWorksheetRequestUseCase getEditWorksheetRequestUseCase();


    /**
     * User data and tenant menu lookups are not tied to any request kind; they come from the user
     * and tenant packages.
     */
    GetUserDataUseCase getGetUserDataUseCase();
    GetTenantMenuByIdUseCase getGetTenantMenuByIdUseCase();

    /**
     * Pages over all time requests together, separate from the per-kind paging getters above; like
     * the attendance correction list getter, its name lacks the UseCase suffix.
     */
    GetAllTimeRequestByPagingUseCase getGetAllTimeRequestByPaging();

    /**
     * The only getter that returns a type from app.common rather than a domain use case; callers
     * reach the ImageRequestLoader through this name as written.
     */
    ImageRequestLoader getCoilUtils();
}
