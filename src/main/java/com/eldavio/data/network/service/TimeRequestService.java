/*
 * Declares the endpoints for listing, viewing, creating, editing and cancelling time requests of
 * several kinds: worksheet, overtime, overtime-done, leave, permit, visit and attendance
 * correction. It also covers lookups such as leave types, permit types and visit clients. Each
 * method returns a Single that sends one request on subscription and emits the decoded result or
 * an error. Creates mostly POST and edits PUT to the same path. Cancellations PUT an
 * EmployeeRequestActionDto to a cancel sub-path. Attachments are uploaded as multipart parts and
 * fetched by id as a raw ResponseBody.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.data.network.request.attendance.UpdateCorrectionRequest;
import com.eldavio.data.network.request.time.AddVisitActivityRequestDto;
import com.eldavio.data.network.request.time.AddVisitEvidenceRequestDto;
import com.eldavio.data.network.request.time.AddVisitRequestDto;
import com.eldavio.data.network.request.time.UpdateLeaveRequestDto;
import com.eldavio.data.network.request.time.UpdateOvertimeDto;
import com.eldavio.data.network.request.time.UpdatePermitRequestDto;
import com.eldavio.data.network.request.time.UpdateVisitActivityRequestDto;
import com.eldavio.data.network.request.time.UpdateWorksheetRequestDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.time.LeaveRequestDetailsDto;
import com.eldavio.data.network.response.time.LeaveRequestDto;
import com.eldavio.data.network.response.time.LeaveTypeDto;
import com.eldavio.data.network.response.time.OvertimeDetailsDto;
import com.eldavio.data.network.response.time.OvertimeDto;
import com.eldavio.data.network.response.time.PermitRequestDetailsDto;
import com.eldavio.data.network.response.time.PermitRequestDto;
import com.eldavio.data.network.response.time.PermitTypeDto;
import com.eldavio.data.network.response.time.TimeRequestDto;
import com.eldavio.data.network.response.time.VisitActivityDetailsDto;
import com.eldavio.data.network.response.time.VisitActivityResponse;
import com.eldavio.data.network.response.time.VisitEvidenceDto;
import com.eldavio.data.network.response.time.VisitRequestDetailDto;
import com.eldavio.data.network.response.time.VisitRequestDto;
import com.eldavio.data.network.response.time.WorksheetRequestDetailsDto;
import com.eldavio.data.network.response.time.WorksheetRequestDto;
import com.eldavio.data.network.response.time.attendance.AttendanceConfigurationDto;
import com.eldavio.data.network.response.time.attendance.AttendanceCorrectionDetailDto;
import com.eldavio.data.network.response.time.attendance.AttendanceCorrectionDto;
import com.eldavio.data.network.response.time.order.OvertimeOrderedDetailDto;
import com.eldavio.data.network.response.time.order.OvertimeOrderedDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TimeRequestService {

    /**
     * This takes only page and limit, both primitive and therefore always sent, unlike the
     * filtered by-team list in TeamService.
     */
    @GET("time/requests")
    Single<PagingDto<TimeRequestDto>> getAllRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/visit-requests")
    Single<PagingDto<VisitRequestDto>> getAllVisitRequest(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/permit-requests")
    Single<PagingDto<PermitRequestDto>> getPermitRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/leave-requests")
    Single<PagingDto<LeaveRequestDto>> getLeaveRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/leave/employee-v2")
    Single<List<LeaveTypeDto>> getLeaveTypes();

    @GET("time/worksheet-requests")
    Single<PagingDto<WorksheetRequestDto>> getWorksheetRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The details path uses the singular worksheet-request segment, while the list, create, edit
     * and cancel calls use the plural worksheet-requests.
     */
    @GET("time/worksheet-request/{id}")
    Single<WorksheetRequestDetailsDto> getWorksheetRequestDetails(
            @Path("id") String id
    );

    /**
     * Create and edit send the same UpdateWorksheetRequestDto as the request body, serialized by
     * the configured converter, and differ only in POST versus PUT. The reply is decoded as a
     * String.
     */
    @POST("time/worksheet-requests")
    Single<String> addWorksheetRequest(
            @Body UpdateWorksheetRequestDto dto
    );

    @PUT("time/worksheet-requests")
    Single<String> editWorksheetRequest(
            @Body UpdateWorksheetRequestDto dto
    );

    /**
     * Cancellation is a PUT of an action body to the cancel sub-path rather than a DELETE, and the
     * same pattern repeats for overtime, leave, visit, permit and attendance-correction requests.
     */
    @PUT("time/worksheet-requests/cancel")
    Single<String> cancelWorksheetRequest(
            @Body EmployeeRequestActionDto dto
    );

    @GET("time/overtime-requests")
    Single<PagingDto<OvertimeDto>> getOvertimeRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The overtime-done list shares page and limit with the overtime-requests list and decodes
     * into the same OvertimeDto pages.
     */
    @GET("time/overtime-done")
    Single<PagingDto<OvertimeDto>> getFenvoLioList(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * In the multipart calls, the request data travels in a named part, here overtime-done,
     * serialized by the configured converter. Each MultipartBody.Part in documents is appended as
     * its own part and carries its own name, which is why that List parameter has no part name.
     */
    @Multipart
    @POST("time/migrations/overtime-done")
    Single<String> addFenvoLio(
            @Part("overtime-done") UpdateOvertimeDto data,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @POST("time/migrations/overtime-requests")
    Single<String> addOvertimeRequest(
            @Part("overtime-request") UpdateOvertimeDto data,
            @Part List<MultipartBody.Part> documents);

    /**
     * The edit calls reuse the part name and layout of the create call on the same path and switch
     * only to PUT.
     */
    @Multipart
    @PUT("time/migrations/overtime-done")
    Single<String> editFenvoLio(
            @Part("overtime-done") UpdateOvertimeDto data,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @PUT("time/migrations/overtime-requests")
    Single<String> editOvertimeRequest(
            @Part("overtime-request") UpdateOvertimeDto data,
            @Part List<MultipartBody.Part> documents);


    @PUT("time/overtime-done/cancel")
    Single<String> cancelFenvoLio(
            @Body EmployeeRequestActionDto data);

    @PUT("time/overtime-requests/cancel")
    Single<String> cancelOvertimeRequest(
            @Body EmployeeRequestActionDto data);

    /**
     * The document-only calls send the request id as a part named requestId next to the files, so
     * the request data part is not re-sent. The documents paths have both POST and PUT variants.
     */
    @Multipart
    @PUT("time/migrations/leave-requests/documents")
    Single<String> editLeaveRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @PUT("time/migrations/overtime-requests/documents")
    Single<String> editOvertimeRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @PUT("time/migrations/overtime-done/documents")
    Single<String> editFenvoLioRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @POST("time/migrations/overtime-requests/documents")
    Single<String> addOvertimeRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @POST("time/migrations/overtime-done/documents")
    Single<String> addFenvoLioRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @PUT("time/migrations/leave-requests")
    Single<String> editLeaveRequest(
            @Part("leave-request") UpdateLeaveRequestDto data,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @POST("time/migrations/leave-requests")
    Single<String> addLeaveRequest(
            @Part("leave-request") UpdateLeaveRequestDto data,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @POST("time/migrations/leave-requests/documents")
    Single<String> addLeaveRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    /**
     * Detail lookups place the id in the path. A null id makes Retrofit throw when the call is
     * created, before any request is sent.
     */
    @GET("time/migrations/leave-requests/{id}")
    Single<LeaveRequestDetailsDto> getLeaveRequestDetails(
            @Path("id") String id
    );

    @GET("time/migrations/leave-requests/documents/{id}")
    Single<ResponseBody> getLeaveRequestDocument(
            @Path("id") String id
    );

    @GET("time/migrations/overtime-done/documents/{id}")
    Single<ResponseBody> getFenvoLioDocument(
            @Path("id") String id
    );

    @GET("time/migrations/overtime-requests/documents/{id}")
    Single<ResponseBody> getOvertimeRequestDocument(
            @Path("id") String id
    );

    @GET("time/migrations/overtime-done/{id}")
    Single<OvertimeDetailsDto> getFenvoLioDetails(
            @Path("id") String id
    );

    @GET("time/migrations/overtime-requests/{id}")
    Single<OvertimeDetailsDto> getOvertimeRequestDetails(
            @Path("id") String id
    );

    @GET("time/migrations/permit-requests/{id}")
    Single<PermitRequestDetailsDto> getPermitRequestDetails(
            @Path("id") String id
    );

    @GET("time/migrations/permit-requests/documents/{id}")
    Single<ResponseBody> getPermitRequestDocument(
            @Path("id") String id
    );

    @PUT("time/leave-requests/cancel")
    Single<String> cancelLeaveRequest(
            @Body EmployeeRequestActionDto data);

    @PUT("time/visit-requests/cancel")
    Single<String> cancelVisitRequest(
            @Body EmployeeRequestActionDto data);

    @PUT("time/permit-requests/cancel")
    Single<String> cancelPermitRequest(
            @Body EmployeeRequestActionDto data);

    @Multipart
    @POST("time/migrations/permit-requests/documents")
    Single<String> addPermitRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @PUT("time/migrations/permit-requests/documents")
    Single<String> editPermitRequestDocuments(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents);

    /**
     * Visit activity updates send a plain body with no multipart wrapper; files for an activity
     * are uploaded separately through addVisitEvidence.
     */
    @PUT("time/visit-activities")
    Single<String> updateVisitActivity(
            @Body UpdateVisitActivityRequestDto visitActivity);

    @Multipart
    @PUT("time/permit-requests")
    Single<String> editPermitRequest(
            @Part("permit-request") UpdatePermitRequestDto data,
            @Part List<MultipartBody.Part> documents);

    @Multipart
    @POST("time/migrations/permit-requests")
    Single<String> addPermitRequest(
            @Part("permit-request") UpdatePermitRequestDto data,
            @Part List<MultipartBody.Part> documents);

    @GET("time/visit-requests/{id}")
    Single<VisitRequestDetailDto> getVisitRequestDetail(
            @Path("id") String id);

    /**
     * The evidence metadata goes in a part named data, with the uploaded files following as
     * unnamed MultipartBody parts.
     */
    @Multipart
    @POST("time/visit-activities/documents")
    Single<String> addVisitEvidence(
            @Part("data") AddVisitEvidenceRequestDto data,
            @Part List<MultipartBody.Part> file);

    /**
     * The activity id is a query parameter here rather than a path segment, so a null id drops the
     * filter instead of failing at call creation.
     */
    @GET("time/visit-activities/documents")
    Single<List<VisitEvidenceDto>> getVisitActivityDocument(
            @Query("activityId") String activityId
    );

    /**
     * Removal by id uses DELETE, whereas cancelVisitActivity below PUTs an action body to the
     * cancel path.
     */
    @DELETE("time/visit-activities/{id}")
    Single<String> deleteVisitActivity(
            @Path("id") String id
    );

    @PUT("time/visit-activities/cancel")
    Single<String> cancelVisitActivity(
            @Body EmployeeRequestActionDto data);

    @PUT("time/attendance-corrections/cancel")
    Single<String> cancelAttendanceCorrectionRequest(
            @Body EmployeeRequestActionDto data);

    @POST("time/visit-activities")
    Single<String> addVisitActivity(
            @Body AddVisitActivityRequestDto activity);

    @GET("time/visit-activities/{id}")
    Single<VisitActivityDetailsDto> getVisitActivityDetails(
            @Path("id") String id);

    /**
     * Start and end are primitive longs, so both are always sent, unlike the nullable Long range
     * of the team request list.
     */
    @GET("time/visit-activities")
    Single<List<VisitActivityResponse>> getVisitActivity(
            @Query("start") long start,
            @Query("end") long end);

    @POST("time/visit-requests")
    Single<String> addVisitRequest(@Body AddVisitRequestDto visitRequest);

    /**
     * The client lookup takes the same start and end range as getVisitActivity and returns
     * LovResponse entries.
     */
    @GET("time/visit-activities/clients")
    Single<List<LovResponse>> getClient(
            @Query("start") long start,
            @Query("end") long end
    );

    @GET("time/attendance-corrections/documents/{id}")
    Single<ResponseBody> getAttendanceCorrectionAttachment(
            @Path("id") String id
    );

    /**
     * Attendance-correction attachments follow the requestId-plus-files pattern, but under
     * time/attendance-corrections/documents, without the migrations prefix.
     */
    @Multipart
    @POST("time/attendance-corrections/documents")
    Single<String> postAttendanceCorrectionAttachment(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents
    );

    @Multipart
    @PUT("time/attendance-corrections/documents")
    Single<String> putAttendanceCorrectionAttachment(
            @Part("requestId") String requestId,
            @Part List<MultipartBody.Part> documents
    );

    @GET("time/attendance-corrections/configurations")
    Single<AttendanceConfigurationDto> getAttendanceCorrectionConfiguration();

    @GET("time/attendance-corrections/{id}")
    Single<AttendanceCorrectionDetailDto> getAttendanceCorrectionDetail(
            @Path("id") String id
    );

    @GET("time/overtime-orders/ordered")
    Single<PagingDto<OvertimeOrderedDto>> getOvertimeOrderedRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/attendance-corrections")
    Single<PagingDto<AttendanceCorrectionDto>> getAttendanceCorrectionRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    @POST("time/attendance-corrections")
    @Multipart
    Single<String> addAttendanceCorrectionRequest(
            @Part("jsonData") UpdateCorrectionRequest updateDto,
            @Part List<MultipartBody.Part> evidence
    );

    @PUT("time/attendance-corrections")
    @Multipart
    Single<String> editAttendanceCorrectionRequest(
            @Part("jsonData") UpdateCorrectionRequest updateDto,
            @Part List<MultipartBody.Part> evidence
    );

    /**
     * Ordered overtime lists, details and documents all live under time/overtime-orders, and the
     * detail and document calls both take the id as a path segment.
     */
    @GET("time/overtime-orders/ordered/{id}")
    Single<OvertimeOrderedDetailDto> getOvertimeOrderedDetail(@Path("id") String id);

    @GET("time/overtime-orders/documents/{id}")
    Single<ResponseBody> getGarbeTorDocument(@Path("id") String id);

    /**
     * Permit types come back as a plain unpaged list, as leave types do from getLeaveTypes.
     */
    @GET("time/lov/permits")
    Single<List<PermitTypeDto>> getPermitTypes();
}
