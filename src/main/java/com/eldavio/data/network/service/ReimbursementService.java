/*
 * Declares Retrofit endpoints for three flows: reimbursement requests, travel requests, and the
 * reports kept under the travel-request-lpj paths. Each flow has the caller's own paged history
 * and detail calls. Each also has a subordinate side with list, detail, confirm, reject and
 * bulk-approval calls, plus create, edit and cancel calls. Create and edit calls go as multipart
 * forms with one DTO part named body and a list of attachment parts. Lookups under lov/ supply
 * reimbursement types, expenses, families, routes and projects. Attachment downloads return a raw
 * ResponseBody instead of a parsed DTO.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.reimburse.ApproveRequestDto;
import com.eldavio.data.network.request.reimburse.BulkApprovalSubordinateDto;
import com.eldavio.data.network.request.reimburse.CancelRequestDto;
import com.eldavio.data.network.request.reimburse.RejectRequestDto;
import com.eldavio.data.network.request.reimburse.UpdateReimburseRequestDto;
import com.eldavio.data.network.request.reimburse.UpdateTravelRequestDto;
import com.eldavio.data.network.request.reimburse.update.UpdateAccountabilityReportDto;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.reimbursement.BulkApprovalResultDto;
import com.eldavio.data.network.response.reimbursement.ExpensesResponse;
import com.eldavio.data.network.response.reimbursement.HistoryDto;
import com.eldavio.data.network.response.reimbursement.ReimburseFamilyResponse;
import com.eldavio.data.network.response.reimbursement.ReimburseTypeResponse;
import com.eldavio.data.network.response.reimbursement.ReimbursementDetailDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.AccountabilityReportDetailDto;
import com.eldavio.data.network.response.reimbursement.accountability_report.AccountabilityReportHistoryDto;
import com.eldavio.data.network.response.reimbursement.travel.ProjectDto;
import com.eldavio.data.network.response.reimbursement.travel.RoutesDto;
import com.eldavio.data.network.response.reimbursement.travel.TravelDetailDto;
import com.eldavio.data.network.response.reimbursement.travel.TravelHistoryDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReimbursementService {

    @GET("reimbursement/my-reimbursement-requests")
    Single<PagingDto<HistoryDto>> getReimbursementHistory(@Query("page") int page,
                                                          @Query("category") String category,
                                                          @Query("inquiry") String inquiry,
                                                          @Query("limit") int limit);

    @GET("reimbursement/my-reimbursement-request/{id}")
    Single<ReimbursementDetailDto> getReimbursementDetailById(@Path("id") String id);

    @GET("reimbursement/subordinate-reimbursement-request/{id}")
    Single<ReimbursementDetailDto> getSubordinateRequestById(@Path("id") String id);

    /**
     * Parameter order here is page, category, inquiry, statusGroup, limit, and the travel and
     * report variants order theirs differently. The String arguments are positional, so a swapped
     * pair still compiles and filters on the wrong field.
     */
    @GET("reimbursement/subordinate-reimbursement-requests")
    Single<PagingDto<HistoryDto>> getSubordinateRequests(
            @Query("page") int page,
            @Query("category") String category,
            @Query("inquiry") String inquiry,
            @Query("statusGroup") String statusGroup,
            @Query("limit") int limit
    );

    /**
     * Single actions answer with a String, while the bulk-approval variants return a
     * BulkApprovalResultDto, so callers handle two response shapes.
     */
    @PUT("reimbursement/reimbursement-request/confirm")
    Single<String> approveSubordinateRequest(@Body ApproveRequestDto approveRequestDto);

    @PUT("reimbursement/reimbursement-request/cancel")
    Single<String> cancelReimbursementRequest(@Body CancelRequestDto cancelRequestDto);

    @PUT("reimbursement/reimbursement-request/reject")
    Single<String> rejectSubordinateRequest(@Body RejectRequestDto rejectRequestDto);

    /**
     * One PUT carries the whole batch in a single BulkApprovalSubordinateDto, and the reply comes
     * back as one BulkApprovalResultDto.
     */
    @PUT("reimbursement/reimbursement-request/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalSubordinateRequests(@Body BulkApprovalSubordinateDto bulkApprovalSubordinateDtos);

    /**
     * Unlike getSubordinateRequests, limit comes third and statusGroup last, and there is no
     * category filter.
     */
    @GET("reimbursement/subordinate-travel-requests")
    Single<PagingDto<TravelHistoryDto>> getSubordinateTravelRequest(
            @Query("page") int page,
            @Query("inquiry") String inquiry,
            @Query("limit") int limit,
            @Query("statusGroup") String statusGroup
    );

    @PUT("reimbursement/travel-request/reject")
    Single<String> rejectTravelSubordinateRequest(@Body RejectRequestDto rejectRequestDto);

    @PUT("reimbursement/travel-request/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalSubordinateTravelRequest(@Body BulkApprovalSubordinateDto bulkApprovalSubordinateDtos);

    @GET("reimbursement/travel-request/{id}/attachment")
    Single<ResponseBody> getTravelAttachment(@Path("id") String reimburseDetailId, @Query("fileName") String fileName);

    @GET("reimbursement/reimbursement-request/{id}/attachment")
    Single<ResponseBody> downloadReimbursementAttachment(@Path("id") String reimburseDetailId, @Query("fileName") String fileName);

    /**
     * Here limit comes before inquiry, and the caller's own travel list has no status filter.
     */
    @GET("reimbursement/my-travel-requests")
    Single<PagingDto<TravelHistoryDto>> getTravelHistory(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("inquiry") String inquiry
    );

    /**
     * The DTO goes as a part named body, serialized by the configured converter, and each
     * MultipartBody.Part in the list becomes its own form part. An empty list sends the DTO with
     * no attachments.
     */
    @Multipart
    @POST("reimbursement/reimbursement-request")
    Single<String> addReimbursementRequest(
            @Part("body") UpdateReimburseRequestDto body,
            @Part List<MultipartBody.Part> body2
    );

    /**
     * Matches addReimbursementRequest part for part and differs only by using PUT on the same
     * path.
     */
    @Multipart
    @PUT("reimbursement/reimbursement-request")
    Single<String> editReimbursementRequest(
            @Part("body") UpdateReimburseRequestDto body,
            @Part List<MultipartBody.Part> body2
    );

    /**
     * receiptDate is passed as a String, so its format is whatever the caller builds; Retrofit
     * only URL-encodes it.
     */
    @GET("lov/reimbursement/reimbursement-types")
    Single<ReimburseTypeResponse> getReimbursementType(@Query("category") String category,
                                                       @Query("reimburseFor") String reimburseFor,
                                                       @Query("receiptDate") String receiptDate);

    /**
     * Takes the same reimburseFor and receiptDate strings as getReimbursementType, plus a
     * balanceId, and returns the same ExpensesResponse type as getTravelExpenses.
     */
    @GET("lov/reimbursement/expenses")
    Single<ExpensesResponse> getReimbursementExpenses(
            @Query("balanceId") String balanceId,
            @Query("reimburseFor") String reimburseFor,
            @Query("receiptDate") String receiptDate
    );
    @GET("lov/reimbursement/my-families")
    Single<List<ReimburseFamilyResponse>> getReimbursementFamily();

    /**
     * Routes are filtered by projectId, and getTravelExpenses later takes both a routeId and a
     * projectId.
     */
    @GET("lov/reimbursement/routes")
    Single<List<RoutesDto>> getTravelRoutes(@Query("projectId") String projectId);

    @GET("lov/reimbursement/travel/expenses")
    Single<ExpensesResponse> getTravelExpenses(@Query("routeId") String routeId,
                                               @Query("projectId") String projectId);

    @GET("lov/projects")
    Single<List<ProjectDto>> getTravelProject();

    /**
     * Despite its name, this returns an AccountabilityReportDetailDto from the my-lpj-request path
     * under the travel request whose id fills the path.
     */
    @GET("reimbursement/travel-request/{id}/my-lpj-request")
    Single<AccountabilityReportDetailDto> getReimbursementDetails(@Path("id") String id);

    @POST("reimbursement/travel-request")
    @Multipart
    Single<String> addReimbursementTravel(
            @Part("body") UpdateTravelRequestDto body,
            @Part List<MultipartBody.Part> attachments
    );

    @PUT("reimbursement/travel-request")
    @Multipart
    Single<String> editTravelRequest(
            @Part("body") UpdateTravelRequestDto body,
            @Part List<MultipartBody.Part> attachments
    );

    @PUT("reimbursement/travel-request/cancel")
    Single<String> cancelTravelRequest(@Body CancelRequestDto cancelRequestDto);

    @PUT("reimbursement/travel-request/confirm")
    Single<String> approveTravelSubordinateRequest(@Body ApproveRequestDto approveRequestDto);

    /**
     * Report attachments use the travel-request-lpj prefix but otherwise download like
     * getTravelAttachment, buffered into a ResponseBody.
     */
    @GET("reimbursement/travel-request-lpj/{id}/attachment")
    Single<ResponseBody> getAccountabilityReportAttachment(@Path("id") String reimburseDetailId, @Query("fileName") String fileName);

    @PUT("reimbursement/travel-request-lpj/cancel")
    Single<String> cancelAccountabilityReportRequest(@Body CancelRequestDto cancelRequestDto);

    /**
     * Submit is a POST and update a PUT on the same path, with the same body-plus-attachments
     * layout as the travel request calls.
     */
    @POST("reimbursement/travel-request-lpj")
    @Multipart
    Single<String> submitAccountabilityReport(
            @Part("body") UpdateAccountabilityReportDto body,
            @Part List<MultipartBody.Part> attachments
    );

    @PUT("reimbursement/travel-request-lpj")
    @Multipart
    Single<String> updateAccountabilityReport(
            @Part("body") UpdateAccountabilityReportDto body,
            @Part List<MultipartBody.Part> attachments
    );

    /**
     * The caller's own report list filters by status, while the subordinate report list filters by
     * statusGroup.
     */
    @GET("reimbursement/travel-request-lpj/my-requests")
    Single<PagingDto<AccountabilityReportHistoryDto>> getAccountabilityReportHistory(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("status") String status
    );

    @GET("reimbursement/subordinate-travel-request/{id}")
    Single<TravelDetailDto> getSubordinateTravelDetail(@Path("id") String id);

    @PUT("reimbursement/travel-request-lpj/confirm")
    Single<String> approveSubordinateAccountabilityRequest(@Body ApproveRequestDto approveRequestDto);

    @PUT("reimbursement/travel-request-lpj/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalSubordinateAccountabilityReport(@Body BulkApprovalSubordinateDto bulkApprovalSubordinateDtos);

    @PUT("reimbursement/travel-request-lpj/reject")
    Single<String> rejectSubordinateAccountabilityRequest(@Body RejectRequestDto rejectRequestDto);

    @GET("reimbursement/travel-request-lpj/subordinate-request/{id}")
    Single<AccountabilityReportDetailDto> getSubordinateAccountabilityReportDetail(@Path("id") String id);

    @GET("reimbursement/travel-request-lpj/subordinate-requests")
    Single<PagingDto<AccountabilityReportHistoryDto>> getSubordinateAccountabilityReport(@Query("page") int page,
                                                                                         @Query("limit") int limit,
                                                                                         @Query("statusGroup") String statusGroup);

    @GET("reimbursement/my-travel-request/{id}")
    Single<TravelDetailDto> getTravelDetail(@Path("id") String id);
}
