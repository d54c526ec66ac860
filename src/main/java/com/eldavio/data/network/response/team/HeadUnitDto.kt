/*
 * Gson maps the JSON key isHeadOfUnit onto the isHeadUnit flag.
 */
package com.eldavio.data.network.response.team

import com.google.gson.annotations.SerializedName

data class HeadUnitDto(
    @SerializedName("isHeadOfUnit")
    val isHeadUnit: Boolean
)
