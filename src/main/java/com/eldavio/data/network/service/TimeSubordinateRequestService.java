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

import io.reactivex.rxjava3.core.a0;

import java.util.List;

import mp.e0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for acting on subordinates' time requests. Paths are relative and start
 * without a slash, so Retrofit resolves them against the base URL path instead of the host root.
 */
public interface TimeSubordinateRequestService {

    /**
     * Same path as addGarbeTor. Only the HTTP method separates listing from creating.
     */
    @GET("time/overtime-orders")
    a0<PagingDto<GarbeTorDto>> getAllGarbeTorRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * status is a single value here, not a list. Retrofit leaves out a null query value, so a null
     * status sends no status filter.
     */
    @GET("time/subordinate-requests")
    a0<PagingDto<SubordinateRequestDto>> getAllSubordinateRequest(
            @Query("status") String status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Retrofit repeats a list query once per element: ["A", "B"] becomes status=A&status=B. An
     * empty list sends no status parameter at all.
     */
    @GET("time/visit-requests/subordinate")
    a0<PagingDto<VisitSubordinateRequestDto>> getAllVisitSubordinateRequest(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    // attendance correction request

    @GET("time/attendance-corrections/subordinate")
    a0<PagingDto<AttendanceCorrectionRequestDto>> getSubordinateAttendanceCorrectionRequestByPaging(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Retrofit URL-encodes id into the path, and a null id fails the call with an
     * IllegalArgumentException.
     */
    @GET("time/attendance-corrections/subordinate/{id}")
    a0<AttendanceCorrectionRequestDetailsDto> getSubordinateAttendanceCorrectionRequestDetailsById(
            @Path("id") String id
    );

    /**
     * Confirm and reject take the same single-item body and differ only by path.
     */
    @PUT("time/attendance-corrections/confirm")
    a0<String> approveAttendanceCorrectionRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/attendance-corrections/reject")
    a0<String> rejectAttendanceCorrectionRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    /**
     * Takes EmployeeRequestActionDto elements, while the time/migrations bulk endpoints take
     * BulkEmployeeRequestActionDto. The two body types are not interchangeable here.
     */
    @PUT("time/attendance-corrections/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalAttendanceCorrectionRequest(
            @Body List<EmployeeRequestActionDto> employeeRequestActionDtos
    );

    //    overtime
    @GET("time/migrations/overtime-requests/subordinate")
    a0<PagingDto<OvertimeDto>> getOvertimeRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The list, details and bulk approval live under time/migrations/, but confirm and reject stay
     * under time/overtime-requests/. Use each path exactly as written.
     */
    @GET("time/migrations/overtime-requests/subordinate/{id}")
    a0<OvertimeDetailsDto> getOvertimeRequestDetails(
            @Path("id") String id
    );

    @PUT("time/overtime-requests/confirm")
    a0<String> approveOvertimeRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/overtime-requests/reject")
    a0<String> rejectOvertimeRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @Multipart
    @POST("time/overtime-orders")
    a0<String> addGarbeTor(
            @Part("overtime-order") GarbeTorRequestDto garbeTorRequestDto,
            @Part List<e0> garbeTorImage
    );

    @PUT("time/migrations/overtime-requests/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalOvertimeRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDto
    );
//    overtime order

    @GET("time/overtime-orders/{id}")
    a0<GarbeTorDetailDto> getGarbeTorDetail(
            @Path("id") String id
    );

    /**
     * Takes no paging, so the whole list comes back in one response.
     */
    @GET("time/overtime-orders/subordinate-employees")
    a0<List<EmployeeDto>> getOrderEmployeeList();

    @PUT("time/overtime-orders/confirm")
    a0<String> approveGarbeTorRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/overtime-orders/reject")
    a0<String> rejectGarbeTorRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );
//    worksheet request

    @GET("time/worksheet-requests/subordinate")
    a0<PagingDto<WorksheetRequestDto>> getWorksheetRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/worksheet-requests/subordinate/{id}")
    a0<WorksheetRequestDetailsDto> getWorksheetRequestDetails(
            @Path("id") String id
    );

    @PUT("time/worksheet-requests/confirm")
    a0<String> approveWorksheetRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/worksheet-requests/reject")
    a0<String> rejectWorksheetRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );
    /**
     * Same shape as getAllSubordinateRequest, with a single-value status, but under
     * time/subordinate-orders.
     */
    @GET("time/subordinate-orders")
    a0<PagingDto<SubordinateRequestDto>> getAllSubordinateOrders(
            @Query("status") String status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @PUT("time/migrations/worksheet-requests/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalWorksheetRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    /**
     * The list stays outside time/migrations, while the details and bulk approval use it.
     */
    @GET("time/leave-requests/subordinate")
    a0<PagingDto<LeaveRequestDto>> getLeaveRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/migrations/leave-requests/subordinate/{id}")
    a0<LeaveRequestDetailsDto> getLeaveRequestDetails(
            @Path("id") String id
    );

    @PUT("time/leave-requests/confirm")
    a0<String> approveLeaveRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/leave-requests/reject")
    a0<String> rejectLeaveRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/migrations/leave-requests/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalLeaveRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

//    permit_request
    @GET("time/permit-requests/subordinate")
    a0<PagingDto<PermitRequestDto>> getPermitRequests(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/migrations/permit-requests/subordinate/{id}")
    a0<PermitRequestDetailsDto> getPermitRequestDetails(
            @Path("id") String id
    );

    @PUT("time/permit-requests/confirm")
    a0<String> approvePermitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/permit-requests/reject")
    a0<String> rejectPermitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/migrations/permit-requests/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalPermitRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    //    overtime done
    @GET("time/migrations/overtime-done/subordinate")
    a0<PagingDto<OvertimeDto>> getFenvoLioList(
            @Query("status") List<String> status,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/migrations/overtime-done/subordinate/{id}")
    a0<OvertimeDetailsDto> getFenvoLioDetails(
            @Path("id") String id
    );

    @PUT("time/overtime-done/confirm")
    a0<String> approveFenvoLio(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/overtime-done/reject")
    a0<String> rejectFenvoLio(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/migrations/overtime-done/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalFenvoLioRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    /**
     * Visit requests keep the list, details, actions and bulk approval all outside
     * time/migrations.
     */
    @GET("time/visit-requests/subordinate/{id}")
    a0<VisitSubordinateRequestDetailsDto> getVisitSubordinateRequestDetail(
            @Path("id") String id
    );

    @PUT("time/visit-requests/confirm")
    a0<String> approveVisitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    @PUT("time/visit-requests/reject")
    a0<String> rejectVisitRequest(
            @Body EmployeeRequestActionDto employeeRequestActionDto
    );

    /**
     * Takes EmployeeRequestActionDto elements, like the attendance-correction bulk call, despite
     * the parameter name.
     */
    @PUT("time/visit-requests/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalVisitRequest(
            @Body List<EmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

    /**
     * No request-type segment in the path. The body uses BulkEmployeeRequestActionDto, like the
     * time/migrations bulk endpoints.
     */
    @PUT("time/subordinate-requests/bulk-approval")
    a0<BulkApprovalResultDto> bulkApprovalAllSubordinateRequest(
            @Body List<BulkEmployeeRequestActionDto> bulkEmployeeRequestActionDtos
    );

}
