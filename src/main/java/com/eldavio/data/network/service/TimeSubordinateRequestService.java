/*
 * Retrofit service contract through which a manager lists, inspects, approves and rejects
 * subordinates' time requests: attendance corrections, overtime requests, overtime orders,
 * worksheets, leave, permits, completed overtime and visits. Most request kinds follow the same
 * chain of a paged list filtered by status, a details call by id, single confirm and reject calls,
 * and often a bulk approval taking a list. Retrofit generates the implementation, and each path is
 * resolved against the Retrofit instance's base URL. Every call returns an RxJava Single, so no
 * HTTP request is sent until something subscribes.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.BulkEmployeeRequestActionDto;
import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.time.order.EmployeeDto;
import com.eldavio.data.network.response.time.subordinate.AttendanceCorrectionRequestDetailsDto;
import com.eldavio.data.network.response.time.subordinate.AttendanceCorrectionRequestDto;
import com.eldavio.data.network.response.time.subordinate.BulkApprovalResultDto;
import com.eldavio.data.network.response.time.subordinate.LeaveRequestDetailsDto;
import com.eldavio.data.network.response.time.subordinate.LeaveRequestDto;
import com.eldavio.data.network.response.time.subordinate.OvertimeDetailsDto;
import com.eldavio.data.network.response.time.subordinate.OvertimeDto;
import com.eldavio.data.network.response.time.subordinate.GarbeTorDetailDto;
import com.eldavio.data.network.response.time.subordinate.GarbeTorDto;
import com.eldavio.data.network.response.time.subordinate.GarbeTorRequestDto;
import com.eldavio.data.network.response.time.subordinate.PermitRequestDetailsDto;
import com.eldavio.data.network.response.time.subordinate.PermitRequestDto;
import com.eldavio.data.network.response.time.subordinate.SubordinateRequestDto;
import com.eldavio.data.network.response.time.subordinate.VisitSubordinateRequestDetailsDto;
import com.eldavio.data.network.response.time.subordinate.VisitSubordinateRequestDto;
import com.eldavio.data.network.response.time.subordinate.WorksheetRequestDetailsDto;
import com.eldavio.data.network.response.time.subordinate.WorksheetRequestDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Any Single returned here can be subscribed more than once, and each subscription sends a new
 * HTTP request.
 */
public interface TimeSubordinateRequestService {

    /**
     * Same path as addGarbeTor. Only the HTTP method separates listing from creating.
     */
    @GET("time/overtime-orders")
    Single<PagingDto<GarbeTorDto>> getAllGarbeTorRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Here status is one String, so at most one status value is sent. The list calls that take
     * List<String> repeat the parameter, so two values give status=a&status=b. Retrofit leaves out
     * a null query value, so a null status sends no filter at all.
     */
    @GET("time/subordinate-requests")
    Single<PagingDto<SubordinateRequestDto>> getAllSubordinateRequest(
            @Query("status") String status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Each element of the status list becomes its own status query parameter. An empty list adds
     * no status parameter.
     */
    @GET("time/visit-requests/subordinate")
    Single<PagingDto<VisitSubordinateRequestDto>> getAllVisitSubordinateRequest(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    // attendance correction request

    @GET("time/attendance-corrections/subordinate")
    Single<PagingDto<AttendanceCorrectionRequestDto>> getSubordinateAttendanceCorrectionRequestByPaging(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Retrofit puts the URL-encoded id in place of {id} and rejects a null id before it sends
     * anything.
     */
    @GET("time/attendance-corrections/subordinate/{id}")
    Single<AttendanceCorrectionRequestDetailsDto> getSubordinateAttendanceCorrectionRequestDetailsById(
            @Path("id") String id
    );

    /**
     * Approve and reject take the same body type. Only the confirm or reject path segment decides
     * the outcome, so sending the wrong call cannot be caught by the body.
     */
    @PUT("time/attendance-corrections/confirm")
    Single<String> approveAttendanceCorrectionRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/attendance-corrections/reject")
    Single<String> rejectAttendanceCorrectionRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    /**
     * This bulk call takes plain EmployeeRequestActionDto items. The overtime, worksheet, leave
     * and permit bulk calls take BulkEmployeeRequestActionDto instead, and each bulk call returns
     * a BulkApprovalResultDto rather than a String.
     */
    @PUT("time/attendance-corrections/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalAttendanceCorrectionRequest(
            @Body List<EmployeeRequestActionDto> employeeRequestActionDtos
    );

    //    overtime
    @GET("time/migrations/overtime-requests/subordinate")
    Single<PagingDto<OvertimeDto>> getOvertimeRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The overtime list and details paths use the migrations prefix, while confirm and reject
     * below use time/overtime-requests directly.
     */
    @GET("time/migrations/overtime-requests/subordinate/{id}")
    Single<OvertimeDetailsDto> getOvertimeRequestDetails(
            @Path("id") String id
    );

    @PUT("time/overtime-requests/confirm")
    Single<String> approveOvertimeRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/overtime-requests/reject")
    Single<String> rejectOvertimeRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    /**
     * The order DTO is sent as the multipart part named overtime-order and is encoded by the
     * configured converter. Each image is a ready-made MultipartBody.Part that carries its own
     * name and headers. An empty list sends the order with no images.
     */
    @Multipart
    @POST("time/overtime-orders")
    Single<String> addGarbeTor(
            @Part("overtime-order") GarbeTorRequestDto garbeTorRequestDto,
            @Part List<MultipartBody.Part> garbeTorImage
    );

    /**
     * Each item of the list becomes one entry in the JSON array body, and the server's outcome for
     * each entry comes back in a single BulkApprovalResultDto.
     */
    @PUT("time/migrations/overtime-requests/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalOvertimeRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDto
    );
//    overtime order

    @GET("time/overtime-orders/{id}")
    Single<GarbeTorDetailDto> getGarbeTorDetail(
            @Path("id") String id
    );

    /**
     * Takes no parameters and returns a plain list instead of a PagingDto, so this call has no
     * paging.
     */
    @GET("time/overtime-orders/subordinate-employees")
    Single<List<EmployeeDto>> getOrderEmployeeList();

    /**
     * Orders are listed, detailed, created, confirmed and rejected under time/overtime-orders, but
     * no bulk approval call for orders appears in this interface.
     */
    @PUT("time/overtime-orders/confirm")
    Single<String> approveGarbeTorRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/overtime-orders/reject")
    Single<String> rejectGarbeTorRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );
//    worksheet request

    @GET("time/worksheet-requests/subordinate")
    Single<PagingDto<WorksheetRequestDto>> getWorksheetRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/worksheet-requests/subordinate/{id}")
    Single<WorksheetRequestDetailsDto> getWorksheetRequestDetails(
            @Path("id") String id
    );

    @PUT("time/worksheet-requests/confirm")
    Single<String> approveWorksheetRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/worksheet-requests/reject")
    Single<String> rejectWorksheetRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );
    /**
     * Mirrors getAllSubordinateRequest with the same single status string and return type, but it
     * reads time/subordinate-orders.
     */
    @GET("time/subordinate-orders")
    Single<PagingDto<SubordinateRequestDto>> getAllSubordinateOrders(
            @Query("status") String status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @PUT("time/migrations/worksheet-requests/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalWorksheetRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    /**
     * The leave list path has no migrations prefix, but its details and bulk-approval paths do.
     */
    @GET("time/leave-requests/subordinate")
    Single<PagingDto<LeaveRequestDto>> getLeaveRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/migrations/leave-requests/subordinate/{id}")
    Single<LeaveRequestDetailsDto> getLeaveRequestDetails(
            @Path("id") String id
    );

    @PUT("time/leave-requests/confirm")
    Single<String> approveLeaveRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/leave-requests/reject")
    Single<String> rejectLeaveRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/migrations/leave-requests/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalLeaveRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

//    permit_request
    @GET("time/permit-requests/subordinate")
    Single<PagingDto<PermitRequestDto>> getPermitRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/migrations/permit-requests/subordinate/{id}")
    Single<PermitRequestDetailsDto> getPermitRequestDetails(
            @Path("id") String id
    );

    @PUT("time/permit-requests/confirm")
    Single<String> approvePermitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/permit-requests/reject")
    Single<String> rejectPermitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/migrations/permit-requests/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalPermitRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    //    overtime done
    @GET("time/migrations/overtime-done/subordinate")
    Single<PagingDto<OvertimeDto>> getFenvoLioList(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Completed overtime reuses OvertimeDto and OvertimeDetailsDto, so one mapping serves both
     * overtime requests and overtime done.
     */
    @GET("time/migrations/overtime-done/subordinate/{id}")
    Single<OvertimeDetailsDto> getFenvoLioDetails(
            @Path("id") String id
    );

    @PUT("time/overtime-done/confirm")
    Single<String> approveFenvoLio(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/overtime-done/reject")
    Single<String> rejectFenvoLio(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/migrations/overtime-done/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalFenvoLioRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    @GET("time/visit-requests/subordinate/{id}")
    Single<VisitSubordinateRequestDetailsDto> getVisitSubordinateRequestDetail(
            @Path("id") String id
    );

    @PUT("time/visit-requests/confirm")
    Single<String> approveVisitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/visit-requests/reject")
    Single<String> rejectVisitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    /**
     * Despite the parameter name, visit bulk approval takes EmployeeRequestActionDto items, like
     * the attendance correction bulk call.
     */
    @PUT("time/visit-requests/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalVisitRequest(
            @Body List<EmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    /**
     * One call approves a mixed list across request kinds through the combined
     * subordinate-requests endpoint.
     */
    @PUT("time/subordinate-requests/bulk-approval")
    Single<BulkApprovalResultDto> bulkApprovalAllSubordinateRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

}
