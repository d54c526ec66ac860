/*
 * Posts one FraudHistoryRequest as the body to mobile-frauds through Retrofit, returning an RxJava
 * Single of String.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.FraudHistoryRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FraudHistoryRequestService {

    @POST("mobile-frauds")
    Single<String> addFraudHistory(@Body FraudHistoryRequest fraudHistoryRequest);
}
