/*
 * Declares Retrofit endpoints that submit profile change requests, each answered with a String
 * body. Simple records go as a request @Body converted by the Retrofit instance's converter.
 * Person data and documents go as multipart forms that pair one file part with one named DTO part.
 * Addresses, emergency contacts and family members each use one path twice: POST to create a new
 * entry and PUT to change an existing one.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.request.profile.UpdateAddressDto;
import com.eldavio.data.network.request.profile.UpdateContactDto;
import com.eldavio.data.network.request.profile.UpdateDocumentDto;
import com.eldavio.data.network.request.profile.UpdateEmergencyContactDto;
import com.eldavio.data.network.request.profile.UpdateFamilyMemberDto;
import com.eldavio.data.network.request.profile.UpdatePersonDto;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface ProfileRequestService {

    /**
     * The image part carries no name in its annotation because a MultipartBody.Part supplies its
     * own name and headers. Retrofit skips a null part, so the request can carry the person DTO
     * alone.
     */
    @Multipart
    @POST("request/basic-information")
    Single<String> createPersonUpdateRequest(@Part MultipartBody.Part imageBody, @Part("person") UpdatePersonDto requestBody);

    @POST("request/person-contact")
    Single<String> createPersonContactUpdateRequest(@Body UpdateContactDto request);

    @POST("request/person-address")
    Single<String> createNewAddressRequest(@Body UpdateAddressDto request);

    @PUT("request/person-address")
    Single<String> createAddressUpdateRequest(@Body UpdateAddressDto request);

    @POST("request/person-emergency-contact")
    Single<String> createNewEmergencyContactRequest(@Body UpdateEmergencyContactDto request);

    @PUT("request/person-emergency-contact")
    Single<String> createEmergencyContactUpdateRequest(@Body UpdateEmergencyContactDto request);

    @POST("request/person-family")
    Single<String> addFamilyMember(@Body UpdateFamilyMemberDto familyMemberDto);

    @PUT("request/person-family")
    Single<String> editFamilyMember(@Body UpdateFamilyMemberDto familyMemberDto);

    /**
     * Documents use distinct add and edit paths as well as distinct HTTP methods, unlike the other
     * person records in this interface.
     */
    @Multipart
    @POST("request/person-document/add")
    Single<String> addDocument(@Part MultipartBody.Part file, @Part("personDocumentRequest") UpdateDocumentDto documentDto);

    @Multipart
    @PUT("request/person-document/edit")
    Single<String> editDocument(@Part MultipartBody.Part file, @Part("personDocumentRequest") UpdateDocumentDto documentDto);

}
