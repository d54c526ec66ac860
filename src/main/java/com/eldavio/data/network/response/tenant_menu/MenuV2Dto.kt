package com.eldavio.data.network.response.tenant_menu

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One menu of a TenantMenuV2Dto.
 */
@Keep
data class MenuV2Dto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("path")
    val path: String
)
