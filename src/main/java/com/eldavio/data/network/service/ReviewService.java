/*
 * Declares Retrofit endpoints for performance reviews: paged histories of received, given and
 * subordinate reviews, their details, and lookups for review types, scale scores, sections and
 * employees. A review request is created with POST and changed with PUT on the same path. It is
 * submitted through review-v2/submit and cancelled through review-cancel-v2. Subordinate requests
 * are listed, opened, confirmed or rejected on their own paths, and each action call returns the
 * reply as a String.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.performance.review.ReviewRequestActionDto;
import com.eldavio.data.network.request.performance.review.ReviewRequestDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.performance.review.EmployeeResponse;
import com.eldavio.data.network.response.performance.review.ReviewHistoryDetailsResponse;
import com.eldavio.data.network.response.performance.review.ReviewHistoryResponse;
import com.eldavio.data.network.response.performance.review.ReviewSectionDto;
import com.eldavio.data.network.response.performance.review.ScaleScoreResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReviewService {

    /**
     * Received and given histories share the my-reviews-v2 path and differ only in filtering by
     * targetId or reviewerId. Retrofit drops a null filter, so passing null there makes both
     * methods send the same request.
     */
    @GET("performance/my-reviews-v2")
    Single<PagingDto<ReviewHistoryResponse>> getReceivedReviewHistory(@Query("status") String status,
                                                                       @Query("reviewDate") String reviewDate,
                                                                       @Query("reviewTypeId") String reviewTypeId,
                                                                       @Query("targetId") String targetId,
                                                                       @Query("periodId") String periodId,
                                                                       @Query("page") int page,
                                                                       @Query("limit") int limit);

    @GET("performance/my-reviews-v2")
    Single<PagingDto<ReviewHistoryResponse>> getGivenReviewHistory(@Query("status") String status,
                                                                       @Query("reviewDate") String reviewDate,
                                                                       @Query("reviewTypeId") String reviewTypeId,
                                                                       @Query("reviewerId") String reviewerId,
                                                                       @Query("periodId") String periodId,
                                                                       @Query("page") int page,
                                                                       @Query("limit") int limit);
    /**
     * One details call serves both received and given reviews, since the id alone selects the
     * review.
     */
    @GET("performance/my-review/{id}/details-v2")
    Single<ReviewHistoryDetailsResponse> getGivenOrReceivedReviewDetails(@Path("id") String id);

    /**
     * isEnable is a primitive boolean, so it is always sent as true or false and cannot be left
     * out like the String filters.
     */
    @GET("performance/lov/review-types-by-setting-v2")
    Single<List<LovResponse>> getReviewType(@Query("type") String type, @Query("isEnable") boolean isEnable);

    @POST("performance/review-request-v2")
    Single<String> addReviewRequest(@Body ReviewRequestDto reviewRequestDto);

    @PUT("performance/review-v2/submit")
    Single<String> submitReviewRequest(@Body ReviewRequestDto reviewRequestDto);

    @PUT("performance/review-request-v2")
    Single<String> updateReviewRequest(@Body ReviewRequestDto reviewRequestDto);

    @PUT("performance/review-cancel-v2")
    Single<String> cancelReview(@Body ReviewRequestActionDto reviewRequestDto);

    @GET("performance/data-score-v2")
    Single<ScaleScoreResponse> getScaleScore(@Query("periodId") String periodId);

    /**
     * The employee id goes in the path and the review type goes in a query parameter, so sections
     * are fetched for one employee and one type together.
     */
    @GET("performance/employee/{id}/current-review-type-sections-v2")
    Single<List<ReviewSectionDto>> getCurrentReviewTypeSection(@Path("id") String id, @Query("reviewTypeId") String reviewTypeId);

    /**
     * The keyword argument is sent under the query name name, so a search for abc on page 1 with
     * limit 10 becomes ?name=abc&page=1&limit=10.
     */
    @GET("performance/lov/employees-v2/superior")
    Single<PagingDto<EmployeeResponse>> getSuperiorEmployee(@Query("name") String keyword, @Query("page") int page, @Query("limit") int limit);

    @GET("performance/lov/employees-v2/subordinate")
    Single<PagingDto<EmployeeResponse>> getSubordinateEmployee(@Query("name") String keyword, @Query("page") int page, @Query("limit") int limit);

    /**
     * The approval history has no targetId or reviewerId filter; its other filters match the
     * received and given histories in the same order.
     */
    @GET("performance/subordinate-review-requests-v2")
    Single<PagingDto<ReviewHistoryResponse>> getApprovalReviewHistory(@Query("status") String status,
                                                                      @Query("reviewDate") String reviewDate,
                                                                      @Query("reviewTypeId") String reviewTypeId,
                                                                      @Query("periodId") String periodId,
                                                                      @Query("page") int page,
                                                                      @Query("limit") int limit);

    @GET("performance/subordinate-review-request-v2/{id}")
    Single<ReviewHistoryDetailsResponse> getApprovalReviewDetails(@Path("id") String id);

    /**
     * Approve and reject send the same ReviewRequestActionDto type as cancelReview and differ only
     * in path.
     */
    @PUT("performance/review-confirm-v2")
    Single<String> approveReview(@Body ReviewRequestActionDto approvalRequestActionDto);

    @PUT("performance/review-reject-v2")
    Single<String> rejectReview(@Body ReviewRequestActionDto approvalRequestActionDto);
}
