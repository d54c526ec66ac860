/*
 * Gson maps a JSON goal result onto this class, with its type, title, score and list of KPI
 * objects.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

/**
 * achievementType is the only property declared nullable.
 */
data class IndividualGoalResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("goalType")
    val goalType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("achievementType")
    val achievementType: String?,
    @SerializedName("resultScore")
    val resultScore: Double,
    @SerializedName("kpis")
    val kpis: List<KpiDto>
)
