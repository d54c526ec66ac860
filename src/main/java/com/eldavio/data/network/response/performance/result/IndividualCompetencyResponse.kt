/*
 * Gson maps a JSON competency result onto this class, with its assessor, assessment type,
 * competency count, level, target and score.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

/**
 * Level and target are whole numbers read as Long, while the result score is a Double.
 */
data class IndividualCompetencyResponse(
    @SerializedName("id") val id: String,
    @SerializedName("assessorNik") val assessorNik: String,
    @SerializedName("assessorName") val assessorName: String,
    @SerializedName("assessorPositionName") val assessorPositionName: String,
    @SerializedName("assessmentType") val assessmentType: String,
    @SerializedName("competencyCount") val competencyCount: Int,
    @SerializedName("level") val level: Long,
    @SerializedName("target") val target: Long,
    @SerializedName("resultScore") val resultScore: Double,
)
