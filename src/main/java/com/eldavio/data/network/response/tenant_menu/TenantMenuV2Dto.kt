package com.eldavio.data.network.response.tenant_menu

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The direct children of one menu (or of the tenant, for the top level), without their subtrees.
 */
@Keep
data class TenantMenuV2Dto(
    @SerializedName("menus")
    val menus: List<MenuV2Dto>
)
