/*
 * Gson deserializes head as an untyped map, so its numbers arrive as Double and nested objects as
 * maps.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class UnitResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("head")
    val head: Map<String, Any>
)
