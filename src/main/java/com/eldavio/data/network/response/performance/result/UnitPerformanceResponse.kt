/*
 * Gson builds one unit's result: a UnitResponse header, overall score and resultScore, and the
 * list of UnitComponentResponse entries under the components key.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class UnitPerformanceResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("unit")
    val unit: UnitResponse,

    @SerializedName("resultScore")
    val resultScore: Double,

    @SerializedName("score")
    val score: Double,

    @SerializedName("components")
    val components: List<UnitComponentResponse>
)
