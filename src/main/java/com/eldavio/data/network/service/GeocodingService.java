/*
 * Declares one Retrofit GET on geocode/json that sends an API key and the latlng string as queries
 * and yields a GeocodingResponse.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.attendance.GeocodingResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeocodingService {

    @GET("geocode/json")
    Single<GeocodingResponse> getGeocoding(
            @Query("key") String apiKey,
            @Query("latlng") String latlng
    );
}
