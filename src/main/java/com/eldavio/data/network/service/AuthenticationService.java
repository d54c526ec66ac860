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

import io.reactivex.rxjava3.core.a0;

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
    a0<ConfigurationResponse> getCurrentConfiguration();

    /**
     * The static apkKey header is added to this call only; version goes as a query parameter,
     * omitted when null.
     */
    @Headers({"apkKey: com.eldavio.ess"})
    @POST("secure/login")
    a0<LoginResponse> secureLogin(@Body LoginRequest request, @Query("version") String version);

    @GET("tenant-menu")
    a0<TenantMenuDto> getTenantMenu();

    /**
     * Same path as getTenantMenu; adding the id query changes the expected response to
     * TenantMenuV2Dto.
     */
    @GET("tenant-menu")
    a0<TenantMenuV2Dto> getTenantMenuById(@Query("id") String id);

    @GET("legal-agreement")
    a0<AgreementResponse> getAgreement();

    @POST("forgot-password")
    a0<String> forgotPassword(@Body ForgotPasswordRequest request);

    @GET("credential")
    a0<CredentialResponseDto> getCredential();

    @POST("send-otp")
    a0<String> sendOtp(@Body SendOtpRequest request);

    @POST("change-password")
    a0<String> changePassword(@Body ChangePasswordRequest request);

    /**
     * The token is passed per call in the Authorization header rather than taken from elsewhere; a
     * null value drops the header entirely. The body is a plain string map.
     */
    @POST("refresh-token")
    a0<RefreshTokenResponse> refreshToken(
            @Header("Authorization") String token,
            @Body Map<String, String> body
    );

    /**
     * DELETE with no body or parameters.
     */
    @DELETE("logout")
    a0<String> logout();

    @PUT("configurations/fcm")
    a0<String> putFcmId(@Body HashMap<String, String> fcmId);
}
