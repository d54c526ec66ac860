/*
 * Declares Retrofit endpoints that read employee profile records, tax statuses, awards and
 * punishments, plus the termination request flow. None of the profile reads takes an employee id,
 * so the server decides whose records come back. The termination flow pages through history and
 * loads the type and reason lists that sit beside the ResignationRequestDto sent by
 * addTerminationRequest. Requests are then confirmed, rejected or cancelled through PUT calls that
 * share one EmployeeRequestActionDto body type.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.PersonResponse;
import com.eldavio.data.network.response.award_punishment.EmployeeAwardPunishmentDto;
import com.eldavio.data.network.response.profile.AddressResponse;
import com.eldavio.data.network.response.profile.AssignmentResponse;
import com.eldavio.data.network.response.profile.ContactResponse;
import com.eldavio.data.network.response.profile.DocumentResponse;
import com.eldavio.data.network.response.profile.EmergencyContactResponse;
import com.eldavio.data.network.response.profile.FacilityResponse;
import com.eldavio.data.network.response.profile.FamilyMemberResponse;
import com.eldavio.data.network.response.profile.MembershipResponse;
import com.eldavio.data.network.response.profile.TaxStatusResponse;
import com.eldavio.data.network.response.resignation.ResignationHistoryDto;
import com.eldavio.data.network.response.resignation.ResignationRequestDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ProfileService {

    @GET("employee/person")
    Single<PersonResponse> getPerson();

    @GET("employee/facility")
    Single<List<FacilityResponse>> getFacilities();

    @GET("employee/assignment")
    Single<AssignmentResponse> getAssignment();

    @GET("employee/person/emergency-contact")
    Single<List<EmergencyContactResponse>> getEmergencyContacts();

    @GET("employee/person/family")
    Single<List<FamilyMemberResponse>> getFamilyMembers();

    @GET("employee/person/membership")
    Single<List<MembershipResponse>> getMemberships();

    @GET("employee/person/document")
    Single<List<DocumentResponse>> getDocuments();

    @GET("employee/person/addresses")
    Single<List<AddressResponse>> getAddresses();

    @GET("employee/person/contact")
    Single<ContactResponse> getContact();

    @GET("tax-statuses")
    Single<List<TaxStatusResponse>> getTaxStatuses();

    /**
     * page and limit are primitive ints, so both are always sent. With page 2 and limit 10, the
     * URL ends in request/termination?page=2&limit=10.
     */
    @GET("request/termination")
    Single<PagingDto<ResignationHistoryDto>> getResignationHistoryByPaging(@Query("page") int page, @Query("limit") int limit);

    @GET("lov/termination-types")
    Single<List<LovResponse>> getTerminationTypes();

    @GET("lov/termination-reasons/active")
    Single<List<LovResponse>> getTerminationActiveReasons();

    /**
     * Takes the same paging parameters as getResignationHistoryByPaging; only the subordinate path
     * differs.
     */
    @GET("request/termination/subordinate")
    Single<PagingDto<ResignationHistoryDto>> getSubordinateResignationRequestHistory(@Query("page") int page, @Query("limit") int limit);

    @POST("request/termination")
    Single<String> addTerminationRequest(@Body ResignationRequestDto resignationRequestDto);

    /**
     * Awards and punishments both decode into lists of EmployeeAwardPunishmentDto, so one model
     * serves both endpoints.
     */
    @GET("employee-awards")
    Single<List<EmployeeAwardPunishmentDto>> getEmployeeAwards();

    @GET("employee-punishments")
    Single<List<EmployeeAwardPunishmentDto>> getEmployeePunishment();

    /**
     * The three action calls differ only in the last path segment. Each sends the same
     * EmployeeRequestActionDto type and returns the reply as a String.
     */
    @PUT("request/termination/confirm")
    Single<String> approveResignationRequest(@Body EmployeeRequestActionDto employeeRequestActionDto);

    @PUT("request/termination/reject")
    Single<String> rejectResignationRequest(@Body EmployeeRequestActionDto employeeRequestAction);

    @PUT("request/termination/cancel")
    Single<String> cancelResignationRequest(@Body EmployeeRequestActionDto employeeRequestActionDto);
}
