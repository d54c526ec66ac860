/*
 * Gson builds one component of a unit result from same-named keys: its seq position, a LovResponse
 * for its type, weightage, score and resultScore, with goalCount the only nullable field.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

data class UnitComponentResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("resultUnitId")
    val resultUnitId: String,

    @SerializedName("seq")
    val seq: Int,

    @SerializedName("lovComponentType")
    val lovComponentType: LovResponse,

    @SerializedName("goalCount")
    val goalCount: Int?,

    @SerializedName("weightage")
    val weightage: Double,

    @SerializedName("score")
    val score: Double,

    @SerializedName("resultScore")
    val resultScore: Double
)
