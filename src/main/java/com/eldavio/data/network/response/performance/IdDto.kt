/*
 * Gson maps one JSON object carrying only a nullable id.
 */
package com.eldavio.data.network.response.performance

import com.google.gson.annotations.SerializedName

data class IdDto(
    @SerializedName("id")
    val id: String?
)
