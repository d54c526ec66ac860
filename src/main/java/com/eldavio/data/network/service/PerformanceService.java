/*
 * Declares Retrofit endpoints for the current performance periods and for the employee photo and
 * the KPI or goal attachments; all three downloads are parsed into a DocumentDto.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.DocumentDto;
import com.eldavio.data.network.response.performance.PeriodResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PerformanceService {

    @GET("performance/current-period-v2")
    Single<PeriodResponse> getCurrentPeriods();

    @GET("employee/{id}/photo")
    Single<DocumentDto> getEmployeePhoto(@Path("id") String id);

    /**
     * Both id and fileName are query parameters here. The photo id, by contrast, is substituted
     * into the path.
     */
    @GET("performance/individual-kpi-v2/attachment")
    Single<DocumentDto> getKpiAttachment(@Query("id") String id, @Query("fileName") String fileName);

    @GET("performance/individual-goal-v2/attachment")
    Single<DocumentDto> getGoalAttachment(@Query("id") String id, @Query("fileName") String fileName);

}
