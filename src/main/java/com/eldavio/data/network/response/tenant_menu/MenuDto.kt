package com.eldavio.data.network.response.tenant_menu

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One menu of the tree. submenus may be absent on a leaf; the mappers read that as an empty list.
 */
@Keep
data class MenuDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("submenus")
    val submenus: List<MenuDto>?
)
