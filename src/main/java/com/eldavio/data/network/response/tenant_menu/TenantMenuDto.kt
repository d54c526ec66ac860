package com.eldavio.data.network.response.tenant_menu

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The tenant's whole menu tree: the top-level menus, each with its submenus.
 */
@Keep
data class TenantMenuDto(
    @SerializedName("menus")
    val menus: List<MenuDto>
)
