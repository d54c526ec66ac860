/*
 * Declares Retrofit read endpoints for performance results, each returning a Single. An individual
 * result is fetched by period for the caller, or by id through the subordinate call. Unit results
 * are fetched by id. Component-level lists of competencies, reviews, individual goals and unit
 * goals are paged with a component or sub-component id plus page and limit. getScoreMeasurement
 * lists score-measurement details for a period, and the subordinate score lists take a
 * scoreMeasurementDetailId filter.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.performance.result.IndividualCompetencyResponse;
import com.eldavio.data.network.response.performance.result.IndividualGoalResponse;
import com.eldavio.data.network.response.performance.result.IndividualPerformanceResponse;
import com.eldavio.data.network.response.performance.result.IndividualReviewResponse;
import com.eldavio.data.network.response.performance.result.ScoreMeasurementResponse;
import com.eldavio.data.network.response.performance.result.SubordinateScoreMeasurementResponse;
import com.eldavio.data.network.response.performance.result.MelnoTixResponse;
import com.eldavio.data.network.response.performance.result.UnitPerformanceResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ResultService {

    @GET("performance/my-result-individual-v2")
    Single<IndividualPerformanceResponse> getIndividualPerformanceResult(@Query("periodId") String periodId);

    /**
     * page and limit are primitive ints, so they are always in the query; only the component id
     * can be left out, by passing null.
     */
    @GET("performance/result-individual-competencies-v2")
    Single<PagingDto<IndividualCompetencyResponse>> getIndividualCompetencies(
            @Query("resultIndivComponentId") String resultIndivComponentId,
            @Query("page") int page,
            @Query("limit") int limit);

    @GET("performance/result-individual-reviews-v2")
    Single<PagingDto<IndividualReviewResponse>> getIndividualReviews(
            @Query("resultIndivComponentId") String resultIndivComponentId,
            @Query("page") int page,
            @Query("limit") int limit);

    @GET("performance/result-individual-v2/{id}")
    Single<IndividualPerformanceResponse> getSubordinateIndividualPerformanceResult(@Path("id") String id);

    /**
     * getAllIndividualGoals sends an identical request, with the same path and the same three
     * parameters, so both return the same page for the same arguments.
     */
    @GET("performance/result-individual-goals-v2")
    Single<PagingDto<IndividualGoalResponse>> getIndividualGoals(
            @Query("resultIndivSubComponentId") String resultIndivSubComponentId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("performance/result-individual-goals-v2")
    Single<PagingDto<IndividualGoalResponse>> getAllIndividualGoals(
            @Query("resultIndivSubComponentId") String resultIndivSubComponentId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The unit and individual subordinate lists take the same five parameters in the same order
     * and return the same response type; only the path differs, so switching a caller from one to
     * the other needs no reordering.
     */
    @GET("performance/subordinate-result-units-score-measurement")
    Single<PagingDto<SubordinateScoreMeasurementResponse>> getSubordinateUnitScoreMeasurement(
            @Query("periodId") String periodId,
            @Query("inquiry") String inquiry,
            @Query("scoreMeasurementDetailId") String scoreMeasurementDetailId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("performance/subordinate-result-individuals-v2")
    Single<PagingDto<SubordinateScoreMeasurementResponse>> getSubordinateIndividualScoreMeasurement(
            @Query("periodId") String periodId,
            @Query("inquiry") String inquiry,
            @Query("scoreMeasurementDetailId") String scoreMeasurementDetailId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("performance/result-unit-v2/{id}")
    Single<UnitPerformanceResponse> getUnitResult(@Path("id") String id);

    /**
     * The response object is decoded into a map from each goal-type key to a Double, so a key
     * absent from the response is missing from the map rather than present as zero.
     */
    @GET("performance/result-unit-v2/{id}/goal-type-info")
    Single<Map<String, Double>> getUnitResultByGoalType(@Path("id") String id);

    @GET("performance/result-unit-component-unit-goals-v2")
    Single<PagingDto<MelnoTixResponse>> getMelnoTixResult(@Query("resultUnitCompId") String resultUnitCompId,
                                                          @Query("page") int page,
                                                          @Query("limit") int limit);

    /**
     * This takes the same parameters as getMelnoTixResult and differs only by the children path.
     */
    @GET("performance/result-unit-component-unit-goal-children-v2")
    Single<PagingDto<MelnoTixResponse>> getMelnoTixChildrenResult(@Query("resultUnitCompId") String resultUnitCompId,
                                                                  @Query("page") int page,
                                                                  @Query("limit") int limit);

    /**
     * Unlike the paged lists, this returns the whole list for a period in one response.
     */
    @GET("performance/score-measurement-details-v2")
    Single<List<ScoreMeasurementResponse>> getScoreMeasurement(@Query("periodId") String periodId);
}
