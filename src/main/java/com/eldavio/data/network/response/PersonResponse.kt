package com.eldavio.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * The person behind the logged-in user, as login and the profile screen receive it. Gson skips
 * Kotlin's null checks, so an absent key leaves its property null; an absent height or weight
 * reads as 0.
 */
@Keep
data class PersonResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("salutation")
    val salutation: LovResponse?,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("birthDate")
    val birthDate: String,

    @SerializedName("birthPlace")
    val birthPlace: String,

    @SerializedName("nationality")
    val nationality: LovResponse?,

    @SerializedName("maritalStatus")
    val maritalStatus: LovResponse?,

    @SerializedName("religion")
    val religion: LovResponse?,

    @SerializedName("gender")
    val gender: LovResponse?,

    @SerializedName("blood")
    val blood: LovResponse?,

    @SerializedName("height")
    val height: Long,

    @SerializedName("weight")
    val weight: Long,

    @SerializedName("personTax")
    val personTax: PersonTaxResponse,

    @SerializedName("hiredDate")
    val hiredDate: String?,

    @SerializedName("filePhoto")
    val filePhoto: String?,
)
