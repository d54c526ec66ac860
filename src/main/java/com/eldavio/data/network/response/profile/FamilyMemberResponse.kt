package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * Response DTO for FamilyMember
 * This is the raw data structure received from the API
 */
@Keep
data class FamilyMemberResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name : String,
    @SerializedName("birthPlace")
    val birthPlace : String,
    @SerializedName("birthDate")
    val birthDate : String,
    @SerializedName("gender")
    val gender : LovResponse,
    @SerializedName("blood")
    val blood: LovResponse,
    @SerializedName("famr")
    val relationship : LovResponse,
    @SerializedName("maritalStatus")
    val maritalStatus: LovResponse,
    @SerializedName("occupation")
    val occupation : String? = null,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("address")
    val address: FamilyAddressResponse,
    @SerializedName("isDependent")
    val isDependent : Boolean,
    @SerializedName("education")
    val education : List<FamilyEducationResponse>,
    @SerializedName("version")
    val version : Long,
)
