/*
 * Declares the Retrofit endpoints for signing in and out, configuration, tenant menus, the legal
 * agreement, passwords, OTP, credentials, token refresh and the FCM id. Each returns an RxJava
 * Single carrying one response.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.ChangePasswordRequest;
import com.eldavio.data.network.request.ForgotPasswordRequest;
import com.eldavio.data.network.request.LoginRequest;
import com.eldavio.data.network.request.SendOtpRequest;
import com.eldavio.data.network.response.ConfigurationResponse;
import com.eldavio.data.network.response.auth.AgreementResponse;
import com.eldavio.data.network.response.auth.CredentialResponseDto;
import com.eldavio.data.network.response.auth.LoginResponse;
import com.eldavio.data.network.response.auth.RefreshTokenResponse;
import com.eldavio.data.network.response.tenant_menu.TenantMenuDto;
import com.eldavio.data.network.response.tenant_menu.TenantMenuV2Dto;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AuthenticationService {

    @GET("configurations/current")
    Single<ConfigurationResponse> getCurrentConfiguration();

    @Headers({"apkKey: com.eldavio.ess"})
    @POST("secure/login")
    Single<LoginResponse> secureLogin(@Body LoginRequest request, @Query("version") String version);

    @GET("tenant-menu")
    Single<TenantMenuDto> getTenantMenu();

    /**
     * Shares the tenant-menu path with getTenantMenu; adding the id query switches the expected
     * body to TenantMenuV2Dto.
     */
    @GET("tenant-menu")
    Single<TenantMenuV2Dto> getTenantMenuById(@Query("id") String id);

    @GET("legal-agreement")
    Single<AgreementResponse> getAgreement();

    @POST("forgot-password")
    Single<String> forgotPassword(@Body ForgotPasswordRequest request);

    @GET("credential")
    Single<CredentialResponseDto> getCredential();

    @POST("send-otp")
    Single<String> sendOtp(@Body SendOtpRequest request);

    @POST("change-password")
    Single<String> changePassword(@Body ChangePasswordRequest request);

    /**
     * Takes the Authorization header as an argument instead of relying on any shared header, so
     * the caller decides which token goes out. The body is a plain string map.
     */
    @POST("refresh-token")
    Single<RefreshTokenResponse> refreshToken(
            @Header("Authorization") String token,
            @Body Map<String, String> body
    );

    @DELETE("logout")
    Single<String> logout();

    @PUT("configurations/fcm")
    Single<String> putFcmId(@Body HashMap<String, String> fcmId);
}
