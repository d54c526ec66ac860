package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * The address of a family member, inside FamilyMemberResponse. address and postalCode may be
 * null (the mapper turns them into ""), as may fax.
 */
@Keep
data class FamilyAddressResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("cityType")
    val cityType: LovResponse?,
    @SerializedName("city")
    val city: LovResponse?,
    @SerializedName("province")
    val province: LovResponse?,
    @SerializedName("country")
    val country: LovResponse?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("fax")
    val fax: String?,
)
