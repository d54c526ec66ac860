/*
 * Declares the attendance endpoints for Retrofit. They read histories, the current record, a
 * schedule, project assignments and photo credentials. They also post attendance one record at a
 * time, in offline batches or in a raw v2 form. Each call returns an RxJava Single with one parsed
 * body.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.attendance.AssignmentProjectResponse;
import com.eldavio.data.network.response.attendance.AttendanceHistoryDto;
import com.eldavio.data.network.response.attendance.AttendanceHistoryV2Dto;
import com.eldavio.data.network.response.attendance.AttendanceRequestDto;
import com.eldavio.data.network.response.attendance.AttendanceRequestV2Dto;
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto;
import com.eldavio.data.network.response.auth.PhotoCredentialResponseDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AttendanceService {

    /**
     * Despite the v2 in its path, this returns AttendanceHistoryDto. The start and end bounds and
     * the zone string go out as query parameters, the same three that getAttendanceHistoryV2 sends
     * to its raw-timesheet path.
     */
    @GET("time/attendance/histories/v2")
    Single<List<AttendanceHistoryDto>> getAttendanceHistory(
            @Query("start") long start,
            @Query("end") long end,
            @Query("zone") String timezone
    );

    @GET("time/attendance-corrections/schedule")
    Single<AttendanceScheduleDto> getAttendanceSchedule(@Query("date") long date);

    @GET("time/attendance/current")
    Single<List<AttendanceHistoryDto>> getCurrentAttendance();

    @GET("lov/my-current-assignment-projects-and-locations")
    Single<List<AssignmentProjectResponse>> getNewAssignmentProjectList();

    @GET("credential/photo")
    Single<PhotoCredentialResponseDto> getPhotoCredential();

    @POST("time/attendance")
    Single<String> createAttendance(@Body AttendanceRequestDto body);

    /**
     * Sends a whole list of AttendanceRequestDto in one JSON array body, unlike createAttendance,
     * which posts a single object.
     */
    @POST("time/attendance/offline")
    Single<String> createOfflineAttendance(@Body List<AttendanceRequestDto> body);

    @POST("time/raw-attendance")
    Single<String> createAttendanceV2(@Body AttendanceRequestV2Dto body);

    @GET("time/raw-timesheet/histories")
    Single<List<AttendanceHistoryV2Dto>> getAttendanceHistoryV2(
            @Query("start") long start,
            @Query("end") long end,
            @Query("zone") String timezone
    );
}
