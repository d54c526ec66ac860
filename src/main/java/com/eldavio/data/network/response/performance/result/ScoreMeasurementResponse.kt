/*
 * Holds one rating band as Gson parses it, linking the range from minAchievement to maxAchievement
 * with a rating and a description.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

/**
 * Both bounds are stored as sent; nothing here decides whether a value on a bound belongs to this
 * band.
 */
data class ScoreMeasurementResponse(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("rating") val rating: String,
    @field:SerializedName("minAchievement") val minAchievement: Double,
    @field:SerializedName("maxAchievement") val maxAchievement: Double,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("seq") val seq: Int
)
