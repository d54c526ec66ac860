/*
 * Gson fills each field from the JSON key of the same name, giving one titled result with its
 * resultScore; goalType, entitle and kpis may be absent.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class MelnoTixResponse(
    @SerializedName("goalType")
    val goalType: String?,

    @SerializedName("entitle")
    val entitle: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("achievementGoalType")
    val achievementGoalType: String,

    @SerializedName("resultScore")
    val resultScore: Double,

    @SerializedName("kpis")
    val kpis: List<KpiDto>?
)
