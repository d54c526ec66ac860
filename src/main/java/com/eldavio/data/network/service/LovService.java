/*
 * Declares Retrofit reads of lookup lists that all come back as LovResponse lists: time weight
 * types, any category, and provinces and cities under a parent.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.performance.LovResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LovService {

    @GET("time/lov/weight-types")
    Single<List<LovResponse>> getTimeWeightTypes();

    /**
     * encoded = true puts the category into the URL unescaped, so a value like a/b reaches lov/a/b
     * instead of becoming a%2Fb.
     */
    @GET("lov/{category}")
    Single<List<LovResponse>> getLovListByCategory(@Path(value = "category", encoded = true) String category);

    @GET("lov/country/{countryId}/provinces")
    Single<List<LovResponse>> getProvincesByCountryId(@Path("countryId") String countryId);

    @GET("lov/province/{provinceId}/type/{typeId}/cities")
    Single<List<LovResponse>> getCitiesByProvinceId(
            @Path("provinceId") String provinceId,
            @Path("typeId") String typeId
    );
}
