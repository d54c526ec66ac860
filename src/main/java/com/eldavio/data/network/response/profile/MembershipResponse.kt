package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * Network DTO (Response) untuk Membership.
 */
@Keep
data class MembershipResponse(

    @SerializedName("id")
    val id: String,

    @SerializedName("memberType")
    val memberType: LovResponse,

    @SerializedName("accNumber")
    val accountNumber: String,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("endDate")
    val endDate: String
)
