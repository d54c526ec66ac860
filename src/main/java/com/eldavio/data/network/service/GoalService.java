/*
 * Declares the Retrofit endpoints behind individual goals and KPIs. They create and update goals,
 * attach and remove files, read lists, details and lookup values, and approve, cancel or reject
 * requests, for both the user's own items and subordinates'. Each call returns an RxJava Single.
 * Lists come back paged through PagingDto and share one filter set of status, goalType, periodId,
 * page and limit. Goal detail reads pair a path id with a type query.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.performance.IdDto;
import com.eldavio.data.network.request.performance.goal.UpdateGoalRequest;
import com.eldavio.data.network.request.performance.goal.UpdateKpiProgressRequest;
import com.eldavio.data.network.request.performance.goal.approval.ApproveRequestBody;
import com.eldavio.data.network.request.performance.goal.approval.RequestActionDto;
import com.eldavio.data.network.response.DocumentDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.performance.goal.AllGoalResponse;
import com.eldavio.data.network.response.performance.goal.GoalListDto;
import com.eldavio.data.network.response.performance.goal.GoalResponse;
import com.eldavio.data.network.response.performance.goal.KpiBreakdownTypeResponse;
import com.eldavio.data.network.response.performance.goal.KpiProgressRequestDto;
import com.eldavio.data.network.response.performance.goal.MeasurementTypeResponse;
import com.eldavio.data.network.response.performance.goal.approval.ApprovalGoalsAndKpiDto;
import com.eldavio.data.network.response.performance.goal.approval.ApprovalKpiProgressDto;
import com.eldavio.data.network.response.performance.goal.approval.details.ApprovalGoalDetailsDto;
import com.eldavio.data.network.response.performance.goal.approval.details.ApprovalKpiProgressDetailsDto;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoalService {

    /**
     * Creates goals with a POST. updateGoalKpisRequest sends the same UpdateGoalRequest type to
     * the same path with PUT, so the two differ only in HTTP verb.
     */
    @POST("performance/my-individual-goal-v2")
    Single<String> addGoalKpisRequest(@Body UpdateGoalRequest updateGoalRequest);

    /**
     * A multipart upload: the file part goes as built by the caller, and the part named body
     * carries the IdDto through the converter. addKpiAttachment and addTelleLiaAttachment send the
     * same two parts to their own paths.
     */
    @Multipart
    @PUT("performance/individual-goal-v2/attachment")
    Single<String> addGoalAttachment(
            @Part MultipartBody.Part file,
            @Part("body") IdDto id
    );

    @Multipart
    @PUT("performance/individual-kpi-v2/attachment")
    Single<String> addKpiAttachment(
            @Part MultipartBody.Part file,
            @Part("body") IdDto id
    );

    @Multipart
    @PUT("performance/my-kpi-update-v2/attachment")
    Single<String> addTelleLiaAttachment(
            @Part MultipartBody.Part file,
            @Part("body") IdDto id
    );

    @HTTP(method = "DELETE", path = "performance/individual-goal-v2/attachment", hasBody = true)
    Single<String> deleteGoalAttachment(
            @Query("fileName") String fileName,
            @Body IdDto id
    );

    @HTTP(method = "DELETE", path = "performance/individual-kpi-v2/attachment", hasBody = true)
    Single<String> deleteKpiAttachment(
            @Query("fileName") String fileName,
            @Body IdDto id
    );

    @HTTP(method = "DELETE", path = "performance/my-kpi-update-v2/attachment", hasBody = true)
    Single<String> deleteTelleLiaAttachment(
            @Query("fileName") String fileName,
            @Body IdDto id
    );

    /**
     * Returns one page of the user's own goal and KPI requests, filtered by status, goalType and
     * periodId. getAllSubordinateGoalsAndKpi takes identical parameters for subordinates' items.
     */
    @GET("performance/my-goals-v2")
    Single<PagingDto<ApprovalGoalsAndKpiDto>> getAllApprovalGoalsAndKpi(
            @Query("status") String status,
            @Query("goalType") String goalType,
            @Query("periodId") String periodId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Uses the same filter and paging set as the goal list, but for KPI progress updates;
     * getAllSubordinateKpiProgress mirrors it for subordinates.
     */
    @GET("performance/my-goal-updates-v2")
    Single<PagingDto<ApprovalKpiProgressDto>> getAllApprovalKpiProgress(
            @Query("status") String status,
            @Query("goalType") String goalType,
            @Query("periodId") String periodId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("performance/lov/my-individual-goals-group-by-type-v2")
    Single<AllGoalResponse> getAllGoal(@Query("periodId") String periodId);

    @GET("performance/subordinate-goals-v2")
    Single<PagingDto<ApprovalGoalsAndKpiDto>> getAllSubordinateGoalsAndKpi(
            @Query("status") String status,
            @Query("goalType") String goalType,
            @Query("periodId") String periodId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("performance/subordinate-goal-updates-v2")
    Single<PagingDto<ApprovalKpiProgressDto>> getAllSubordinateKpiProgress(
            @Query("status") String status,
            @Query("goalType") String goalType,
            @Query("periodId") String periodId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The type query travels with the path id; getGoalDetails, getTelleLia and
     * getSubordinateGoalDetails follow the same pattern.
     */
    @GET("performance/my-goal-v2/{id}")
    Single<ApprovalGoalDetailsDto> getApprovalGoalDetails(
            @Path("id") String id,
            @Query("type") String type
    );

    /**
     * Unlike the goal detail reads, progress details take only the path id with no type query;
     * getSubordinateKpiProgressDetails works the same way.
     */
    @GET("performance/my-goal-update-v2/{id}/details")
    Single<ApprovalKpiProgressDetailsDto> getApprovalKpiProgressDetails(@Path("id") String id);

    @GET("performance/lov/custom-kpis-v2")
    Single<List<LovResponse>> getCustomKpi();

    @GET("performance/my-individual-goal-with-detail-custom-v2/{id}")
    Single<GoalResponse> getGoalDetails(
            @Path("id") String id,
            @Query("type") String type
    );

    /**
     * The isActive=true query is part of the path string, so a caller cannot turn it off. The
     * other isActive lookups in this interface share this.
     */
    @GET("performance/lov/goal-tag-types-v2?isActive=true")
    Single<List<LovResponse>> getGoalTagTypes();

    @GET("performance/lov/individual-achievement-goal-types-v2?isActive=true")
    Single<List<LovResponse>> getIndividualAchievementGoalTypes();

    @GET("performance/lov/current-individual-parent-goals-group-by-type-v2")
    Single<List<GoalListDto>> getIndividualParentGoals();

    /**
     * Fetches one attachment with both the item id and the file name sent as queries, whereas
     * addKpiAttachment sends the id inside a multipart part.
     */
    @GET("performance/individual-kpi-v2/attachment")
    Single<DocumentDto> getKpiAttachment(
            @Query("id") String id,
            @Query("fileName") String fileName
    );

    @GET("performance/lov/breakdown-calculation-types-v2?isActive=true")
    Single<List<LovResponse>> getKpiBreakdownCalculationTypes();

    /**
     * Returns typed KpiBreakdownTypeResponse values, unlike the LovResponse lookups, and has no
     * isActive filter in its path.
     */
    @GET("performance/lov/kpi-breakdown-types-v2")
    Single<List<KpiBreakdownTypeResponse>> getKpiBreakdownTypes();

    @GET("performance/my-goal-kpi-update-v2/{id}")
    Single<KpiProgressRequestDto> getTelleLia(
            @Path("id") String id,
            @Query("type") String type
    );

    /**
     * The caId argument is sent under the query key id.
     */
    @GET("performance/my-kpi-update-v2/attachment")
    Single<DocumentDto> getTelleLiaAttachment(
            @Query("id") String caId,
            @Query("fileName") String fileName
    );

    @GET("performance/lov/progress-statuses-v2?isActive=true")
    Single<List<LovResponse>> getLovProgressStatus();

    @GET("performance/lov/measurement-types-v2")
    Single<List<MeasurementTypeResponse>> getMeasurementTypes();

    @GET("performance/subordinate-goal-v2/{id}")
    Single<ApprovalGoalDetailsDto> getSubordinateGoalDetails(
            @Path("id") String id,
            @Query("type") String type
    );

    @GET("performance/subordinate-goal-update-v2/{id}/details")
    Single<ApprovalKpiProgressDetailsDto> getSubordinateKpiProgressDetails(@Path("id") String id);

    /**
     * The confirm, cancel and reject calls for goals each send a RequestActionDto with PUT to
     * their own path.
     */
    @PUT("performance/goal-confirm-v2")
    Single<String> approveGoalAndKpi(@Body RequestActionDto requestActionDto);

    /**
     * KPI progress approval is the one action here whose body is ApproveRequestBody; its cancel
     * and reject take RequestActionDto like the goal actions.
     */
    @PUT("performance/subordinate-goal-update-v2/approve")
    Single<String> approveKpiProgress(@Body ApproveRequestBody approveRequestBody);

    @PUT("performance/goal-cancel-v2")
    Single<String> cancelGoalRequest(@Body RequestActionDto requestActionDto);

    @PUT("performance/subordinate-goal-update-v2/cancel")
    Single<String> cancelKpiProgressRequest(@Body RequestActionDto requestActionDto);

    @PUT("performance/goal-reject-v2")
    Single<String> rejectGoalAndKpi(@Body RequestActionDto requestActionDto);

    @PUT("performance/subordinate-goal-update-v2/reject")
    Single<String> rejectKpiProgress(@Body RequestActionDto requestActionDto);

    @PUT("performance/my-individual-goal-v2")
    Single<String> updateGoalKpisRequest(@Body UpdateGoalRequest updateGoalRequest);

    /**
     * Posts a KPI progress update built from UpdateKpiProgressRequest.
     */
    @POST("performance/my-goal-update-v2")
    Single<String> updateKpiProgress(@Body UpdateKpiProgressRequest updateKpiProgressRequest);
}
