/*
 * Declares Retrofit calls that upload a face photo to register or update a credential, and that
 * reset a PIN through a JSON body.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.FaceRegisterDto;
import com.eldavio.data.network.request.PinNumberResetDto;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface FaceRegisterRequestService {

    /**
     * Sends a multipart body with the photo part as given and a credential part built from
     * FaceRegisterDto by the converter; updateFaceRegister sends only the photo.
     */
    @Multipart
    @POST("credential")
    Single<String> addFaceRegister(
            @Part MultipartBody.Part photo,
            @Part("credential") FaceRegisterDto faceRegisterDto
    );

    @Multipart
    @POST("credential/request")
    Single<String> updateFaceRegister(@Part MultipartBody.Part photo);

    @PUT("credential")
    Single<String> pinNumberReset(@Body PinNumberResetDto pinNumberResetDto);
}
