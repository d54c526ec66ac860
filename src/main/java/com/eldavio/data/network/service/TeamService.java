/*
 * Declares GET endpoints for a unit's team list, one person's information and remaining leave, a
 * head-of-unit check, and team request lists split by request type. Each call returns a Single
 * that sends the request on subscription and emits one decoded result or an error. Path segments
 * are filled from the given ids, which Retrofit URL-encodes. All the typed lists share one filter
 * set of employee, status, date range, page and limit, and return PagingDto pages.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.team.HeadUnitDto;
import com.eldavio.data.network.response.team.PersonInformationDto;
import com.eldavio.data.network.response.team.RemainingLeaveDto;
import com.eldavio.data.network.response.team.TeamResponse;
import com.eldavio.data.network.response.time.LeaveRequestDto;
import com.eldavio.data.network.response.time.OvertimeDto;
import com.eldavio.data.network.response.time.PermitRequestDto;
import com.eldavio.data.network.response.time.TimeRequestDto;
import com.eldavio.data.network.response.time.VisitRequestDto;
import com.eldavio.data.network.response.time.WorksheetRequestDto;
import com.eldavio.data.network.response.time.attendance.AttendanceCorrectionDto;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TeamService {

    @GET("employee-list/unit")
    Single<TeamResponse> getUnitTeams();

    /**
     * The id is substituted into the path segment. Retrofit throws an IllegalArgumentException for
     * a null path value when the call is created, so callers need a non-null id.
     */
    @GET("employee/{id}/information")
    Single<PersonInformationDto> getPersonInformation(@Path("id") String id);

    /**
     * No page or limit is sent, yet the response is still decoded as PagingDto, the same wrapper
     * the paged lists use.
     */
    @GET("time/leave/employee/{subordinateId}/remaining-leaves")
    Single<PagingDto<RemainingLeaveDto>> getRemainingLeave(
            @Path("subordinateId") String subordinateId
    );

    @GET("employee/is-headofunit")
    Single<HeadUnitDto> getIsHeadUnit();

    /**
     * Unlike the typed lists below, this combined list sends its date range as boxed Long values
     * named startDate and endDate. Passing null for employeeId, status, startDate or endDate
     * leaves that filter out of the query string, while page and limit are always present.
     */
    @GET("time/team-requests")
    Single<PagingDto<TimeRequestDto>> getAllRequests(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("startDate") Long startDate,
            @Query("endDate") Long endDate,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * This call and each by-team list after it share one parameter shape: employeeId, status, a
     * start and end range passed as strings under the names start and end, then page and limit.
     * The range strings are passed through unformatted, so the caller decides their format. Any
     * null filter is omitted from the URL. For example, status null with page 1 and limit 10 sends
     * only the non-null filters plus page=1&limit=10.
     */
    @GET("time/overtime-done/by-team")
    Single<PagingDto<OvertimeDto>> getFenvoLioList(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * This returns the same OvertimeDto page type as getFenvoLioList but targets the
     * overtime-requests by-team path.
     */
    @GET("time/overtime-requests/by-team")
    Single<PagingDto<OvertimeDto>> getOvertimeRequests(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/leave-requests/by-team")
    Single<PagingDto<LeaveRequestDto>> getLeaveRequests(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/permit-requests/by-team")
    Single<PagingDto<PermitRequestDto>> getPermitRequests(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/visit-requests/by-team")
    Single<PagingDto<VisitRequestDto>> getVisitRequest(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/worksheet-requests/by-team")
    Single<PagingDto<WorksheetRequestDto>> getWorksheetRequests(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Attendance corrections reuse the same filter shape, so a new by-team list can copy this
     * signature with only the path and DTO changed.
     */
    @GET("time/attendance-corrections/by-team")
    Single<PagingDto<AttendanceCorrectionDto>> getAttendanceCorrectionRequests(
            @Query("employeeId") String employeeId,
            @Query("status") String status,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("limit") int limit
    );
}
