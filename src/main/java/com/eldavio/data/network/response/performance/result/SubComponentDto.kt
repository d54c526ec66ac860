/*
 * Gson maps same-named JSON keys onto one weighted sub-component carrying its own id, the
 * resultIndivComponentId string, a seq order and a type.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class SubComponentDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("resultIndivComponentId")
    val resultIndivComponentId: String,

    @SerializedName("seq")
    val seq: Int,

    @SerializedName("type")
    val type: String,

    @SerializedName("weightage")
    val weightage: Double
)
