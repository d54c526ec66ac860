/*
 * Static, stateless methods that convert between the network DTOs of the reimbursement, travel and
 * accountability-report features and the domain models, in both directions. Response DTOs become
 * models, and request models (approve, cancel, reject, update) become request DTOs. The detail
 * converters share toAction, toApproval/toApprovals and toRequestExpenses, so a change to those
 * helpers affects reimbursement, travel and report screens alike. No method depends on another
 * having run first. Missing response fields are usually replaced with placeholders: "-" for
 * display text, "" for identifiers, 0 for amounts, false for flags and an empty list for lists.
 */
package app.mapper2;

import com.eldavio.data.network.request.reimburse.ApproveRequestDto;
import com.eldavio.data.network.request.reimburse.CancelRequestDto;
import com.eldavio.data.network.request.reimburse.ExpenseDto;
import com.eldavio.data.network.request.reimburse.ExpenseRequest;
import com.eldavio.data.network.request.reimburse.FamilyRequestDto;
import com.eldavio.data.network.request.reimburse.ProjectRequest;
import com.eldavio.data.network.request.reimburse.ReimbursementTypeIdDto;
import com.eldavio.data.network.request.reimburse.RejectRequestDto;
import com.eldavio.data.network.request.reimburse.RequestExpenseDto;
import com.eldavio.data.network.request.reimburse.RouteRequest;
import com.eldavio.data.network.request.reimburse.TravelRequestExpense;
import com.eldavio.data.network.request.reimburse.UpdateReimburseRequestDto;
import com.eldavio.data.network.request.reimburse.UpdateTravelRequestDto;
import com.eldavio.data.network.request.reimburse.update.DetailReportDto;
import com.eldavio.data.network.request.reimburse.update.TravelRequestDto;
import com.eldavio.data.network.request.reimburse.update.UpdateAccountabilityReportDto;
import com.eldavio.data.network.response.approval.ApprovalDto;
import com.eldavio.data.network.response.reimbursement.ActionDto;
import com.eldavio.data.network.response.reimbursement.BulkApprovalResultDto;
import com.eldavio.data.network.response.reimbursement.ExpenseResponse;
import com.eldavio.data.network.response.reimbursement.ExpensesResponse;
import com.eldavio.data.network.response.reimbursement.HistoryDto;
import com.eldavio.data.network.response.reimbursement.PersonFamilyDetailDto;
import com.eldavio.data.network.response.reimbursement.ReimbursementDetailDto;
import com.eldavio.data.network.response.reimbursement.RequestExpenseResponseDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.AccountabilityReportDetailDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.AccountabilityReportHistoryDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.ExpensesDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.TravelRequestDetailDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.TravelRequestExpenseDto;
import com.eldavio.data.network.response.reimbursement.travel.ProjectDetailDto;
import com.eldavio.data.network.response.reimbursement.travel.RouteDetailDto;
import com.eldavio.data.network.response.reimbursement.travel.TravelDetailDto;
import com.eldavio.data.network.response.reimbursement.travel.TravelHistoryDto;
import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.approval.Approval;
import com.eldavio.domain.model.reimburse.AccountabilityReportDetail;
import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import com.eldavio.domain.model.reimburse.Action;
import com.eldavio.domain.model.reimburse.ApproveRequest;
import com.eldavio.domain.model.reimburse.CancelRequest;
import com.eldavio.domain.model.reimburse.Expense;
import com.eldavio.domain.model.reimburse.Expenses;
import com.eldavio.domain.model.reimburse.FamilyRequest;
import com.eldavio.domain.model.reimburse.History;
import com.eldavio.domain.model.reimburse.ProjectDetail;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.domain.model.reimburse.RejectRequest;
import com.eldavio.domain.model.reimburse.ReportDetail;
import com.eldavio.domain.model.reimburse.RequestExpense;
import com.eldavio.domain.model.reimburse.RouteDetail;
import com.eldavio.domain.model.reimburse.TravelDetail;
import com.eldavio.domain.model.reimburse.TravelHistory;
import com.eldavio.domain.model.reimburse.TravelRequestDetail;
import com.eldavio.domain.model.reimburse.TravelRequestExpenses;
import com.eldavio.domain.model.reimburse.UpdateAccountabilityReportRequest;
import com.eldavio.domain.model.reimburse.UpdateReimburseRequest;
import com.eldavio.domain.model.reimburse.UpdateTravelRequest;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * File ini berisi berbagai fungsi pembantu untuk memindahkan data.
 *
 * Tugas utamanya adalah mengubah data dari format internet (DTO)
 * ke format aplikasi (Model).
 */
public final class ReimburseMapper {

    /**
     * Builds the full report model, including its nested report lines, travel-request expenses,
     * expense items, project and route. Each nested object is converted by an inline function that
     * is invoked at once on the child DTO.
     */
    @NotNull
    public static AccountabilityReportDetail toAccountabilityReportDetail(
            @NotNull AccountabilityReportDetailDto dto
    ) {

        // Approvals fall back to an empty list when absent, but details fall back to null rather
        // than an empty list, so callers must handle a null detail list. Status and refund date
        // default to "-", and both amounts default to 0L.
        return new AccountabilityReportDetail(
                dto.getId(),
                toAction(dto.getAction()),
                dto.getApprovals() != null ? toApprovals(dto.getApprovals()) : CollectionsKt.emptyList(),
                dto.getAttachments(),
                dto.getStatus() != null ? dto.getStatus() : "-",
                dto.getTotalRefundAmount() != null ? dto.getTotalRefundAmount() : 0L,
                dto.getTotalUsedAmount() != null ? dto.getTotalUsedAmount() : 0L,
                dto.getRefundDate() != null ? dto.getRefundDate() : "-",
                dto.getDetails() != null ? (List<ReportDetail>) CollectionsKt.map(dto.getDetails(), it -> {
                    // Each report line keeps its refund and used amounts, with 0L standing in for
                    // a missing value. Its travel-request expense is converted in place.
                    return new ReportDetail(
                            it.getId(),
                            it.getLpjId(),
                            it.getRefundAmount() != null ? it.getRefundAmount() : 0L,
                            it.getUsedAmount() != null ? it.getUsedAmount() : 0L,
                            it.getVersion(),
                            ((Function1<TravelRequestExpenseDto, TravelRequestExpenses>) tre -> {
                                // The travel-request expense and its expense item are read without
                                // a null check, so each report line must carry both.
                                return new TravelRequestExpenses(
                                        tre.getId(),
                                        tre.getApproveAmount(),
                                        tre.getVersion(),
                                        ((Function1<ExpensesDto, Expenses>) e -> {
                                            // The expense item is copied field for field (code,
                                            // name, active flag and version), with no defaults
                                            // applied.
                                            return new Expenses(
                                                    e.getCode(),
                                                    e.getName(),
                                                    e.isActive(),
                                                    e.getVersion()
                                            );
                                        }).invoke(tre.getExpense())
                                );
                            }).invoke(it.getTravelRequestExpense())
                    );
                }) : null,
                ((Function1<TravelRequestDetailDto, TravelRequestDetail>) trd -> {
                    // The travel request itself is dereferenced directly, so the response must
                    // include it. Only the description and partner get the "-" placeholder; the
                    // dates, status and paid status pass through as received.
                    return new TravelRequestDetail(
                            trd.getDepartDate(),
                            trd.getDescription() != null ? trd.getDescription() : "-",
                            trd.getId(),
                            trd.getPaidStatus(),
                            trd.getPartner() != null ? trd.getPartner() : "-",
                            ((Function1<ProjectDetailDto, ProjectDetail>) pd -> {
                                // Project and route are converted the same way, keeping only id,
                                // name and version.
                                return new ProjectDetail(
                                        pd.getId(),
                                        pd.getName(),
                                        pd.getVersion()
                                );
                            }).invoke(trd.getProject()),
                            trd.getReturnDate(),
                            ((Function1<RouteDetailDto, RouteDetail>) rd -> {
                                // As with the project, a missing route on the travel request is
                                // not defaulted.
                                return new RouteDetail(
                                        rd.getId(),
                                        rd.getName(),
                                        rd.getVersion()
                                );
                            }).invoke(trd.getRoute()),
                            trd.getStatus(),
                            trd.getVersion()
                    );
                }).invoke(dto.getTravelRequest()),
                dto.getVersion()
        );
    }

    /**
     * Produces a list-row model for a report. A missing report id and employee name become an
     * empty string, while a missing report status becomes "-" so a row always shows some status
     * text.
     */
    @NotNull
    public static AccountabilityReportHistory toAccountabilityReportHistory(
            @NotNull AccountabilityReportHistoryDto dto
    ) {

        // Dates, route name, id and version are copied unchanged.
        return new AccountabilityReportHistory(
                dto.getId(),
                dto.getLpjId() != null ? dto.getLpjId() : "",
                dto.getLpjStatus() != null ? dto.getLpjStatus() : "-",
                dto.getEmployeeName() != null ? dto.getEmployeeName() : "",
                dto.getDepartDate(),
                dto.getReturnDate(),
                dto.getRouteName(),
                dto.getVersion()
        );
    }

    /**
     * Works in the reverse direction, turning the edited model back into the request body. It
     * rebuilds every nested DTO from the model's values.
     */
    @NotNull
    public static UpdateAccountabilityReportDto toUpdateAccountabilityReportDto(
            @NotNull UpdateAccountabilityReportRequest body
    ) {

        // The travel request is reduced to its id through TravelRequestDto. Everything else about
        // the trip is left out of the body.
        return new UpdateAccountabilityReportDto(
                ((Function1<List<ReportDetail>, List<DetailReportDto>>) all -> {
                    // Maps each ReportDetail to a DetailReportDto, one output per input and in the
                    // same order. An empty detail list gives an empty list in the body.
                    return CollectionsKt.map(all, it -> {
                        String id = it.getId();
                        String lpjId = it.getLpjId();
                        long refundAmount = it.getRefundAmount();
                        // The approve amount, which the response carries on the travel-request
                        // expense, is read back here as a primitive long. The travel-request
                        // expense and its expense item must therefore be present on every detail.
                        long approveAmount = it.getTravelRequestExpense().getApproveAmount();
                        String code = it.getTravelRequestExpense().getExpense().getCode();
                        String name = it.getTravelRequestExpense().getExpense().getName();
                        boolean isActive = it.getTravelRequestExpense().getExpense().isActive();
                        int version = it.getTravelRequestExpense().getExpense().getVersion();
                        // The expense DTO is recreated from the four fields the response mapping
                        // kept, so the round trip DTO → model → DTO keeps code, name, active flag
                        // and version intact.
                        ExpensesDto expense = new ExpensesDto(code, name, isActive, version);
                        String id2 = it.getTravelRequestExpense().getId();
                        // The argument order follows DetailReportDto's constructor: id, report id,
                        // refund amount, the nested expense, the used amount, then the line
                        // version.
                        return new DetailReportDto(
                                id,
                                lpjId,
                                refundAmount,
                                new TravelRequestExpenseDto(
                                        id2,
                                        approveAmount,
                                        it.getTravelRequestExpense().getVersion(),
                                        expense
                                ),
                                it.getUsedAmount(),
                                it.getVersion()
                        );
                    });
                }).invoke(body.getDetails()),
                body.getId(),
                new TravelRequestDto(
                        body.getTravelRequest().getId()
                ),
                body.getVersion()
        );
    }

    /**
     * Copies the five permission flags (cancel, confirm, correct, edit, refuse) one to one with no
     * defaults.
     */
    @NotNull
    public static Action toAction(@NotNull ActionDto dto) {

        return new Action(
                dto.getCanCancel(),
                dto.getCanConfirm(),
                dto.getCanCorrect(),
                dto.getCanEdit(),
                dto.getCanRefuse()
        );
    }

    /**
     * Converts one approval step. The displayed name depends on whether an employee id is present.
     */
    @NotNull
    public static Approval toApproval(@NotNull ApprovalDto dto) {

        // With no employee id, the name comes from the approver name. With an id, it comes from
        // the employee name. Example: id "E1", employeeName null, approverName "Budi" gives "-",
        // because the approver name is only consulted when the id is null. Status is always passed
        // as "" here.
        return new Approval(
                dto.getEmployeeId() != null ? dto.getEmployeeId() : "",
                dto.getEmployeeId() == null ? ((dto.getApproverName() != null) ? dto.getApproverName() : "-") : ((dto.getEmployeeName() != null) ? dto.getEmployeeName() : "-"),
                dto.getPositionName() != null ? dto.getPositionName() : "-",
                dto.getNote(),
                dto.getConfirmFlag(),
                dto.getRefuseFlag(),
                dto.getCancelFlag(),
                dto.isActive(),
                dto.getSequence(),
                dto.getCreatedAt(),
                // status keeps its default value
                ""
        );
    }

    /**
     * Accepts a null list and returns an empty list for it, so callers may pass a response field
     * straight through.
     */
    @NotNull
    public static List<Approval> toApprovals(@Nullable List<ApprovalDto> dto) {

        // Converts each element with toApproval and keeps the order of the response.
        return dto != null ? (List<Approval>) CollectionsKt.map(dto, it -> {
            return toApproval(it);
        }) : CollectionsKt.emptyList();
    }

    /**
     * Copies id, notes and version into the approve body unchanged.
     */
    @NotNull
    public static ApproveRequestDto toApproveRequestDto(
            @NotNull ApproveRequest approveRequest
    ) {

        return new ApproveRequestDto(
                approveRequest.getId(),
                approveRequest.getNotes(),
                approveRequest.getVersion()
        );
    }

    /**
     * Converts the summary of a bulk approval: message, succeeded and failed counts, plus one
     * error entry per failed item.
     */
    @NotNull
    public static BulkApprovalResult toBulkApprovalResult(
            @NotNull BulkApprovalResultDto approval
    ) {

        // The conversion runs inside a function that is invoked immediately on the argument, so
        // the result is built in a single expression.
        return ((Function1<BulkApprovalResultDto, BulkApprovalResult>) it -> {
            String message = it.getMessage();
            int succeed = it.getSucceed();
            int failed = it.getFailed();
            List<BulkApprovalResultDto.Error> errorList = it.getErrorList();
            // Each error keeps only its id and message. messageShort is the same string as
            // message, with no shortening applied.
            Function1<BulkApprovalResultDto.Error, BulkApprovalResult.Error> function1 = (
                    new Function1<BulkApprovalResultDto.Error, BulkApprovalResult.Error>() {
                        public final BulkApprovalResult.Error invoke(BulkApprovalResultDto.Error it) {
                            String id = it.getId();
                            String message = it.getMessage();
                            String messageShort = message;
                            return new BulkApprovalResult.Error(id, messageShort);
                        }
                    }
            );
            // The destination list is presized from the error list's size, falling back to 10 when
            // the size is unknown. The loop then fills it in the original order.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(errorList, 10));
            for (BulkApprovalResultDto.Error item : errorList) {
                destination.add(function1.invoke(item));
            }
            // The raw List cast passes the collected errors as the model's error list.
            return new BulkApprovalResult(message, succeed, failed, (List) destination);
        }).invoke(approval);
    }

    /**
     * Builds one approve body per request for a batch call, preserving the input order.
     */
    @NotNull
    public static ArrayList<ApproveRequestDto> toApproveRequestDtos(@NotNull List<ApproveRequest> list) {
        // The cast to ArrayList depends on the list that CollectionsKt.map builds being an
        // ArrayList. A different list type would make it fail at runtime.
        return (ArrayList) CollectionsKt.map(list, it -> {
            String id = it.getId();
            String notes = it.getNotes();
            String version = it.getVersion();
            return new ApproveRequestDto(id, notes, version);
        });
    }

    /**
     * Copies id, notes and version into the cancel body unchanged.
     */
    @NotNull
    public static CancelRequestDto toCancelRequestDto(@NotNull CancelRequest request) {

        return new CancelRequestDto(
                request.getId(),
                request.getNotes(),
                request.getVersion()
        );
    }

    /**
     * Builds the reimbursement detail model, reusing toAction, toRequestExpenses and toApprovals
     * for its nested parts.
     */
    @NotNull
    public static ReimbursementDetail toReimbursementDetail(@NotNull ReimbursementDetailDto dto) {

        // Attachments go through an identity map, so the model gets a new list holding the same
        // strings. The reimbursement type is reduced to its id and must be present. A missing
        // reason is shown as "-".
        return new ReimbursementDetail(
                dto.getReceiverName(),
                dto.getBalancePeriodStart(),
                dto.getBalancePeriodEnd(),
                dto.getTotalAmount(),
                (List<String>) CollectionsKt.map(dto.getAttachments(), (Function1) (Function1<String, String>) (it -> it)),
                toAction(dto.getAction()),
                dto.getPaidStatus(),
                toRequestExpenses(dto.getRequestExpenses()),
                toApprovals(dto.getApprovalDto()),
                dto.getVersion(),
                dto.getReimbursementType().getId(),
                dto.getReceiptDate(),
                dto.getReimburseFor(),
                ((Function1<PersonFamilyDetailDto, String>) pf -> {
                    // The person-family entry is optional, and the model receives its id or null
                    // when it is absent.
                    return pf != null ? pf.getId() : null;
                }).invoke(dto.getPersonFamily()),
                dto.getId(),
                dto.getActivityDateFrom(),
                dto.getActivityDateTo(),
                dto.getReason() != null ? dto.getReason() : "-",
                dto.getStatus(),
                dto.getRequestDate()
        );
    }

    /**
     * Turns each expense-balance entry into a model with every field defaulted.
     */
    @NotNull
    public static ArrayList<com.eldavio.domain.model.reimburse.ReimbursementExpenses> toReimbursementExpenses(@NotNull ExpensesResponse expensesResponse) {
        // ExpensesResponse is passed to CollectionsKt.map directly, so it is iterated as a
        // collection of entries.
        return (ArrayList) CollectionsKt.map(expensesResponse, it -> {
            String balanceDetailId = it.getBalanceDetailId();
            Boolean remainUnlimited = it.isRemainUnlimited();
            Boolean requestUnlimited = it.isRequestUnlimited();
            String key = it.getKey();
            Double remainAmount = it.getRemainAmount();
            Double requestAmount = it.getRequestAmount();
            String value = it.getValue();
            Integer version = it.getVersion();
            // A missing balance id, key or value becomes "". A missing unlimited flag becomes
            // false, a missing amount 0.0 and a missing version 0. Example: remainAmount null with
            // remainUnlimited null yields 0.0 remaining and not unlimited.
            return new com.eldavio.domain.model.reimburse.ReimbursementExpenses(
                    balanceDetailId != null ? balanceDetailId : "",
                    remainUnlimited != null ? remainUnlimited : false,
                    requestUnlimited != null ? requestUnlimited : false,
                    key != null ? key : "",
                    remainAmount != null ? remainAmount : 0.0,
                    requestAmount != null ? requestAmount : 0.0,
                    value != null ? value : "",
                    version != null ? version : 0
            );
        });
    }

    /**
     * Builds a history row for the reimbursement list.
     */
    @NotNull
    public static History toHistory(@NotNull HistoryDto history) {

        // Every text field except id and receiver name falls back to "-", so the row never shows
        // an empty cell for dates, category, type, status or requester.
        return new History(
                history.getActivityDateFrom() != null ? history.getActivityDateFrom() : "-",
                history.getActivityDateTo() != null ? history.getActivityDateTo() : "-",
                history.getCategory() != null ? history.getCategory() : "-",
                history.getId(),
                history.getReceiverName(),
                history.getReimbursementTypeName() != null ? history.getReimbursementTypeName() : "-",
                history.getStatus() != null ? history.getStatus() : "-",
                history.getVersion(),
                history.getRequesterName() != null ? history.getRequesterName() : "-"
        );
    }

    /**
     * Builds the update body for a reimbursement from the edited model.
     */
    @NotNull
    public static UpdateReimburseRequestDto toUpdateReimburseRequestDto(
            @NotNull UpdateReimburseRequest request
    ) {

        // The reimbursement type is sent only as its id, wrapped in ReimbursementTypeIdDto.
        return new UpdateReimburseRequestDto(
                request.getId(),
                request.getActivityDateFrom(),
                request.getActivityDateTo(),
                request.getReason(),
                request.getReceiptDate(),
                request.getReceiverName(),
                request.getReimburseFor(),
                new ReimbursementTypeIdDto(
                        request.getReimbursementType().getId()
                ),
                (List<RequestExpenseDto>) CollectionsKt.map(request.getRequestExpenses(), it -> {
                    // Each expense line sends only the expense id, not the whole expense object.
                    ExpenseDto expenseDto = new ExpenseDto(
                            it.getExpense().getId()
                    );
                    // The amount is read as an int, then sent along with the line's version.
                    int expenseAmount = it.getExpenseAmount();
                    return new RequestExpenseDto(
                            expenseDto,
                            expenseAmount,
                            it.getVersion()
                    );
                }),
                request.getTotalAmount(),
                ((Function1<FamilyRequest, FamilyRequestDto>) rf -> {
                    // A family member is optional. When none is selected, the body carries null
                    // instead of an empty family object.
                    if (rf != null) {
                        return new FamilyRequestDto(
                                rf.getId()
                        );
                    }
                    return null;
                }).invoke(request.getPersonFamily()),
                request.getVersion(),
                request.getDeletedFiles()
        );
    }

    /**
     * Copies id, notes and version into the reject body unchanged.
     */
    @NotNull
    public static RejectRequestDto toRejectRequestDto(@NotNull RejectRequest rejectRequest) {

        return new RejectRequestDto(
                rejectRequest.getId(),
                rejectRequest.getNotes(),
                rejectRequest.getVersion()
        );
    }

    /**
     * Accepts a null list and returns an empty list for it. Both reimbursement and travel details
     * use this method for their expense lines.
     */
    @NotNull
    public static List<RequestExpense> toRequestExpenses(@Nullable List<RequestExpenseResponseDto> dto) {

        // Converts each line in order, and the nested expense DTO must be present on every line.
        return dto != null ? (List<RequestExpense>) CollectionsKt.map(dto, it -> {
            double expenseAmount = it.getExpenseAmount();
            // The approved amount stays a nullable Double, so "not yet approved" (null) remains
            // distinct from an approved 0.0.
            Double expenseApprovedAmount = it.getExpenseApprovedAmount();
            String id = it.getId();
            int version = it.getVersion();
            ExpenseResponse expense = it.getExpense();
            // The argument order follows Expense's constructor: code, id, active flag, name,
            // version.
            Expense expenseModel = new Expense(
                    expense.getCode(),
                    expense.getId(),
                    expense.isActive(),
                    expense.getName(),
                    expense.getVersion()
            );
            // The payment method is passed through unchanged as the last model argument.
            String paymentMethod = it.getPaymentMethod();
            return new RequestExpense(expenseModel, expenseAmount, expenseApprovedAmount, id, version, paymentMethod);
        }) : CollectionsKt.emptyList();
    }

    /**
     * Builds the travel detail model, reusing toAction, toApproval and toRequestExpenses.
     */
    @NotNull
    public static TravelDetail toTravelDetail(@NotNull TravelDetailDto dto) {

        // Approvals are mapped directly rather than through toApprovals, so this list must be
        // non-null. A missing description is shown as "-".
        return new TravelDetail(
                toAction(dto.getAction()),
                (List<Approval>) CollectionsKt.map(dto.getApprovals(), it -> {
                    return toApproval(it);
                }),
                dto.getAttachments(),
                dto.getPaidStatus(),
                ((Function1<ProjectDetailDto, ProjectDetail>) pd -> {
                    // Project and route are read directly, so the response must carry both.
                    return new ProjectDetail(
                            pd.getId(),
                            pd.getName(),
                            pd.getVersion()
                    );
                }).invoke(dto.getProject()),
                ((Function1<RouteDetailDto, RouteDetail>) rd -> {
                    return new RouteDetail(
                            rd.getId(),
                            rd.getName(),
                            rd.getVersion()
                    );
                }).invoke(dto.getRoute()),
                dto.getVersion(),
                toRequestExpenses(dto.getTravelRequestExpenses()),
                dto.getId(),
                dto.getDepartDate(),
                dto.getReturnDate(),
                dto.getDescription() != null ? dto.getDescription() : "-",
                dto.getStatus(),
                dto.getRequestDate()
        );
    }

    /**
     * Copies the travel list row field for field, with no placeholder defaults.
     */
    @NotNull
    public static TravelHistory toTravelHistory(@NotNull TravelHistoryDto dto) {

        return new TravelHistory(
                dto.getId(),
                dto.getStatus(),
                dto.getTotalAmount(),
                dto.getRequesterName(),
                dto.getProjectName(),
                dto.getDepartDate(),
                dto.getReturnDate(),
                dto.getRequestDate(),
                dto.getVersion()
        );
    }

    /**
     * Builds the update body for a travel request from the edited model.
     */
    @NotNull
    public static UpdateTravelRequestDto toUpdateTravelRequestDto(@NotNull UpdateTravelRequest model) {

        // Route and project are sent as id-only request objects.
        return new UpdateTravelRequestDto(
                model.getId(),
                new RouteRequest(model.getRouteId()),
                new ProjectRequest(model.getProjectId()),
                model.getDepartDate(),
                model.getReturnDate(),
                model.getDescription(),
                (List<TravelRequestExpense>) CollectionsKt.map(model.getTravelRequestExpenses(), it -> {
                    // Each expense line sends the expense id, amount and payment method. Unlike
                    // the reimbursement update, no line version is included.
                    return new TravelRequestExpense(
                            new ExpenseRequest(
                                    it.getExpense().getId()
                            ),
                            it.getExpenseAmount(),
                            it.getPaymentMethod()
                    );
                }),
                model.getDeletedFiles()
        );
    }
}
