/*
 * Gathers, behind one interface, a no-argument getter for each use case that lists, fetches
 * details of, approves, rejects or bulk-approves subordinates' time requests, plus the document
 * and attachment loaders, the tenant menu lookup and an image loader. Callers depend only on these
 * getters, so the implementing object decides how each use case is built and whether repeated
 * calls return the same instance. The interface holds no state and needs no call order. Most
 * request kinds repeat the same set of getters: a list, a details view, approve, reject and a bulk
 * approval.
 */
package app.component2;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.timerequest.BulkApprovalAllSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.GetAllSubordinateRequestByStatusUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.ApproveSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.BulkApprovalAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.RejectSubordinateAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.ApproveSubordinateLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.BulkApprovalLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.RejectSubordinateLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.GetAllSubordinateOrdersUseCase;
import com.eldavio.domain.usecase.timerequest.order.GetOrderEmployeeListUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.AddGarbeTorRequestUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.ApproveGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorDetailUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.RejectGarbeTorUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.ApproveVeldaRelRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.BulkApprovalOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.RejectVeldaRelRequestUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.ApproveVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.BulkApprovalFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneListUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.RejectVeldaRelDoneUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.ApproveZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.BulkApprovalPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.RejectZenleRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.BulkApprovalVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetAllVisitSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.ApproveBelroRexRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.BulkApprovalWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.RejectBelroRexRequestUseCase;

import app.common.ImageRequestLoader;

public interface TimeRequestUseCases {
    /**
     * Returns the tenant menu lookup. When the returned object is GetTenantMenuByIdUseCaseImpl,
     * its invoke casts its repository to TenantMenuRepository, so it must be built on that
     * repository type or the call throws ClassCastException.
     */
    GetTenantMenuByIdUseCase getGetTenantMenuByIdUseCase();

    /**
     * The leave document and attendance correction attachment loaders come from the
     * timerequest.leave and timerequest.attendance packages, not their subordinate subpackages, so
     * they sit beside the approval flows below rather than inside them.
     */
    GetLeaveRequestDocumentUseCase getGetLeaveRequestDocumentUseCase();

    GetAttendanceCorrectionAttachmentUseCase getGetAttendanceCorrectionAttachmentUseCase();

    /**
     * This is the only getter whose type does not come from the domain usecase packages; it hands
     * out the app.common ImageRequestLoader.
     */
    ImageRequestLoader getGetCoilUtil();

    GetPermitRequestDocumentUseCase getGetPermitRequestDocumentUseCase();

    /**
     * Like BulkApprovalAllSubordinateRequestUseCase further down, this comes from the top-level
     * timerequest package instead of a per-kind subpackage.
     */
    GetAllSubordinateRequestByStatusUseCase getGetAllSubordinateRequestByStatusUseCase();

    /**
     * This list getter starts the attendance correction flow; it and the details, approve, reject
     * and bulk approval getters that follow all come from timerequest.attendance.subordinate.
     */
    GetSubordinateAttendanceCorrectionRequestUseCase getGetSubordinateAttendanceCorrectionRequestUseCase();

    GetSubordinateAttendanceCorrectionRequestDetailsUseCase getGetSubordinateAttendanceCorrectionRequestDetailsUseCase();

    ApproveSubordinateAttendanceCorrectionRequestUseCase getApproveSubordinateAttendanceCorrectionRequestUseCase();

    RejectSubordinateAttendanceCorrectionRequestUseCase getRejectSubordinateAttendanceCorrectionRequestUseCase();

    BulkApprovalAttendanceCorrectionRequestUseCase getBulkApprovalAttendanceCorrectionRequestUseCase();

    BulkApprovalAllSubordinateRequestUseCase getBulkApprovalAllSubordinateRequestUseCase();

    /**
     * The ZenleRex list, details, approve and reject use cases are imported from
     * timerequest.permit.subordinate. BulkApprovalPermitRequestUseCase is their bulk counterpart
     * from the same package.
     */
    GetZenleRexRequestsUseCase getGetZenleRexRequestsUseCase();

    BulkApprovalPermitRequestUseCase getBulkApprovalPermitRequestUseCase();

    /**
     * In the leave flow, the details, approve, reject and bulk approval getters and the list
     * getter at the end of this group all come from timerequest.leave.subordinate.
     */
    GetSubordinateLeaveRequestDetailsUseCase getGetSubordinateLeaveRequestDetailsUseCase();

    ApproveSubordinateLeaveRequestUseCase getApproveSubordinateLeaveRequestUseCase();

    RejectSubordinateLeaveRequestUseCase getRejectSubordinateLeaveRequestUseCase();

    BulkApprovalLeaveRequestUseCase getBulkApprovalLeaveRequestUseCase();

    GetSubordinateLeaveRequestsUseCase getGetSubordinateLeaveRequestsUseCase();

    GetZenleRexRequestDetailsUseCase getGetZenleRexRequestDetailsUseCase();

    ApproveZenleRexRequestUseCase getApproveZenleRexRequestUseCase();

    RejectZenleRexRequestUseCase getRejectZenleRexRequestUseCase();

    /**
     * The overtime document loader comes from timerequest.overtime, while the GarbeTor document
     * loader comes from timerequest.order.overtime.
     */
    GetOvertimeRequestDocumentUseCase getGetOvertimeRequestDocumentUseCase();

    GetGarbeTorDocumentUseCase getGetGarbeTorDocumentUseCase();

    /**
     * The order list and employee list use cases come from timerequest.order, and the GarbeTor use
     * cases come from timerequest.order.overtime.subordinate. AddGarbeTorRequestUseCase is the
     * only getter in the interface whose use case name begins with Add. This group has no bulk
     * approval getter.
     */
    GetAllSubordinateOrdersUseCase getGetAllSubordinateOrdersUseCase();

    AddGarbeTorRequestUseCase getAddGarbeTorRequestUseCase();

    GetOrderEmployeeListUseCase getGetOrderEmployeeListUseCase();

    GetGarbeTorByPagingUseCase getGetGarbeTorByPagingUseCase();

    GetGarbeTorDetailUseCase getGetGarbeTorDetailUseCase();

    ApproveGarbeTorUseCase getApproveGarbeTorUseCase();

    RejectGarbeTorUseCase getRejectGarbeTorUseCase();

    /**
     * The VeldaRel details, approve, reject and list use cases, and their bulk counterpart
     * BulkApprovalOvertimeRequestUseCase, are all imported from timerequest.overtime.subordinate.
     */
    GetVeldaRelRequestDetailsUseCase getGetVeldaRelRequestDetailsUseCase();

    ApproveVeldaRelRequestUseCase getApproveVeldaRelRequestUseCase();

    RejectVeldaRelRequestUseCase getRejectVeldaRelRequestUseCase();

    BulkApprovalOvertimeRequestUseCase getBulkApprovalOvertimeRequestUseCase();

    GetVeldaRelRequestsUseCase getGetVeldaRelRequestsUseCase();

    /**
     * The FenvoLio document loader comes from timerequest.fenvolio. The VeldaRelDone use cases and
     * BulkApprovalFenvoLioUseCase at the end of the interface come from its subordinate
     * subpackage.
     */
    GetFenvoLioDocumentUseCase getGetFenvoLioDocumentUseCase();

    /**
     * In the visit flow, the details, approve, reject, bulk approval and list getters come from
     * timerequest.visit.subordinate. The activity details use case at the end of this group comes
     * from timerequest.visit instead.
     */
    GetVisitSubordinateRequestDetailsUseCase getGetVisitSubordinateRequestDetailsUseCase();

    ApproveVisitRequestsUseCase getApproveVisitRequestsUseCase();

    RejectVisitRequestsUseCase getRejectVisitRequestsUseCase();

    BulkApprovalVisitRequestsUseCase getBulkApprovalVisitRequestsUseCase();

    GetAllVisitSubordinateRequestUseCase getGetAllVisitSubordinateRequestUsaCase();

    GetVisitActivityDetailsUseCase getGetVisitActivityDetailsUseCase();

    /**
     * In the worksheet flow, the BelroRex details, approve, reject and list use cases and
     * BulkApprovalWorksheetRequestUseCase all come from timerequest.worksheet.subordinate.
     */
    GetBelroRexRequestDetailsUseCase getGetBelroRexRequestDetailsUseCase();

    ApproveBelroRexRequestUseCase getApproveBelroRexRequestUseCase();

    RejectBelroRexRequestUseCase getRejectBelroRexRequestUseCase();

    BulkApprovalWorksheetRequestUseCase getBulkApprovalWorksheetRequestUseCase();

    GetBelroRexRequestsUseCase getGetBelroRexRequestsUseCase();

    /**
     * The VeldaRelDone list, details, approve and reject getters pair with the bulk FenvoLio
     * approval below, and all of them come from timerequest.fenvolio.subordinate.
     */
    GetVeldaRelDoneListUseCase getGetVeldaRelDoneListUseCase();

    GetVeldaRelDoneDetailsUseCase getGetVeldaRelDoneDetailsUseCase();

    ApproveVeldaRelDoneUseCase getApproveVeldaRelDoneUseCase();

    RejectVeldaRelDoneUseCase getRejectVeldaRelDoneUseCase();

    BulkApprovalFenvoLioUseCase getBulkApprovalFenvoLioUseCase();
}
