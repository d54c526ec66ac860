/*
 * Declares a set of GET endpoints for a team dashboard, each resolved against the Retrofit base
 * URL and returned as an RxJava Single that emits the decoded body once or signals the failure.
 * Nothing is sent until the Single is subscribed, and each subscription issues a fresh request.
 * The new-hire, birthday and absent-today calls take no arguments and decode into plain lists. The
 * subordinate leave, overtime, permit and presence calls, and the end-of-contract,
 * document-expiration and reimbursement calls, take page and limit and decode into PagingDto.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.team_activity.AbsentDto;
import com.eldavio.data.network.response.team_activity.BirthdayListDto;
import com.eldavio.data.network.response.team_activity.EmployeePresenceDto;
import com.eldavio.data.network.response.team_activity.ExpiredDocumentDto;
import com.eldavio.data.network.response.team_activity.NewEmployeeDto;
import com.eldavio.data.network.response.team_activity.OnLeaveDto;
import com.eldavio.data.network.response.team_activity.OnOvertimeDto;
import com.eldavio.data.network.response.team_activity.OnPermitDto;
import com.eldavio.data.network.response.team_activity.ReimbursementDto;
import com.eldavio.data.network.response.team_activity.RemainingContractDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TeamActivityService {

    @GET("dashboard-employee/new-hire")
    Single<List<NewEmployeeDto>> getNewHiredEmployee();

    @GET("dashboard-employee/birthday-this-month")
    Single<List<BirthdayListDto>> getBirthdaysThisMonth();

    /**
     * The period string goes into the query unchanged, and Retrofit drops it from the URL when it
     * is null. Page and limit are primitive ints, so they are always sent; the same holds for the
     * overtime, permit and presence calls below.
     */
    @GET("time/dashboard/subordinate-employee-leave")
    Single<PagingDto<OnLeaveDto>>  getOnLeaveEmployee(
            @Query("period") String period,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/dashboard/subordinate-employee-overtime")
    Single<PagingDto<OnOvertimeDto>>  getOnOvertimeEmployee(
            @Query("period") String period,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("time/dashboard/subordinate-employee-permit")
    Single<PagingDto<OnPermitDto>> getOnPermitEmployee(
            @Query("period") String period,
            @Query("page") int page,
            @Query("limit") int limit
            );

    @GET("time/dashboard/absen-today")
    Single<List<AbsentDto>> getAbsentEmployee();

    @GET("time/dashboard/subordinate-presence")
    Single<PagingDto<EmployeePresenceDto>>  getEmployeePresence(
            @Query("period") String period,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * This call and the document-expiration call filter by an inquiry string instead of a period.
     * A null inquiry is omitted from the query string in the same way.
     */
    @GET("dashboard-employee/end-of-contract")
    Single<PagingDto<RemainingContractDto>> getEndOfContractEmployee(
            @Query("inquiry") String inquiry,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("dashboard-person/document-expiration")
    Single<PagingDto<ExpiredDocumentDto>> getDocumentExpiration(
            @Query("inquiry") String inquiry,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * This is the only paged call here without a filter string, so the request carries just page
     * and limit.
     */
    @GET("reimbursement/dashboard/subordinate-requests")
    Single<PagingDto<ReimbursementDto>> getReimbursementRequests(
            @Query("page") int page,
            @Query("limit") int limit
    );
}
