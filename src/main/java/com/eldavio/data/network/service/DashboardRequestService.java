/*
 * Declares two Retrofit reads: the request dashboard summary, and the list of leave history
 * details for one id placed in the path.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.time.LeaveHistoryDetailDto;
import com.eldavio.data.network.response.time.RequestDashboardDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DashboardRequestService {

    @GET("time/dashboard/request")
    Single<RequestDashboardDto> getRequestDashboard();

    @GET("time/leave-requests/history/{id}")
    Single<List<LeaveHistoryDetailDto>> getAnnualLeavePeriodDetail(@Path("id") String id);
}
