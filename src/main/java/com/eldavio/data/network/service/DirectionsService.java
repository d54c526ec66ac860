/*
 * Declares one Retrofit GET on a directions/json path. The origin, destination, travel mode, unit,
 * avoid option and API key all travel as query parameters, and the call returns an RxJava Single
 * of DirectionsResponse.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.attendance.DirectionsResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DirectionsService {

    @GET("directions/json")
    Single<DirectionsResponse> getDirections(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("mode") String mode,
            @Query("unit") String unit,
            @Query("avoid") String avoid,
            @Query("key") String apiKey
    );
}
