/*
 * Gson maps a JSON option into a key-value pair.
 */
package com.eldavio.data.network.response.performance

import com.google.gson.annotations.SerializedName

/**
 * value reads JSON valData, but also accepts title when that name appears instead; key comes from
 * id.
 */
data class LovResponse(
    @SerializedName("id")
    val key: String,
    @SerializedName("valData", alternate = ["title"])
    val value: String,
)
